/*
 * Binds the R.layout.du layout, whose root ConstraintLayout is also exposed as clBox. inflate
 * creates the tree and hands the root to bind. bind casts the root, then looks up fourteen child
 * views by id one after another and keeps each in a public final field. Each lookup must succeed
 * before the next one runs. The first lookup that returns null ends bind with a
 * NullPointerException naming that id, and once built the binding keeps referring to the same
 * views.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class PopwindowPlaylistBinding implements ViewBinding {
    /**
     * Same object as clBox; both are filled from the one cast in bind.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clBox;

    /**
     * Found among the root's descendants, so the lookup works however deeply the card is nested.
     */
    public final CardView cvMusicIcon;

    public final CardView cvPlayMusic;

    public final AppCompatImageView ivBackground;

    public final AppCompatImageView ivBackgroundTheme;

    public final AppCompatImageView ivDropDown;

    public final ImageView ivMusicIcon;

    public final AppCompatImageView ivPlayMode;

    public final RecyclerView rvPlaylist;

    public final AppCompatTextView tvClear;

    /**
     * Typed as MarqueeTextView, so the view under R.id.t4 must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    public final MarqueeTextView tvMusicName;

    public final AppCompatTextView tvPlayMode;

    public final MarqueeTextView tvSinger;

    public final AppCompatTextView tvTitle;

    public final View viewDropDown;

    /**
     * Reached only from bind, with every argument already checked non-null. Several parameters
     * share a type such as AppCompatImageView, so a swapped argument would still compile; the
     * order must match the fields.
     */
    private PopwindowPlaylistBinding(ConstraintLayout rootView, ConstraintLayout clBox,
            CardView cvMusicIcon, CardView cvPlayMusic, AppCompatImageView ivBackground,
            AppCompatImageView ivBackgroundTheme, AppCompatImageView ivDropDown, ImageView ivMusicIcon,
            AppCompatImageView ivPlayMode, RecyclerView rvPlaylist, AppCompatTextView tvClear,
            MarqueeTextView tvMusicName, AppCompatTextView tvPlayMode, MarqueeTextView tvSinger,
            AppCompatTextView tvTitle, View viewDropDown) {
        this.rootView = rootView;
        this.clBox = clBox;
        this.cvMusicIcon = cvMusicIcon;
        this.cvPlayMusic = cvPlayMusic;
        this.ivBackground = ivBackground;
        this.ivBackgroundTheme = ivBackgroundTheme;
        this.ivDropDown = ivDropDown;
        this.ivMusicIcon = ivMusicIcon;
        this.ivPlayMode = ivPlayMode;
        this.rvPlaylist = rvPlaylist;
        this.tvClear = tvClear;
        this.tvMusicName = tvMusicName;
        this.tvPlayMode = tvPlayMode;
        this.tvSinger = tvSinger;
        this.tvTitle = tvTitle;
        this.viewDropDown = viewDropDown;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no container layout params.
     */
    public static PopwindowPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopwindowPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.du, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopwindowPlaylistBinding bind(View rootView) {
        // Casting before any lookup means a root of another type fails at once, before any child
        // is checked.
        ConstraintLayout clBox = (ConstraintLayout) rootView;
        // Holds the id currently being looked up; after an early exit it identifies the missing
        // child.
        int id;
        // Any missing child view leaves the block and reports its resource name below.
        missingId: {
            id = R.id.ed;
            CardView cvMusicIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvMusicIcon == null) {
                break missingId;
            }
            id = R.id.eh;
            CardView cvPlayMusic = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvPlayMusic == null) {
                break missingId;
            }
            id = R.id.i3;
            AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            id = R.id.i4;
            // R.id.i4 is cast to AppCompatImageView here, while PopwindowMusicPlayBinding casts
            // the same id to ImageView; each cast only has to hold for the view in its own layout.
            AppCompatImageView ivBackgroundTheme = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackgroundTheme == null) {
                break missingId;
            }
            id = R.id.ib;
            AppCompatImageView ivDropDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }
            id = R.id.iw;
            ImageView ivMusicIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMusicIcon == null) {
                break missingId;
            }
            id = R.id.jd;
            AppCompatImageView ivPlayMode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlayMode == null) {
                break missingId;
            }
            id = R.id.o9;
            RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPlaylist == null) {
                break missingId;
            }
            id = R.id.s8;
            AppCompatTextView tvClear = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }
            id = R.id.t4;
            // Both marquee fields use the same class, so tvMusicName and tvSinger must not be
            // swapped when this code changes.
            MarqueeTextView tvMusicName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMusicName == null) {
                break missingId;
            }
            id = R.id.te;
            AppCompatTextView tvPlayMode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlayMode == null) {
                break missingId;
            }
            id = R.id.u2;
            MarqueeTextView tvSinger = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSinger == null) {
                break missingId;
            }
            id = R.id.uo;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.v6;
            // Untyped lookup: any view with R.id.v6 passes, and only its absence fails.
            View viewDropDown = ViewBindings.findChildViewById(rootView, id);
            if (viewDropDown == null) {
                break missingId;
            }
            // clBox fills both rootView and the clBox field, and the remaining arguments follow
            // the constructor's parameter order exactly.
            return new PopwindowPlaylistBinding(clBox, clBox, cvMusicIcon, cvPlayMusic, ivBackground,
                    ivBackgroundTheme, ivDropDown, ivMusicIcon, ivPlayMode, rvPlaylist, tvClear,
                    tvMusicName, tvPlayMode, tvSinger, tvTitle, viewDropDown);
        }
        // Example: if R.id.jd and R.id.uo are both missing, the lookups stop at jd, id keeps that
        // value, and the message names jd.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name found above.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
