/*
 * Wraps layout R.layout.a7 in an object whose final fields point to sixteen of its child views
 * plus the ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * fetches the children one by one in field order, casting each to its declared type, and calls the
 * private constructor only after all sixteen are found. Every call to inflate or bind returns a
 * new instance tied to that one tree. A child missing from the tree stops the process and raises a
 * NullPointerException naming the failing id.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class ActivitySearchMusicBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clCustomScan;

  public final ConstraintLayout clScanImgBox;

  public final ImageView ivBack;

  public final AppCompatImageView ivBackground;

  public final ImageView ivCustomScan;

  public final AppCompatImageView ivMusicSearching;

  public final AppCompatImageView ivOval2;

  public final AppCompatImageView ivOval3;

  public final AppCompatImageView ivOvalCenter;

  /**
   * Typed as the app's own MarqueeTextView, so the view under this id in the layout must be that
   * class or a subclass for the cast in bind to succeed.
   */
  public final MarqueeTextView tvCustomScan;

  public final AppCompatTextView tvFilterThan30;

  public final AppCompatTextView tvFilterThan60;

  public final AppCompatTextView tvScanAllSong;

  public final AppCompatTextView tvStartSearch;

  public final TextView tvTitle;

  /**
   * Held as a plain View because bind casts nothing for it. Any widget type under this id is
   * accepted.
   */
  public final View viewBack;

  private ActivitySearchMusicBinding(ConstraintLayout rootView,
      ConstraintLayout clCustomScan, ConstraintLayout clScanImgBox,
      ImageView ivBack, AppCompatImageView ivBackground,
      ImageView ivCustomScan, AppCompatImageView ivMusicSearching,
      AppCompatImageView ivOval2, AppCompatImageView ivOval3,
      AppCompatImageView ivOvalCenter, MarqueeTextView tvCustomScan,
      AppCompatTextView tvFilterThan30, AppCompatTextView tvFilterThan60,
      AppCompatTextView tvScanAllSong, AppCompatTextView tvStartSearch,
      TextView tvTitle, View viewBack) {
    this.rootView = rootView;
    this.clCustomScan = clCustomScan;
    this.clScanImgBox = clScanImgBox;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCustomScan = ivCustomScan;
    this.ivMusicSearching = ivMusicSearching;
    this.ivOval2 = ivOval2;
    this.ivOval3 = ivOval3;
    this.ivOvalCenter = ivOvalCenter;
    this.tvCustomScan = tvCustomScan;
    this.tvFilterThan30 = tvFilterThan30;
    this.tvFilterThan60 = tvFilterThan60;
    this.tvScanAllSong = tvScanAllSong;
    this.tvStartSearch = tvStartSearch;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchMusicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchMusicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false so that the returned View is the layout root,
    // which bind casts to ConstraintLayout. Attaching is then done by hand. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.a7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchMusicBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out of this block, leaving id set to the id that
    // failed. Success returns from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.d_;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. A nested view such as this container's contents can still be found from the root.
      ConstraintLayout clCustomScan =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCustomScan == null) {
        break missingId;
      }

      id = R.id.dc;
      ConstraintLayout clScanImgBox =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScanImgBox == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The same id is also used by the other bindings. The lookup is confined to this rootView,
      // so views in other inflated layouts are never matched.
      id = R.id.i3;
      AppCompatImageView ivBackground =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView ivCustomScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomScan == null) {
        break missingId;
      }

      id = R.id.ix;
      AppCompatImageView ivMusicSearching =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicSearching == null) {
        break missingId;
      }

      id = R.id.j4;
      AppCompatImageView ivOval2 =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOval2 == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView ivOval3 =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOval3 == null) {
        break missingId;
      }

      id = R.id.j6;
      AppCompatImageView ivOvalCenter =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOvalCenter == null) {
        break missingId;
      }

      id = R.id.sb;
      MarqueeTextView tvCustomScan =
          (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomScan == null) {
        break missingId;
      }

      id = R.id.sp;
      AppCompatTextView tvFilterThan30 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterThan30 == null) {
        break missingId;
      }

      id = R.id.sq;
      AppCompatTextView tvFilterThan60 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterThan60 == null) {
        break missingId;
      }

      id = R.id.tw;
      AppCompatTextView tvScanAllSong =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanAllSong == null) {
        break missingId;
      }

      id = R.id.uk;
      AppCompatTextView tvStartSearch =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartSearch == null) {
        break missingId;
      }

      id = R.id.uo;
      // Here the cast is to TextView. Any TextView subclass placed under this id in the layout
      // satisfies it.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v3;
      // No cast is applied, so this lookup can only fail by returning null.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // for example ivOval2, ivOval3 and ivOvalCenter, so swapping two would still compile but
      // bind each field to the wrong view.
      return new ActivitySearchMusicBinding((ConstraintLayout) rootView, clCustomScan, clScanImgBox,
          ivBack, ivBackground, ivCustomScan, ivMusicSearching, ivOval2, ivOval3, ivOvalCenter,
          tvCustomScan, tvFilterThan30, tvFilterThan60, tvScanAllSong, tvStartSearch, tvTitle,
          viewBack);
    }
    // Reached only after a break, so id holds the first child that was not found; later children
    // are never looked up. The resource name of that id is appended to the message, which is what
    // identifies the view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
