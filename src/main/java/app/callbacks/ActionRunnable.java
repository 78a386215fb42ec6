/*
 * Runs one of several deferred UI actions, chosen by an integer kind, against a single stored
 * target, so one Runnable type can be posted for many different screens and views. Each branch
 * casts the target to the type its kind expects, so whoever builds the runnable must pair kind and
 * target correctly or the cast throws ClassCastException. The largest branch refreshes a
 * MenuPopup's player screen. When that popup's banner slot is empty, it also starts a banner load
 * and schedules a TaskRunnable of kind 8 for five seconds later. Kinds outside 6 through 11 all
 * fall to the RatingStarView branch.
 */
package app.callbacks;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectableAdapter;
import app.ads.AdTaskRunner;
import app.ads.AdsInitializer;
import app.ads.BannerAdLoader;
import app.ads.BannerLoadAction;
import app.mvp.BaseBindingFragment;
import config.ConfigStore;
import app.equalizer.EqualizerFragment;
import app.ads.PostTask;
import app.player.PlaybackController;
import app.popup.MenuPopup;

import com.evvinia.music.player.databinding.ActivityLanguageBinding;
import com.evvinia.music.player.databinding.FragmentEqualizerBinding;
import com.evvinia.music.player.ui.activity.LanguageActivity;
import com.evvinia.music.player.ui.activity.WelcomeActivity;
import com.evvinia.music.player.views.LoveView;
import com.evvinia.music.player.views.RatingStarView;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.bus.PlaybackBus;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; only 6 through 11 have their own cases, and every other value,
     * including anything below 6, takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // A null target is allowed here and does nothing, unlike the other branches, which
                // reject null.
                Function0 callback = (Function0) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 7: {
                PostTask request = (PostTask) this.target;
                // Throws before the callback runs if the target is null.
                Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
                request.callback.invoke();
                return;
            }
            case 8: {
                MenuPopup menuPopup = (MenuPopup) this.target;
                boolean notifyFlag = MenuPopup.TO_NOTIFY_NEW_VERSION;
                Intrinsics.checkNotNullParameter(menuPopup, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Pushes the player's current playback position into the popup before the saved
                // song is reloaded.
                menuPopup.updateProgress(PlaybackController.INSTANCE.mediaPlayer.getCurrentPosition());
                // Failure to load the saved song or apply the notify state is printed and
                // swallowed, so refreshViews below still runs.
                try {
                    ConfigStore.instance.getClass();
                    menuPopup.savedSong = ConfigStore.loadCurrentSong();
                    menuPopup.applyNotifyState(MenuPopup.TO_NOTIFY_NEW_VERSION);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                menuPopup.refreshViews();
                BaseBindingFragment equalizerFragment = (EqualizerFragment) menuPopup.equalizerFragment.getValue();
                equalizerFragment.getClass();
                // Kept in its own try so a missing fragment binding, which makes checkNotNull
                // throw, cannot stop the banner step that follows.
                try {
                    ViewBinding binding = equalizerFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentEqualizerBinding) binding).nestedScrollView.scrollTo(0, 0);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    // Banner work happens only while the ad container has no child views.
                    if (menuPopup.getPlayerPage().getBinding().flAdBanner.getChildCount() == 0) {
                        BannerAdLoader loader = (BannerAdLoader) menuPopup.bannerLoader.getValue();
                        // The loading flag stops a second load from being queued while one is in
                        // progress; loaded is cleared before the BannerLoadAction is submitted to
                        // the shared AdTaskRunner.
                        if (!loader.loading) {
                            loader.loading = true;
                            loader.loaded = false;
                            AdTaskRunner.AdTaskRunnerHolder.getInstance().execute(new BannerLoadAction(loader));
                        }
                        // Posted whether or not a load was started just now; after 5000 ms it runs
                        // TaskRunnable kind 8, which calls menuPopup.updateLayout(false).
                        PlaybackBus.Holder.getInstance().postDelayed(new TaskRunnable(8, menuPopup), 5000L);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return;
            }
            case 9: {
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                int initialValue = LanguageActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(languageActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewBinding binding = languageActivity.binding;
                Intrinsics.checkNotNull(binding);
                // A top of 0 is treated as not laid out yet, and nothing is changed.
                int top = ((ActivityLanguageBinding) binding).flAds.getTop();
                if (top != 0) {
                    ViewBinding binding2 = languageActivity.binding;
                    Intrinsics.checkNotNull(binding2);
                    // Collapses the language card only when its bottom reaches or passes the ad
                    // frame's top: with bottom 900 and top 850 the difference is 50, so the height
                    // is set to 0; with bottom 800 it is -50 and the layout stays.
                    if (((ActivityLanguageBinding) binding2).cvLanguage.getBottom() - top >= 0) {
                        ViewBinding binding3 = languageActivity.binding;
                        Intrinsics.checkNotNull(binding3);
                        ViewGroup.LayoutParams layoutParams = ((ActivityLanguageBinding) binding3).cvLanguage.getLayoutParams();
                        layoutParams.height = 0;
                        ViewBinding binding4 = languageActivity.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((ActivityLanguageBinding) binding4).cvLanguage.setLayoutParams(layoutParams);
                        ViewBinding binding5 = languageActivity.binding;
                        Intrinsics.checkNotNull(binding5);
                        RecyclerView recyclerView = ((ActivityLanguageBinding) binding5).rvLanguage;
                        SelectableAdapter selectableAdapter = languageActivity.adapter;
                        // An adapter that was never set throws
                        // UninitializedPropertyAccessException instead of scrolling.
                        if (selectableAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        // After the resize the list is scrolled to the selected item so it is
                        // brought into view.
                        recyclerView.scrollToPosition(selectableAdapter.selectedIndex);
                    }
                }
                return;
            }
            case 10: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                int initialValue = WelcomeActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(welcomeActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                welcomeActivity.navigateNext();
                return;
            }
            case 11:
                LoveView.restoreScale((AppCompatImageView) this.target);
                return;
            // Catches every kind not handled above and assumes the target is a RatingStarView.
            default: {
                RatingStarView ratingStarView = (RatingStarView) this.target;
                int defaultSelection = RatingStarView.DEFAULT_SELECTION;
                Intrinsics.checkNotNullParameter(ratingStarView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ratingStarView.highlightStar(0);
                return;
            }
        }
    }
}
