package com.evvinia.music.player.ui.activity;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectableAdapter;
import app.ads.NativeAdLoader;
import app.ads.event.LanguageDialogListener;
import app.ads.event.LanguageSelectListener;
import tasks.CountCallback;
import app.event.PlaybackCallback;
import app.image.DimenUtils;
import app.image.MmkvPrefs;
import app.media.KeyValue;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig;

import common.StringDecoder;

import events.Event;
import events.EventType;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.ActivityLanguageBinding;

import config.TokenConfig;

import io.supercharge.shimmerlayout.ShimmerLayout;

import functions.Producer;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import runtime.Preconditions;

import base.BaseActivity;

import lazy.LazyValue;

@SuppressLint("InflateParams")
public final class LanguageActivity extends BaseActivity<ActivityLanguageBinding, PlaybackCallback> implements View.OnClickListener {

    public static final int DEFAULT_POSITION = 0;

    public final LazyValue<Boolean> firstLaunchLazy = new LazyValue<>(FirstLaunchFlag.INSTANCE);
    public final LazyValue<NativeAdLoader> adLoaderLazy = new LazyValue<>(AdLoaderFactory.INSTANCE);
    public NativeAdLoader adLoader;

    public final LazyValue<View> adViewLazy = new LazyValue<>(new Producer<View>() {
        @Override
        public View invoke() {
            return LayoutInflater.from(LanguageActivity.this).inflate(R.layout.af, null, false);
        }
    });

    public SelectableAdapter adapter;

    @Override
    public final ViewPresenter createPresenter() {
        return new PlaybackCallback(this);
    }

    @Override
    public final void initView() {
        Preconditions.checkNotNull(binding);
        binding.viewBack.setOnClickListener(this);
        Preconditions.checkNotNull(binding);
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public final void onPlayerEvent(Event event) {
        Preconditions.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (event.type == EventType.AD_READY) {
            showAd();
        } else if (event.type == EventType.THEME_CHANGED) {
            applyStyles();
        }
    }

    @Override
    public final void initData() {
        applyStyles();

        Preconditions.checkNotNull(binding);
        ViewGroup.LayoutParams titleParams = binding.tvTitle.getLayoutParams();
        Preconditions.checkNotNull(titleParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.MarginLayoutParams constraintParams = (ConstraintLayout.LayoutParams) titleParams;

        int extraMargin;
        int topOffset;
        if (isFirstLaunch()) {
            Preconditions.checkNotNull(binding);
            View tvTitle = binding.tvTitle;
            Preconditions.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.LayoutParams lp = tvTitle.getLayoutParams();
            int existingTopMargin = 0;

            ViewGroup.MarginLayoutParams mlp = null;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                mlp = (ViewGroup.MarginLayoutParams) lp;
            }
            if (mlp != null) {
                existingTopMargin = mlp.topMargin;
            }

            extraMargin = existingTopMargin;
            topOffset = DimenUtils.getNavigationBarHeight();
        } else {
            Preconditions.checkNotNull(binding);
            View tvTitle = binding.tvTitle;
            Preconditions.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.LayoutParams lp = tvTitle.getLayoutParams();
            int existingTopMargin = 0;

            ViewGroup.MarginLayoutParams mlp = null;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                mlp = (ViewGroup.MarginLayoutParams) lp;
            }
            if (mlp != null) {
                existingTopMargin = mlp.topMargin;
            }

            topOffset = DimenUtils.getNavigationBarHeight() + existingTopMargin;
            // 10dp in pixels
            extraMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0F + 0.5F);
        }
        constraintParams.topMargin = topOffset + extraMargin;

        Preconditions.checkNotNull(binding);
        binding.tvTitle.setLayoutParams(constraintParams);

        if (isFirstLaunch()) {
            NativeAdLoader loader = adLoaderLazy.get();
            adLoader = loader;
            if (loader == null) {
                Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            loader.setListener(new LanguageDialogListener(this));
            if (adLoader == null) {
                Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            adLoader.load(this);
            View adView = getAdView().findViewById(R.id.pd);
            Preconditions.checkNotNull(adView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ShimmerLayout) adView).c();
            Preconditions.checkNotNull(binding);
            binding.flAds.addView(getAdView());
        } else {
            App app = App.instance;
            NativeAdLoader loader = (NativeAdLoader) App.AppContextHolder.getInstance().configLazy.get();
            adLoader = loader;
            if (loader == null) {
                Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            if (loader.nativeAd != null) {
                showAd();
            } else if (loader.isLoading) {
                View adView = getAdView().findViewById(R.id.pd);
                Preconditions.checkNotNull(adView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((ShimmerLayout) adView).c();
                Preconditions.checkNotNull(binding);
                binding.flAds.addView(getAdView());
            }
        }

        Preconditions.checkNotNull(binding);
        binding.ivBack.setVisibility(Integer.valueOf(isFirstLaunch() ? 0 : 8));
        Preconditions.checkNotNull(binding);
        binding.tvNext.setVisibility(Integer.valueOf(isFirstLaunch() ? 8 : 0));

        Preconditions.checkNotNull(viewPresenter);
        PlaybackCallback presenter = viewPresenter;
        String[] languages = presenter.getLanguages();
        Preconditions.checkNotNullExpressionValue(languages, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int indexCounter = 0;
        int length = languages.length;

        for (int i = 0; i < length; ++i) {
            String language = languages[i];
            List<KeyValue> list = presenter.languageListLazy.get();
            Preconditions.checkNotNull(language);
            KeyValue entry = new KeyValue(language,
                    Preconditions.areEqual(language, presenter.getLanguages()[0]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            (Preconditions.areEqual(language, presenter.getLanguages()[1]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                    (Preconditions.areEqual(language, presenter.getLanguages()[2]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                            (Preconditions.areEqual(language, presenter.getLanguages()[3]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                                    (Preconditions.areEqual(language, presenter.getLanguages()[4]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                                            (Preconditions.areEqual(language, presenter.getLanguages()[5]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                                                    (Preconditions.areEqual(language, presenter.getLanguages()[6]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))))))));
            list.add(indexCounter++, entry);
        }

        Preconditions.checkNotNull(binding);
        binding.cvLanguage.post(new CountCallback(9, this));
        Preconditions.checkNotNull(binding);
        binding.rvLanguage.setLayoutManager(new WrapContentLinearLayoutManager(1));

        Preconditions.checkNotNull(viewPresenter);
        Iterator<KeyValue> iterator = viewPresenter.languageListLazy.get().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String code = iterator.next().value;
            LazyValue instanceFactory = TokenConfig.instanceFactory;
            TokenConfig tokenConfig = TokenConfig.InstanceHolder.getInstance();
            tokenConfig.getClass();
            String defaultLang = Locale.getDefault().getLanguage();
            String savedLanguage = MmkvPrefs.getString(tokenConfig.keyPrefix, defaultLang);

            Preconditions.checkNotNull(savedLanguage);
            if (Preconditions.areEqual(code, savedLanguage)) {
                break;
            }
            ++index;
        }
        int selectedIndex = index < 0 ? DEFAULT_POSITION : index;

        Preconditions.checkNotNull(viewPresenter);
        List<KeyValue> list = viewPresenter.languageListLazy.get();
        adapter = new SelectableAdapter(this, list, selectedIndex);
        Preconditions.checkNotNull(binding);
        RecyclerView rvLanguage = binding.rvLanguage;
        SelectableAdapter languageAdapter = adapter;
        if (languageAdapter == null) {
            Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        rvLanguage.setAdapter(languageAdapter);

        if (!isFirstLaunch()) {
            SelectableAdapter adapter = this.adapter;
            if (adapter == null) {
                Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            int oldIndex = adapter.selectedIndex;
            if (oldIndex != 0) {
                Collections.swap(adapter.items, oldIndex, DEFAULT_POSITION);
                adapter.selectedIndex = DEFAULT_POSITION;
                adapter.notifier.notifyItemRangeChanged(0, 0);
            }
        }

        BaseRecyclerAdapter listAdapter = adapter;
        if (listAdapter == null) {
            Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        listAdapter.listener = new LanguageSelectListener(this);
    }

    public final void applyStyles() {
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Preconditions.checkNotNull(binding);
        CardView cvLanguage = binding.cvLanguage;
        Preconditions.checkNotNullExpressionValue(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Preconditions.checkNotNull(binding);
        ImageView ivBackground = binding.ivBackground;
        Preconditions.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Preconditions.checkNotNull(binding);
        TextView tvTitle = binding.tvTitle;
        Preconditions.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Preconditions.checkNotNull(binding);
        ImageView ivBack = binding.ivBack;
        Preconditions.checkNotNullExpressionValue(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        CardView adContainer = getAdView().findViewById(R.id.e4);
        Preconditions.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final View getAdView() {
        return adViewLazy.get();
    }

    public final boolean isFirstLaunch() {
        return firstLaunchLazy.get();
    }

    public final void bindAdCard(View adCard) {
        ((FrameLayout) adCard.findViewById(R.id.gn)).setVisibility(Integer.valueOf(View.GONE));

        if (adLoader == null) {
            Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        NativeAdLoader.bindCard(adCard, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void showAd() {
        try {
            NativeAdLoader loader = adLoader;
            if (loader == null) {
                Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            View adCard = loader.inflateNativeAdView(this);
            try {
                View shimmer = getAdView().findViewById(R.id.pd);
                Preconditions.checkNotNull(shimmer, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((ShimmerLayout) shimmer).d();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            Preconditions.checkNotNull(binding);
            binding.flAds.removeAllViews();
            if (adCard != null) {
                bindAdCard(adCard);
                Preconditions.checkNotNull(binding);
                binding.flAds.addView(adCard);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        Preconditions.checkNotNull(binding);
        if (Preconditions.areEqual(view, binding.viewBack)) {
            finish();
        } else {
            Preconditions.checkNotNull(binding);
            if (Preconditions.areEqual(view, binding.tvNext)) {
                Preconditions.checkNotNull(viewPresenter);
                PlaybackCallback presenter = viewPresenter;
                SelectableAdapter adapter = this.adapter;
                if (adapter == null) {
                    Preconditions.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                String selectedValue = adapter.items.get(adapter.selectedIndex).value;
                presenter.selectLanguage(selectedValue);
                openActivity(MainActivity.class);
                finish();

                StringDecoder.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            View shimmer = getAdView().findViewById(R.id.pd);
            Preconditions.checkNotNull(shimmer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ShimmerLayout) shimmer).d();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !isFirstLaunch()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
