/*
 * Settings screen that styles its views from the active skin, keeps the play-together switch in
 * sync with a stored preference, and routes taps to the back action, the language screen or a web
 * page. initView makes this activity the click listener for five views. initData applies the skin
 * styling, pushes the back icon down by an inset from DimenUtils, and binds the switch to its
 * stored value. onClick dispatches by comparing the tapped view with binding fields. A tap on the
 * play-together row flips the switch, so row and switch share one state and one change listener.
 */
package com.evvinia.music.player.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;



import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivitySettingBinding;

import app.image.DimenUtils;
import app.image.MmkvPrefs;

import config.PreferenceStore;

import event.Event;


import app.ads.event.SettingCheckedListener;

import org.json.JSONException;

import app.mvp.ViewPresenter;

import app.theme.SkinConfig;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import base.BaseActivity;


/**
 * The activity is its own View.OnClickListener, so one onClick handles every registered view
 * instead of one listener object per view.
 */
public final class SettingActivity extends BaseActivity<ActivitySettingBinding, 
        ViewPresenter<?>> implements View.OnClickListener {

    public static final int FLAG_NONE;
    static {
        FLAG_NONE = 0;
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        // No presenter backs this screen, so all of its logic lives in the activity.
        return null;
    }

    @Override
    public final void initView()
    {
        // Only these five views get this activity as their listener. onClick has a branch for each
        // of them and does nothing for any other view.
        this.binding.viewBack.setOnClickListener(this);
        this.binding.tvPrivacyPolicy.setOnClickListener(this);
        this.binding.tvTermsOfService.setOnClickListener(this);
        this.binding.clPlayTogether.setOnClickListener(this);
        this.binding.llLanguage.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event)
    {
        // Events are accepted but not used here. The check only throws when the event is null, as
        // the Kotlin non-null contract requires.
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initData()
    {
        // Skin styling starts with the status bar. Each view below then takes the same two steps:
        // a non-null check on the binding field, then one SkinConfig.ViewSkinner call chosen by
        // view type. These are applyImage or loadImage for images, applyTextStyle for text,
        // setCardColorParsed for cards and applySwitchTint for the switch.
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ImageView ivBack = this.binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ImageView ivBackground = this.binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvTitle = this.binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CardView cvPlayTogether = this.binding.cvPlayTogether;
        Intrinsics.checkNotNullExpressionValue(cvPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CardView cvLanguage = this.binding.cvLanguage;
        Intrinsics.checkNotNullExpressionValue(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CardView cvAbout = this.binding.cvAbout;
        Intrinsics.checkNotNullExpressionValue(cvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvPlayTogetherHint = this.binding.tvPlayTogetherHint;
        Intrinsics.checkNotNullExpressionValue(tvPlayTogetherHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvPlayTogetherHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvLanguage = this.binding.tvLanguage;
        Intrinsics.checkNotNullExpressionValue(tvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvAbout = this.binding.tvAbout;
        Intrinsics.checkNotNullExpressionValue(tvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvPrivacyPolicy = this.binding.tvPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(tvPrivacyPolicy, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvPrivacyPolicy, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvTermsOfService = this.binding.tvTermsOfService;
        Intrinsics.checkNotNullExpressionValue(tvTermsOfService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTermsOfService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView ivRightUp = this.binding.ivRightUp;
        Intrinsics.checkNotNullExpressionValue(ivRightUp, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivRightUp, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        SwitchCompat switchPlayTogether = this.binding.switchPlayTogether;
        Intrinsics.checkNotNullExpressionValue(switchPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // applySwitchTint declares JSONException. It is rethrown unchecked, so a JSON failure
        // while tinting stops initData with a crash rather than leaving the switch silently
        // unstyled.
        try {
            SkinConfig.ViewSkinner.applySwitchTint(switchPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ViewGroup.LayoutParams layoutParams = this.binding.ivBack.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast requires ivBack's parent to be a ConstraintLayout. Params of any other type
        // would throw ClassCastException here.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        View ivBack1 = this.binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams1 = ivBack1.getLayoutParams();
        ViewGroup.MarginLayoutParams params1;
        // This reads the same params object again to get its current top margin. A params type
        // without margins would count as a margin of zero.
        if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
            params1 = (ViewGroup.MarginLayoutParams) layoutParams1;
        } else {
            params1 = null;
        }
        int i = params1 != null ? params1.topMargin : 0;
        // The inset is added to the margin from the layout instead of replacing it. For example, a
        // 16px margin with a 24px inset becomes 40px.
        params.topMargin = DimenUtils.getInsetSize() + i;
        // Setting the params back makes the view lay out again with the new margin.
        this.binding.ivBack.setLayoutParams(params);
        // The stored value defaults to off when the key is absent. It is applied before the
        // listener is attached, so restoring it does not fire SettingCheckedListener as if the
        // user had toggled the switch.
        this.binding.switchPlayTogether.setChecked(MmkvPrefs.getBoolean(PreferenceStore.playWithOtherAppsKey, false));
        this.binding.switchPlayTogether.
                setOnCheckedChangeListener(new SettingCheckedListener());
    }

    @Override
    public void onClick(View view)
    {
        // Intrinsics.areEqual falls back to View.equals, which compares identity, so only the
        // exact bound views match a branch.
        if(Intrinsics.areEqual(view, this.binding.viewBack))
        {
            finish();
        }
        else
        {
            if(!Intrinsics.areEqual(view, this.binding.clPlayTogether))
            {
                if(Intrinsics.areEqual(view, this.binding.llLanguage))
                {
                    // Opening the language screen is also reported through
                    // StringDecoder.trackEvent.
                    openActivity(LanguageActivity.class);
                    StringDecoder.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else
                {
                    // The privacy and terms branches build the same two-entry Bundle for
                    // WebActivity. They differ only in the string resource stored as the first
                    // value: R.string.g9 here and R.string.i2 for terms.
                    boolean sameCheck = Intrinsics.areEqual(view, this.binding.tvPrivacyPolicy);
                    Bundle bundle;
                    byte[] obj3, obj4;
                    String dcd1, dcd2;
                    if(sameCheck)
                    {
                        bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), getString(R.string.g9));
                        obj3 = new byte[]{};
                        obj4 = new byte[]{};
                        dcd1 = StringDecoder.decode(obj3, obj4);
                        obj3 = new byte[]{};
                        obj4 = new byte[]{};
                        dcd2 = StringDecoder.decode(obj3, obj4);
                        bundle.putString(dcd1, dcd2);
                        openActivity(WebActivity.class, bundle);
                    }
                    else
                    {
                        // A view that matches none of the branches ends the dispatch with no
                        // effect.
                        if(!Intrinsics.areEqual(view, this.binding.tvTermsOfService))
                            return;
                        bundle = new Bundle();
                        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), getString(R.string.i2));
                        obj3 = new byte[]{};
                        obj4 = new byte[]{};
                        dcd1 = StringDecoder.decode(obj3, obj4);
                        obj3 = new byte[]{};
                        obj4 = new byte[]{};
                        dcd2 = StringDecoder.decode(obj3, obj4);
                        bundle.putString(dcd1, dcd2);
                        openActivity(WebActivity.class, bundle);
                    }
                }
            }
            else
            {
                SwitchCompat switchPlayTogether = this.binding.switchPlayTogether;
                // Flipping the switch in code fires the change listener attached in initData. A
                // row tap is therefore handled by the same listener as a direct tap on the switch.
                switchPlayTogether.setChecked(!this.binding.switchPlayTogether.isChecked());
            }
        }
    }
}
