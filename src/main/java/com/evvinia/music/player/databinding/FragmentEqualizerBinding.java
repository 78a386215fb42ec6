/*
 * Binds the views of one inflated hierarchy, whose root is a NestedScrollView, to typed final
 * fields so callers can reach them without repeated lookups. Callers either use inflate, which
 * builds the hierarchy from R.layout.ba and passes its root to bind, or call bind directly on a
 * root they already hold. bind looks up each child id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that id. Only when every lookup
 * succeeds does it call the private constructor, which stores the views once; no method changes
 * them afterwards.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import com.evvinia.music.player.R;
import com.evvinia.music.player.views.MarqueeTextView;
import com.evvinia.music.player.views.NestedHorizontalScrollView;
import com.evvinia.music.player.views.RotateProgressBar;
import com.evvinia.music.player.views.SwitchButtonTextView;
import com.evvinia.music.player.views.VolumeBar;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;


/**
 * Holds one reference per looked-up view plus the root. Instances are built only through bind and
 * cannot change after construction, so a binding always reflects the hierarchy it was bound to.
 */
public final class FragmentEqualizerBinding implements ViewBinding {
  /**
   * Top of the hierarchy that bind received. getRoot returns it, and nestedScrollView holds the
   * same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is non-null in any instance, because the constructor is reached only
   * after bind has found each of them. Callers therefore need no null checks.
   */
  @NonNull
  public final ConstraintLayout clBassBoostAndVirtual;

  @NonNull
  public final ConstraintLayout clPreset;

  @NonNull
  public final ConstraintLayout clSoundBalance;

  @NonNull
  public final ConstraintLayout clVolume;

  @NonNull
  public final CardView cvBassBoostAndVirtual;

  @NonNull
  public final CardView cvEqSwitch;

  @NonNull
  public final CardView cvPreset;

  @NonNull
  public final CardView cvPresetBands;

  @NonNull
  public final CardView cvSoundBalance;

  @NonNull
  public final CardView cvVolume;

  @NonNull
  public final NestedHorizontalScrollView hsvPresetBands;

  @NonNull
  public final AppCompatImageView ivEqSwitch;

  @NonNull
  public final AppCompatImageView ivPreset;

  @NonNull
  public final AppCompatImageView ivPresetSave;

  @NonNull
  public final LinearLayout llEqSwitch;

  @NonNull
  public final LinearLayout llPresetScales;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and rootView refer to
   * one object.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RotateProgressBar rpbBassBoost;

  @NonNull
  public final RotateProgressBar rpbLeftSound;

  @NonNull
  public final RotateProgressBar rpbRightSound;

  @NonNull
  public final RotateProgressBar rpbVirtual;

  @NonNull
  public final RecyclerView rvPresetBands;

  @NonNull
  public final AppCompatTextView tvBandName;

  @NonNull
  public final MarqueeTextView tvBassBoost;

  @NonNull
  public final SwitchButtonTextView tvBoosterSwitch;

  @NonNull
  public final AppCompatTextView tvBoosterTitle;

  @NonNull
  public final AppCompatTextView tvBoosterValue;

  @NonNull
  public final AppCompatTextView tvEqSwitch;

  @NonNull
  public final MarqueeTextView tvPreset;

  /**
   * The seven tvScale fields are separate lookups. A layout lacking any one of them makes the
   * whole bind fail, not just that field.
   */
  @NonNull
  public final AppCompatTextView tvScale0;

  @NonNull
  public final AppCompatTextView tvScale10;

  @NonNull
  public final AppCompatTextView tvScale15;

  @NonNull
  public final AppCompatTextView tvScale5;

  @NonNull
  public final AppCompatTextView tvScaleNegative10;

  @NonNull
  public final AppCompatTextView tvScaleNegative15;

  @NonNull
  public final AppCompatTextView tvScaleNegative5;

  @NonNull
  public final SwitchButtonTextView tvSoundSwitch;

  @NonNull
  public final AppCompatTextView tvSoundTitle;

  @NonNull
  public final MarqueeTextView tvVirtual;

  @NonNull
  public final AppCompatTextView tvVolume;

  @NonNull
  public final AppCompatTextView tvVolumeTitle;

  @NonNull
  public final View viewPresetSave;

  @NonNull
  public final VolumeBar volumeBar;

  @NonNull
  public final VolumeBar volumeBoosterBar;

  /**
   * Private, so bind is the only way to build an instance. It copies arguments without checking
   * them and relies on bind to pass only views it actually found.
   */
  private FragmentEqualizerBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBassBoostAndVirtual, @NonNull ConstraintLayout clPreset,
      @NonNull ConstraintLayout clSoundBalance, @NonNull ConstraintLayout clVolume,
      @NonNull CardView cvBassBoostAndVirtual, @NonNull CardView cvEqSwitch,
      @NonNull CardView cvPreset, @NonNull CardView cvPresetBands, @NonNull CardView cvSoundBalance,
      @NonNull CardView cvVolume, @NonNull NestedHorizontalScrollView hsvPresetBands,
      @NonNull AppCompatImageView ivEqSwitch, @NonNull AppCompatImageView ivPreset,
      @NonNull AppCompatImageView ivPresetSave, @NonNull LinearLayout llEqSwitch,
      @NonNull LinearLayout llPresetScales, @NonNull NestedScrollView nestedScrollView,
      @NonNull RotateProgressBar rpbBassBoost, @NonNull RotateProgressBar rpbLeftSound,
      @NonNull RotateProgressBar rpbRightSound, @NonNull RotateProgressBar rpbVirtual,
      @NonNull RecyclerView rvPresetBands, @NonNull AppCompatTextView tvBandName,
      @NonNull MarqueeTextView tvBassBoost, @NonNull SwitchButtonTextView tvBoosterSwitch,
      @NonNull AppCompatTextView tvBoosterTitle, @NonNull AppCompatTextView tvBoosterValue,
      @NonNull AppCompatTextView tvEqSwitch, @NonNull MarqueeTextView tvPreset,
      @NonNull AppCompatTextView tvScale0, @NonNull AppCompatTextView tvScale10,
      @NonNull AppCompatTextView tvScale15, @NonNull AppCompatTextView tvScale5,
      @NonNull AppCompatTextView tvScaleNegative10, @NonNull AppCompatTextView tvScaleNegative15,
      @NonNull AppCompatTextView tvScaleNegative5, @NonNull SwitchButtonTextView tvSoundSwitch,
      @NonNull AppCompatTextView tvSoundTitle, @NonNull MarqueeTextView tvVirtual,
      @NonNull AppCompatTextView tvVolume, @NonNull AppCompatTextView tvVolumeTitle,
      @NonNull View viewPresetSave, @NonNull VolumeBar volumeBar,
      @NonNull VolumeBar volumeBoosterBar) {
    this.rootView = rootView;
    this.clBassBoostAndVirtual = clBassBoostAndVirtual;
    this.clPreset = clPreset;
    this.clSoundBalance = clSoundBalance;
    this.clVolume = clVolume;
    this.cvBassBoostAndVirtual = cvBassBoostAndVirtual;
    this.cvEqSwitch = cvEqSwitch;
    this.cvPreset = cvPreset;
    this.cvPresetBands = cvPresetBands;
    this.cvSoundBalance = cvSoundBalance;
    this.cvVolume = cvVolume;
    this.hsvPresetBands = hsvPresetBands;
    this.ivEqSwitch = ivEqSwitch;
    this.ivPreset = ivPreset;
    this.ivPresetSave = ivPresetSave;
    this.llEqSwitch = llEqSwitch;
    this.llPresetScales = llPresetScales;
    this.nestedScrollView = nestedScrollView;
    this.rpbBassBoost = rpbBassBoost;
    this.rpbLeftSound = rpbLeftSound;
    this.rpbRightSound = rpbRightSound;
    this.rpbVirtual = rpbVirtual;
    this.rvPresetBands = rvPresetBands;
    this.tvBandName = tvBandName;
    this.tvBassBoost = tvBassBoost;
    this.tvBoosterSwitch = tvBoosterSwitch;
    this.tvBoosterTitle = tvBoosterTitle;
    this.tvBoosterValue = tvBoosterValue;
    this.tvEqSwitch = tvEqSwitch;
    this.tvPreset = tvPreset;
    this.tvScale0 = tvScale0;
    this.tvScale10 = tvScale10;
    this.tvScale15 = tvScale15;
    this.tvScale5 = tvScale5;
    this.tvScaleNegative10 = tvScaleNegative10;
    this.tvScaleNegative15 = tvScaleNegative15;
    this.tvScaleNegative5 = tvScaleNegative5;
    this.tvSoundSwitch = tvSoundSwitch;
    this.tvSoundTitle = tvSoundTitle;
    this.tvVirtual = tvVirtual;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.viewPresetSave = viewPresetSave;
    this.volumeBar = volumeBar;
    this.volumeBoosterBar = volumeBoosterBar;
  }

  /**
   * Returns the view bind was given, not a lookup result. This is the view to place on screen or
   * attach to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false, because
   * addView is called on parent otherwise.
   */
  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so parent serves only to generate layout params for
    // the root. The returned view is then the inflated root rather than the parent, which is what
    // bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.ba, parent, false);
    // When attaching, the root is added as the last child of parent before binding. A null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every listed child of rootView by id and returns a filled binding, or throws if any
   * id is not found. rootView must be a NestedScrollView, since it is cast to that type for both
   * the root and nestedScrollView.
   */
  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the error
    // path which lookup failed.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the error path below,
    // skipping the return. The lookups run in the order written, so when several ids are missing
    // only the first one is reported.
    missingId: {
      // Each step sets id before calling ViewBindings.findChildViewById, which searches beneath
      // rootView. For example, if this lookup succeeds but the one for R.id.db returns null, id
      // equals R.id.db at the break and the exception names that resource.
      id = R.id.d6;
      ConstraintLayout clBassBoostAndVirtual = ViewBindings.findChildViewById(rootView, id);
      if (clBassBoostAndVirtual == null) {
        break missingId;
      }

      id = R.id.db;
      ConstraintLayout clPreset = ViewBindings.findChildViewById(rootView, id);
      if (clPreset == null) {
        break missingId;
      }

      id = R.id.de;
      ConstraintLayout clSoundBalance = ViewBindings.findChildViewById(rootView, id);
      if (clSoundBalance == null) {
        break missingId;
      }

      id = R.id.dg;
      ConstraintLayout clVolume = ViewBindings.findChildViewById(rootView, id);
      if (clVolume == null) {
        break missingId;
      }

      id = R.id.e6;
      CardView cvBassBoostAndVirtual = ViewBindings.findChildViewById(rootView, id);
      if (cvBassBoostAndVirtual == null) {
        break missingId;
      }

      id = R.id.e9;
      CardView cvEqSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cvEqSwitch == null) {
        break missingId;
      }

      id = R.id.ej;
      CardView cvPreset = ViewBindings.findChildViewById(rootView, id);
      if (cvPreset == null) {
        break missingId;
      }

      id = R.id.ek;
      CardView cvPresetBands = ViewBindings.findChildViewById(rootView, id);
      if (cvPresetBands == null) {
        break missingId;
      }

      id = R.id.eq;
      CardView cvSoundBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvSoundBalance == null) {
        break missingId;
      }

      id = R.id.es;
      CardView cvVolume = ViewBindings.findChildViewById(rootView, id);
      if (cvVolume == null) {
        break missingId;
      }

      id = R.id.hc;
      NestedHorizontalScrollView hsvPresetBands = ViewBindings.findChildViewById(rootView, id);
      if (hsvPresetBands == null) {
        break missingId;
      }

      id = R.id.ii;
      AppCompatImageView ivEqSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivEqSwitch == null) {
        break missingId;
      }

      id = R.id.ji;
      AppCompatImageView ivPreset = ViewBindings.findChildViewById(rootView, id);
      if (ivPreset == null) {
        break missingId;
      }

      id = R.id.jj;
      AppCompatImageView ivPresetSave = ViewBindings.findChildViewById(rootView, id);
      if (ivPresetSave == null) {
        break missingId;
      }

      id = R.id.kq;
      LinearLayout llEqSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llEqSwitch == null) {
        break missingId;
      }

      id = R.id.kt;
      LinearLayout llPresetScales = ViewBindings.findChildViewById(rootView, id);
      if (llPresetScales == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that passes the earlier lookups but is not
      // a NestedScrollView fails here with ClassCastException instead of the missing-id exception.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.o1;
      RotateProgressBar rpbBassBoost = ViewBindings.findChildViewById(rootView, id);
      if (rpbBassBoost == null) {
        break missingId;
      }

      id = R.id.o2;
      RotateProgressBar rpbLeftSound = ViewBindings.findChildViewById(rootView, id);
      if (rpbLeftSound == null) {
        break missingId;
      }

      id = R.id.o3;
      RotateProgressBar rpbRightSound = ViewBindings.findChildViewById(rootView, id);
      if (rpbRightSound == null) {
        break missingId;
      }

      id = R.id.o4;
      RotateProgressBar rpbVirtual = ViewBindings.findChildViewById(rootView, id);
      if (rpbVirtual == null) {
        break missingId;
      }

      id = R.id.oa;
      RecyclerView rvPresetBands = ViewBindings.findChildViewById(rootView, id);
      if (rvPresetBands == null) {
        break missingId;
      }

      id = R.id.rz;
      AppCompatTextView tvBandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBandName == null) {
        break missingId;
      }

      id = R.id.s0;
      MarqueeTextView tvBassBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBassBoost == null) {
        break missingId;
      }

      id = R.id.s4;
      SwitchButtonTextView tvBoosterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterSwitch == null) {
        break missingId;
      }

      id = R.id.s5;
      AppCompatTextView tvBoosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterTitle == null) {
        break missingId;
      }

      id = R.id.s6;
      AppCompatTextView tvBoosterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoosterValue == null) {
        break missingId;
      }

      id = R.id.sl;
      AppCompatTextView tvEqSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvEqSwitch == null) {
        break missingId;
      }

      id = R.id.ti;
      MarqueeTextView tvPreset = ViewBindings.findChildViewById(rootView, id);
      if (tvPreset == null) {
        break missingId;
      }

      id = R.id.tp;
      AppCompatTextView tvScale0 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale0 == null) {
        break missingId;
      }

      id = R.id.tq;
      AppCompatTextView tvScale10 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale10 == null) {
        break missingId;
      }

      id = R.id.tr;
      AppCompatTextView tvScale15 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale15 == null) {
        break missingId;
      }

      id = R.id.ts;
      AppCompatTextView tvScale5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScale5 == null) {
        break missingId;
      }

      id = R.id.tt;
      AppCompatTextView tvScaleNegative10 = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleNegative10 == null) {
        break missingId;
      }

      id = R.id.tu;
      AppCompatTextView tvScaleNegative15 = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleNegative15 == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tvScaleNegative5 = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleNegative5 == null) {
        break missingId;
      }

      id = R.id.ui;
      SwitchButtonTextView tvSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSwitch == null) {
        break missingId;
      }

      id = R.id.uj;
      AppCompatTextView tvSoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundTitle == null) {
        break missingId;
      }

      id = R.id.us;
      MarqueeTextView tvVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtual == null) {
        break missingId;
      }

      id = R.id.ut;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.uu;
      AppCompatTextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The target type is plain View, so any view carrying this id satisfies the lookup.
      id = R.id.vb;
      View viewPresetSave = ViewBindings.findChildViewById(rootView, id);
      if (viewPresetSave == null) {
        break missingId;
      }

      id = R.id.vn;
      VolumeBar volumeBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeBar == null) {
        break missingId;
      }

      id = R.id.vo;
      VolumeBar volumeBoosterBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeBoosterBar == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. rootView is cast again for the root field, so
      // rootView and nestedScrollView arrive at the constructor as the same object.
      return new FragmentEqualizerBinding((NestedScrollView) rootView, clBassBoostAndVirtual,
          clPreset, clSoundBalance, clVolume, cvBassBoostAndVirtual, cvEqSwitch, cvPreset,
          cvPresetBands, cvSoundBalance, cvVolume, hsvPresetBands, ivEqSwitch, ivPreset,
          ivPresetSave, llEqSwitch, llPresetScales, nestedScrollView, rpbBassBoost, rpbLeftSound,
          rpbRightSound, rpbVirtual, rvPresetBands, tvBandName, tvBassBoost, tvBoosterSwitch,
          tvBoosterTitle, tvBoosterValue, tvEqSwitch, tvPreset, tvScale0, tvScale10, tvScale15,
          tvScale5, tvScaleNegative10, tvScaleNegative15, tvScaleNegative5, tvSoundSwitch,
          tvSoundTitle, tvVirtual, tvVolume, tvVolumeTitle, viewPresetSave, volumeBar,
          volumeBoosterBar);
    }
    // Error path, entered only by a break: id holds the first id that was not found.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecoder.decode followed by the resource name.
    // Throwing here makes a missing view fail at bind time rather than at the first use of a
    // field.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
