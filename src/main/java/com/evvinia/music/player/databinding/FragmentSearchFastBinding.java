/*
 * Binds an inflated layout holding nine children under a ConstraintLayout root: an editable text
 * field, a list, a card, four images and two plain views. inflate builds the tree from R.layout.bh
 * and passes it to bind. bind finds each child by id in declaration order and either returns the
 * binding or throws with the resource name of the first id it could not find. Callers reach the
 * tree through getRoot and the public fields.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentSearchFastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Here R.id.i3 is typed AppCompatImageView, while another binding in this package takes the same
   * id as a plain ImageView. The view this layout declares under that id must therefore be an
   * AppCompatImageView, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivScanIcon;

  @NonNull
  public final AppCompatImageView ivSearchClear;

  @NonNull
  public final RecyclerView rvSearchSongs;

  /**
   * viewBack and viewSearchClear are kept as plain View, so only their presence is checked, not
   * their class.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewSearchClear;

  /**
   * Stores the references bind found without checks, since bind rejects null before calling.
   */
  private FragmentSearchFastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatEditText etSearch, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivScanIcon,
      @NonNull AppCompatImageView ivSearchClear, @NonNull RecyclerView rvSearchSongs,
      @NonNull View viewBack, @NonNull View viewSearchClear) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivScanIcon = ivScanIcon;
    this.ivSearchClear = ivSearchClear;
    this.rvSearchSongs = rvSearchSongs;
    this.viewBack = viewBack;
    this.viewSearchClear = viewSearchClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it. If it is
   * false, the parent only guides the layout params and the root stays detached.
   */
  @NonNull
  public static FragmentSearchFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFastBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Only the first missing child is reported. For example, if R.id.g5 is absent, the message
    // names it even when later views are also missing, because their lookups never run.
    missingId: {
      id = R.id.el;
      CardView cvSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.g5;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.i3;
      AppCompatImageView ivBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.jp;
      AppCompatImageView ivScanIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanIcon == null) {
        break missingId;
      }

      id = R.id.jt;
      AppCompatImageView ivSearchClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.ob;
      RecyclerView rvSearchSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSongs == null) {
        break missingId;
      }

      id = R.id.v3;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.vd;
      View viewSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchClear == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root of another class throws
      // ClassCastException here.
      return new FragmentSearchFastBinding((ConstraintLayout) rootView, cvSearch, etSearch, ivBack,
          ivBackground, ivScanIcon, ivSearchClear, rvSearchSongs, viewBack, viewSearchClear);
    }
    // getResourceName gives the "package:type/entry" form of the failing id and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
