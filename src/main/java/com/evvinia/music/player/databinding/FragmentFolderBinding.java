/*
 * Binds the children of a ConstraintLayout root to five typed final fields. inflate builds the
 * hierarchy from R.layout.bb and hands its root to bind. bind looks up each id in turn and returns
 * an instance only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.FastFindAToZView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastFindAToZView fistFindView;

  @NonNull
  public final ImageView ivNoSongs;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvAddSong;

  @NonNull
  public final TextView tvHint;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are non-null.
   */
  private FragmentFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastFindAToZView fistFindView, @NonNull ImageView ivNoSongs,
      @NonNull RecyclerView rvFolder, @NonNull TextView tvAddSong, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.fistFindView = fistFindView;
    this.ivNoSongs = ivNoSongs;
    this.rvFolder = rvFolder;
    this.tvAddSong = tvAddSong;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as addView is called on it. The root is
   * inflated detached and added separately so that bind receives the root, not the parent.
   */
  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderBinding bind(@NonNull View rootView) {
    // Kept outside the block so the break path knows which lookup failed. For example, if R.id.ge
    // is found but R.id.j3 is not, the exception names the R.id.j3 resource.
    int id;
    missingId: {
      id = R.id.ge;
      FastFindAToZView fistFindView = ViewBindings.findChildViewById(rootView, id);
      if (fistFindView == null) {
        break missingId;
      }

      id = R.id.j3;
      ImageView ivNoSongs = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSongs == null) {
        break missingId;
      }

      id = R.id.o7;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView tvAddSong = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSong == null) {
        break missingId;
      }

      id = R.id.sx;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentFolderBinding((ConstraintLayout) rootView, fistFindView, ivNoSongs,
          rvFolder, tvAddSong, tvHint);
    }
    // Reached only via break. The message is the decoded text followed by the full resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
