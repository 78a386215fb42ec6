/*
 * Binds the equalizer preset dialog layout R.layout.b1, whose root is a CardView holding a
 * ConstraintLayout clContent, a background image, a preset RecyclerView and a title. Both inflate
 * overloads pass the inflated root to bind. bind looks up the four children in field order and
 * builds the binding only when all are present, so the fields are non-null after construction.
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
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


public final class DialogEqPresetBinding implements ViewBinding {
  /**
   * The root here is a CardView, not a ConstraintLayout as in the other dialog bindings; getRoot
   * returns that CardView and the inner layout is reached through clContent.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvPreset;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogEqPresetBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivBackground, @NonNull RecyclerView rvPreset,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBackground = ivBackground;
    this.rvPreset = rvPreset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEqPresetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the params its layout declares until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEqPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only provides layout params; attaching happens by hand, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEqPresetBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id on the view that failed; with
      // R.id.o_ missing, the error names o_ after clContent and ivBackground were found.
      id = R.id.d9;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.o_;
      RecyclerView rvPreset = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPreset == null) {
        break missingId;
      }

      id = R.id.uo;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to CardView happens only after all four lookups succeed.
      return new DialogEqPresetBinding((CardView) rootView, clContent, ivBackground, rvPreset,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the text from StringDecoder.decode and the failed view's
    // package:type/entry resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
