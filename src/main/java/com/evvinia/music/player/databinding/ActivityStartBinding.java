/*
 * Binds the seven required views of the activity_start layout, plus its root, to typed final
 * fields. inflate creates the tree and calls bind, which looks up each child by id in order and
 * constructs the binding only when all are present. Otherwise bind throws a NullPointerException
 * ending in the missing view's resource name.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.evvinia.music.player.R;
import strings.StringDecoder;

public final class ActivityStartBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Button and TextView casts accept their subclasses, so an AppCompatButton or
     * AppCompatTextView in the layout still binds to these fields.
     */
    public final Button btnStart;

    public final ConstraintLayout clTitle;

    public final AppCompatImageView ivSplashLogo;

    public final TextView tvHint;

    public final TextView tvPrivacyPolicy;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    private ActivityStartBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.btnStart = button;
        this.clTitle = constraintLayout2;
        this.ivSplashLogo = appCompatImageView;
        this.tvHint = textView;
        this.tvPrivacyPolicy = textView2;
        this.tvTitle1 = textView3;
        this.tvTitle2 = textView4;
    }

    /**
     * Searches the descendants of view in declaration order; the first missing id ends the search,
     * and a wrong view class raises ClassCastException.
     */
    public static ActivityStartBinding bind(View view) {
        // id always holds the lookup in progress. If tv_hint is missing, the first three lookups
        // succeed and id remains R.id.tv_hint for the error message.
        int id = R.id.btn_start;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.cl_title;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.iv_splash_logo;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.tv_hint;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_privacy_policy;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_title1;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.tv_title2;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    return new ActivityStartBinding((ConstraintLayout) view, button, constraintLayout, imageView, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Yields a name of the form package:type/entry for the failing id, so the tv_hint case
        // ends in id/tv_hint.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public static ActivityStartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout root rather
        // than viewGroup, which bind needs; addView then attaches it when asked.
        View inflate = layoutInflater.inflate(R.layout.activity_start, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
