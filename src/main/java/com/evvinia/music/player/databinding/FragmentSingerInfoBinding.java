/*
 * Binds an inflated layout with seventeen child fields under a ConstraintLayout root. One field,
 * clBox, is not looked up by id: it is the root itself, so clBox and getRoot return the same
 * object. The other sixteen are found by id under the root in a fixed order. inflate builds the
 * tree from R.layout.bj and delegates to bind, which returns the binding or throws with the
 * resource name of the first id it could not find.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentSingerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView. bind assigns it from the root cast rather
   * than from an id lookup, so this child can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final CardView cvMusicIcon;

  @NonNull
  public final ImageView ifvAlbumIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHeaderBackground;

  @NonNull
  public final AppCompatImageView ivMultipleChoice;

  @NonNull
  public final AppCompatImageView ivPlayAll;

  @NonNull
  public final RecyclerView rvSong;

  /**
   * tvAlbum and tvSingerName are typed as the app's MarqueeTextView, while the other texts are
   * plain TextView. The views under R.id.ru and R.id.u5 must be of that class, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvAlbum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationCount;

  /**
   * Bound as plain TextView here, though another binding in this package takes R.id.td as
   * AppCompatTextView, so this layout may use any TextView under that id.
   */
  @NonNull
  public final TextView tvPlayAllText;

  @NonNull
  public final MarqueeTextView tvSingerName;

  @NonNull
  public final TextView tvSongCount;

  @NonNull
  public final TextView tvSongText;

  @NonNull
  public final View viewBack;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentSingerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBox, @NonNull CardView cvMusicIcon,
      @NonNull ImageView ifvAlbumIcon, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull AppCompatImageView ivHeaderBackground,
      @NonNull AppCompatImageView ivMultipleChoice, @NonNull AppCompatImageView ivPlayAll,
      @NonNull RecyclerView rvSong, @NonNull MarqueeTextView tvAlbum,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationCount,
      @NonNull TextView tvPlayAllText, @NonNull MarqueeTextView tvSingerName,
      @NonNull TextView tvSongCount, @NonNull TextView tvSongText, @NonNull View viewBack) {
    this.rootView = rootView;
    this.clBox = clBox;
    this.cvMusicIcon = cvMusicIcon;
    this.ifvAlbumIcon = ifvAlbumIcon;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivMultipleChoice = ivMultipleChoice;
    this.ivPlayAll = ivPlayAll;
    this.rvSong = rvSong;
    this.tvAlbum = tvAlbum;
    this.tvDuration = tvDuration;
    this.tvDurationCount = tvDurationCount;
    this.tvPlayAllText = tvPlayAllText;
    this.tvSingerName = tvSingerName;
    this.tvSongCount = tvSongCount;
    this.tvSongText = tvSongText;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. When it is false, the parent only lets
   * the inflater build matching layout params and the root stays detached.
   */
  @NonNull
  public static FragmentSingerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingerInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can still read the id of
    // the lookup that broke out.
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once rather than after the children are searched.
      ConstraintLayout clBox = (ConstraintLayout) rootView;

      // From here each child is looked up in order and the first null breaks out with id still
      // set. For example, if R.id.hj is missing, cvMusicIcon has been found and R.id.hj is the id
      // reported.
      id = R.id.ed;
      CardView cvMusicIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMusicIcon == null) {
        break missingId;
      }

      id = R.id.hj;
      ImageView ifvAlbumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ifvAlbumIcon == null) {
        break missingId;
      }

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

      id = R.id.in;
      AppCompatImageView ivHeaderBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.iu;
      AppCompatImageView ivMultipleChoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleChoice == null) {
        break missingId;
      }

      id = R.id.j_;
      AppCompatImageView ivPlayAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAll == null) {
        break missingId;
      }

      id = R.id.od;
      RecyclerView rvSong = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSong == null) {
        break missingId;
      }

      id = R.id.ru;
      MarqueeTextView tvAlbum = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.sh;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.si;
      TextView tvDurationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationCount == null) {
        break missingId;
      }

      id = R.id.td;
      TextView tvPlayAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAllText == null) {
        break missingId;
      }

      id = R.id.u5;
      MarqueeTextView tvSingerName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.u_;
      TextView tvSongCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongCount == null) {
        break missingId;
      }

      id = R.id.ug;
      TextView tvSongText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongText == null) {
        break missingId;
      }

      id = R.id.v3;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already held in clBox.
      return new FragmentSingerInfoBinding((ConstraintLayout) rootView, clBox, cvMusicIcon,
          ifvAlbumIcon, ivBack, ivBackground, ivHeaderBackground, ivMultipleChoice, ivPlayAll,
          rvSong, tvAlbum, tvDuration, tvDurationCount, tvPlayAllText, tvSingerName, tvSongCount,
          tvSongText, viewBack);
    }
    // getResourceName turns the failing id into its "package:type/entry" name and throws
    // Resources.NotFoundException if these resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix joined with that name becomes the exception message, identifying which
    // child the layout lacks.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
