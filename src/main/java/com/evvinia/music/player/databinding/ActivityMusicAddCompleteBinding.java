/*
 * Wraps the view tree of layout R.layout.a5 in an object whose public final fields hold its child
 * views, each cast to its own type. inflate builds the tree and hands its root to bind, which
 * looks up each child id in order and, once all are found, passes them to a private constructor
 * that stores them; getRoot returns the root as a ConstraintLayout. A missing id ends binding with
 * a NullPointerException naming it.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


/**
 * Built only through bind; after construction, every field is final and non-null.
 */
public final class ActivityMusicAddCompleteBinding implements ViewBinding {
    public final AppCompatButton btnPlaySongs;
    public final FrameLayout flAd;
    public final AppCompatImageView icLogo;
    public final ImageView ivBackground;
    /**
     * The view passed to bind, cast to ConstraintLayout inside the constructor call, so a root of
     * another class throws ClassCastException only after all eight child lookups succeed.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvGoHome;
    public final AppCompatTextView tvHintText;
    public final AppCompatTextView tvSongCount;
    public final AppCompatTextView tvSongText;

    public static ActivityMusicAddCompleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMusicAddCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so that the call returns the layout root; when attachToParent
        // is true, viewGroup must be non-null for the addView below.
        View inflate = layoutInflater.inflate(R.layout.a5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // k2.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityMusicAddCompleteBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, FrameLayout frameLayout, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.btnPlaySongs = appCompatButton;
        this.flAd = frameLayout;
        this.icLogo = appCompatImageView;
        this.ivBackground = imageView;
        this.tvGoHome = appCompatTextView;
        this.tvHintText = appCompatTextView2;
        this.tvSongCount = appCompatTextView3;
        this.tvSongText = appCompatTextView4;
    }

    public static ActivityMusicAddCompleteBinding bind(View view) {
        // i tracks the id being searched so the throw can name the first missing one; lookups run
        // in the order R.id.cd, R.id.gl, R.id.he, R.id.i3, R.id.sw, R.id.sy, R.id.u_, R.id.ug.
        int i = R.id.cd;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cd);
        if (appCompatButton != null) {
            // R.id.gl and R.id.i3 are the same ids ActivityMainBinding binds to its own flAd and
            // ivBackground.
            i = R.id.gl;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.gl);
            if (frameLayout != null) {
                i = R.id.he;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.he);
                if (appCompatImageView != null) {
                    i = R.id.i3;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.i3);
                    if (imageView != null) {
                        i = R.id.sw;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sw);
                        if (appCompatTextView != null) {
                            i = R.id.sy;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sy);
                            if (appCompatTextView2 != null) {
                                i = R.id.u_;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.u_);
                                if (appCompatTextView3 != null) {
                                    i = R.id.ug;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ug);
                                    if (appCompatTextView4 != null) {
                                        return new ActivityMusicAddCompleteBinding((ConstraintLayout) view, appCompatButton, frameLayout, appCompatImageView, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message is the StringDecoder result followed
        // by the full resource name of the id in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(resourceName));
    }
}
