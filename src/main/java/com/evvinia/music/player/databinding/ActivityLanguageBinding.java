/*
 * Binds the language screen layout R.layout.a3 to typed fields. inflate builds the tree and passes
 * it to bind, which checks ten child ids in a fixed order and constructs the binding only if every
 * one resolves. The root view also fills the clBox field, so both references point to one
 * ConstraintLayout. The first missing child ends the chain and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class ActivityLanguageBinding implements ViewBinding {
    public final Barrier barrier;
    /**
     * Not looked up by id: bind assigns the root view here too, so clBox and getRoot return the
     * same object.
     */
    public final ConstraintLayout clBox;
    public final CardView cvLanguage;
    public final FrameLayout flAds;
    public final ImageFilterView ifvBg;
    public final ImageView ivBack;
    public final ImageView ivBackground;
    private final ConstraintLayout rootView;
    public final RecyclerView rvLanguage;
    public final TextView tvNext;
    public final TextView tvTitle;
    public final View viewBack;

    /**
     * bind passes the same ConstraintLayout as the first and third arguments.
     */
    private ActivityLanguageBinding(ConstraintLayout constraintLayout2, Barrier barrier2, ConstraintLayout constraintLayout3, CardView cardView, FrameLayout frameLayout, ImageFilterView imageFilterView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2, View view) {
        this.rootView = constraintLayout2;
        this.barrier = barrier2;
        this.clBox = constraintLayout3;
        this.cvLanguage = cardView;
        this.flAds = frameLayout;
        this.ifvBg = imageFilterView;
        this.ivBack = imageView;
        this.ivBackground = imageView2;
        this.rvLanguage = recyclerView;
        this.tvNext = textView;
        this.tvTitle = textView2;
        this.viewBack = view;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly; addView below does it, so the inflated root rather
        // than the parent is passed to bind.
        View inflate = layoutInflater.inflate(R.layout.a3, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityLanguageBinding bind(View view) {
        // id is rewritten before each lookup so the throw below reports the view that was missing;
        // if R.id.ec is absent, the message names R.id.ec.
        int id = R.id.bv;
        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier2 != null) {
            // The root is cast only after the barrier is found and before the other nine lookups,
            // so a root of the wrong type fails here with ClassCastException.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            id = R.id.ec;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.fl_ads;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.hk;
                    ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, id);
                    if (imageFilterView != null) {
                        id = R.id.i2;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.i3;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.o8;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.t9;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.uo;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            id = R.id.v3;
                                            View backView = ViewBindings.findChildViewById(view, id);
                                            if (backView != null) {
                                                // constraintLayout2 fills both rootView and clBox;
                                                // the remaining arguments follow the lookup order.
                                                return new ActivityLanguageBinding(constraintLayout2, barrier2, constraintLayout2, cardView, frameLayout, imageFilterView, imageView, imageView2, recyclerView, textView, textView2, backView);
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
        // Reached on the first null lookup; getResourceName converts the last attempted id into
        // the resource name appended to the message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Same object as clBox, since bind stores the root in both fields.
        return this.rootView;
    }
}
