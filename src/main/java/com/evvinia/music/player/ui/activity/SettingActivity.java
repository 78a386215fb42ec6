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

import base.BaseActivity;

import binding.BindingBase;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivitySettingBinding;

import app.image.DimenUtils;
import app.image.MmkvPrefs;

import config.PreferenceStore;

import event.Event;

import intrinsics.Preconditions;

import app.ads.event.SettingCheckedListener;

import org.json.JSONException;

import app.mvp.ViewPresenter;

import app.theme.SkinConfig;

import util.StringDecoder;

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
    public final void initListener()
    {
        BindingBase viewBinding = this.binding;
        Preconditions.checkBinding(viewBinding);
        ((ActivitySettingBinding) viewBinding).viewBack.setOnClickListener(this);
        BindingBase viewBinding2 = this.binding;
        Preconditions.checkBinding(viewBinding2);
        ((ActivitySettingBinding) viewBinding2).tvPrivacyPolicy.setOnClickListener(this);
        BindingBase viewBinding3 = this.binding;
        Preconditions.checkBinding(viewBinding3);
        ((ActivitySettingBinding) viewBinding3).tvTermsOfService.setOnClickListener(this);
        BindingBase viewBinding4 = this.binding;
        Preconditions.checkBinding(viewBinding4);
        ((ActivitySettingBinding) viewBinding4).clPlayTogether.setOnClickListener(this);
        BindingBase viewBinding5 = this.binding;
        Preconditions.checkBinding(viewBinding5);
        ((ActivitySettingBinding) viewBinding5).llLanguage.setOnClickListener(this);
    }

    @Override
    public final void onEvent(Event event)
    {
        Preconditions.checkEvent(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initView() throws JSONException
    {
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        BindingBase viewBinding = this.binding;
        Preconditions.checkBinding(viewBinding);
        ImageView ivBack = ((ActivitySettingBinding) viewBinding).ivBack;
        Preconditions.checkView(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        BindingBase viewBinding2 = this.binding;
        Preconditions.checkBinding(viewBinding2);
        ImageView ivBackground = ((ActivitySettingBinding) viewBinding2).ivBackground;
        Preconditions.checkView(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding3 = this.binding;
        Preconditions.checkBinding(viewBinding3);
        AppCompatTextView tvTitle = ((ActivitySettingBinding) viewBinding3).tvTitle;
        Preconditions.checkView(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding4 = this.binding;
        Preconditions.checkBinding(viewBinding4);
        CardView cvPlayTogether = ((ActivitySettingBinding) viewBinding4).cvPlayTogether;
        Preconditions.checkView(cvPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding5 = this.binding;
        Preconditions.checkBinding(viewBinding5);
        CardView cvLanguage = ((ActivitySettingBinding) viewBinding5).cvLanguage;
        Preconditions.checkView(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding6 = this.binding;
        Preconditions.checkBinding(viewBinding6);
        CardView cvAbout = ((ActivitySettingBinding) viewBinding6).cvAbout;
        Preconditions.checkView(cvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding7 = this.binding;
        Preconditions.checkBinding(viewBinding7);
        AppCompatTextView tvPlayTogetherHint = ((ActivitySettingBinding) viewBinding7).tvPlayTogetherHint;
        Preconditions.checkView(tvPlayTogetherHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvPlayTogetherHint, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding8 = this.binding;
        Preconditions.checkBinding(viewBinding8);
        AppCompatTextView tvLanguage = ((ActivitySettingBinding) viewBinding8).tvLanguage;
        Preconditions.checkView(tvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding9 = this.binding;
        Preconditions.checkBinding(viewBinding9);
        AppCompatTextView tvAbout = ((ActivitySettingBinding) viewBinding9).tvAbout;
        Preconditions.checkView(tvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvAbout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding10 = this.binding;
        Preconditions.checkBinding(viewBinding10);
        AppCompatTextView tvPrivacyPolicy = ((ActivitySettingBinding) viewBinding10).tvPrivacyPolicy;
        Preconditions.checkView(tvPrivacyPolicy, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvPrivacyPolicy, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding11 = this.binding;
        Preconditions.checkBinding(viewBinding11);
        AppCompatTextView tvTermsOfService = ((ActivitySettingBinding) viewBinding11).tvTermsOfService;
        Preconditions.checkView(tvTermsOfService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTermsOfService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding12 = this.binding;
        Preconditions.checkBinding(viewBinding12);
        AppCompatImageView ivRightUp = ((ActivitySettingBinding) viewBinding12).ivRightUp;
        Preconditions.checkView(ivRightUp, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivRightUp, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        BindingBase viewBinding13 = this.binding;
        Preconditions.checkBinding(viewBinding13);
        SwitchCompat switchPlayTogether = ((ActivitySettingBinding) viewBinding13).switchPlayTogether;
        Preconditions.checkView(switchPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applySwitchTint(switchPlayTogether, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingBase viewBinding14 = this.binding;
        Preconditions.checkBinding(viewBinding14);
        ViewGroup.LayoutParams layoutParams = ((ActivitySettingBinding) viewBinding14).ivBack.getLayoutParams();
        Preconditions.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        BindingBase viewBinding15 = this.binding;
        Preconditions.checkBinding(viewBinding15);
        View ivBack1 = ((ActivitySettingBinding) viewBinding15).ivBack;
        Preconditions.checkView(ivBack1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams1 = ivBack1.getLayoutParams();
        ViewGroup.MarginLayoutParams params1;
        if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
            params1 = (ViewGroup.MarginLayoutParams) layoutParams1;
        } else {
            params1 = null;
        }
        int i = params1 != null ? params1.topMargin : 0;
        params.topMargin = DimenUtils.getNavigationBarHeight() + i;
        BindingBase viewBinding16 = this.binding;
        Preconditions.checkBinding(viewBinding16);
        ((ActivitySettingBinding) viewBinding16).ivBack.setLayoutParams(params);
        BindingBase viewBinding17 = this.binding;
        Preconditions.checkBinding(viewBinding17);
        ((ActivitySettingBinding) viewBinding17).switchPlayTogether.setChecked(MmkvPrefs.getBoolean(PreferenceStore.playTogetherKey, false));
        BindingBase viewBinding18 = this.binding;
        Preconditions.checkBinding(viewBinding18);
        ((ActivitySettingBinding) viewBinding18).switchPlayTogether.
                setOnCheckedChangeListener(new SettingCheckedListener());
    }

    @Override
    public void onClick(View view)
    {
        BindingBase viewBinding = this.binding;
        Preconditions.checkBinding(viewBinding);
        if(Preconditions.isSame(view, ((ActivitySettingBinding) viewBinding).viewBack))
        {
            finish();
        }
        else
        {
            BindingBase viewBinding2 = this.binding;
            Preconditions.checkBinding(viewBinding2);
            if(!Preconditions.isSame(view, ((ActivitySettingBinding) viewBinding2).clPlayTogether))
            {
                BindingBase viewBinding3 = this.binding;
                Preconditions.checkBinding(viewBinding3);
                if(Preconditions.isSame(view, ((ActivitySettingBinding) viewBinding3).llLanguage))
                {
                    navigateTo(LanguageActivity.class);
                    StringDecoder.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else
                {
                    BindingBase viewBinding4 = this.binding;
                    Preconditions.checkBinding(viewBinding4);
                    boolean sameCheck = Preconditions.isSame(view, ((ActivitySettingBinding) viewBinding4).tvPrivacyPolicy);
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
                        navigateTo(WebActivity.class, bundle);
                    }
                    else
                    {
                        BindingBase viewBinding5 = this.binding;
                        Preconditions.checkBinding(viewBinding5);
                        if(!Preconditions.isSame(view, ((ActivitySettingBinding) viewBinding5).tvTermsOfService))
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
                        navigateTo(WebActivity.class, bundle);
                    }
                }
            }
            else
            {
                BindingBase viewBinding3 = this.binding;
                Preconditions.checkBinding(viewBinding3);
                SwitchCompat switchPlayTogether = ((ActivitySettingBinding) viewBinding3).switchPlayTogether;
                BindingBase viewBinding4 = this.binding;
                Preconditions.checkBinding(viewBinding4);
                switchPlayTogether.setChecked(!((ActivitySettingBinding) viewBinding4).switchPlayTogether.isChecked());
            }
        }
    }
}
