/*
 * Runs the now-playing popup. Its pages are created lazily, and each method that touches the
 * player page first fetches that page's binding and returns early while it is null; onPageCreated
 * later replays the current or saved song and the play state. bindSong loads the cover into both
 * the popup background and the page. setPlayingState and setDiscRotating drive the visualizer task
 * and the spinning disc, and applyState shows the stored play mode and can also apply it. Clicks
 * and seek-bar drags become commands on the media session controller, while state is read from the
 * player singleton.
 */
package app.popup;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.FragmentMusicPlayBinding;
import com.evvinia.music.player.databinding.PopwindowMusicPlayBinding;
import com.evvinia.music.player.ui.activity.MainActivity;

import java.util.List;

import app.ads.BannerAdLoader;
import app.anim.CancellableTask;
import app.bus.PlaybackBus;
import app.callbacks.ActionRunnable;
import app.equalizer.EqualizerFragment;
import app.image.ImageLoader;
import app.image.MmkvPrefs;
import app.image.ToastUtils;
import app.media.Track;
import app.mvp.BaseBindingPopup;
import app.player.PlaybackController;
import app.ui.dialog.PlaylistPickDialog;
import app.util.TimeFormat;
import config.ConfigStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

/**
 * The now-playing popup (layout dt): a ViewPager2 with the player page (MusicPlayFragment, layout be) and the
 * equalizer page (EqualizerFragment). MainActivity feeds it the player's events (SONG_CHANGED -> bindSong,
 * PROGRESS_UPDATE -> updateProgress); its buttons go to the player through the media session callback.
 */
public final class MenuPopup extends BaseBindingPopup<PopwindowMusicPlayBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /** The popup's background is the song's cover (EqualizerAdapter then uses its dark colours). */
    public static boolean darkStyle;
    public static final boolean TO_NOTIFY_NEW_VERSION = true;
    /** applyState: only show the play mode; any other value also gives it to the player. */
    public static final int DEFAULT_STATE = 0;

    /**
     * Indexed by the stored mode 0..2, the same index applyState uses into PlayMode.values(), so
     * the icon order must stay aligned with the enum order LOOP_ALL, LOOP_ONE, SHUFFLE.
     */
    public final int[] playModeIcons = {R.drawable.lm, R.drawable.kk, R.drawable.f_};
    public final MainActivity activity;
    /**
     * Told the play state after the play/pause button, and by applyNotifyState when asked to
     * notify; may be null.
     */
    public PlayStateListener playPauseListener;
    /**
     * Run by the editor button when set.
     */
    public Function0<Unit> releaseAction;
    /**
     * Opened by the playlist button; the button does nothing while this is null.
     */
    public PlaylistPopup playlistPopup;
    /**
     * The last value given to setDiscRotating.
     */
    public boolean isRotating;
    /** The play mode as stored (0 loop-all, 1 loop-one, 2 shuffle). */
    public int version;
    /** The saved current song (ConfigStore). */
    public Track savedSong;
    /**
     * The song last passed to bindSong; it is set even when the page has no views yet, so
     * onPageCreated and applySkin can bind it again.
     */
    public Track currentMusic;
    /**
     * True while the user drags the seek bar, so updateProgress leaves the thumb where the finger
     * is.
     */
    public boolean seeking;
    /**
     * Lazy, so PageAdapter and pageBinding get the same fragment instance.
     */
    public final Lazy playerPage;
    public final Lazy equalizerFragment;
    public final Lazy bannerLoader;
    /**
     * A CancellableTask that redraws the visualizer bars; setPlayingState starts or cancels it,
     * and reset cancels it.
     */
    public final Lazy animation;

    public MenuPopup(final MainActivity activity) {
        super(activity);
        this.activity = activity;
        this.version = ConfigStore.getVersion();
        this.savedSong = ConfigStore.loadCurrentSong();
        this.playerPage = LazyKt.lazy(() -> {
            MusicPlayFragment page = new MusicPlayFragment();
            page.popup = MenuPopup.this;
            return page;
        });
        this.equalizerFragment = LazyKt.lazy(() -> {
            EqualizerFragment fragment = new EqualizerFragment();
            fragment.presetDialog = new PlaylistPickDialog(activity);
            return fragment;
        });
        this.bannerLoader = LazyKt.lazy(() -> new BannerAdLoader(activity));
        this.animation = LazyKt.lazy(() -> new CancellableTask(() -> {
            FragmentMusicPlayBinding page = pageBinding();
            // The task may run before the page has views, so a null binding is skipped.
            if (page != null) {
                page.circleAudioVisualizerView.updateBars();
            }
            return Unit.INSTANCE;
        }, 16L));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With clipping off, the window may extend past the screen's edges.
        setClippingEnabled(false);
        setAnimationStyle(R.style.gl);
        PopwindowMusicPlayBinding binding = this.binding;
        binding.vpContent.setAdapter(new PageAdapter(activity, this));
        // Keeps the tab titles and underline in step with swipes as well as with title taps.
        binding.vpContent.registerOnPageChangeCallback(new PageChangeCallback(this));
        // Only the popup's own views are registered here; onClick also matches the page's buttons,
        // whose views belong to the player fragment.
        binding.viewBack.setOnClickListener(this);
        binding.tvMusicTitle.setOnClickListener(this);
        binding.tvEqTitle.setOnClickListener(this);
    }

    public final MusicPlayFragment getPlayerPage() {
        return (MusicPlayFragment) playerPage.getValue();
    }

    /** The player page's views, or null while the page has not been created. */
    public final FragmentMusicPlayBinding pageBinding() {
        return getPlayerPage().getBinding();
    }

    public final void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        PlaybackBus.Holder.getInstance().post(new ActionRunnable(8, this));
    }

    /** The player page has made its views: show the song and the player's state. */
    public final void onPageCreated() {
        // Until bindSong has run, currentMusic is null and the song saved in ConfigStore is shown
        // instead.
        Track track = currentMusic != null ? currentMusic : savedSong;
        if (track != null) {
            bindSong(track);
        }
        // Runs even when there is no song, so the play state, disc and mode icon still match the
        // player.
        refreshViews();
    }

    public final void bindSong(Track track) {
        this.currentMusic = track;
        String link = track.link;
        String imageUrl = track.imageUrl;
        try {
            // The background result only flips darkStyle; on failure the background is also
            // cleared so the previous song's image does not stay.
            ImageLoader.ImageCallback backgroundCallback = new ImageLoader.ImageCallback() {
                @Override
                public final void onLoaded(Drawable drawable) {
                    MenuPopup.darkStyle = true;
                }

                @Override
                public final void onFailed() {
                    MenuPopup.darkStyle = false;
                    MenuPopup.this.binding.ivBackground.setImageDrawable(null);
                }
            };
            // Without an image URI, the thumbnail is taken from the track's file link; otherwise
            // imageUrl is parsed as a Uri.
            if (TextUtils.isEmpty(imageUrl)) {
                ImageLoader.loadUrlThumbnailWithCallback(binding.ivBackground, link, backgroundCallback);
            } else {
                ImageLoader.loadUriThumbnailWithCallback(binding.ivBackground, Uri.parse(imageUrl), backgroundCallback);
            }
        } catch (Throwable e) {
            // Image failures are swallowed so the text below is still bound.
            e.printStackTrace();
        }
        final FragmentMusicPlayBinding page = pageBinding();
        // Without page views only the background is updated; onPageCreated binds the rest later.
        if (page == null) {
            return;
        }
        page.tvName.setText(track.name);
        page.tvSinger.setText(track.author);
        // Track.index is the duration in ms, so the seek bar counts milliseconds, matching
        // updateProgress positions and the value sent to onSeekTo; for example, 215000 is both the
        // bar's maximum and the formatted total time.
        page.tvTotalTime.setText(TimeFormat.format(track.index));
        page.sbProgress.setMax(track.index);
        try {
            // A loaded cover hides the default disc icon; a failure clears the cover and shows the
            // icon again.
            ImageLoader.ImageCallback coverCallback = new ImageLoader.ImageCallback() {
                @Override
                public final void onLoaded(Drawable drawable) {
                    page.ivDefaultIcon.setVisibility(View.GONE);
                }

                @Override
                public final void onFailed() {
                    page.ivImage.setImageDrawable(null);
                    page.ivDefaultIcon.setVisibility(View.VISIBLE);
                }
            };
            if (TextUtils.isEmpty(imageUrl)) {
                ImageLoader.loadUrlWithCallback(page.ivImage, link, coverCallback);
            } else {
                ImageLoader.loadUriWithCallback(page.ivImage, Uri.parse(imageUrl), coverCallback);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void setPlayingState(boolean playing) {
        FragmentMusicPlayBinding page = pageBinding();
        if (page != null) {
            page.ivPauseAndPlay.setSelected(playing);
            page.circleAudioVisualizerView.setRun(playing);
        }
        CancellableTask task = (CancellableTask) animation.getValue();
        // The visualizer animates only while music plays and the popup is showing; a hidden popup
        // cancels the task even if music is playing.
        if (playing && isShowing()) {
            task.start();
        } else {
            task.cancel();
        }
    }

    public final void setDiscRotating(boolean rotating) {
        this.isRotating = rotating;
        FragmentMusicPlayBinding page = pageBinding();
        if (page == null) {
            return;
        }
        if (rotating) {
            // Starts a rotation only when none is running, so repeated calls keep the current
            // angle instead of jumping back to 0 degrees.
            if (page.ivDefaultIcon.getAnimation() == null) {
                RotateAnimation rotation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // One turn every 20 s around the icon's centre, repeating forever at constant
                // speed.
                rotation.setDuration(20000L);
                rotation.setRepeatCount(Animation.INFINITE);
                rotation.setInterpolator(new LinearInterpolator());
                page.ivDefaultIcon.startAnimation(rotation);
            }
        } else {
            page.ivDefaultIcon.clearAnimation();
        }
    }

    /** The played position (ms): seek bar and time. */
    public final void updateProgress(int position) {
        FragmentMusicPlayBinding page = pageBinding();
        if (page == null) {
            return;
        }
        // While seeking, only the time label follows playback.
        if (!seeking) {
            page.sbProgress.setProgress(position);
        }
        page.tvCurrentTime.setText(TimeFormat.format(position));
    }

    /** Shows the play mode `version`; with a state other than DEFAULT_STATE the player also takes it. */
    public final void applyState(int state) {
        int mode = this.version;
        // A stored mode outside 0..2, such as 5, leaves both the icon and the player unchanged.
        if (mode < 0 || mode >= playModeIcons.length) {
            return;
        }
        FragmentMusicPlayBinding page = pageBinding();
        if (page != null) {
            page.ivPlayMode.setImageResource(playModeIcons[mode]);
        }
        if (state != DEFAULT_STATE) {
            PlaybackController.INSTANCE.setPlayMode(PlaybackController.PlayMode.values()[mode]);
        }
    }

    /** Shows the saved current song (`savedSong`) if the page shows another; with notify, tells playPauseListener the play state. */
    public final void applyNotifyState(boolean notify) {
        Track track = this.savedSong;
        // Compared with Track.equals, so a saved song equal to the one shown is not loaded again.
        if (track != null && !Intrinsics.areEqual(track, currentMusic)) {
            bindSong(track);
        }
        PlayStateListener listener = this.playPauseListener;
        if (notify && listener != null) {
            listener.onPlayStateChanged(PlaybackController.INSTANCE.isPlaying());
        }
    }

    /** Brings the page in line with the player: play/pause, visualizer, disc, play mode. */
    public final void refreshViews() {
        boolean playing = PlaybackController.INSTANCE.isPlaying();
        setPlayingState(playing);
        setDiscRotating(playing);
        applyState(DEFAULT_STATE);
    }

    /** The popup has closed: back to the player page, disc stopped. */
    public final void reset() {
        ((CancellableTask) animation.getValue()).cancel();
        FragmentMusicPlayBinding page = pageBinding();
        if (page != null) {
            page.ivDefaultIcon.clearAnimation();
        }
        // false skips the page animation, so the popup reopens on the player page.
        binding.vpContent.setCurrentItem(0, false);
    }

    /** Places the banner once it has loaded; otherwise the empty banner area is kept (reserve) or collapsed. */
    public final void updateLayout(boolean reserve) {
        FragmentMusicPlayBinding page = pageBinding();
        if (page == null) {
            return;
        }
        BannerAdLoader loader = (BannerAdLoader) bannerLoader.getValue();
        if (loader.loaded) {
            View adView = loader.adView;
            // A View can have only one parent, and addView throws when it already has one, so the
            // ad view is detached first.
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            page.flAdBanner.removeAllViews();
            page.flAdBanner.addView(adView);
            page.flAdBanner.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the banner's space, while GONE gives that space to the other views.
            page.flAdBanner.setVisibility(reserve ? View.INVISIBLE : View.GONE);
        }
    }

    public final void showEqualizer(boolean show) {
        binding.vpContent.setCurrentItem(show ? 1 : 0, false);
    }

    public final void applySkin() {
        Track track = this.currentMusic;
        if (track != null) {
            bindSong(track);
        }
        // isInitialized avoids creating the equalizer fragment just to theme it; a null binding
        // means its views do not exist yet.
        if (equalizerFragment.isInitialized()) {
            EqualizerFragment fragment = (EqualizerFragment) equalizerFragment.getValue();
            if (fragment.binding != null) {
                fragment.applyThemeColors();
            }
        }
    }

    /** Tab titles: the selected page's title in full, the line under it. */
    public final void selectTab(int position) {
        PopwindowMusicPlayBinding binding = this.binding;
        View selected = position == 0 ? binding.tvMusicTitle : binding.tvEqTitle;
        // The selected title is fully opaque and the other is at half alpha.
        binding.tvMusicTitle.setAlpha(position == 0 ? 1.0f : 0.5f);
        binding.tvEqTitle.setAlpha(position == 0 ? 0.5f : 1.0f);
        ViewGroup.LayoutParams params = binding.viewTabLine.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) params;
            // Constraining both the start and the end to the selected title centres the line under
            // it.
            lineParams.startToStart = selected.getId();
            lineParams.endToEnd = selected.getId();
            binding.viewTabLine.setLayoutParams(lineParams);
        }
    }

    @Override
    public final void onClick(View view) {
        PopwindowMusicPlayBinding binding = this.binding;
        // The popup's own views are handled first, so they work before the player page has views.
        if (view == binding.viewBack) {
            dismiss();
            return;
        }
        if (view == binding.tvMusicTitle) {
            showEqualizer(false);
            return;
        }
        if (view == binding.tvEqTitle) {
            showEqualizer(true);
            return;
        }
        FragmentMusicPlayBinding page = pageBinding();
        if (page == null) {
            return;
        }
        // Commands go through the media session controller, while the state is read from the
        // player singleton.
        app.playback.PlaybackController session = app.playback.PlaybackController.instance;
        PlaybackController player = PlaybackController.INSTANCE;
        if (view == page.ivPauseAndPlay) {
            if (player.isPlaying()) {
                session.onPause();
                setPlayingState(false);
            } else {
                List<Track> list = player.playlist;
                // With an empty queue there is nothing to play: a toast is shown and the listener
                // is not told.
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShortToast(R.string.g8);
                    return;
                }
                session.onPlay();
                setPlayingState(true);
            }
            PlayStateListener listener = this.playPauseListener;
            if (listener != null) {
                // Passes the state that setPlayingState has just set, read back as the selected
                // flag.
                listener.onPlayStateChanged(page.ivPauseAndPlay.isSelected());
            }
        } else if (view == page.ivPrevious) {
            session.onSkipToPrevious();
        } else if (view == page.ivNext) {
            session.onSkipToNext();
        } else if (view == page.ivPlayMode) {
            // Cycles 0, 1, 2 and back to 0: from 2 the sum 3 exceeds 2 and wraps.
            int mode = this.version + 1;
            this.version = mode > 2 ? 0 : mode;
            ConfigStore.instance.getClass();
            // Saves the new mode under ConfigStore.versionLoadKey; this putInt takes the value
            // first.
            MmkvPrefs.putInt(this.version, ConfigStore.versionLoadKey);
            // Any non-default state, here 1, also hands the mode to the player.
            applyState(1);
            StringDecoder.onPlayModeChanged(this.version);
        } else if (view == page.ivPlaylist) {
            PlaylistPopup popup = this.playlistPopup;
            if (popup != null) {
                // The popup's animation style is set before each show.
                popup.setAnimationStyle(R.style.gl);
                popup.showAt(view);
            }
        } else if (view == page.ivEq) {
            showEqualizer(true);
        } else if (view == page.ivEditor) {
            Function0<Unit> action = this.releaseAction;
            if (action != null) {
                action.invoke();
            }
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code is ignored here, because updateProgress already sets the label.
        if (fromUser) {
            FragmentMusicPlayBinding page = pageBinding();
            if (page != null) {
                page.tvCurrentTime.setText(TimeFormat.format(progress));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.seeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.seeking = false;
        // The player seeks only on release, to the bar's progress in milliseconds.
        app.playback.PlaybackController.instance.onSeekTo(seekBar.getProgress());
    }

    public interface PlayStateListener {
        void onPlayStateChanged(boolean playing);
    }

    /** The two pages: 0 the player, 1 the equalizer. */
    public static final class PageAdapter extends FragmentStateAdapter {
        public final MenuPopup popup;

        public PageAdapter(FragmentActivity activity, MenuPopup popup) {
            super(activity);
            this.popup = popup;
        }

        @Override
        public final Fragment createFragment(int position) {
            // Page 0 returns the lazy player page, and any other position returns the lazy
            // equalizer fragment.
            if (position == 0) {
                return popup.getPlayerPage();
            }
            return (Fragment) popup.equalizerFragment.getValue();
        }

        @Override
        public final int getItemCount() {
            return 2;
        }
    }

    public static final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        public final MenuPopup popup;

        public PageChangeCallback(MenuPopup popup) {
            this.popup = popup;
        }

        @Override
        public final void onPageSelected(int position) {
            // Called for swipes and for setCurrentItem alike, so the tabs follow each page change.
            popup.selectTab(position);
        }
    }
}
