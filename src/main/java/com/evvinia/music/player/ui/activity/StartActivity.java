/*
 * Start screen: initData starts an endlessly pulsing animator and underlines the privacy-policy
 * text, and initView routes both views' clicks to onClick. The start button opens WelcomeActivity
 * and closes this screen, and the privacy text opens WebActivity with a bundle. onDestroy cancels
 * the animator that initData created, so initData must have run first.
 */
package com.evvinia.music.player.ui.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivityStartBinding;

import java.util.Objects;

import app.popup.ModeAnimatorListener;


import event.Event;

import app.mvp.ViewPresenter;
import strings.StringDecoder;
import base.BaseActivity;


/**
 * 启动页面
 */
public final class StartActivity extends BaseActivity<ActivityStartBinding, ViewPresenter<?>> implements View.OnClickListener {
    public ValueAnimator pulseAnimator;

    @Override
    public final ViewPresenter<?> createPresenter() {
        // This screen uses no presenter, so null is returned.
        return null;
    }

    @Override
    public final void handleEvent(Event event) {

    }

    @Override
    public final void initData() {
        // With INITIAL_VALUE at 0, the value runs from 0.95 to 1.0.
        pulseAnimator = ValueAnimator.ofFloat(INITIAL_VALUE + 0.95f, (float) INITIAL_VALUE + 1f);
        pulseAnimator.setDuration(1000L);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Infinite reversing repeats give 0.95 to 1.0 in one second, then back again, until
        // onDestroy cancels it.
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.addUpdateListener(new ModeAnimatorListener(this, 1));
        pulseAnimator.start();

        CharSequence privacy = binding.tvPrivacyPolicy.getText();
        SpannableString spannableString = new SpannableString(privacy);
        // The span runs from index 0 to the text length, so it underlines the whole text, with no
        // span flags.
        spannableString.setSpan(new UnderlineSpan(), INITIAL_VALUE, privacy.length(), INITIAL_VALUE);
        binding.tvPrivacyPolicy.setText(spannableString);
    }

    @Override
    public final void initView() {
        binding.btnStart.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (Objects.equals(view, binding.btnStart)) {
            openActivity(WelcomeActivity.class);
            // Finishing after the new screen opens keeps this screen out of the back stack.
            finish();
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (Objects.equals(view, binding.tvPrivacyPolicy)) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), getString(R.string.g9));
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            openActivity(WebActivity.class, bundle);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite animation from updating after the screen is gone.
        pulseAnimator.cancel();
    }

    public static final int INITIAL_VALUE = 0;
}
