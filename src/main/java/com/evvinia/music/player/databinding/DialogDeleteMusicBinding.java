/*
 * Binds the delete-music dialog layout R.layout.b0 under a ConstraintLayout root. It exposes a
 * check box, a background image, cancel and OK AppCompatTextViews, and plain TextViews for hint
 * and title. Inflating goes through bind, which finds the six children in field order. If one is
 * absent, bind throws a NullPointerException naming it; otherwise the constructor keeps them as
 * non-null public fields.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogDeleteMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDeleteResFile;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * tvHint and tvTitle are cast only to TextView, while cancel and OK need AppCompatTextView, so
   * the layout may use any TextView subclass for the first two only.
   */
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDeleteResFile, @NonNull ImageView ivBackground,
      @NonNull AppCompatTextView tvCancel, @NonNull TextView tvHint,
      @NonNull AppCompatTextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbDeleteResFile = cbDeleteResFile;
    this.ivBackground = ivBackground;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because attaching is done here and
    // not by the inflater.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMusicBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The assignment to id must come before each lookup: after a break the id shown is the one
      // just tried, so a missing R.id.sx is reported even though R.id.cn, i3 and s7 were found.
      id = R.id.cn;
      CheckBox cbDeleteResFile = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteResFile == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.s7;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.sx;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.t_;
      AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.uo;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout last; a layout whose root has another class fails
      // with ClassCastException here.
      return new DialogDeleteMusicBinding((ConstraintLayout) rootView, cbDeleteResFile,
          ivBackground, tvCancel, tvHint, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its package:type/entry name, which follows the
    // text from StringDecoder.decode.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
