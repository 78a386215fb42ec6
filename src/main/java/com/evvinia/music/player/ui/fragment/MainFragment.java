/*
 * Hosts the main screen: a ViewPager2 of five library pages kept in step with a TabLayout, a
 * header with menu, search and theme buttons, and a lazily built rating dialog. Tab selection
 * moves the pager and shows exactly one of five indicator icons owned by the host activity, and
 * selecting a page selects its tab, so each path runs through onTabSelected. initView looks up
 * activity views and attaches the tab and click listeners; initData sets up the pager, its
 * callback and the dialog callbacks; onDestroy removes both listeners. handleEvent reacts to bus
 * events: switching tabs, re-skinning, a throttled shake of the theme icon, and a gated,
 * rate-limited rating prompt.
 */
package com.evvinia.music.player.ui.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AppOpenManager;
import app.ads.InterstitialManager;

import app.callbacks.ActionRunnable;
import app.callbacks.ViewPostRunnable;


import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;
import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogRatingStarBinding;
import com.evvinia.music.player.databinding.FragmentMainBinding;
import com.evvinia.music.player.ui.activity.ThemeActivity;


import app.data.FileSorter;

import app.ui.dialog.RatingStarDialog;

import event.Event;
import event.EventType;



import home.CancelListener;
import home.MainPagerAdapter;
import home.RatingSelectListener;

import java.util.ArrayList;


import app.mvp.BaseBindingFragment;
import app.mvp.Player;
import app.mvp.ViewPresenter;

import albums.AlbumsFragment;
import albums.FolderFragment;
import albums.PlaylistsFragment;
import albums.SingerFragment;
import albums.SongFragment;

import config.PreferenceStore;

import presenter.MainPresenter;

import app.albumdetail.PlaylistSearchViewModel;

import app.theme.SkinConfig;

import app.image.DimenUtils;
import app.image.FragmentNavigator;
import app.image.MmkvPrefs;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;


public final class MainFragment extends BaseBindingFragment<FragmentMainBinding, MainPresenter> implements View.OnClickListener {

    public static final int zeroIndex = 0;
    /**
     * Indicator icons for tabs 0 to 4, found in the host activity (not this fragment's layout) by
     * initView. Each stays null if there was no activity then or the id is absent, which is why
     * every use is null-checked.
     */
    public ImageView tabIcon0;
    public ImageView tabIcon1;
    public ImageView tabIcon2;
    public ImageView tabIcon3;
    public ImageView tabIcon4;
    /**
     * Navigation drawer of the host activity. The menu button opens it, and so does a second
     * settled scroll report at page 0; it stays null if initView found no activity.
     */
    public DrawerLayout drawerLayout;

    /**
     * The five pages in tab order. The array length sets the pager's offscreen page limit in
     * initData, so all five pages are kept alive once built.
     */
    public final BaseBindingFragment<? extends ViewBinding, ? extends ViewPresenter<Player>>[] pages = new BaseBindingFragment[]{
            new SongFragment(), new AlbumsFragment(), new SingerFragment(), new PlaylistsFragment(), new FolderFragment()
    };
    /**
     * Search view model from PresenterFactory, built on first getValue. The same instance is then
     * reused on every search click, both for search and for navigation.
     */
    public final Lazy presenterLazy = LazyKt.lazy(PresenterFactory.INSTANCE);
    /**
     * Deferred because building the dialog calls requireContext, which needs the fragment
     * attached. The constructor runs too early; the first getValue happens in initData.
     */
    public final Lazy ratingDialogLazy;
    /**
     * True only when the previous onPageScrolled call reported page 0 at zero pixel offset. Any
     * other report clears it, and so does selecting a tab.
     */
    public boolean pageSettled;

    /**
     * Registered on the pager in initData and unregistered in onDestroy.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener;


    /**
     * Added to the tab layout in initView and removed in onDestroy.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Only builds the lazies and listener objects; it touches no views, since the binding and
     * context are not ready yet.
     */
    public MainFragment() {
        final class RatingDialogFactory extends Lambda implements Function0 {

            public RatingDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This throws if the fragment is detached. It runs once, on the first getValue of
                // ratingDialogLazy.
                Context context = MainFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return new RatingStarDialog(context);
            }
        }
        ratingDialogLazy = LazyKt.lazy(new RatingDialogFactory());

        pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                boolean settled;
                MainFragment mainFragment = MainFragment.this;
                // One report of page 0 at zero offset only arms the flag; the next such report
                // opens the drawer. Example: the pager settles on page 0 and reports (0, 0.0, 0),
                // which sets the flag; a further (0, 0.0, 0) report then opens the drawer.
                // Dragging back from page 1 reports position 0 with nonzero pixels, which clears
                // the flag.
                if (position == 0 && positionOffsetPixels == 0) {
                    if (mainFragment.pageSettled) {
                        DrawerLayout drawerLayout = mainFragment.drawerLayout;
                        if (drawerLayout != null) {
                            drawerLayout.openDrawer(GravityCompat.START);
                        }
                    }
                    settled = true;
                }
                else {
                    settled = false;

                }
                mainFragment.pageSettled = settled;
            }


            @Override
            public final void onPageSelected(int i) {
                int i2 = MainFragment.zeroIndex;
                BaseBindingFragment baseBindingFragment = MainFragment.this;
                ViewBinding viewBinding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                TabLayout tlTab = ((FragmentMainBinding)viewBinding).tlTab;
                ViewBinding viewBinding2 = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                tlTab.selectTab(((FragmentMainBinding)viewBinding2).tlTab.getTabAt(i), true);
            }
        };
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }


            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                int i = MainFragment.zeroIndex;
                MainFragment mainFragment = MainFragment.this;
                ViewBinding viewBinding = mainFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ViewPager2 viewPager = ((FragmentMainBinding)viewBinding).viewPager;
                Integer num;
                if (tab != null) {
                    num = tab.getPosition();
                }
                else {
                    num = null;
                }
                // A null tab throws here, before the pager or any icon changes.
                Intrinsics.checkNotNull(num);
                viewPager.setCurrentItem(num);
                // After a tab switch, the first settled report at page 0 only re-arms the flag, so
                // selecting tab 0 does not open the drawer by itself.
                mainFragment.pageSettled = false;
                int i2 = tab.getPosition();
                // All five icons are hidden first, so at most one is left visible afterwards.
                ImageView imageView = mainFragment.tabIcon0;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                }
                ImageView imageView2 = mainFragment.tabIcon1;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.INVISIBLE);
                }
                ImageView imageView3 =  mainFragment.tabIcon2;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.INVISIBLE);
                }
                ImageView imageView4 = mainFragment.tabIcon3;
                if (imageView4 != null) {
                    imageView4.setVisibility(View.INVISIBLE);
                }
                ImageView imageView5 = mainFragment.tabIcon4;
                if (imageView5 != null) {
                    imageView5.setVisibility(View.INVISIBLE);
                }
                // Each branch returns after showing its icon, so only the icon for the selected
                // position becomes visible. For example, position 2 shows tabIcon2 and leaves the
                // other four hidden.
                if (i2 == 0) {
                    ImageView imageView6 = mainFragment.tabIcon0;
                    if (imageView6 != null) {
                        imageView6.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                if (i2 == 1) {
                    ImageView imageView7 = mainFragment.tabIcon1;
                    if (imageView7 != null) {
                        imageView7.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                if (i2 == 2) {
                    ImageView imageView8 = mainFragment.tabIcon2;
                    if (imageView8 != null) {
                        imageView8.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                if (i2 == 3) {
                    ImageView imageView9 = mainFragment.tabIcon3;
                    if (imageView9 != null) {
                        imageView9.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // A position outside 0 to 4 leaves all five icons hidden.
                if (i2 != 4) {
                    return;
                }
                ImageView imageView10 = mainFragment.tabIcon4;
                if (imageView10 != null) {
                    imageView10.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

        };
    }


    @Override

    public final void onClick(View view) {
        ViewBinding viewBinding = this.binding;

        Intrinsics.checkNotNull(viewBinding);
        // The left menu opens the drawer from its start edge; if the drawer was not found, the
        // click does nothing.
        if (Intrinsics.areEqual(view, ((FragmentMainBinding)viewBinding).viewLeftMenu)) {

            DrawerLayout drawerLayout = this.drawerLayout;
            if (drawerLayout != null) {
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            }
            return;
        }
        ViewBinding viewBinding2 = this.binding;

        Intrinsics.checkNotNull(viewBinding2);
        if (!Intrinsics.areEqual(view, ((FragmentMainBinding)viewBinding2).ivSearchBackground)) {
            ViewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);

            // The skin button opens ThemeActivity and then makes a report call.
            if (Intrinsics.areEqual(view, ((FragmentMainBinding)viewBinding3).ivSkinBackground)) {
                launchActivity(ThemeActivity.class);
                StringDecoder.report(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Search click: the shared view model is first fed the sorter's current file list in
        // SEARCH mode, then handed to FragmentNavigator as the fragment to show. Both steps must
        // use the same lazy instance.
        PlaylistSearchViewModel playlistSearchViewModel = (PlaylistSearchViewModel) this.presenterLazy.getValue();
        playlistSearchViewModel.search(StringDecoder.toList(FileSorter.FileSorterHolder.get().existingFiles), PlaylistSearchViewModel.ViewMode.SEARCH);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentNavigator.replaceFragment(activity, (PlaylistSearchViewModel) this.presenterLazy.getValue());
    }


    @Override
    public final void onDestroy() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentMainBinding)viewBinding).tlTab.removeOnTabSelectedListener(this.tabSelectedListener);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((FragmentMainBinding)viewBinding2).viewPager.unregisterOnPageChangeCallback(this.pageChangeListener);


        super.onDestroy();
    }



    @Override

    public final MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public final void initView() {
        Activity activity = getActivity();
        this.tabIcon0 = activity != null ? (ImageView) activity.findViewById(R.id.k7) : null;
        Activity activity2 = getActivity();
        this.tabIcon1 = activity2 != null ? (ImageView) activity2.findViewById(R.id.i0) : null;
        Activity activity3 = getActivity();
        this.tabIcon2 = activity3 != null ? (ImageView) activity3.findViewById(R.id.k0) : null;
        Activity activity4 = getActivity();
        this.tabIcon3 = activity4 != null ? (ImageView) activity4.findViewById(R.id.jh) : null;
        Activity activity5 = getActivity();
        this.tabIcon4 = activity5 != null ? (ImageView) activity5.findViewById(R.id.im) : null;
        Activity activity6 = getActivity();
        this.drawerLayout = activity6 != null ? (DrawerLayout) activity6.findViewById(R.id.fl) : null;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TabLayout.OnTabSelectedListener tabListener = this.tabSelectedListener;
        ((FragmentMainBinding)viewBinding).tlTab.addOnTabSelectedListener(tabListener);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((FragmentMainBinding)viewBinding2).viewLeftMenu.setOnClickListener(this);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((FragmentMainBinding)viewBinding3).ivSearchBackground.setOnClickListener(this);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((FragmentMainBinding)viewBinding4).ivSkinBackground.setOnClickListener(this);
    }


    @Override

    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        EventType eventType = event.type;
        if (eventType == null) {
            return;
        }
        switch (eventType) {
            // event.data must be a non-null Integer tab index; null fails checkNotNull and any
            // other type fails the cast. selectTab with true runs onTabSelected, which also moves
            // the pager.
            case SWITCH_TAB:
                ViewBinding viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);

                TabLayout tlTab = ((FragmentMainBinding)viewBinding).tlTab;

                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TabLayout tlTab2 = ((FragmentMainBinding)viewBinding2).tlTab;
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                Object obj = event.data;
                Intrinsics.checkNotNull(obj, message);
                tlTab.selectTab(tlTab2.getTabAt(((Integer) obj).intValue()), true);
                return;
            // Re-applies the current skin to the header and tabs through the same routine initData
            // uses.
            case SKIN_CHANGED:
                applyThemeColors();
                return;
            // Throttled through the presenter's lastAnimTime. Example: last run at 10000 ms
            // elapsed and an event at 12000 gives 2000, which is not over 2500, so it is skipped;
            // an event at 12600 gives 2600, so it plays.
            case SHAKE_THEME_ICON:
                ViewPresenter viewPresenter = this.presenter;
                Intrinsics.checkNotNull(viewPresenter);
                MainPresenter mainPresenter = (MainPresenter) viewPresenter;
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ImageView ivTheme = ((FragmentMainBinding)viewBinding3).ivTheme;
                Intrinsics.checkNotNullExpressionValue(ivTheme, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Shake the theme icon at most once every 2.5 s
                if (SystemClock.elapsedRealtime() - mainPresenter.lastAnimTime > 2500L) {
                    try {
                        // Over one second, the scale dips to 0.9 at the quarter mark, holds 1.3
                        // from the half to three quarters, then returns to 1. Meanwhile the
                        // rotation swings between -10° and 10° every tenth of the run and ends at
                        // 0°.
                        ObjectAnimator objectAnimatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(ivTheme, PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.3f), Keyframe.ofFloat(0.75f, 1.3f), Keyframe.ofFloat(1.0f, 1.0f)), PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.3f), Keyframe.ofFloat(0.75f, 1.3f), Keyframe.ofFloat(1.0f, 1.0f)), PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -10.0f), Keyframe.ofFloat(0.2f, 10.0f), Keyframe.ofFloat(0.3f, -10.0f), Keyframe.ofFloat(0.4f, 10.0f), Keyframe.ofFloat(0.5f, -10.0f), Keyframe.ofFloat(0.6f, 10.0f), Keyframe.ofFloat(0.7f, -10.0f), Keyframe.ofFloat(0.8f, 10.0f), Keyframe.ofFloat(0.9f, -10.0f), Keyframe.ofFloat(1.0f, 0.0f)));
                        Intrinsics.checkNotNullExpressionValue(objectAnimatorOfPropertyValuesHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        objectAnimatorOfPropertyValuesHolder.setDuration(1000L);
                        objectAnimatorOfPropertyValuesHolder.start();
                    }
                    catch (Throwable th) {
                        th.printStackTrace();
                    }
                    // The time is stored even when building or starting the animator threw, so a
                    // failed attempt still starts a new 2.5 s window.
                    mainPresenter.lastAnimTime = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            // Shows the rating prompt only when all the nested gates pass. The app must be ready
            // or have no app-open ad, no interstitial may be loading, the keyI flag must be set,
            // the rating must not be done yet, and the sorter must not be playing added songs.
            case SHOW_RATING:
                ViewPresenter viewPresenter2 = this.presenter;
                Intrinsics.checkNotNull(viewPresenter2);
                MainPresenter mainPresenter2 = (MainPresenter) viewPresenter2;
                final class RatingDialogShower extends Lambda implements Function0 {

                    public RatingDialogShower() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        int i = MainFragment.zeroIndex;
                        final MainFragment mainFragment = MainFragment.this;
                        RatingStarDialog ratingStarDialog = (RatingStarDialog) mainFragment.ratingDialogLazy.getValue();
                        if (!ratingStarDialog.isShowing()) {
                            DialogRatingStarBinding dialogRatingStarBinding = ratingStarDialog.binding;
                            AppCompatTextView appCompatTextView = dialogRatingStarBinding.tvTitle;
                            appCompatTextView.setText(ratingStarDialog.getContext().getString(R.string.gf));
                            AppCompatTextView appCompatTextView2 = dialogRatingStarBinding.tvHintText;
                            appCompatTextView2.setText(ratingStarDialog.getContext().getString(R.string.gc));
                            ImageView ivBackground = dialogRatingStarBinding.ivBackground;
                            Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SkinConfig.ViewSkinner.applyImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            AppCompatImageView ivClose = dialogRatingStarBinding.ivClose;
                            Intrinsics.checkNotNullExpressionValue(ivClose, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SkinConfig.ViewSkinner.applyImage(ivClose, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            AppCompatImageView ivIcon = dialogRatingStarBinding.ivIcon;
                            Intrinsics.checkNotNullExpressionValue(ivIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SkinConfig.ViewSkinner.applyImage(ivIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            AppCompatTextView appCompatTextView3 = dialogRatingStarBinding.tvTitle;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppCompatTextView appCompatTextView4 = dialogRatingStarBinding.tvHintText;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppCompatTextView tvRating = dialogRatingStarBinding.tvRating;
                            Intrinsics.checkNotNullExpressionValue(tvRating, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SkinConfig.ViewSkinner.setTextColorSkin(tvRating, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppCompatTextView tvRating2 = dialogRatingStarBinding.tvRating;
                            Intrinsics.checkNotNullExpressionValue(tvRating2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            SkinConfig.ViewSkinner.setBackgroundTint(tvRating2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ratingStarDialog.show();

                            View ratingStarBar = dialogRatingStarBinding.ratingStarBar;
                            ratingStarBar.getClass();
                            ratingStarBar.post(new ViewPostRunnable(13, ratingStarBar));
                            View ratingStarBar2 = dialogRatingStarBinding.ratingStarBar;
                            ratingStarBar2.getClass();
                            ratingStarBar2.postDelayed(new ActionRunnable(12, ratingStarBar2), 800L);
                        }
                        return Unit.INSTANCE;
                    }
                }



                RatingDialogShower ratingDialogShower = new RatingDialogShower();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                App app = App.instance;
                if (App.Companion.getInstance().ready || AppOpenManager.instance.appOpenAd == null) {
                    if (!InterstitialManager.InterstitialManagerHolder.getInstance().isLoading) {
                        if (MmkvPrefs.getBoolean(PreferenceStore.keyI, false) && !MmkvPrefs.getBoolean(PreferenceStore.ratingDoneKey, false)) {
                            if (!FileSorter.FileSorterHolder.get().playingAddedSongs) {
                                // The first prompt shows at once; later ones wait for the presenter's interval, doubled from the third on
                                int i = MmkvPrefs.getInt(0, PreferenceStore.ratingPromptCountKey);
                                // Example with limit L from the presenter: count 0 stores 1 and
                                // shows the prompt. Count 1 needs at least L ms since the last
                                // prompt and then stores 2. Count 2 and above need 2×L ms and then
                                // store count + 1. The comparison is against the saved last prompt
                                // time in milliseconds.
                                if (i != 0) {
                                    Lazy lazy5 = mainPresenter2.limitLazy;
                                    if (i != 1) {
                                        if (System.currentTimeMillis() - PreferenceStore.getLastRatingPromptTime() < ((Number)lazy5.getValue()).intValue() * 2) {
                                            return;
                                        }
                                        MmkvPrefs.putInt(i + 1, PreferenceStore.ratingPromptCountKey);
                                    }
                                    else {
                                        if (System.currentTimeMillis() - PreferenceStore.getLastRatingPromptTime() < ((Number)lazy5.getValue()).intValue()) {
                                            return;
                                        }

                                        MmkvPrefs.putInt(2, PreferenceStore.ratingPromptCountKey);
                                    }
                                }

                                else {
                                    MmkvPrefs.putInt(1, PreferenceStore.ratingPromptCountKey);
                                }
                                // The prompt time is saved before the dialog shows. If MMKV was
                                // never initialised, this throws and no dialog appears.
                                long currentTimeMillis = System.currentTimeMillis();
                                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String key = PreferenceStore.lastRatingPromptTimeKey;
                                Intrinsics.checkNotNullParameter(key, message2);
                                MMKV mmkv = MmkvPrefs.mmkv;
                                if (mmkv != null) {
                                    mmkv.encode(key, currentTimeMillis);
                                    ratingDialogShower.invoke();
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    throw null;
                                }
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }


    @Override
    public final void initData() {

        applyThemeColors();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);

        ViewGroup.LayoutParams layoutParams = ((FragmentMainBinding)viewBinding).ivLeftMenu.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        View view = ((FragmentMainBinding)viewBinding2).ivLeftMenu;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;

        // Both reads return the same params object of ivLeftMenu, so the inset is added to the
        // current top margin; for example, an inset of 24 and a margin of 8 give 32. Running this
        // again would add the inset a second time.
        params.topMargin = DimenUtils.getInsetSize() + (marginLayoutParams != null ? marginLayoutParams.topMargin : 0);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((FragmentMainBinding)viewBinding3).ivLeftMenu.setLayoutParams(params);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((FragmentMainBinding)viewBinding4).viewPager.setAdapter(new MainPagerAdapter(this));
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((FragmentMainBinding)viewBinding5).viewPager.setOffscreenPageLimit(this.pages.length);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((FragmentMainBinding)viewBinding6).viewPager.registerOnPageChangeCallback(this.pageChangeListener);
        // The first getValue here is what constructs the dialog, so the fragment must be attached
        // by now. Both callbacks are stored on that single instance, which SHOW_RATING later
        // shows.
        RatingStarDialog ratingStarDialog = (RatingStarDialog) this.ratingDialogLazy.getValue();
        CancelListener cancelListener = new CancelListener(this);
        ratingStarDialog.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ratingStarDialog.onCancel = cancelListener;
        RatingStarDialog ratingStarDialog2 = (RatingStarDialog) this.ratingDialogLazy.getValue();
        RatingSelectListener ratingSelectListener = new RatingSelectListener(this);
        ratingStarDialog2.getClass();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ratingStarDialog2.onRatingSelected = ratingSelectListener;
    }



    /**
     * Skins the header icons and titles, then the tab text and indicator colours. Each colour is
     * resolved from a key through SkinHolder and parsed by Color.parseColor, which throws on a
     * string it cannot parse.
     */
    public final void applyThemeColors() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ImageView ivLeftMenu = ((FragmentMainBinding)viewBinding).ivLeftMenu;
        Intrinsics.checkNotNullExpressionValue(ivLeftMenu, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivLeftMenu, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TextView tvTitle1 = ((FragmentMainBinding)viewBinding2).tvTitle1;
        Intrinsics.checkNotNullExpressionValue(tvTitle1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(tvTitle1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        TextView tvTitle2 = ((FragmentMainBinding)viewBinding3).tvTitle2;
        Intrinsics.checkNotNullExpressionValue(tvTitle2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(tvTitle2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ImageView ivTheme = ((FragmentMainBinding)viewBinding4).ivTheme;
        Intrinsics.checkNotNullExpressionValue(ivTheme, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivTheme, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ImageView ivSearch = ((FragmentMainBinding)viewBinding5).ivSearch;
        Intrinsics.checkNotNullExpressionValue(ivSearch, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivSearch, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        TabLayout tlTab = ((FragmentMainBinding)viewBinding6).tlTab;
        Intrinsics.checkNotNullExpressionValue(tlTab, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String textColorKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String selectedTextColorKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String indicatorColorKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // setTabTextColors takes the normal and selected colours together, so both keys must be
        // non-empty. The indicator key is checked on its own.
        if (!TextUtils.isEmpty(textColorKey) && !TextUtils.isEmpty(selectedTextColorKey)) {

            tlTab.setTabTextColors(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(textColorKey)), Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(selectedTextColorKey)));
        }
        if (!TextUtils.isEmpty(indicatorColorKey)) {
            tlTab.setSelectedTabIndicatorColor(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(indicatorColorKey)));
        }
    }
}
