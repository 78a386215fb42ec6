/*
 * Shows the screen that follows adding songs: the number of songs in FileSorter's pending list,
 * skinned views, an interstitial ad and a native ad slot. initView routes both buttons to onClick.
 * initData applies the skin, moves the go-home button down by the inset size, fills in the count,
 * starts both ad loads and puts a shimmering placeholder into the ad frame. A click goes through
 * showInterstitialAndLeave. Its listener ends in openMainAndFinish, which stores the choice in
 * FileSorter, opens MainActivity, finishes, and posts a DataLoadTask carrying a copy of the songs.
 * showNativeAd replaces the placeholder with the inflated native ad.
 */
package com.evvinia.music.player.ui.activity;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;
import app.ads.event.MusicAddCompleteListener;
import app.data.FileSorter;
import event.Event;
import app.event.AdStateHolder;
import app.event.DataLoadTask;
import app.theme.SkinConfig;
import app.image.DimenUtils;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivityMusicAddCompleteBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;
import tasks.TaskQueue;
import base.BaseActivity;

/**
 * InflateParams is suppressed because the placeholder layout in rootView is inflated with a null
 * parent. It gets a parent only when initData adds it to flAd.
 */
@SuppressLint({"InflateParams"})
public final class MusicAddCompleteActivity extends BaseActivity<ActivityMusicAddCompleteBinding, AdStateHolder> implements View.OnClickListener {

    // The pending list is read through StateHolder on the first getValue, which is the count in
    // initData. Later reads, including the copy made when leaving, get that same list object.
    public final Lazy songs = LazyKt.lazy(StateHolder.instance);
    // Inflated once, on the first getRootView call. It holds the shimmer view pd and the card e4,
    // and is reused by initData, onDestroy and showNativeAd.
    public final Lazy rootView = LazyKt.lazy(() -> LayoutInflater.from(this).inflate(R.layout.af, null, false));

    public MusicAddCompleteActivity() {
    }

    @Override
    public final AdStateHolder createPresenter() {
        // Each activity gets its own holder. Its configValue names the interstitial for both load
        // and show, and its adLoader supplies the native ad.
        return new AdStateHolder();
    }

    @Override
    public final void initView() {
        ActivityMusicAddCompleteBinding binding = this.binding;
        // Each binding read is wrapped in checkNotNull, which throws NullPointerException if the
        // base class has not set the binding yet.
        Intrinsics.checkNotNull(binding);
        // Both buttons share this activity as their listener, and onClick tells them apart by
        // identity.
        binding.tvGoHome.setOnClickListener(this);
        ActivityMusicAddCompleteBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.btnPlaySongs.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event eventData) {
        // Only checks that the event is non-null; no event changes this screen.
        Intrinsics.checkNotNullParameter(eventData, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initData() {
        // Skin settings are applied view by view. Each ViewSkinner call takes a target view and a
        // key, and the flag passed to the image calls is false.
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView ivBackground = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        AppCompatTextView tvGoHome = binding2.tvGoHome;
        Intrinsics.checkNotNullExpressionValue(tvGoHome, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundImage(tvGoHome, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        AppCompatTextView tvGoHome2 = binding3.tvGoHome;
        Intrinsics.checkNotNullExpressionValue(tvGoHome2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvGoHome2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        AppCompatTextView tvGoHome3 = binding4.tvGoHome;
        Intrinsics.checkNotNullExpressionValue(tvGoHome3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setDrawableImageDeferred(tvGoHome3, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ActivityMusicAddCompleteBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        AppCompatImageView icLogo = binding5.icLogo;
        Intrinsics.checkNotNullExpressionValue(icLogo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(icLogo, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ActivityMusicAddCompleteBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        AppCompatTextView tvSongCount = binding6.tvSongCount;
        Intrinsics.checkNotNullExpressionValue(tvSongCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvSongCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        AppCompatTextView tvSongText = binding7.tvSongText;
        Intrinsics.checkNotNullExpressionValue(tvSongText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvSongText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        AppCompatTextView tvHintText = binding8.tvHintText;
        Intrinsics.checkNotNullExpressionValue(tvHintText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvHintText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        AppCompatButton btnPlaySongs = binding9.btnPlaySongs;
        Intrinsics.checkNotNullExpressionValue(btnPlaySongs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundTint(btnPlaySongs, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        AppCompatButton btnPlaySongs2 = binding10.btnPlaySongs;
        Intrinsics.checkNotNullExpressionValue(btnPlaySongs2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(btnPlaySongs2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The card lives in the inflated placeholder, not in the binding, so it is looked up
        // through getRootView. That call also triggers the inflation if nothing has done so yet.
        View view = this.getRootView().findViewById(R.id.e4);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed((CardView) view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivityMusicAddCompleteBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ViewGroup.LayoutParams layoutParams = binding11.tvGoHome.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast throws if the button's parent does not give it ConstraintLayout params.
        ConstraintLayout.LayoutParams MarginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        ActivityMusicAddCompleteBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        AppCompatTextView tvGoHome4 = binding12.tvGoHome;
        Intrinsics.checkNotNullExpressionValue(tvGoHome4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams2 = tvGoHome4.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams3 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        // Both reads return the same params object, so this adds the inset to the current top
        // margin. For example, an inset of 24 and a margin of 16 give 40.
        MarginLayoutParams.topMargin = DimenUtils.getInsetSize() + (layoutParams3 != null ? layoutParams3.topMargin : 0);
        ActivityMusicAddCompleteBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        // Setting the params back makes the view lay itself out again with the new margin.
        binding13.tvGoHome.setLayoutParams(MarginLayoutParams);
        ActivityMusicAddCompleteBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        // The first access of songs happens here. For example, three pending songs show as "3".
        binding14.tvSongCount.setText(String.valueOf(((List) this.songs.getValue()).size()));
        AdStateHolder presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        AdStateHolder adStateHolder = presenter;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The interstitial starts loading now so it may be ready when a button is pressed.
        // showInterstitialAndLeave uses the same configValue key.
        InterstitialManager.InterstitialManagerHolder.getInstance().load(this, (String) adStateHolder.configValue.getValue());
        AdStateHolder presenter1 = this.presenter;
        Intrinsics.checkNotNull(presenter1);
        AdStateHolder adStateHolder2 = presenter1;
        MusicAddCompleteListener musicAddCompleteListener = new MusicAddCompleteListener(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        NativeAdLoader nativeAdLoader = (NativeAdLoader) adStateHolder2.adLoader.getValue();
        // The listener is attached before load is called, so this load reports to
        // MusicAddCompleteListener.
        nativeAdLoader.setListener(musicAddCompleteListener);
        nativeAdLoader.load(this);
        View view2 = this.getRootView().findViewById(R.id.pd);
        Intrinsics.checkNotNull(view2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ShimmerLayout) view2).startShimmerAnimation();
        ActivityMusicAddCompleteBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        // The placeholder fills the ad frame until showNativeAd clears the frame.
        binding15.flAd.addView(this.getRootView());
    }

    // playSongs is captured by the listener and passed on unchanged. Four outcomes lead to
    // openMainAndFinish: unavailable, dismissed, failed to show and interval not passed. A click
    // or a successful show does nothing, so leaving waits for the ad to be dismissed.
    public final void showInterstitialAndLeave(final boolean playSongs) {
        AdStateHolder presenter = this.presenter;
        Intrinsics.checkNotNull(presenter);
        AdStateHolder adStateHolder = presenter;
        InterstitialManager.InterstitialListener listener = new InterstitialManager.InterstitialListener() {
            @Override
            public final void onAdUnavailable() {
                openMainAndFinish(MusicAddCompleteActivity.this, playSongs);
            }

            @Override
            public final void onAdClicked() {
            }

            @Override
            public final void onAdDismissed() {
                openMainAndFinish(MusicAddCompleteActivity.this, playSongs);
            }

            @Override
            public final void onAdFailedToShow() {
                openMainAndFinish(MusicAddCompleteActivity.this, playSongs);
            }

            @Override
            public final void onAdIntervalNotPassed() {
                openMainAndFinish(MusicAddCompleteActivity.this, playSongs);
            }

            @Override
            public final void onAdShown() {
            }
        };
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        InterstitialManager.InterstitialManagerHolder.getInstance().show(this, (String) adStateHolder.configValue.getValue(), listener, true);
    }

    public final View getRootView() {
        // Forces the lazy inflation on the first call and returns the same view after that.
        return (View) this.rootView.getValue();
    }

    @Override
    public void onClick(View view) {
        ActivityMusicAddCompleteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Views other than the two buttons are ignored. go-home leaves with playSongs false, and
        // play-songs leaves with true.
        if (Intrinsics.areEqual(view, binding.tvGoHome)) {
            showInterstitialAndLeave(false);
            StringDecoder.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ActivityMusicAddCompleteBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            if (Intrinsics.areEqual(view, binding2.btnPlaySongs)) {
                showInterstitialAndLeave(true);
                StringDecoder.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Runs after super.onDestroy. Any failure in the lookup, cast or stop is printed and
        // swallowed so destruction still completes.
        super.onDestroy();
        try {
            View view = this.getRootView().findViewById(R.id.pd);
            Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((ShimmerLayout) view).stopShimmerAnimation();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static final void openMainAndFinish(MusicAddCompleteActivity musicAddCompleteActivity, boolean playSongs) {
        // Calling getClass throws NullPointerException if no activity was passed.
        musicAddCompleteActivity.getClass();
        FileSorter fileSorterHolder = FileSorter.FileSorterHolder.get();
        // The flag is stored in the shared FileSorter before MainActivity opens.
        fileSorterHolder.playingAddedSongs = playSongs;
        musicAddCompleteActivity.openActivity(MainActivity.class);
        // finish does not stop this method, so the task below is still posted.
        musicAddCompleteActivity.finish();
        AdStateHolder presenter = musicAddCompleteActivity.presenter;
        Intrinsics.checkNotNull(presenter);
        TaskQueue eventBus = TaskQueue.instance;
        List list = (List) musicAddCompleteActivity.songs.getValue();
        List list2 = list;
        Intrinsics.checkNotNullParameter(list2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The copy means later changes to FileSorter's pending list do not change the list inside
        // the posted task.
        ArrayList newArrayList = new ArrayList((Collection) list2);
        // The task carries the same playSongs flag that was stored in FileSorter.
        eventBus.post(new DataLoadTask(playSongs, newArrayList));
    }

    // The back key is swallowed; the screen is left through its buttons only.
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    public static final void showNativeAd(MusicAddCompleteActivity musicAddCompleteActivity) {
        // Acts as a null check on the activity. Everything after it sits in a try, so any failure
        // is only printed.
        musicAddCompleteActivity.getClass();
        try {
            AdStateHolder presenter = musicAddCompleteActivity.presenter;
            Intrinsics.checkNotNull(presenter);
            AdStateHolder adStateHolder = presenter;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // May return null. The frame is still cleared below, so a null result leaves flAd
            // empty.
            View inflateNativeAdView = ((NativeAdLoader) adStateHolder.adLoader.getValue()).inflateNativeAdView(musicAddCompleteActivity);
            try {
                View findViewById = musicAddCompleteActivity.getRootView().findViewById(R.id.pd);
                Intrinsics.checkNotNull(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((ShimmerLayout) findViewById).stopShimmerAnimation();
            } catch (Throwable th) {
                th.printStackTrace();
            }
            ActivityMusicAddCompleteBinding binding = musicAddCompleteActivity.binding;
            Intrinsics.checkNotNull(binding);
            // Removes the placeholder, including the shimmer and card, before any ad view is
            // added.
            binding.flAd.removeAllViews();
            if (inflateNativeAdView != null) {
                View findViewById2 = inflateNativeAdView.findViewById(R.id.gn);
                ((FrameLayout) findViewById2).setVisibility(View.GONE);
                AdStateHolder presenter2 = musicAddCompleteActivity.presenter;
                Intrinsics.checkNotNull(presenter2);
                AdStateHolder adStateHolder2 = presenter2;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                NativeAdLoader nativeAdLoader = (NativeAdLoader) adStateHolder2.adLoader.getValue();
                String cardStyle = StringDecoder.decode(new byte[]{}, new byte[]{});
                nativeAdLoader.getClass();
                // bindCard is called statically, so the getClass call above serves only as a null
                // check on the loader.
                NativeAdLoader.bindCard(inflateNativeAdView, cardStyle);
                ActivityMusicAddCompleteBinding binding2 = musicAddCompleteActivity.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.flAd.addView(inflateNativeAdView);
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }
}
