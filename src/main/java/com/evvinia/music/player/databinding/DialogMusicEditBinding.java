/*
 * Binds the music-edit dialog layout R.layout.b2, a ConstraintLayout root with 28 typed children.
 * The children are five CardViews, eleven ImageViews and twelve AppCompatTextViews. Callers reach
 * them through one of two inflate methods or through bind on an inflated view; each path ends in
 * bind. bind checks the children one after another in field order and stops at the first missing
 * id. Only when all 28 are found does it pass them, in the same order, to the 29-argument private
 * constructor, which stores them with the root. Every public field is final and non-null once a
 * binding exists.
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


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogMusicEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; a caller shows the dialog by adding this view, since the binding itself
   * never attaches it unless asked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAlbums;

  @NonNull
  public final CardView cvEdit;

  @NonNull
  public final CardView cvMusicIcon;

  @NonNull
  public final CardView cvMusicInfo;

  @NonNull
  public final CardView cvSinger;

  /**
   * Declared and cast as ImageView, so the layout may use any ImageView subclass for R.id.hl.
   */
  @NonNull
  public final ImageView ifvMusicIcon;

  @NonNull
  public final ImageView ivAddToPlaylist;

  @NonNull
  public final ImageView ivAlbumTab;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivRemovePlaylist;

  @NonNull
  public final ImageView ivRingtone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSingerTab;

  @NonNull
  public final AppCompatTextView tvAddToPlaylist;

  @NonNull
  public final AppCompatTextView tvAlbumTab;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMusicName;

  @NonNull
  public final AppCompatTextView tvPlayNext;

  @NonNull
  public final AppCompatTextView tvRemovePlaylist;

  @NonNull
  public final AppCompatTextView tvRingtone;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSinger;

  @NonNull
  public final AppCompatTextView tvSingerTab;

  /**
   * The argument order must match the call at the end of bind exactly. Many parameters share a
   * type, so swapping two ImageViews or two AppCompatTextViews still compiles and silently binds
   * the wrong views.
   */
  private DialogMusicEditBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAlbums,
      @NonNull CardView cvEdit, @NonNull CardView cvMusicIcon, @NonNull CardView cvMusicInfo,
      @NonNull CardView cvSinger, @NonNull ImageView ifvMusicIcon,
      @NonNull ImageView ivAddToPlaylist, @NonNull ImageView ivAlbumTab,
      @NonNull ImageView ivBackground, @NonNull ImageView ivDelete, @NonNull ImageView ivInfo,
      @NonNull ImageView ivPlayNext, @NonNull ImageView ivRemovePlaylist,
      @NonNull ImageView ivRingtone, @NonNull ImageView ivShare, @NonNull ImageView ivSingerTab,
      @NonNull AppCompatTextView tvAddToPlaylist, @NonNull AppCompatTextView tvAlbumTab,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvMusicName,
      @NonNull AppCompatTextView tvPlayNext, @NonNull AppCompatTextView tvRemovePlaylist,
      @NonNull AppCompatTextView tvRingtone, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvSinger, @NonNull AppCompatTextView tvSingerTab) {
    this.rootView = rootView;
    this.cvAlbums = cvAlbums;
    this.cvEdit = cvEdit;
    this.cvMusicIcon = cvMusicIcon;
    this.cvMusicInfo = cvMusicInfo;
    this.cvSinger = cvSinger;
    this.ifvMusicIcon = ifvMusicIcon;
    this.ivAddToPlaylist = ivAddToPlaylist;
    this.ivAlbumTab = ivAlbumTab;
    this.ivBackground = ivBackground;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivPlayNext = ivPlayNext;
    this.ivRemovePlaylist = ivRemovePlaylist;
    this.ivRingtone = ivRingtone;
    this.ivShare = ivShare;
    this.ivSingerTab = ivSingerTab;
    this.tvAddToPlaylist = tvAddToPlaylist;
    this.tvAlbumTab = tvAlbumTab;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvMusicName = tvMusicName;
    this.tvPlayNext = tvPlayNext;
    this.tvRemovePlaylist = tvRemovePlaylist;
    this.tvRingtone = tvRingtone;
    this.tvShare = tvShare;
    this.tvSinger = tvSinger;
    this.tvSingerTab = tvSingerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with a non-null parent the inflater only derives layout params
    // from it. The manual addView below requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicEditBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it on the failing view; with
      // R.id.e5 present but R.id.e8 absent, the block exits with id equal to R.id.e8.
      id = R.id.e5;
      CardView cvAlbums = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAlbums == null) {
        break missingId;
      }

      id = R.id.e8;
      CardView cvEdit = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvEdit == null) {
        break missingId;
      }

      id = R.id.ed;
      CardView cvMusicIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMusicIcon == null) {
        break missingId;
      }

      id = R.id.ef;
      CardView cvMusicInfo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMusicInfo == null) {
        break missingId;
      }

      id = R.id.em;
      CardView cvSinger = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSinger == null) {
        break missingId;
      }

      // Every lookup is a separate findChildViewById search under rootView, so binding this layout
      // performs 28 searches before the constructor runs.
      id = R.id.hl;
      ImageView ifvMusicIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ifvMusicIcon == null) {
        break missingId;
      }

      id = R.id.hx;
      ImageView ivAddToPlaylist = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddToPlaylist == null) {
        break missingId;
      }

      id = R.id.hz;
      ImageView ivAlbumTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumTab == null) {
        break missingId;
      }

      // R.id.i3 is the same background id the other dialog bindings look up, so a layout edit to
      // it reaches all of them.
      id = R.id.i3;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ia;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iq;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.je;
      ImageView ivPlayNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.jm;
      ImageView ivRemovePlaylist = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePlaylist == null) {
        break missingId;
      }

      id = R.id.jo;
      ImageView ivRingtone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRingtone == null) {
        break missingId;
      }

      id = R.id.jx;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.jz;
      ImageView ivSingerTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSingerTab == null) {
        break missingId;
      }

      // From here on the casts are to AppCompatTextView; a plain TextView in the layout under one
      // of these ids throws ClassCastException instead of reaching the missing-view branch.
      id = R.id.rt;
      AppCompatTextView tvAddToPlaylist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddToPlaylist == null) {
        break missingId;
      }

      id = R.id.rx;
      AppCompatTextView tvAlbumTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTab == null) {
        break missingId;
      }

      id = R.id.s9;
      AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.se;
      AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.t0;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.t4;
      AppCompatTextView tvMusicName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tf;
      AppCompatTextView tvPlayNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNext == null) {
        break missingId;
      }

      id = R.id.tm;
      AppCompatTextView tvRemovePlaylist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePlaylist == null) {
        break missingId;
      }

      id = R.id.to;
      AppCompatTextView tvRingtone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRingtone == null) {
        break missingId;
      }

      id = R.id.u1;
      AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.u2;
      AppCompatTextView tvSinger = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // Last lookup: reaching past this check means all 28 children exist, and only then is the
      // block left through the return rather than a break.
      id = R.id.u6;
      AppCompatTextView tvSingerTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingerTab == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after the children are found; a root of
      // another class fails at this cast.
      return new DialogMusicEditBinding((ConstraintLayout) rootView, cvAlbums, cvEdit, cvMusicIcon,
          cvMusicInfo, cvSinger, ifvMusicIcon, ivAddToPlaylist, ivAlbumTab, ivBackground, ivDelete,
          ivInfo, ivPlayNext, ivRemovePlaylist, ivRingtone, ivShare, ivSingerTab, tvAddToPlaylist,
          tvAlbumTab, tvClose, tvDelete, tvInfo, tvMusicName, tvPlayNext, tvRemovePlaylist,
          tvRingtone, tvShare, tvSinger, tvSingerTab);
    }
    // Only the first missing id in field order is reported. The message is the text from
    // StringDecoder.decode followed by that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
