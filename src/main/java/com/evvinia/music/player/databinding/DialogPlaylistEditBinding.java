/*
 * Binds a dialog layout rooted in a ConstraintLayout, together with nine of its child views, into
 * typed, non-null fields; the children include an ImageFilterView and several text views. Callers
 * either go through inflate, which inflates the layout and passes it to bind, or call bind on a
 * tree they already have. bind checks each lookup in turn and either returns a complete instance
 * or throws a NullPointerException naming the first id it could not find, so no instance ever
 * holds a null field.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogPlaylistEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvEdit;

    @NonNull
    public final CardView cvMusicInfo;

    /**
     * Typed as ImageFilterView, so the view with this id must be that class or a subclass; a plain
     * ImageView with the same id would make the cast in bind throw ClassCastException.
     */
    @NonNull
    public final ImageFilterView ifvMusicIcon;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvMusicName;

    @NonNull
    public final AppCompatTextView tvRename;

    @NonNull
    public final AppCompatTextView tvSinger;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private DialogPlaylistEditBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvEdit,
                                      @NonNull CardView cvMusicInfo,
                                      @NonNull ImageFilterView ifvMusicIcon,
                                      @NonNull ImageView ivBackground,
                                      @NonNull AppCompatTextView tvClose,
                                      @NonNull AppCompatTextView tvDelete,
                                      @NonNull AppCompatTextView tvMusicName,
                                      @NonNull AppCompatTextView tvRename,
                                      @NonNull AppCompatTextView tvSinger) {
        this.rootView = rootView;
        this.cvEdit = cvEdit;
        this.cvMusicInfo = cvMusicInfo;
        this.ifvMusicIcon = ifvMusicIcon;
        this.ivBackground = ivBackground;
        this.tvClose = tvClose;
        this.tvDelete = tvDelete;
        this.tvMusicName = tvMusicName;
        this.tvRename = tvRename;
        this.tvSinger = tvSinger;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, which leaves the root detached and without parent-derived layout
     * params.
     */
    @NonNull
    public static DialogPlaylistEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlaylistEditBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent while attach is false lets the inflater produce layout params for that
        // parent; the addView below then attaches only on request, and it needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.b5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a failed lookup throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogPlaylistEditBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the error path, skipping construction.
        missingId: {
            // id is assigned before each lookup so that it names the failed one on a break; for
            // example, a null result for R.id.e8 exits at once with id equal to R.id.e8, and no
            // later lookups run.
            id = R.id.e8;
            CardView cvEdit = (CardView) ViewBindings.findChildViewById(rootView, R.id.e8);
            if (cvEdit == null) {
                break missingId;
            }

            id = R.id.ef;
            CardView cvMusicInfo = (CardView) ViewBindings.findChildViewById(rootView, R.id.ef);
            if (cvMusicInfo == null) {
                break missingId;
            }

            id = R.id.hl;
            // findChildViewById searches below the root, and the cast happens before the null
            // check, so a view of the wrong type fails with ClassCastException instead of reaching
            // the error path.
            ImageFilterView ifvMusicIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.hl);
            if (ifvMusicIcon == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i3);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.s9;
            AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.s9);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.se;
            AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.se);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.t4;
            AppCompatTextView tvMusicName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.t4);
            if (tvMusicName == null) {
                break missingId;
            }

            id = R.id.tn;
            AppCompatTextView tvRename = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tn);
            if (tvRename == null) {
                break missingId;
            }

            id = R.id.u2;
            AppCompatTextView tvSinger = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.u2);
            if (tvSinger == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all nine children have been
            // found.
            return new DialogPlaylistEditBinding((ConstraintLayout) rootView, cvEdit, cvMusicInfo,
                    ifvMusicIcon, ivBackground, tvClose, tvDelete, tvMusicName, tvRename, tvSinger);
        }
        // The failed id's resource name comes from the root's resources and is appended to the
        // decoded text to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
