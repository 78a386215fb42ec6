/*
 * Binds the views of the custom scan layout to typed fields. inflate builds the view tree from
 * R.layout.a2 and hands it to bind, which looks up nine child views by id in a fixed order. The
 * binding is built only when every one of them is found. The root must be a ConstraintLayout, and
 * getRoot returns it. The first missing child stops the lookups and throws a NullPointerException
 * that names that id.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


/**
 * Each field reference is set once in the private constructor, so callers get an instance only
 * through inflate or bind.
 */
public final class ActivityCustomScanBinding implements ViewBinding {
    public final AppCompatButton btnScan;
    public final ImageView ivBack;
    public final ImageView ivBackground;
    public final AppCompatImageView ivUpperLevel;
    /**
     * Kept private and exposed through getRoot, as the ViewBinding interface requires.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvDirectory;
    public final MarqueeTextView tvCurrentDirectory;
    public final AppCompatTextView tvSelectAll;
    public final TextView tvTitle;
    public final View viewBack;

    /**
     * Parameters come in the order bind finds the views, with the root first, and are only stored.
     */
    private ActivityCustomScanBinding(ConstraintLayout constraintLayout2, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, MarqueeTextView marqueeTextView, AppCompatTextView appCompatTextView, TextView textView, View view) {
        this.rootView = constraintLayout2;
        this.btnScan = appCompatButton;
        this.ivBack = imageView;
        this.ivBackground = imageView2;
        this.ivUpperLevel = appCompatImageView;
        this.rvDirectory = recyclerView;
        this.tvCurrentDirectory = marqueeTextView;
        this.tvSelectAll = appCompatTextView;
        this.tvTitle = textView;
        this.viewBack = view;
    }

    public static ActivityCustomScanBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and the XML root's layout parameters are
        // not resolved against any container.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityCustomScanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true.
        // LayoutInflater returns the parent when it attaches, so attaching through the explicit
        // addView keeps the inflated root as the view passed to bind.
        View inflate = layoutInflater.inflate(R.layout.a2, viewGroup, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCustomScanBinding bind(View view) {
        // id holds the id being looked up and is overwritten before each search, so when a lookup
        // returns null the throw below still knows which view was missing; for example, if R.id.kb
        // is absent, id equals R.id.kb when control falls through.
        int id = R.id.cf;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.i2;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.i3;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.kb;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.o6;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.s_;
                            MarqueeTextView marqueeTextView = (MarqueeTextView) ViewBindings.findChildViewById(view, id);
                            if (marqueeTextView != null) {
                                id = R.id.tz;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView != null) {
                                    id = R.id.uo;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.v3;
                                        View backView = ViewBindings.findChildViewById(view, id);
                                        if (backView != null) {
                                            // The passed view itself is cast to ConstraintLayout
                                            // and used as the root, so a root of another type
                                            // throws ClassCastException here, after all nine
                                            // children were found.
                                            return new ActivityCustomScanBinding((ConstraintLayout) view, appCompatButton, imageView, imageView2, appCompatImageView, recyclerView, marqueeTextView, appCompatTextView, textView, backView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the last attempted id into
        // its full resource name, which ends the exception message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        // This is the same view that was passed to bind or produced by inflate.
        return this.rootView;
    }
}
