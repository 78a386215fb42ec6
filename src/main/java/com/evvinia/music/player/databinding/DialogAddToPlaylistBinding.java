/*
 * Binds the add-to-playlist dialog layout R.layout.az under a ConstraintLayout root. It exposes a
 * card, a background image, a RecyclerView and four AppCompatTextViews. Both inflate overloads
 * feed bind, which resolves the seven children in field order and throws on the first one absent.
 * A returned binding therefore has every field set. The ids R.id.i3, s7, t_ and uo are also used,
 * for the same field names, by the delete-music and music-edit bindings, so renaming one in a
 * layout affects each binding that looks it up.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogAddToPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNewPlaylist;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNewPlaylist;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAddToPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNewPlaylist, @NonNull ImageView ivBackground,
      @NonNull RecyclerView rvPlaylist, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvNewPlaylist, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvNewPlaylist = cvNewPlaylist;
    this.ivBackground = ivBackground;
    this.rvPlaylist = rvPlaylist;
    this.tvCancel = tvCancel;
    this.tvNewPlaylist = tvNewPlaylist;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout params from the parent;
    // the optional addView then attaches, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.az, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToPlaylistBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, each calling findChildViewById under rootView on its own, so
      // when several views are missing only the earliest is reported; with both R.id.eg and
      // R.id.o9 absent, the message names eg.
      id = R.id.eg;
      CardView cvNewPlaylist = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNewPlaylist == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.o9;
      RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.s7;
      // A view found under the id but of another class makes this cast throw ClassCastException
      // rather than reach the missing-view branch.
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.t8;
      AppCompatTextView tvNewPlaylist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlaylist == null) {
        break missingId;
      }

      id = R.id.t_;
      AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.uo;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only once all seven children are found.
      return new DialogAddToPlaylistBinding((ConstraintLayout) rootView, cvNewPlaylist,
          ivBackground, rvPlaylist, tvCancel, tvNewPlaylist, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the result of StringDecoder.decode joined to the resource name of
    // whichever id last failed.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
