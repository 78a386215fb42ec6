/*
 * Shows a web page inside a themed screen that has a back control. initView routes clicks on the
 * back view to this activity. initData applies skin styling to the status bar, back icon,
 * background and title, and moves the back icon down by the system inset. It then reads a URL and
 * a title from the launching intent and loads the URL with JavaScript enabled. No presenter is
 * created, and incoming events are only null-checked.
 */
package com.evvinia.music.player.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvinia.music.player.databinding.ActivityWebBinding;

import app.image.DimenUtils;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig.ViewSkinner;


import event.Event;


import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import base.BaseActivity;

public final class WebActivity extends BaseActivity<ActivityWebBinding, ViewPresenter<?>> implements View.OnClickListener {

    @Override
    public final void initView() {
        // onClick finishes the activity only when the clicked view is this one.
        binding.viewBack.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initData() {
        ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        ImageView ivBackground = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewSkinner.setImageFilter(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tvTitle = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // checkNotNull throws if the back icon has no layout params yet, and the cast below
        // requires it to sit in a ConstraintLayout.
        ViewGroup.LayoutParams layoutParams = binding.ivBack.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;

        ImageView backView = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(backView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.MarginLayoutParams marginParams;

        ViewGroup.LayoutParams currentParams = backView.getLayoutParams();
        // The base margin is read from the same params object that gets modified; any params type
        // without margins leaves the base at zero.
        if (currentParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) currentParams;
        } else {
            marginParams = null;
        }

        // For example, an existing top margin of 16 px and an inset of 24 px give a top margin of
        // 40 px.
        int baseMargin = 0;
        if (marginParams != null) {
            baseMargin = marginParams.topMargin;
        }

        // push the back button down by the system bar height
        params.topMargin = baseMargin + DimenUtils.getInsetSize();

        // Passing the params back is what makes the view lay out again with the new margin.
        binding.ivBack.setLayoutParams(params);


        String url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no URL extra, neither the title nor the page is set.
        if (url != null) {

            binding.tvTitle.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));

            binding.webView.getSettings().setJavaScriptEnabled(true);

            binding.webView.loadUrl(url);
        }
    }


    @Override
    public void onClick(View v) {
        if (Intrinsics.areEqual(v, binding.viewBack)) {
            finish();
        }
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        // A null presenter means this screen runs without one.
        return null;
    }
}
