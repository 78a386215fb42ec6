/*
 * Binds the views of the activity_theme layout, ten required descendants and the root, to typed
 * final fields. inflate produces the tree and passes the root to bind. bind finds each child by id
 * in a fixed order and calls the private constructor only when none is missing. A missing child
 * raises a NullPointerException whose message ends with that child's resource name.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


import com.evvinia.music.player.R;
import strings.StringDecoder;

public final class ActivityThemeBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton btnSave;

    public final ImageView ivBack;

    public final ImageView ivBackground;

    public final ImageView ivPhone;

    public final ImageView ivPhoneMask;

    /**
     * bind only looks the list up and checks it exists; nothing in this class sets an adapter or
     * layout manager, so the caller configures it.
     */
    public final RecyclerView rvTheme;

    /**
     * Required by bind like any visible view, so removing spacer from the layout makes binding
     * fail.
     */
    public final Space spacer;

    public final TextView tvHint;

    public final TextView tvTitle;

    public final View viewBack;

    private ActivityThemeBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView, Space space, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.btnSave = appCompatButton;
        this.ivBack = imageView;
        this.ivBackground = imageView2;
        this.ivPhone = imageView3;
        this.ivPhoneMask = imageView4;
        this.rvTheme = recyclerView;
        this.spacer = space;
        this.tvHint = textView;
        this.tvTitle = textView2;
        this.viewBack = view;
    }

    /**
     * Expects the root of an inflated activity_theme layout; lookups cover descendants only, and
     * each result must match the cast type or a ClassCastException is raised.
     */
    public static ActivityThemeBinding bind(View view) {
        // id is reassigned before every lookup so the error path names the first absent view. For
        // example, with rv_theme missing, five lookups succeed and id is left at R.id.rv_theme.
        int id = R.id.btn_save;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_background;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_phone;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.iv_phone_mask;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.rv_theme;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.spacer;
                                Space space = (Space) ViewBindings.findChildViewById(view, id);
                                if (space != null) {
                                    id = R.id.tv_hint;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.tv_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.view_back;
                                            // No cast here, so any view class with the view_back
                                            // id is accepted.
                                            View viewBack = ViewBindings.findChildViewById(view, id);
                                            if (viewBack != null) {
                                                return new ActivityThemeBinding((ConstraintLayout) view, appCompatButton, imageView, imageView2, imageView3, imageView4, recyclerView, space, textView, textView2, viewBack);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Produces package:type/entry for the failing id; the rv_theme case gives a name ending in
        // id/rv_theme.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public static ActivityThemeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityThemeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not viewGroup, is returned for bind;
        // addView does the attaching afterwards when requested.
        View inflate = layoutInflater.inflate(R.layout.activity_theme, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
