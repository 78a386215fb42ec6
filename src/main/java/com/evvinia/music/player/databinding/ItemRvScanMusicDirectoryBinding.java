/*
 * Binds the R.layout.bx item layout, whose root is a CardView. inflate creates the tree and passes
 * its root to bind. bind finds six child views by id in a fixed order and keeps them in public
 * final fields next to the root. bind can also be given an existing item view directly. Any child
 * that is not found ends bind with a NullPointerException that carries that child's resource name.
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


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class ItemRvScanMusicDirectoryBinding implements ViewBinding {
    /**
     * Root CardView, handed back by getRoot.
     */
    private final CardView rootView;

    public final ImageView ivBackground;

    public final AppCompatImageView ivFolderIcon;

    public final AppCompatImageView ivSelect;

    public final AppCompatTextView tvFolderName;

    public final AppCompatTextView tvSongCount;

    /**
     * Looked up without a cast, so any view type under R.id.ve is accepted.
     */
    public final View viewSelect;

    private ItemRvScanMusicDirectoryBinding(CardView rootView, ImageView ivBackground,
            AppCompatImageView ivFolderIcon, AppCompatImageView ivSelect,
            AppCompatTextView tvFolderName, AppCompatTextView tvSongCount, View viewSelect) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivFolderIcon = ivFolderIcon;
        this.ivSelect = ivSelect;
        this.tvFolderName = tvFolderName;
        this.tvSongCount = tvSongCount;
        this.viewSelect = viewSelect;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemRvScanMusicDirectoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRvScanMusicDirectoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With false the inflater returns the layout root, not parent; parent only contributes
        // layout params when it is non-null.
        View root = inflater.inflate(R.layout.bx, parent, false);
        // Throws if attachToParent is true while parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRvScanMusicDirectoryBinding bind(View rootView) {
        // Keeps the id of the current lookup so the error after the block can name it.
        int id;
        // Any missing child view leaves the block and reports its resource name below.
        missingId: {
            id = R.id.i3;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            id = R.id.ik;
            // A view under R.id.ik that is not an AppCompatImageView throws ClassCastException
            // here instead of reaching the null check.
            AppCompatImageView ivFolderIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFolderIcon == null) {
                break missingId;
            }
            id = R.id.ju;
            AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            id = R.id.st;
            AppCompatTextView tvFolderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFolderName == null) {
                break missingId;
            }
            id = R.id.u_;
            AppCompatTextView tvSongCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongCount == null) {
                break missingId;
            }
            id = R.id.ve;
            // There is no cast here, so only the absence of the view can fail this step.
            View viewSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewSelect == null) {
                break missingId;
            }
            // The CardView cast happens last, so a root of another type throws ClassCastException
            // after all six lookups succeed.
            return new ItemRvScanMusicDirectoryBinding((CardView) rootView, ivBackground,
                    ivFolderIcon, ivSelect, tvFolderName, tvSongCount, viewSelect);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
