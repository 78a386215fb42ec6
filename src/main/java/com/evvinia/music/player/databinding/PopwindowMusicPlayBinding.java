/*
 * Binds the R.layout.dt layout, whose root ConstraintLayout also serves as the clBox field.
 * inflate creates the tree and passes the root to bind. bind casts the root first, then finds
 * eight child views by id in a fixed order and stores each one in a public final field. A missing
 * child stops bind with a NullPointerException naming its resource. A root of the wrong type stops
 * it earlier, with a ClassCastException.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class PopwindowMusicPlayBinding implements ViewBinding {
    /**
     * Same object as clBox; both come from the single cast in bind.
     */
    private final ConstraintLayout rootView;

    /**
     * Not a child view: it refers to the root itself, so changes made through clBox apply to the
     * whole layout.
     */
    public final ConstraintLayout clBox;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivBackground;

    public final ImageView ivBackgroundTheme;

    public final AppCompatTextView tvEqTitle;

    public final AppCompatTextView tvMusicTitle;

    public final View viewBack;

    public final View viewTabLine;

    public final ViewPager2 vpContent;

    private PopwindowMusicPlayBinding(ConstraintLayout rootView, ConstraintLayout clBox,
            AppCompatImageView ivBack, AppCompatImageView ivBackground, ImageView ivBackgroundTheme,
            AppCompatTextView tvEqTitle, AppCompatTextView tvMusicTitle, View viewBack,
            View viewTabLine, ViewPager2 vpContent) {
        this.rootView = rootView;
        this.clBox = clBox;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivBackgroundTheme = ivBackgroundTheme;
        this.tvEqTitle = tvEqTitle;
        this.tvMusicTitle = tvMusicTitle;
        this.viewBack = viewBack;
        this.viewTabLine = viewTabLine;
        this.vpContent = vpContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout params from a
     * container.
     */
    public static PopwindowMusicPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopwindowMusicPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own root view that bind
        // expects.
        View root = inflater.inflate(R.layout.dt, parent, false);
        // parent must be non-null when this flag is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopwindowMusicPlayBinding bind(View rootView) {
        // The root is cast before any lookup, so a wrong root type fails here before any child id
        // is checked.
        ConstraintLayout clBox = (ConstraintLayout) rootView;
        // Tracks the id being looked up, so the code after the block reports the right one.
        int id;
        // Any missing child view leaves the block and reports its resource name below.
        missingId: {
            id = R.id.i2;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.i3;
            // Cast to AppCompatImageView, so a plain ImageView under R.id.i3 in this layout would
            // throw ClassCastException.
            AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            id = R.id.i4;
            ImageView ivBackgroundTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundTheme == null) {
                break missingId;
            }
            id = R.id.sm;
            AppCompatTextView tvEqTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEqTitle == null) {
                break missingId;
            }
            id = R.id.t5;
            AppCompatTextView tvMusicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMusicTitle == null) {
                break missingId;
            }
            id = R.id.v3;
            // No cast, so any view type under R.id.v3 satisfies this step.
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }
            id = R.id.vf;
            View viewTabLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTabLine == null) {
                break missingId;
            }
            id = R.id.vp;
            // The ViewPager2 itself is bound; its pages get no fields in this binding.
            ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }
            // Passing clBox twice fills both rootView and the clBox field with the same root.
            return new PopwindowMusicPlayBinding(clBox, clBox, ivBack, ivBackground, ivBackgroundTheme,
                    tvEqTitle, tvMusicTitle, viewBack, viewTabLine, vpContent);
        }
        // If both R.id.i2 and R.id.v3 are absent, id still holds R.id.i2, because the block was
        // left at the first failed check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
