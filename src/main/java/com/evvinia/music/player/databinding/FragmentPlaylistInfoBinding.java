/*
 * Wraps an inflated layout in an object that exposes fifteen of its child views as final fields.
 * inflate builds the view tree from R.layout.bf and passes it to bind. bind looks up each child by
 * id under the root, in a fixed order, and then either builds the binding or throws with the
 * resource name of the first child it could not find. getRoot returns the ConstraintLayout that
 * every lookup was made under, and the binding keeps no state beyond these references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentPlaylistInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to this type only after all
   * children are found, so a root of any other class throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddMusicPlaylist;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivMultipleChoice;

  @NonNull
  public final ImageView ivNoSongs;

  @NonNull
  public final AppCompatImageView ivPlayAll;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RecyclerView rvSongs;

  @NonNull
  public final TextView tvAddSong;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatTextView tvPlayAllText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewBack and viewSearch are bound as plain View, so bind checks only that they exist, not what
   * class they are.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewSearch;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling; the constructor stores the references without further checks.
   */
  private FragmentPlaylistInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddMusicPlaylist, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull AppCompatImageView ivMultipleChoice,
      @NonNull ImageView ivNoSongs, @NonNull AppCompatImageView ivPlayAll,
      @NonNull AppCompatImageView ivSearch, @NonNull AppCompatImageView ivSort,
      @NonNull RecyclerView rvSongs, @NonNull TextView tvAddSong, @NonNull TextView tvHint,
      @NonNull AppCompatTextView tvPlayAllText, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBack, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.ivAddMusicPlaylist = ivAddMusicPlaylist;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivMultipleChoice = ivMultipleChoice;
    this.ivNoSongs = ivNoSongs;
    this.ivPlayAll = ivPlayAll;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.rvSongs = rvSongs;
    this.tvAddSong = tvAddSong;
    this.tvHint = tvHint;
    this.tvPlayAllText = tvPlayAllText;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes have no parent to build
   * LayoutParams from; the root is returned detached.
   */
  @NonNull
  public static FragmentPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is passed to the inflater only so it can build matching layout params.
   * Attaching is done here with addView, and only when attachToParent is true, in which case
   * parent must be non-null.
   */
  @NonNull
  public static FragmentPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks live in bind, so a layout missing a view fails the same way whether it was
    // inflated here or bound directly.
    return bind(root);
  }

  /**
   * Each lookup that fails stops the search, so a found view of the wrong class throws
   * ClassCastException at its cast instead of reaching the id report.
   */
  @NonNull
  public static FragmentPlaylistInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup leave with one break. id is declared outside the
    // block, so it survives the break and still names the view that was not found. For example, if
    // ivAddMusicPlaylist is found but R.id.i2 is absent, id is R.id.i2 when control leaves the
    // block.
    missingId: {
      id = R.id.hw;
      AppCompatImageView ivAddMusicPlaylist = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddMusicPlaylist == null) {
        break missingId;
      }

      // R.id.i2, R.id.i3, R.id.v3 and several other ids are also looked up by other bindings in
      // this package. The search here is limited to this root's descendants, so the same id in
      // another layout does not interfere.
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

      id = R.id.iu;
      AppCompatImageView ivMultipleChoice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleChoice == null) {
        break missingId;
      }

      id = R.id.j3;
      ImageView ivNoSongs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoSongs == null) {
        break missingId;
      }

      id = R.id.j_;
      AppCompatImageView ivPlayAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAll == null) {
        break missingId;
      }

      id = R.id.jr;
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.k8;
      AppCompatImageView ivSort = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.oe;
      RecyclerView rvSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSongs == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView tvAddSong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddSong == null) {
        break missingId;
      }

      id = R.id.sx;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.td;
      AppCompatTextView tvPlayAllText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAllText == null) {
        break missingId;
      }

      id = R.id.uo;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v3;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.vc;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      return new FragmentPlaylistInfoBinding((ConstraintLayout) rootView, ivAddMusicPlaylist, ivBack,
          ivBackground, ivMultipleChoice, ivNoSongs, ivPlayAll, ivSearch, ivSort, rvSongs,
          tvAddSong, tvHint, tvPlayAllText, tvTitle, viewBack, viewSearch);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with that resource name, so a crash log names the absent view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
