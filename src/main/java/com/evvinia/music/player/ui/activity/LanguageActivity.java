/*
 * Runs a language picker screen whose layout and behaviour switch on one stored flag, read once
 * through firstLaunchLazy. initData styles the views, offsets the title, sets up a native ad in
 * flAds, fills the presenter's language list and binds it to a SelectableAdapter with the saved
 * language preselected. Ad readiness and skin changes arrive through handleEvent, which calls
 * showAd or applyStyles. When the flag is false, the Next button saves the chosen language and
 * moves on to MainActivity, and the hardware back key is swallowed; when true, a back view is
 * offered instead.
 */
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
import app.callbacks.ActionRunnable;
import app.event.PlaybackCallback;
import app.image.DimenUtils;
import app.image.MmkvPrefs;
import app.media.KeyValue;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig;



import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.ActivityLanguageBinding;

import config.TokenConfig;

import io.supercharge.shimmerlayout.ShimmerLayout;


import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import event.Event;
import event.EventType;
import base.BaseActivity;


/**
 * The presenter is a PlaybackCallback made by createPresenter; binding and presenter come from
 * BaseActivity and are checked non-null before each use.
 */
@SuppressLint("InflateParams")
public final class LanguageActivity extends BaseActivity<ActivityLanguageBinding, PlaybackCallback> implements View.OnClickListener {

    /**
     * Fallback row when the saved language is not in the list, and the row the preselected entry
     * is moved to when the flag is false.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Read on first access and cached for the activity's life, so isFirstLaunch gives the same
     * answer in every branch even if the stored value changes meanwhile.
     */
    public final Lazy<Boolean> firstLaunchLazy = LazyKt.lazy(FirstLaunchFlag.INSTANCE);
    /**
     * Builds a dedicated loader only when first asked for; initData asks for it only on the
     * flag-true path.
     */
    public final Lazy<NativeAdLoader> adLoaderLazy = LazyKt.lazy(AdLoaderFactory.INSTANCE);
    /**
     * Set in initData from one of two sources; bindAdCard throws the Kotlin uninitialized-property
     * error if it runs before that, and showAd catches and prints the same error.
     */
    public NativeAdLoader adLoader;

    /**
     * Ad holder inflated once without a parent and then reused, so the same view hosts the shimmer
     * placeholder, is skinned by applyStyles and is added to flAds.
     */
    public final Lazy<View> adViewLazy = LazyKt.lazy(new Function0<View>() {
        @Override
        public View invoke() {
            return LayoutInflater.from(LanguageActivity.this).inflate(R.layout.af, null, false);
        }
    });

    public SelectableAdapter adapter;

    @Override
    public final PlaybackCallback createPresenter() {
        return new PlaybackCallback(this);
    }

    @Override
    public final void initView() {
        Intrinsics.checkNotNull(binding);
        binding.viewBack.setOnClickListener(this);
        Intrinsics.checkNotNull(binding);
        binding.tvNext.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // AD_READY replaces the placeholder with the loaded ad; SKIN_CHANGED re-applies colours
        // and images. Other event types are ignored.
        if (event.type == EventType.AD_READY) {
            showAd();
        } else if (event.type == EventType.SKIN_CHANGED) {
            applyStyles();
        }
    }

    @Override
    public final void initData() {
        // Styling first also inflates the ad holder, before anything below looks up its shimmer
        // view.
        applyStyles();

        Intrinsics.checkNotNull(binding);
        ViewGroup.LayoutParams titleParams = binding.tvTitle.getLayoutParams();
        Intrinsics.checkNotNull(titleParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is the title's own params object, so the margin read below is the one currently in
        // the layout, and it is then overwritten.
        ViewGroup.MarginLayoutParams constraintParams = (ConstraintLayout.LayoutParams) titleParams;

        int extraMargin;
        int topOffset;
        // Both branches add the inset size to the title's existing top margin; only the flag-false
        // branch adds a further 10dp on top.
        if (isFirstLaunch()) {
            Intrinsics.checkNotNull(binding);
            View tvTitle = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.LayoutParams lp = tvTitle.getLayoutParams();
            int existingTopMargin = 0;

            ViewGroup.MarginLayoutParams mlp = null;
            // Params that are not margin params count as a zero margin.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                mlp = (ViewGroup.MarginLayoutParams) lp;
            }
            if (mlp != null) {
                existingTopMargin = mlp.topMargin;
            }

            extraMargin = existingTopMargin;
            topOffset = DimenUtils.getInsetSize();
        } else {
            Intrinsics.checkNotNull(binding);
            View tvTitle = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.LayoutParams lp = tvTitle.getLayoutParams();
            int existingTopMargin = 0;

            ViewGroup.MarginLayoutParams mlp = null;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                mlp = (ViewGroup.MarginLayoutParams) lp;
            }
            if (mlp != null) {
                existingTopMargin = mlp.topMargin;
            }

            // The 10dp value is rounded by adding 0.5 before truncating: density 2.75 gives 27.5 +
            // 0.5 = 28 pixels.
            topOffset = DimenUtils.getInsetSize() + existingTopMargin;
            // 10dp in pixels
            extraMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0F + 0.5F);
        }
        // Example: inset 60px, existing margin 16px and density 2.75 give 76px when the flag is
        // true and 60 + 16 + 28 = 104px when it is false.
        constraintParams.topMargin = topOffset + extraMargin;

        Intrinsics.checkNotNull(binding);
        binding.tvTitle.setLayoutParams(constraintParams);

        // Flag true: a new loader is created, given a LanguageDialogListener and started, and the
        // shimmer placeholder fills flAds until AD_READY arrives and showAd swaps it out.
        if (isFirstLaunch()) {
            NativeAdLoader loader = adLoaderLazy.getValue();
            adLoader = loader;
            if (loader == null) {
                Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            loader.setListener(new LanguageDialogListener(this));
            if (adLoader == null) {
                Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            adLoader.load(this);
            View adView = getAdView().findViewById(R.id.pd);
            Intrinsics.checkNotNull(adView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ShimmerLayout) adView).startShimmerAnimation();
            Intrinsics.checkNotNull(binding);
            binding.flAds.addView(getAdView());
        } else {
            // Flag false: reuses the loader held by App's configLazy. An ad already loaded is
            // shown at once, one still loading gets the shimmer placeholder, and otherwise flAds
            // stays empty.
            App app = App.instance;
            NativeAdLoader loader = (NativeAdLoader) App.Companion.getInstance().configLazy.getValue();
            adLoader = loader;
            if (loader == null) {
                Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            if (loader.nativeAd != null) {
                showAd();
            } else if (loader.isLoading) {
                View adView = getAdView().findViewById(R.id.pd);
                Intrinsics.checkNotNull(adView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((ShimmerLayout) adView).startShimmerAnimation();
                Intrinsics.checkNotNull(binding);
                binding.flAds.addView(getAdView());
            }
        }

        Intrinsics.checkNotNull(binding);
        // Back icon only when the flag is true and Next only when it is false, so one of the two
        // exits is shown.
        binding.ivBack.setVisibility(Integer.valueOf(isFirstLaunch() ? View.VISIBLE : View.GONE));
        Intrinsics.checkNotNull(binding);
        binding.tvNext.setVisibility(Integer.valueOf(isFirstLaunch() ? View.GONE : View.VISIBLE));

        Intrinsics.checkNotNull(presenter);
        PlaybackCallback presenter = this.presenter;
        String[] languages = presenter.getLanguages();
        Intrinsics.checkNotNullExpressionValue(languages, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each code is inserted at position indexCounter counting up from 0, so the codes keep
        // array order and land ahead of any entries already in the list.
        int indexCounter = 0;
        int length = languages.length;

        for (int i = 0; i < length; ++i) {
            String language = languages[i];
            List<KeyValue> list = presenter.languageListLazy.getValue();
            Intrinsics.checkNotNull(language);
            // The label is chosen by matching the code against the first seven array slots in
            // turn; a code matching none of them gets the final default label.
            KeyValue entry = new KeyValue(language,
                    Intrinsics.areEqual(language, presenter.getLanguages()[0]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            (Intrinsics.areEqual(language, presenter.getLanguages()[1]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                    (Intrinsics.areEqual(language, presenter.getLanguages()[2]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                            (Intrinsics.areEqual(language, presenter.getLanguages()[3]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                                    (Intrinsics.areEqual(language, presenter.getLanguages()[4]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                                            (Intrinsics.areEqual(language, presenter.getLanguages()[5]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                                                    (Intrinsics.areEqual(language, presenter.getLanguages()[6]) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))))))));
            list.add(indexCounter++, entry);
        }

        Intrinsics.checkNotNull(binding);
        // Queued to run later on the UI thread rather than straight away.
        binding.cvLanguage.post(new ActionRunnable(9, this));
        Intrinsics.checkNotNull(binding);
        binding.rvLanguage.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL));

        Intrinsics.checkNotNull(presenter);
        // Linear search for the entry whose value equals the saved language code, which defaults
        // to the device locale's language. Example: values [en, es, fr] with saved fr stop at
        // index 2; a code not in the list ends at -1 and falls back to DEFAULT_POSITION.
        Iterator<KeyValue> iterator = presenter.languageListLazy.getValue().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String code = iterator.next().value;
            TokenConfig tokenConfig = TokenConfig.TokenConfigHolder.getInstance();
            tokenConfig.getClass();
            String defaultLang = Locale.getDefault().getLanguage();
            // Read again on each pass; nothing in this loop writes the key, so every pass compares
            // against the same code.
            String savedLanguage = MmkvPrefs.getString(tokenConfig.languageCodeKey, defaultLang);

            Intrinsics.checkNotNull(savedLanguage);
            if (Intrinsics.areEqual(code, savedLanguage)) {
                break;
            }
            ++index;
        }
        int selectedIndex = index < 0 ? DEFAULT_POSITION : index;

        Intrinsics.checkNotNull(presenter);
        List<KeyValue> list = presenter.languageListLazy.getValue();
        adapter = new SelectableAdapter(this, list, selectedIndex);
        Intrinsics.checkNotNull(binding);
        RecyclerView rvLanguage = binding.rvLanguage;
        SelectableAdapter languageAdapter = adapter;
        if (languageAdapter == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        rvLanguage.setAdapter(languageAdapter);

        // Flag false: the preselected entry is swapped into row 0 so the current language heads
        // the list and selectedIndex follows it. Example: selectedIndex 2 swaps rows 2 and 0 and
        // becomes 0; an index already at 0 is left alone.
        if (!isFirstLaunch()) {
            SelectableAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            int oldIndex = adapter.selectedIndex;
            if (oldIndex != 0) {
                Collections.swap(adapter.items, oldIndex, DEFAULT_POSITION);
                adapter.selectedIndex = DEFAULT_POSITION;
                adapter.notifyItemRangeChanged(0, 0);
            }
        }

        BaseRecyclerAdapter listAdapter = adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Row taps go through LanguageSelectListener, attached last, once the adapter is set on
        // the list.
        listAdapter.onItemClickListener = new LanguageSelectListener(this);
    }

    /**
     * Called from initData and on every SKIN_CHANGED event. It skins the status bar, language
     * card, background, title, back icon and the card inside the ad holder, which inflates the
     * holder if that has not happened yet.
     */
    public final void applyStyles() {
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Intrinsics.checkNotNull(binding);
        CardView cvLanguage = binding.cvLanguage;
        Intrinsics.checkNotNullExpressionValue(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cvLanguage, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Intrinsics.checkNotNull(binding);
        ImageView ivBackground = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Intrinsics.checkNotNull(binding);
        TextView tvTitle = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));

        Intrinsics.checkNotNull(binding);
        ImageView ivBack = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivBack, StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        CardView adContainer = getAdView().findViewById(R.id.e4);
        Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The first call inflates the holder; later calls return the same view.
     */
    public final View getAdView() {
        return adViewLazy.getValue();
    }

    public final boolean isFirstLaunch() {
        return firstLaunchLazy.getValue();
    }

    /**
     * Prepares a loaded ad card before it goes into flAds: hides the FrameLayout inside it, then
     * requires adLoader to be set before passing the card to NativeAdLoader.bindCard.
     */
    public final void bindAdCard(View adCard) {
        ((FrameLayout) adCard.findViewById(R.id.gn)).setVisibility(Integer.valueOf(View.GONE));

        if (adLoader == null) {
            Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        NativeAdLoader.bindCard(adCard, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Swaps the placeholder for the loaded ad: inflates the ad card, stops the shimmer, clears
     * flAds and adds the bound card. A null card leaves flAds empty. Any failure, including an
     * unset adLoader, is printed rather than thrown, so a failed ad does not end the screen.
     */
    public final void showAd() {
        try {
            NativeAdLoader loader = adLoader;
            if (loader == null) {
                Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            View adCard = loader.inflateNativeAdView(this);
            // Stopping the shimmer has its own guard, so a failure there still lets the card be
            // added.
            try {
                View shimmer = getAdView().findViewById(R.id.pd);
                Intrinsics.checkNotNull(shimmer, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((ShimmerLayout) shimmer).stopShimmerAnimation();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            Intrinsics.checkNotNull(binding);
            binding.flAds.removeAllViews();
            if (adCard != null) {
                bindAdCard(adCard);
                Intrinsics.checkNotNull(binding);
                binding.flAds.addView(adCard);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * viewBack only closes the screen. tvNext saves the selected row's value through the
     * presenter, opens MainActivity, closes this screen and then reports an event.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.viewBack)) {
            finish();
        } else {
            Intrinsics.checkNotNull(binding);
            if (Intrinsics.areEqual(view, binding.tvNext)) {
                Intrinsics.checkNotNull(presenter);
                PlaybackCallback presenter = this.presenter;
                SelectableAdapter adapter = this.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Reads the row at selectedIndex, which after the swap in initData is row 0 unless
                // the user has since picked another row.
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
        // Stops the placeholder animation as the screen goes away; any error is only printed.
        // getAdView inflates the holder here if it was never created.
        try {
            View shimmer = getAdView().findViewById(R.id.pd);
            Intrinsics.checkNotNull(shimmer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ShimmerLayout) shimmer).stopShimmerAnimation();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the flag is false the back key is consumed and does nothing, so the user must leave
        // through Next; otherwise default key handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isFirstLaunch()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
