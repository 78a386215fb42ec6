/*
 * Binds the views of the activity_setting layout to sixteen typed final fields plus the root.
 * inflate builds the tree and passes its root to bind, which finds each required descendant by id
 * in a fixed order. It then hands them to the private constructor only if every one exists. A
 * missing view stops the lookups at that point and is reported as a NullPointerException whose
 * message ends with the view's resource name, so callers never see a partly filled binding.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.evvinia.music.player.R;
import strings.StringDecoder;

public final class ActivitySettingBinding implements ViewBinding {

    /**
     * The root handed to bind. It is distinct from clPlayTogether, which is also a
     * ConstraintLayout but must be a descendant found by id; the root is not matched by any
     * lookup.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clPlayTogether;

    public final CardView cvAbout;

    public final CardView cvLanguage;

    public final CardView cvPlayTogether;

    public final ImageView ivBack;

    public final ImageView ivBackground;

    public final AppCompatImageView ivRightUp;

    public final LinearLayout llLanguage;

    /**
     * The field type is SwitchCompat, so a plain framework Switch carrying switch_play_together
     * would fail the cast in bind with ClassCastException.
     */
    public final SwitchCompat switchPlayTogether;

    public final AppCompatTextView tvAbout;

    public final AppCompatTextView tvLanguage;

    public final AppCompatTextView tvPlayTogetherHint;

    public final AppCompatTextView tvPrivacyPolicy;

    public final AppCompatTextView tvTermsOfService;

    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain View and looked up without a cast, so any view class with the view_back id
     * satisfies bind.
     */
    public final View viewBack;

    /**
     * Private, so a binding exists only after bind has checked every argument for null; parameters
     * map to fields in declaration order, root first.
     */
    private ActivitySettingBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CardView cardView, CardView cardView2, CardView cardView3, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, SwitchCompat switchCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, View view) {
        this.rootView = constraintLayout;
        this.clPlayTogether = constraintLayout2;
        this.cvAbout = cardView;
        this.cvLanguage = cardView2;
        this.cvPlayTogether = cardView3;
        this.ivBack = imageView;
        this.ivBackground = imageView2;
        this.ivRightUp = appCompatImageView;
        this.llLanguage = linearLayout;
        this.switchPlayTogether = switchCompat;
        this.tvAbout = appCompatTextView;
        this.tvLanguage = appCompatTextView2;
        this.tvPlayTogetherHint = appCompatTextView3;
        this.tvPrivacyPolicy = appCompatTextView4;
        this.tvTermsOfService = appCompatTextView5;
        this.tvTitle = appCompatTextView6;
        this.viewBack = view;
    }

    /**
     * Expects the root of an inflated activity_setting layout. Lookups run over the root's
     * descendants in the order the fields are declared, and the first null result ends the search.
     * Views of the right id but the wrong class fail their cast instead.
     */
    public static ActivitySettingBinding bind(View view) {
        // id tracks the lookup in progress so the error path can name it. For example, with
        // cv_language absent, cl_play_together and cv_about are found, the third lookup returns
        // null, and id still equals R.id.cv_language when control reaches the throw.
        int id = R.id.cl_play_together;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.cv_about;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.cv_language;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardView2 != null) {
                    id = R.id.cv_play_together;
                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView3 != null) {
                        id = R.id.iv_back;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.iv_background;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.iv_right_up;
                                AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = R.id.ll_language;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.switch_play_together;
                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                        if (switchCompat != null) {
                                            id = R.id.tv_about;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView != null) {
                                                id = R.id.tv_language;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView2 != null) {
                                                    id = R.id.tv_play_together_hint;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView3 != null) {
                                                        id = R.id.tv_privacy_policy;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView4 != null) {
                                                            id = R.id.tv_terms_of_service;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView5 != null) {
                                                                id = R.id.tv_title;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView6 != null) {
                                                                    id = R.id.view_back;
                                                                    // Unlike the other lookups this one has no cast, so
                                                                    // only absence of view_back can fail it.
                                                                    View viewBack = ViewBindings.findChildViewById(view, id);
                                                                    if (viewBack != null) {
                                                                        // Runs only after all sixteen lookups succeed. The
                                                                        // root is cast to ConstraintLayout here, so a
                                                                        // different root class fails at this point rather
                                                                        // than earlier.
                                                                        return new ActivitySettingBinding((ConstraintLayout) view, constraintLayout, cardView, cardView2, cardView3, imageView, imageView2, imageView3, linearLayout, switchCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, viewBack);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing id to its full resource name, package:type/entry, so the
        // cv_language example gives a name ending in id/cv_language.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that name; the exception type is
        // NullPointerException even though nothing was dereferenced.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Inflates with no parent, so no layout params from a container are generated for the root.
     */
    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false regardless of attachToParent, because otherwise inflate would
        // return viewGroup instead of the layout root that bind requires. Attachment is done
        // afterwards with addView, and viewGroup still shapes the layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the ConstraintLayout that bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
