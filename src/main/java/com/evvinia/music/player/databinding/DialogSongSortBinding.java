/*
 * Binds the view tree of layout R.layout.b7 to fourteen typed child references plus its
 * ConstraintLayout root. Callers either go through an inflate overload, which builds the tree and
 * then calls bind, or call bind directly on a tree that is already inflated. bind resolves every
 * child by id in a fixed order and throws on the first one that is absent. Once built, an instance
 * holds only final references, set once in the private constructor, so it stays tied to the one
 * view tree it was bound to.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogSongSortBinding implements ViewBinding {

    /**
     * Same object that was passed to bind, cast to ConstraintLayout; getRoot hands it back
     * unchanged.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnConfirm;

    public final CardView cvSort;

    public final ImageView ivBackground;

    public final AppCompatImageView ivDateAdded;

    public final AppCompatImageView ivSongAlbum;

    public final AppCompatImageView ivSongFolder;

    public final AppCompatImageView ivSongName;

    public final AppCompatImageView ivSongSinger;

    public final AppCompatTextView tvDateAdded;

    public final AppCompatTextView tvSongAlbum;

    public final AppCompatTextView tvSongFolder;

    public final AppCompatTextView tvSongName;

    public final AppCompatTextView tvSongSinger;

    public final AppCompatTextView tvTitle;

    /**
     * Private so that bind is the only way to create an instance; bind reaches this call only
     * after every lookup returned non-null, so no field is ever null.
     */
    private DialogSongSortBinding(ConstraintLayout rootView, AppCompatButton btnConfirm,
            CardView cvSort, ImageView ivBackground, AppCompatImageView ivDateAdded,
            AppCompatImageView ivSongAlbum, AppCompatImageView ivSongFolder,
            AppCompatImageView ivSongName, AppCompatImageView ivSongSinger,
            AppCompatTextView tvDateAdded, AppCompatTextView tvSongAlbum,
            AppCompatTextView tvSongFolder, AppCompatTextView tvSongName,
            AppCompatTextView tvSongSinger, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cvSort = cvSort;
        this.ivBackground = ivBackground;
        this.ivDateAdded = ivDateAdded;
        this.ivSongAlbum = ivSongAlbum;
        this.ivSongFolder = ivSongFolder;
        this.ivSongName = ivSongName;
        this.ivSongSinger = ivSongSinger;
        this.tvDateAdded = tvDateAdded;
        this.tvSongAlbum = tvSongAlbum;
        this.tvSongFolder = tvSongFolder;
        this.tvSongName = tvSongName;
        this.tvSongSinger = tvSongSinger;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params generated from a container and is
     * not attached anywhere.
     */
    public static DialogSongSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSongSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Attaching
        // here would make inflate return the parent instead of the layout root that bind needs.
        // Passing parent still lets the root's layout params be built for that container.
        View root = inflater.inflate(R.layout.b7, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, not only one created by inflate. If the root is
     * not a ConstraintLayout, the final cast throws ClassCastException, but only after all
     * fourteen lookups have succeeded.
     */
    public static DialogSongSortBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, the code below the block
            // still knows which id failed. Each cast also throws ClassCastException if a view with
            // this id exists but has another type.
            id = R.id.cb;
            AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ep;
            CardView cvSort = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvSort == null) {
                break missingId;
            }

            // R.id.i3 is looked up as ivBackground in several bindings here; each search is
            // limited to the given root, so reusing one id across layouts causes no clash.
            id = R.id.i3;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.i9;
            AppCompatImageView ivDateAdded = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDateAdded == null) {
                break missingId;
            }

            id = R.id.k2;
            AppCompatImageView ivSongAlbum = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSongAlbum == null) {
                break missingId;
            }

            id = R.id.k3;
            AppCompatImageView ivSongFolder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSongFolder == null) {
                break missingId;
            }

            id = R.id.k5;
            AppCompatImageView ivSongName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSongName == null) {
                break missingId;
            }

            id = R.id.k6;
            AppCompatImageView ivSongSinger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSongSinger == null) {
                break missingId;
            }

            id = R.id.sc;
            AppCompatTextView tvDateAdded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateAdded == null) {
                break missingId;
            }

            id = R.id.u9;
            AppCompatTextView tvSongAlbum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongAlbum == null) {
                break missingId;
            }

            id = R.id.ua;
            AppCompatTextView tvSongFolder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongFolder == null) {
                break missingId;
            }

            id = R.id.ud;
            AppCompatTextView tvSongName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongName == null) {
                break missingId;
            }

            id = R.id.uf;
            AppCompatTextView tvSongSinger = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSongSinger == null) {
                break missingId;
            }

            id = R.id.uo;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null; any break out of missingId
            // skips this return.
            return new DialogSongSortBinding((ConstraintLayout) rootView, btnConfirm, cvSort, ivBackground,
                    ivDateAdded, ivSongAlbum, ivSongFolder, ivSongName, ivSongSinger, tvDateAdded, tvSongAlbum,
                    tvSongFolder, tvSongName, tvSongSinger, tvTitle);
        }
        // id still holds the last id assigned, which is the one that failed. Example: if R.id.cb
        // and R.id.ep are found but R.id.i3 is not, this yields a name of the form package:id/i3.
        // getResourceName itself throws Resources.NotFoundException if the id has no resource
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with the resource name to form the exception message, so
        // the error names only the first missing child; later ids are never checked.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
              new byte[]{}).concat(missingId));
    }
}
