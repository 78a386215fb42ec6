/*
 * Binds a dialog layout whose root is itself a CardView, along with one editable text field and
 * three text views, into an object with typed, non-null fields. Both inflate overloads end in
 * bind, which either returns a complete instance or throws a NullPointerException naming the first
 * view id it could not find.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogPlaylistCreateBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same object as rootView, because bind takes it from the root rather than from
     * a child lookup.
     */
    @NonNull
    public final CardView cvBox;

    @NonNull
    public final AppCompatEditText etPlaylistName;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvOk;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogPlaylistCreateBinding(@NonNull CardView rootView, @NonNull CardView cvBox,
                                        @NonNull AppCompatEditText etPlaylistName,
                                        @NonNull AppCompatTextView tvCancel,
                                        @NonNull AppCompatTextView tvOk,
                                        @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cvBox = cvBox;
        this.etPlaylistName = etPlaylistName;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlaylistCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlaylistCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is attached with addView only after inflation, so passing attachToParent as
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.b4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlaylistCreateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any id is assigned; a root of another class throws
            // ClassCastException here, and this step can never reach the error path.
            CardView cvBox = (CardView) rootView;

            // Each id is recorded before its lookup so the error path can name it; for example, if
            // the edit field is found but R.id.s7 is not, the message ends with the resource name
            // of R.id.s7.
            id = R.id.g4;
            AppCompatEditText etPlaylistName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.g4);
            if (etPlaylistName == null) {
                break missingId;
            }

            id = R.id.s7;
            AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.s7);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.t_;
            AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.t_);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.uo;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.uo);
            if (tvTitle == null) {
                break missingId;
            }

            // The same rootView is passed twice, once as the private root and once as cvBox.
            return new DialogPlaylistCreateBinding((CardView) rootView, cvBox, etPlaylistName,
                    tvCancel, tvOk, tvTitle);
        }
        // Only reached through a break, at which point id holds the first id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
