/*
 * Binds layout R.layout.b8 to typed references for seven children: two ImageViews, an
 * AppCompatImageView, a RecyclerView, an AppCompatTextView and two plain Views, all under a
 * ConstraintLayout root. Both inflate overloads build the tree and delegate to bind, which
 * resolves the children in a fixed order and throws on the first absent one. The resulting holder
 * is immutable, and getRoot returns the root that was bound.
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
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentAddSongToPlaylistBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivBackground;

    public final AppCompatImageView ivSearch;

    public final RecyclerView rvSongs;

    public final AppCompatTextView tvTitle;

    /**
     * viewBack and viewSearch are typed as plain View and are never cast, so any widget type the
     * layout places under those ids is accepted.
     */
    public final View viewBack;

    public final View viewSearch;

    private FragmentAddSongToPlaylistBinding(ConstraintLayout rootView, ImageView ivBack,
            ImageView ivBackground, AppCompatImageView ivSearch,
            RecyclerView rvSongs, AppCompatTextView tvTitle, View viewBack,
            View viewSearch) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivSearch = ivSearch;
        this.rvSongs = rvSongs;
        this.tvTitle = tvTitle;
        this.viewBack = viewBack;
        this.viewSearch = viewSearch;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAddSongToPlaylistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, adds the root to parent only when asked, then binds it. A null parent
     * combined with attachToParent true fails at addView.
     */
    public static FragmentAddSongToPlaylistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.b8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is ivBack, ivBackground, ivSearch, rvSongs, tvTitle, viewBack, viewSearch. When
     * several children are absent, only the first in this order is reported.
     */
    public static FragmentAddSongToPlaylistBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.i2;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.jr;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.oe;
            RecyclerView rvSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSongs == null) {
                break missingId;
            }

            id = R.id.uo;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v3;
            // No cast here, so this lookup can fail only because the view is absent, never with a
            // ClassCastException.
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.vc;
            View viewSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewSearch == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root that is a ViewGroup
            // of another type surfaces as ClassCastException only when every child was found.
            return new FragmentAddSongToPlaylistBinding((ConstraintLayout) rootView, ivBack, ivBackground,
                    ivSearch, rvSongs, tvTitle, viewBack, viewSearch);
        }
        // Example: if rvSongs under R.id.oe is absent, id equals R.id.oe here, and the message
        // ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
              new byte[]{}).concat(missingId));
    }
}
