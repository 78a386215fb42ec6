/*
 * Gives typed access to the views of the R.layout.bk layout. inflate builds the view tree and
 * hands its root to bind. bind looks up nine child views by id, checks that each one is present,
 * and stores them in public final fields next to the root. The root must be a ConstraintLayout,
 * and callers reach the tree through getRoot and the fields. A missing child stops bind with a
 * NullPointerException that names the missing id.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentSongBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; only the child views are exposed as public
     * fields.
     */
    private final ConstraintLayout rootView;

    public final CoordinatorLayout coordinatorLayout;

    public final FloatingActionButton fabToLocation;

    public final ImageView ivNoSongs;

    public final ImageView ivRandomPlayAll;

    public final ImageView ivSort;

    public final RecyclerView rvSong;

    public final TextView tvAddSong;

    public final TextView tvHint;

    public final TextView tvRandomText;

    /**
     * Only bind calls this, and only after every argument has been found non-null, so each field
     * is set once and is never null.
     */
    private FragmentSongBinding(ConstraintLayout rootView, CoordinatorLayout coordinatorLayout,
            FloatingActionButton fabToLocation, ImageView ivNoSongs, ImageView ivRandomPlayAll,
            ImageView ivSort, RecyclerView rvSong, TextView tvAddSong, TextView tvHint,
            TextView tvRandomText) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.fabToLocation = fabToLocation;
        this.ivNoSongs = ivNoSongs;
        this.ivRandomPlayAll = ivRandomPlayAll;
        this.ivSort = ivSort;
        this.rvSong = rvSong;
        this.tvAddSong = tvAddSong;
        this.tvHint = tvHint;
        this.tvRandomText = tvRandomText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentSongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSongBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching, so the returned View is the layout root
        // itself and not parent; a non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.bk, parent, false);
        // A true flag with a null parent throws at addView, so callers must pass a parent whenever
        // they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree that is already inflated, not only on one made by inflate.
     */
    public static FragmentSongBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so when the block is left early it still names
        // the child that was missing.
        int id;
        // Any missing child view leaves the block and reports its resource name below.
        missingId: {
            id = R.id.dw;
            // The lookup searches the root's children and their descendants. A view with this id
            // but of another type fails the cast with ClassCastException, not the null check.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }
            id = R.id.g9;
            FloatingActionButton fabToLocation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabToLocation == null) {
                break missingId;
            }
            id = R.id.j3;
            ImageView ivNoSongs = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNoSongs == null) {
                break missingId;
            }
            id = R.id.jl;
            ImageView ivRandomPlayAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRandomPlayAll == null) {
                break missingId;
            }
            id = R.id.k8;
            ImageView ivSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSort == null) {
                break missingId;
            }
            id = R.id.od;
            RecyclerView rvSong = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSong == null) {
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
            id = R.id.tk;
            TextView tvRandomText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRandomText == null) {
                break missingId;
            }
            // The root is cast only here, so a root of another type throws ClassCastException
            // after all nine children were found.
            return new FragmentSongBinding((ConstraintLayout) rootView, coordinatorLayout,
                    fabToLocation, ivNoSongs, ivRandomPlayAll, ivSort, rvSong, tvAddSong, tvHint, tvRandomText);
        }
        // Lookups run in a fixed order, so only the first absent child is reported: if both
        // R.id.dw and R.id.g9 are missing, id still holds R.id.dw.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text ends with the resource name found above.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
