/*
 * Binds layout R.layout.b_ to a FastFindAToZView, an ImageView, a RecyclerView and two TextViews
 * under a ConstraintLayout root. inflate creates the tree unattached, optionally adds it to the
 * given parent, and passes it to bind. bind looks up the five children in order and throws on the
 * first absent one; getRoot returns the root it was given.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.FastFindAToZView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentAlbumsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed as the app's FastFindAToZView, so bind throws ClassCastException if the layout places
     * a different view class at R.id.ge.
     */
    public final FastFindAToZView fistFindView;

    public final ImageView ivNoSongs;

    public final RecyclerView rvAlbum;

    public final TextView tvAddSong;

    public final TextView tvHint;

    private FragmentAlbumsBinding(ConstraintLayout rootView,
            FastFindAToZView fistFindView, ImageView ivNoSongs,
            RecyclerView rvAlbum, TextView tvAddSong, TextView tvHint) {
        this.rootView = rootView;
        this.fistFindView = fistFindView;
        this.ivNoSongs = ivNoSongs;
        this.rvAlbum = rvAlbum;
        this.tvAddSong = tvAddSong;
        this.tvHint = tvHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAlbumsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added through
     * parent.addView after an unattached inflate.
     */
    public static FragmentAlbumsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.b_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAlbumsBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.ge;
            FastFindAToZView fistFindView = (FastFindAToZView) ViewBindings.findChildViewById(rootView, id);
            if (fistFindView == null) {
                break missingId;
            }

            id = R.id.j3;
            ImageView ivNoSongs = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoSongs == null) {
                break missingId;
            }

            id = R.id.o5;
            RecyclerView rvAlbum = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAlbum == null) {
                break missingId;
            }

            id = R.id.rs;
            TextView tvAddSong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddSong == null) {
                break missingId;
            }

            id = R.id.sx;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // Reached only when all five children exist; a root that is a ViewGroup but not a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentAlbumsBinding((ConstraintLayout) rootView, fistFindView, ivNoSongs, rvAlbum,
                    tvAddSong, tvHint);
        }
        // Example: with R.id.ge found but R.id.j3 missing, id holds R.id.j3 and the thrown
        // NullPointerException names that entry. The three ids after it are never examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
              new byte[]{}).concat(missingId));
    }
}
