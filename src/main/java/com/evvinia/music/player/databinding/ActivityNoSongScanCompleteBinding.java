/*
 * Gives typed access to the six child views of layout R.layout.a6 and to its ConstraintLayout
 * root, so calling code never looks views up itself. Instances come only from inflate or bind.
 * inflate builds the view tree and passes its root to bind. bind finds each child by id, casts it
 * to its field type and hands everything to the private constructor. If any child is absent, no
 * binding is created and a NullPointerException carrying that id's resource name is thrown
 * instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class ActivityNoSongScanCompleteBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. bind casts the given root to
   * ConstraintLayout, so a root of another type fails with ClassCastException rather than the
   * missing-view error.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnGoHome;

  public final ImageView ivBackground;

  public final AppCompatImageView ivNoSongIcon;

  public final AppCompatTextView tvHintText;

  public final AppCompatTextView tvSongCount;

  public final AppCompatTextView tvSongText;

  private ActivityNoSongScanCompleteBinding(ConstraintLayout rootView,
      AppCompatButton btnGoHome, ImageView ivBackground,
      AppCompatImageView ivNoSongIcon, AppCompatTextView tvHintText,
      AppCompatTextView tvSongCount, AppCompatTextView tvSongText) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.ivBackground = ivBackground;
    this.ivNoSongIcon = ivNoSongIcon;
    this.tvHintText = tvHintText;
    this.tvSongCount = tvSongCount;
    this.tvSongText = tvSongText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNoSongScanCompleteBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflated tree gets no container layout params and is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static ActivityNoSongScanCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Passing true with a non-null
    // parent would return the parent, and bind would then search the wrong tree. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.a6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNoSongScanCompleteBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call. id still
    // holds the id that failed, which the error path then reports.
    missingId: {
      id = R.id.cc;
      // findChildViewById returns a plain View. If the view under this id has a different class,
      // the cast throws ClassCastException, not the missing-view error.
      AppCompatButton btnGoHome = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.j0;
      AppCompatImageView ivNoSongIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoSongIcon == null) {
        break missingId;
      }

      id = R.id.sy;
      AppCompatTextView tvHintText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.u_;
      AppCompatTextView tvSongCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongCount == null) {
        break missingId;
      }

      id = R.id.ug;
      AppCompatTextView tvSongText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongText == null) {
        break missingId;
      }

      return new ActivityNoSongScanCompleteBinding((ConstraintLayout) rootView, btnGoHome,
          ivBackground, ivNoSongIcon, tvHintText, tvSongCount, tvSongText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
