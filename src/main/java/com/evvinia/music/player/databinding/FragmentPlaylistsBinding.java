/*
 * Binds an inflated layout whose three required children, a CardView, a RecyclerView and a
 * TextView, sit under a ConstraintLayout root. inflate builds the tree from R.layout.bg and passes
 * it to bind, which finds each child by id and either returns the binding or throws naming the
 * first id it could not find.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class FragmentPlaylistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNewPlaylist;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final TextView tvNewPlaylist;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private FragmentPlaylistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNewPlaylist, @NonNull RecyclerView rvPlaylist,
      @NonNull TextView tvNewPlaylist) {
    this.rootView = rootView;
    this.cvNewPlaylist = cvNewPlaylist;
    this.rvPlaylist = rvPlaylist;
    this.tvNewPlaylist = tvNewPlaylist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only lets the inflater build layout params for that
    // container. The addView below attaches the root only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run card, then list, then text, so if both the list and the text are missing only
    // R.id.o9 is reported.
    missingId: {
      id = R.id.eg;
      CardView cvNewPlaylist = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvNewPlaylist == null) {
        break missingId;
      }

      id = R.id.o9;
      RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.t8;
      TextView tvNewPlaylist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlaylist == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentPlaylistsBinding((ConstraintLayout) rootView, cvNewPlaylist, rvPlaylist,
          tvNewPlaylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
