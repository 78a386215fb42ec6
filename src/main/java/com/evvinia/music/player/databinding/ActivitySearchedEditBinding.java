/*
 * Holds final, typed references to the twenty-nine child views of layout R.layout.a8 plus its
 * ConstraintLayout root, so an activity can reach its buttons, cards, tabs, list and labels
 * without finding them itself. Construction runs one way. inflate builds the tree and passes its
 * root to bind. bind looks up every child by id in a fixed order and casts it. Only when all are
 * present does the private constructor store them. A single missing child makes bind throw a
 * NullPointerException naming that id, so a partly filled binding is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class ActivitySearchedEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact View given to bind, cast to ConstraintLayout, so a layout
   * with a different root type makes bind throw ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAddSongs;

  public final CardView cvSongs;

  public final CardView cvSongsTab;

  /**
   * Flow is a ConstraintLayout helper, yet it is a View with its own id, so bind finds and stores
   * it the same way as the visible widgets.
   */
  public final Flow flowTab;

  public final ImageView ivAll;

  public final ImageView ivBack;

  public final AppCompatImageView ivBackground;

  public final ImageView ivBackgroundTheme;

  public final ImageView ivDurationNoThan60;

  public final ImageView ivDurationThan180;

  public final ImageView ivNoSongAlbum;

  public final ImageView ivNoSongName;

  public final ImageView ivNoSongSinger;

  public final AppCompatImageView ivNoSongs;

  /**
   * Only the RecyclerView reference is stored. Adapter, layout manager and item views are not set
   * up here, so calling code must configure them.
   */
  public final RecyclerView rvSongs;

  public final AppCompatTextView tvAll;

  /**
   * The cast in bind needs the view under this id to be the app's MarqueeTextView or a subclass. A
   * plain TextView in the layout would throw ClassCastException.
   */
  public final MarqueeTextView tvCancel;

  public final MarqueeTextView tvDeleteAll;

  public final AppCompatTextView tvDurationNoThan60;

  public final AppCompatTextView tvDurationThan180;

  public final AppCompatTextView tvEdit;

  public final AppCompatTextView tvHint;

  public final AppCompatTextView tvNoSongAlbum;

  public final AppCompatTextView tvNoSongName;

  public final AppCompatTextView tvNoSongSinger;

  public final AppCompatTextView tvSongListTitle;

  public final AppCompatTextView tvSongsScanned;

  public final AppCompatTextView tvTitle;

  public final View viewBack;

  /**
   * Stores references and does nothing else, with no lookups or checks. Being private, it is
   * reached only from bind, after every argument has been found non-null.
   */
  private ActivitySearchedEditBinding(ConstraintLayout rootView,
      AppCompatButton btnAddSongs, CardView cvSongs, CardView cvSongsTab,
      Flow flowTab, ImageView ivAll, ImageView ivBack,
      AppCompatImageView ivBackground, ImageView ivBackgroundTheme,
      ImageView ivDurationNoThan60, ImageView ivDurationThan180,
      ImageView ivNoSongAlbum, ImageView ivNoSongName,
      ImageView ivNoSongSinger, AppCompatImageView ivNoSongs,
      RecyclerView rvSongs, AppCompatTextView tvAll,
      MarqueeTextView tvCancel, MarqueeTextView tvDeleteAll,
      AppCompatTextView tvDurationNoThan60, AppCompatTextView tvDurationThan180,
      AppCompatTextView tvEdit, AppCompatTextView tvHint,
      AppCompatTextView tvNoSongAlbum, AppCompatTextView tvNoSongName,
      AppCompatTextView tvNoSongSinger, AppCompatTextView tvSongListTitle,
      AppCompatTextView tvSongsScanned, AppCompatTextView tvTitle,
      View viewBack) {
    this.rootView = rootView;
    this.btnAddSongs = btnAddSongs;
    this.cvSongs = cvSongs;
    this.cvSongsTab = cvSongsTab;
    this.flowTab = flowTab;
    this.ivAll = ivAll;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivBackgroundTheme = ivBackgroundTheme;
    this.ivDurationNoThan60 = ivDurationNoThan60;
    this.ivDurationThan180 = ivDurationThan180;
    this.ivNoSongAlbum = ivNoSongAlbum;
    this.ivNoSongName = ivNoSongName;
    this.ivNoSongSinger = ivNoSongSinger;
    this.ivNoSongs = ivNoSongs;
    this.rvSongs = rvSongs;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDurationNoThan60 = tvDurationNoThan60;
    this.tvDurationThan180 = tvDurationThan180;
    this.tvEdit = tvEdit;
    this.tvHint = tvHint;
    this.tvNoSongAlbum = tvNoSongAlbum;
    this.tvNoSongName = tvNoSongName;
    this.tvNoSongSinger = tvNoSongSinger;
    this.tvSongListTitle = tvSongListTitle;
    this.tvSongsScanned = tvSongsScanned;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchedEditBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The result is a detached tree whose root gets
    // no layout params from any container.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchedEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root and not the parent. bind
    // relies on that, both to cast it and to search beneath it. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.a8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchedEditBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup that returns null jumps out of this labeled block with id still holding the
    // failing id. The normal exit is the return inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.ca;
      // findChildViewById searches the children of rootView and their subtrees. A missing view
      // yields null and leads to the error path, while a view of another class fails this cast
      // with ClassCastException instead.
      AppCompatButton btnAddSongs = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSongs == null) {
        break missingId;
      }

      id = R.id.en;
      CardView cvSongs = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSongs == null) {
        break missingId;
      }

      id = R.id.eo;
      CardView cvSongsTab = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSongsTab == null) {
        break missingId;
      }

      id = R.id.gq;
      // The cast to Flow only checks the view's class. Which views the Flow arranges is set by the
      // layout, not here.
      Flow flowTab = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowTab == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView ivAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.i3;
      AppCompatImageView ivBackground =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView ivBackgroundTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundTheme == null) {
        break missingId;
      }

      id = R.id.ic;
      ImageView ivDurationNoThan60 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDurationNoThan60 == null) {
        break missingId;
      }

      id = R.id.id;
      ImageView ivDurationThan180 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDurationThan180 == null) {
        break missingId;
      }

      id = R.id.iz;
      ImageView ivNoSongAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoSongAlbum == null) {
        break missingId;
      }

      id = R.id.j1;
      ImageView ivNoSongName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoSongName == null) {
        break missingId;
      }

      id = R.id.j2;
      ImageView ivNoSongSinger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoSongSinger == null) {
        break missingId;
      }

      id = R.id.j3;
      AppCompatImageView ivNoSongs =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoSongs == null) {
        break missingId;
      }

      id = R.id.oe;
      RecyclerView rvSongs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSongs == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // Ids of different naming styles are looked up in exactly the same way. Only the integer
      // value of each R.id constant matters to the lookup.
      AppCompatTextView tvAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.s7;
      MarqueeTextView tvCancel = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.sf;
      MarqueeTextView tvDeleteAll = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_durationNoThan60;
      AppCompatTextView tvDurationNoThan60 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationNoThan60 == null) {
        break missingId;
      }

      id = R.id.tv_durationThan180;
      AppCompatTextView tvDurationThan180 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationThan180 == null) {
        break missingId;
      }

      id = R.id.sk;
      AppCompatTextView tvEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.sx;
      AppCompatTextView tvHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_noSongAlbum;
      AppCompatTextView tvNoSongAlbum =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSongAlbum == null) {
        break missingId;
      }

      id = R.id.tv_noSongName;
      AppCompatTextView tvNoSongName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSongName == null) {
        break missingId;
      }

      id = R.id.tv_noSongSinger;
      AppCompatTextView tvNoSongSinger =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSongSinger == null) {
        break missingId;
      }

      id = R.id.uc;
      AppCompatTextView tvSongListTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongListTitle == null) {
        break missingId;
      }

      id = R.id.uh;
      AppCompatTextView tvSongsScanned =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSongsScanned == null) {
        break missingId;
      }

      id = R.id.uo;
      // The same id is cast to TextView in the search binding but to AppCompatTextView here. Each
      // binding class matches only its own layout's widget types, so the two layouts cannot share
      // one binding.
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v3;
      // Stored as a plain View with no cast. Any widget under this id is accepted as long as it
      // exists.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Many neighbours share a type, for
      // example the ImageView and AppCompatTextView runs, so a swap would compile yet leave fields
      // pointing at the wrong views.
      return new ActivitySearchedEditBinding((ConstraintLayout) rootView, btnAddSongs, cvSongs,
          cvSongsTab, flowTab, ivAll, ivBack, ivBackground, ivBackgroundTheme, ivDurationNoThan60,
          ivDurationThan180, ivNoSongAlbum, ivNoSongName, ivNoSongSinger, ivNoSongs, rvSongs, tvAll,
          tvCancel, tvDeleteAll, tvDurationNoThan60, tvDurationThan180, tvEdit, tvHint,
          tvNoSongAlbum, tvNoSongName, tvNoSongSinger, tvSongListTitle, tvSongsScanned, tvTitle,
          viewBack);
    }
    // Only the first missing child is reported, because lookups stop at the first null.
    // getResourceName converts the id into its full resource name for the message, and throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
