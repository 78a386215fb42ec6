/*
 * Binds the views of the activity_searching_music layout to typed final fields so callers can
 * reach them without repeated id lookups. Either inflate call builds the view tree, optionally
 * adds it to a parent, and hands the root to bind. bind looks up the twelve required descendants
 * in a fixed order and passes them, with the root, to the private constructor. If any lookup
 * fails, no binding is created and bind throws a NullPointerException whose message ends with the
 * resource name of the first missing id.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.evvinia.music.player.R;
import strings.StringDecoder;

public final class ActivitySearchingMusicBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; every other field was found beneath it,
     * and getRoot is its only accessor.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivBackground;

    public final AppCompatImageView ivMusicSearching;

    public final AppCompatImageView ivOval2;

    public final AppCompatImageView ivOval3;

    public final AppCompatImageView ivOvalCenter;

    public final AppCompatImageView ivScanThumb;

    /**
     * Both Space fields are looked up and required like the visible views, so deleting either id
     * from the layout makes bind fail just as a missing image or text view would.
     */
    public final Space spaceCenterLineHorizontal;

    public final Space spaceCenterLineVertical;

    public final AppCompatTextView tvSearchingMusicTitle;

    public final AppCompatTextView tvSongCount;

    public final AppCompatTextView tvSongPath;

    public final AppCompatTextView tvStartSearch;

    private ActivitySearchingMusicBinding(ConstraintLayout constraintLayout, ImageView imageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, Space space, Space space2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.ivBackground = imageView;
        this.ivMusicSearching = appCompatImageView;
        this.ivOval2 = appCompatImageView2;
        this.ivOval3 = appCompatImageView3;
        this.ivOvalCenter = appCompatImageView4;
        this.ivScanThumb = appCompatImageView5;
        this.spaceCenterLineHorizontal = space;
        this.spaceCenterLineVertical = space2;
        this.tvSearchingMusicTitle = appCompatTextView;
        this.tvSongCount = appCompatTextView2;
        this.tvSongPath = appCompatTextView3;
        this.tvStartSearch = appCompatTextView4;
    }

    /**
     * Each lookup searches the descendants of view, not view itself. Each result is cast to the
     * field's type, so a view with the right id but an incompatible class raises
     * ClassCastException instead of the missing-view error.
     */
    public static ActivitySearchingMusicBinding bind(View view) {
        // id is overwritten before every lookup, so when a null result drops control out of the
        // nested ifs it still holds the id that failed, and later lookups are skipped. For
        // example, if iv_oval3 is missing, the first three lookups succeed and id is left at
        // R.id.iv_oval3.
        int id = R.id.iv_background;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_music_searching;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.iv_oval2;
                AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.iv_oval3;
                    AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView4 != null) {
                        id = R.id.iv_oval_center;
                        AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView5 != null) {
                            id = R.id.iv_scan_thumb;
                            AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView6 != null) {
                                id = R.id.space_center_line_horizontal;
                                Space space = (Space) ViewBindings.findChildViewById(view, id);
                                if (space != null) {
                                    id = R.id.space_center_line_vertical;
                                    Space space2 = (Space) ViewBindings.findChildViewById(view, id);
                                    if (space2 != null) {
                                        id = R.id.tv_searching_music_title;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView != null) {
                                            id = R.id.tv_song_count;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView2 != null) {
                                                id = R.id.tv_song_path;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView3 != null) {
                                                    id = R.id.tv_start_search;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView4 != null) {
                                                        // Reached only when all twelve lookups returned a
                                                        // view. The root cast comes last, so a root that is
                                                        // not a ConstraintLayout fails only after its
                                                        // children were found.
                                                        return new ActivitySearchingMusicBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, space, space2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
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
            }
        }
        // getResourceName turns the failing id into a full name of the form package:type/entry, so
        // the iv_oval3 case above yields a name ending in id/iv_oval3.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public static ActivitySearchingMusicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySearchingMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because LayoutInflater would
        // otherwise return viewGroup rather than the inflated root that bind needs. viewGroup
        // still supplies layout params, and addView below performs the attachment.
        View inflate = layoutInflater.inflate(R.layout.activity_searching_music, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same ConstraintLayout bind received, narrowing the ViewBinding return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
