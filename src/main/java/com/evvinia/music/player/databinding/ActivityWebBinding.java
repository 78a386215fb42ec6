/*
 * Binds the activity_web layout's back image, background image, title, back view and WebView to
 * typed final fields. inflate creates the tree and passes the root to bind. bind finds those five
 * descendants by id in order and constructs the binding only when all exist, otherwise throwing a
 * NullPointerException naming the missing resource.
 */
package com.evvinia.music.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


import com.evvinia.music.player.R;
import strings.StringDecoder;

public final class ActivityWebBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final ImageView ivBackground;

    public final AppCompatTextView tvTitle;

    public final View viewBack;

    /**
     * Only located and null-checked by bind; nothing here loads a page or changes WebView
     * settings.
     */
    public final WebView webView;

    private ActivityWebBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, AppCompatTextView appCompatTextView, View view, WebView webView) {
        this.rootView = constraintLayout;
        this.ivBack = imageView;
        this.ivBackground = imageView2;
        this.tvTitle = appCompatTextView;
        this.viewBack = view;
        this.webView = webView;
    }

    /**
     * Lookups run iv_back, iv_background, tv_title, view_back, web_view. If web_view is absent,
     * the first four succeed and id ends at R.id.web_view.
     */
    public static ActivityWebBinding bind(View view) {
        int id = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_background;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.tv_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = R.id.view_back;
                    View viewBack = ViewBindings.findChildViewById(view, id);
                    if (viewBack != null) {
                        id = R.id.web_view;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                        if (webView != null) {
                            return new ActivityWebBinding((ConstraintLayout) view, imageView, imageView2, appCompatTextView, viewBack, webView);
                        }
                    }
                }
            }
        }
        // The failing id becomes a package:type/entry name, so that example yields one ending in
        // id/web_view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public static ActivityWebBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root that bind needs; addView
        // attaches it to viewGroup only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_web, viewGroup, false);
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
