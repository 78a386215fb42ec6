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
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import base.BaseActivity;


public final class SettingActivity extends BaseActivity<ActivitySettingBinding, 
        ViewPresenter<?>> implements View.OnClickListener {

    public static final int FLAG_NONE;
    static {
        FLAG_NONE = 0;
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        return null;
    }

    @Override
    public final void initView()
    {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivitySettingBinding) viewBinding).viewBack.setOnClickListener(this);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((ActivitySettingBinding) viewBinding2).tvPrivacyPolicy.setOnClickListener(this);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((ActivitySettingBinding) viewBinding3).tvTermsOfService.setOnClickListener(this);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((ActivitySettingBinding) viewBinding4).clPlayTogether.setOnClickListener(this);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((ActivitySettingBinding) viewBinding5).llLanguage.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event)
    {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initData()
    {
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ImageView ivBack = ((ActivitySettingBinding) viewBinding).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ImageView ivBackground = ((ActivitySettingBinding) viewBinding2).ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        AppCompatTextView tvTitle = ((ActivitySettingBinding) viewBinding3).tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        CardView cvPlayTogether = ((ActivitySettingBinding) viewBinding4).cvPlayTogether;
        Intrinsics.checkNotNullExpressionValue(cvPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        CardView cvLanguage = ((ActivitySettingBinding) viewBinding5).cvLanguage;
        Intrinsics.checkNotNullExpressionValue(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        CardView cvAbout = ((ActivitySettingBinding) viewBinding6).cvAbout;
        Intrinsics.checkNotNullExpressionValue(cvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        AppCompatTextView tvPlayTogetherHint = ((ActivitySettingBinding) viewBinding7).tvPlayTogetherHint;
        Intrinsics.checkNotNullExpressionValue(tvPlayTogetherHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvPlayTogetherHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        AppCompatTextView tvLanguage = ((ActivitySettingBinding) viewBinding8).tvLanguage;
        Intrinsics.checkNotNullExpressionValue(tvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        AppCompatTextView tvAbout = ((ActivitySettingBinding) viewBinding9).tvAbout;
        Intrinsics.checkNotNullExpressionValue(tvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        AppCompatTextView tvPrivacyPolicy = ((ActivitySettingBinding) viewBinding10).tvPrivacyPolicy;
        Intrinsics.checkNotNullExpressionValue(tvPrivacyPolicy, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvPrivacyPolicy, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding11 = this.binding;
        Intrinsics.checkNotNull(viewBinding11);
        AppCompatTextView tvTermsOfService = ((ActivitySettingBinding) viewBinding11).tvTermsOfService;
        Intrinsics.checkNotNullExpressionValue(tvTermsOfService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTermsOfService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding12 = this.binding;
        Intrinsics.checkNotNull(viewBinding12);
        AppCompatImageView ivRightUp = ((ActivitySettingBinding) viewBinding12).ivRightUp;
        Intrinsics.checkNotNullExpressionValue(ivRightUp, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivRightUp, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ViewBinding viewBinding13 = this.binding;
        Intrinsics.checkNotNull(viewBinding13);
        SwitchCompat switchPlayTogether = ((ActivitySettingBinding) viewBinding13).switchPlayTogether;
        Intrinsics.checkNotNullExpressionValue(switchPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            SkinConfig.ViewSkinner.applySwitchTint(switchPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        ViewBinding viewBinding14 = this.binding;
        Intrinsics.checkNotNull(viewBinding14);
        ViewGroup.LayoutParams layoutParams = ((ActivitySettingBinding) viewBinding14).ivBack.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        ViewBinding viewBinding15 = this.binding;
        Intrinsics.checkNotNull(viewBinding15);
        View ivBack1 = ((ActivitySettingBinding) viewBinding15).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams1 = ivBack1.getLayoutParams();
        ViewGroup.MarginLayoutParams params1;
        if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
            params1 = (ViewGroup.MarginLayoutParams) layoutParams1;
        } else {
            params1 = null;
        }
        int i = params1 != null ? params1.topMargin : 0;
        params.topMargin = DimenUtils.getInsetSize() + i;
        ViewBinding viewBinding16 = this.binding;
        Intrinsics.checkNotNull(viewBinding16);
        ((ActivitySettingBinding) viewBinding16).ivBack.setLayoutParams(params);
        ViewBinding viewBinding17 = this.binding;
        Intrinsics.checkNotNull(viewBinding17);
        ((ActivitySettingBinding) viewBinding17).switchPlayTogether.setChecked(MmkvPrefs.getBoolean(PreferenceStore.playWithOtherAppsKey, false));
        ViewBinding viewBinding18 = this.binding;
        Intrinsics.checkNotNull(viewBinding18);
        ((ActivitySettingBinding) viewBinding18).switchPlayTogether.
                setOnCheckedChangeListener(new SettingCheckedListener());
    }

    @Override
    public void onClick(View view)
    {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        if(Intrinsics.areEqual(view, ((ActivitySettingBinding) viewBinding).viewBack))
        {
            finish();
        }
        else
        {
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            if(!Intrinsics.areEqual(view, ((ActivitySettingBinding) viewBinding2).clPlayTogether))
            {
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                if(Intrinsics.areEqual(view, ((ActivitySettingBinding) viewBinding3).llLanguage))
                {
                    openActivity(LanguageActivity.class);
                    StringDecoder.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else
                {
                    ViewBinding viewBinding4 = this.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    boolean sameCheck = Intrinsics.areEqual(view, ((ActivitySettingBinding) viewBinding4).tvPrivacyPolicy);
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
                        ViewBinding viewBinding5 = this.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        if(!Intrinsics.areEqual(view, ((ActivitySettingBinding) viewBinding5).tvTermsOfService))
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
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                SwitchCompat switchPlayTogether = ((ActivitySettingBinding) viewBinding3).switchPlayTogether;
                ViewBinding viewBinding4 = this.binding;
                Intrinsics.checkNotNull(viewBinding4);
                switchPlayTogether.setChecked(!((ActivitySettingBinding) viewBinding4).switchPlayTogether.isChecked());
            }
        }
    }
}
