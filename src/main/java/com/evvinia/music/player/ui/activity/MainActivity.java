package com.evvinia.music.player.ui.activity;


import app.ui.MainAdCallback;

import app.ads.AdsConstantsHolder;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.NoiseSuppressor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;




import kotlin.collections.CollectionsKt;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivityMainBinding;
import com.evvinia.music.player.service.MusicService;
import com.evvinia.music.player.views.MarqueeTextView;

import androidx.core.content.ContextCompat;

import config.ConfigStore;
import config.PreferenceStore;
import config.TokenConfig;


import app.data.FileSorter;
import app.data.HiddenItemsUpdater;


import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;

import equalizer.BandLevel;
import equalizer.BandLevelStore;
import equalizer.LoudnessStore;

import event.Event;
import event.EventType;




import handlers.DeleteResultCallback;



import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import app.ads.event.DrawerStateListener;
import app.ads.event.MainDismissListener;
import app.ads.event.MainPauseAction;
import app.ads.event.MainPlayPauseListener;
import app.ads.event.MainPlaybackCallback;
import app.ads.event.MainReleaseAction;
import app.ads.event.MenuDialogCallback;

import app.media.Collection2;
import app.media.EqualizerBand;
import app.media.MediaItem;
import app.media.Track;

import app.mvp.ViewPresenter;

import app.playback.NotificationHelper;

import org.json.JSONArray;
import org.json.JSONException;



import app.player.AudioFocusHelper;
import app.player.MusicLoader;
import app.player.PlaybackController;

import app.popup.MenuPopup;
import app.popup.PlaylistPopup;

import app.event.MainAdController;

import receiver.MediaControlReceiver;
import receiver.MediaReceiver;

import results.PermissionResultCallback;

import runnables.SecondaryAction;

import app.theme.SkinConfig;
import app.theme.SkinConfig.ViewSkinner;

import startup.AppInitializer;

import app.db.dao.ClearPlaylistTask;
import app.db.dao.CountSongsTask;
import app.db.dao.DeleteItemTask;
import app.db.dao.PlaylistExistsTask;
import app.db.dao.GetSongsTask;

import app.image.DimenUtils;
import app.image.ImageLoader;
import app.image.MainFragmentListener;
import app.image.MmkvPrefs;
import app.image.ToastUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import strings.StringDecoder;
import tasks.TaskQueue;
import app.bus.PlaybackBus;
import base.BaseActivity;

/**
 * 音乐播放的主显示页面，其页面还有以下子页面：
 * 1.歌曲列表
 * 2.专辑列表
 * 3.歌手列表
 * 4.歌单列表
 * 5.文件夹目录列表
 * 6.主题设置列表
 * 7.设置
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding, ViewPresenter<?>> implements MainAdCallback, View.OnClickListener {
    /**
     * Launcher for the system delete prompt, registered in initView and reached statically by
     * SongDeleter.deleteSong on Android 11 and above; the latest registration replaces any earlier
     * one, and onDestroy unregisters it through SongDeleter.unregisterDeleteLauncher.
     */
    public static ActivityResultLauncher deleteLauncher;
    /**
     * Callback stored by SongDeleter.deleteSong before the asynchronous system delete prompt is
     * launched, so it outlives that call; onDestroy sets it back to null.
     */
    public static Function1<? super Boolean, Unit> deleteCallback;
    /**
     * Shared SongDeleter instance; the helpers on SongDeleter are static, so they can also be
     * called without it.
     */
    public static final SongDeleter HOLDER = new SongDeleter();
    /**
     * Now-playing popup; null until initData creates it, so every use outside onSaveInstanceState
     * checks for null first.
     */
    public MenuPopup playBarPopup;
    public PlaylistPopup playListPopup;
    /**
     * Both dialogs are created in initData; bindSongMenu dereferences editDialog without a null
     * check.
     */
    public MusicEditDialog editDialog;
    public DeleteMusicDialog deleteDialog;
    /**
     * Placeholder view inflated in initView and shown in flAd while an ad loads; it holds the
     * shimmer view R.id.pd and the card R.id.e4.
     */
    public View adContentView;
    /**
     * SystemClock.elapsedRealtime() at the moment a loaded ad was placed in flAd; onPause compares
     * it with the current time to decide whether the slot is emptied.
     */
    public long adShownTime;
    /**
     * Set in onSaveInstanceState when the popup was open and dismissed there; onStart reopens the
     * popup and then clears both flags.
     */
    public boolean playBarPopupWasShowing;
    public boolean playListPopupWasShowing;
    /**
     * Container R.id.gn inside the loaded ad; null before an ad loads and after hideAd, which
     * makes updateNativeAdVisibility and setNativeAdVisible do nothing.
     */
    public FrameLayout nativeAdView;
    /**
     * Track shown in the play bar; restored from ConfigStore when the activity is constructed,
     * replaced on SONG_CHANGED and set to null on PLAYBACK_CLEARED.
     */
    public Track currentSong;
    /**
     * Permission name fixed at construction from the SDK level (one string for Android 13 and
     * above, another below); initData requests it only when it is not yet granted.
     */
    public final String permission;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Starts true and is overwritten with isFinishing() on every onPause; onDestroy runs the full
     * playback teardown only when it is false.
     */
    public boolean wasFinishing;
    /**
     * Lazy so the same receiver object is used both for registerReceiver in initData and
     * unregisterReceiver in onDestroy, since unregistering needs the registered instance.
     */
    public final Lazy mediaReceiver;
    public final Lazy mediaControlReceiver;
    /**
     * Lazy explicit intent for MusicService; the same Intent object starts the service in initData
     * and stops it in onDestroy.
     */
    public final Lazy musicServiceIntent;

    /**
     * Both the permission launcher and the lazies are set up here, in the constructor, so they
     * exist before any lifecycle callback runs.
     */
    public MainActivity() {
        currentSong = ConfigStore.loadCurrentSong();
        permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        // Permission results are delivered to PermissionResultCallback; the launcher is
        // unregistered in onDestroy.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(2, this));
        permissionLauncher = launcher;
        wasFinishing = true;
        mediaReceiver = LazyKt.lazy(() -> new MediaReceiver());
        mediaControlReceiver = LazyKt.lazy(() -> new MediaControlReceiver());
        // Local Function0 that builds an explicit Intent for MusicService bound to this activity;
        // LazyKt.lazy calls it at most once, on the first getValue.
        final class ServiceIntentFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return new Intent(MainActivity.this, MusicService.class);
            }

            public ServiceIntentFactory() {
                super(0);
            }
        }
        musicServiceIntent = LazyKt.lazy(new ServiceIntentFactory());
    }

    /**
     * Clears the whole fragment back stack: a null name with POP_BACK_STACK_INCLUSIVE pops every
     * entry and returns to the root content. It does nothing when the stack is empty, and any
     * exception, such as one raised after state has been saved, is printed instead of thrown.
     */
    public static final void popBackStack(MainActivity activity) {
        try {
            int backStackCount = activity.getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount > 0) {
                activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes a track from the in-memory library and queues its persistence work. The first Track
     * in existingFiles with the same link is removed and a DeleteItemTask is posted; then the
     * first MediaItem in items whose sourceUrl equals that link is removed and a
     * PlaylistExistsTask is posted. Only the first match in each list is removed. Finally the
     * track is stored as current and a sticky SONG_LIST_CHANGED event is posted so subscribers
     * reload.
     */
    public static final void removeTrack(MainActivity activity, Track track) {
        try {
            ArrayList songs = FileSorter.FileSorterHolder.get().existingFiles;
            for (Track item : (ArrayList<Track>) songs) {
                if (Intrinsics.areEqual(item.link, track.link)) {
                    // The break right after removing is required: continuing the for-each over a
                    // list that was just changed would throw ConcurrentModificationException on
                    // the next step.
                    songs.remove(item);
                    TaskQueue.instance.post(new DeleteItemTask(track));
                    break;
                }
            }
            List<MediaItem> records = FileSorter.FileSorterHolder.get().items;
            for (MediaItem record : records) {
                if (Intrinsics.areEqual(record.sourceUrl, track.link)) {
                    records.remove(record);
                    TaskQueue.instance.post(new PlaylistExistsTask(record));
                    break;
                }
            }
            // The removed track, not a remaining one, is stored as FileSorter's current entry.
            FileSorter.FileSorterHolder.get().current = track;
            Event event = new Event(EventType.SONG_LIST_CHANGED, MainActivity.class.getName());
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            // Sticky, so a subscriber that registers later still receives the last
            // SONG_LIST_CHANGED event.
            bus.postSticky(event);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the inflated view binding held by BaseActivity; Intrinsics.checkNotNull throws
     * NullPointerException if the binding is not set, so callers must run after the layout is
     * inflated.
     */
    public static final ActivityMainBinding getMainBinding(MainActivity activity) {
        ViewBinding viewBinding = activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (ActivityMainBinding) viewBinding;
    }

    //创建一个IAdControll广告控制器
    @Override
    public final ViewPresenter createPresenter() {
        // The returned controller becomes presenter; the rest of the class casts presenter to
        // MainAdController, and initView and showPlayBarPopup only do their ad and preset work
        // when it is non-null.
        return new MainAdController();
    }

    /**
     * Runs first-time view setup: resets one MMKV flag, marks the main screen as shown, registers
     * the delete launcher, inflates the ad placeholder and routes every clickable view to onClick.
     */
    @Override
    @SuppressLint("InflateParams")
    public final void initView() {
        MmkvPrefs.putBoolean(TokenConfig.TokenConfigHolder.getInstance().keyB, false);
        MmkvPrefs.putBoolean(PreferenceStore.mainScreenShownKey, true);
        // The delete launcher is stored in the static field so SongDeleter can launch the system
        // delete prompt without a reference to this activity.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new DeleteResultCallback(2));
        deleteLauncher = launcher;
        // Inflated without a parent so it can later be added to and removed from flAd; onAdLoading
        // places it there.
        adContentView = LayoutInflater.from(this).inflate(R.layout.af, null, false);
        //Fragment状态监听事件
        FragmentManager manager = getSupportFragmentManager();
        // Back stack changes are reported to MainFragmentListener with this activity.
        MainFragmentListener fragmentListener = new MainFragmentListener(this);
        manager.addOnBackStackChangedListener(fragmentListener);
        // All these views share onClick, which tells them apart by comparing the clicked view with
        // each binding field.
        getMainBinding(this).viewPauseAndPlay.setOnClickListener(this);
        getMainBinding(this).ivPlayBarBg.setOnClickListener(this);
        getMainBinding(this).tvSongItem.setOnClickListener(this);
        getMainBinding(this).tvAlbumItem.setOnClickListener(this);
        getMainBinding(this).tvSingerItem.setOnClickListener(this);
        getMainBinding(this).tvPlaylistItem.setOnClickListener(this);
        getMainBinding(this).tvFolderItem.setOnClickListener(this);
        getMainBinding(this).viewPlayList.setOnClickListener(this);
        getMainBinding(this).tvTheme.setOnClickListener(this);
        getMainBinding(this).tvSearch.setOnClickListener(this);
        getMainBinding(this).tvSetting.setOnClickListener(this);
        getMainBinding(this).tvEqualizer.setOnClickListener(this);

        //判断广告控制器是否为空
        if ((MainAdController) presenter != null) {
            // Equalizer presets are read only when the presenter exists. R.array.a0 lists resource
            // ids; each id points to a typed array of four entries: a title, two resource ids
            // stored as count and version, and a JSON array of band levels.
            FileSorter sorter = FileSorter.FileSorterHolder.get();
            Resources resources = App.Companion.getInstance().getResources();
            TypedArray array = resources.obtainTypedArray(R.array.a0);
            ArrayList presets = sorter.cachedEntries;
            // The shared preset list is cleared first so a new run of initView does not append
            // duplicates.
            presets.clear();
            int length = array.length();
            // 从资源中读取均衡器预设
            for (int i = 0; i < length; i++) {
                // An entry whose resource id is 0 is skipped, so the preset list can be shorter
                // than the resource array while i still counts raw positions.
                int resourceId = array.getResourceId(i, 0);
                if (resourceId != 0) {
                    Collection2 preset = new Collection2();
                    // Only the entry at raw position 0 is enabled, and its bands also become the
                    // headers below.
                    if (i == 0) {
                        preset.enabled = true;
                    }
                    TypedArray presetArray = resources.obtainTypedArray(resourceId);
                    preset.title = presetArray.getText(0).toString();
                    preset.count = presetArray.getResourceId(1, 0);
                    preset.version = presetArray.getResourceId(2, 0);
                    String levels = presetArray.getText(3).toString();
                    try {
                        if (!TextUtils.isEmpty(levels)) {
                            ArrayList<EqualizerBand> bands = new ArrayList<>();
                            // Band k takes the JSON element at BandLevel ordinal k; for the array
                            // [3,0,0,0,3], the band with ordinal 4 gets level 3. An array shorter
                            // than BandLevel.values() throws JSONException at the first missing
                            // index; it is caught, items stays unset, and the preset is still
                            // added.
                            JSONArray levelArray = new JSONArray(levels);
                            for (BandLevel level : BandLevel.values()) {
                                EqualizerBand band = new EqualizerBand();
                                band.setBandEnabled(true);
                                BandLevelStore.Holder.getInstance();
                                // The band name is the frequency level
                                // BandLevelStore.toFrequencyLevel computes from the BandLevel's
                                // frequency.
                                band.setBandName(BandLevelStore.toFrequencyLevel(level.frequency));
                                band.setBandLevel(levelArray.getInt(level.ordinal()));
                                bands.add(band);
                            }
                            preset.items = bands;
                            if (i == 0) {
                                // The first preset's bands are copied into a new mutable list, so
                                // later edits to the headers do not change preset.items.
                                sorter.setHeaders(CollectionsKt.toMutableList((Collection) bands));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    presets.add(preset);
                    // Each nested typed array is recycled as soon as it is read, and the outer
                    // array after the loop.
                    presetArray.recycle();
                }
            }
            array.recycle();
            FileSorter sorter2 = FileSorter.FileSorterHolder.get();
            HiddenItemsUpdater updater = new HiddenItemsUpdater(sorter2);
            TaskQueue bus = TaskQueue.instance;
            // Song loading is posted to TaskQueue with a HiddenItemsUpdater on the shared
            // FileSorter, then song counting is posted behind it.
            bus.post(new GetSongsTask(updater));
            bus.post(new CountSongsTask());
        }
    }

    /**
     * Handles bus events by type. A null type is ignored. Most cases update views and return;
     * SHOW_PLAYER, and SONGS_LOADED with a true extra, break out of the switch instead, which is
     * the only way to reach the showPlayBarPopup(true) call at the end.
     */
    @Override
    public final void handleEvent(Event event) {
        EventType type = event.type;
        View view = null;
        boolean refreshed = false;
        if (type == null) {
            return;
        }
        switch (type) {
            case SONG_CHANGED:
                {
                    // The native ad is shown again on a song change only when the skin holder
                    // reports empty.
                    if (SkinConfig.SkinHolder.getInstance().isEmpty()) {
                        View adView = nativeAdView;
                        if (adView != null) {
                            adView.setVisibility(View.VISIBLE);
                        }
                    }
                    getMainBinding(this).ivPauseAndPlay.setSelected(true);
                    MenuPopup popup = playBarPopup;
                    if (popup != null) {
                        popup.setPlayingState(true);
                    }
                    MenuPopup popup1 = playBarPopup;
                    if (popup1 != null) {
                        popup1.setDiscRotating(true);
                    }
                    // event.data must be a non-null Track; its fields are read without checks.
                    Track track = (Track) event.data;
                    updatePlayBar(track);
                    MenuPopup popup2 = playBarPopup;
                    if (popup2 != null) {
                        popup2.bindSong(track);
                    }
                    PlaylistPopup playlistPopup = playListPopup;
                    if (playlistPopup != null) {
                        playlistPopup.bindMusic(track);
                    }
                    // bindSongMenu writes to editDialog, which initData creates, so this branch
                    // expects initData to have run.
                    bindSongMenu(track, PlaybackController.INSTANCE.currentIndex);
                    currentSong = track;
                    getMainBinding(this).tvName.setText(track.name);
                    getMainBinding(this).tvSinger.setText(track.author);
                    getMainBinding(this).tvName1.setText(track.name);
                    getMainBinding(this).tvSinger1.setText(track.author);
                    String imageUrl = track.imageUrl;
                    try {
                        // Two artwork paths: with no imageUrl, the icons load from the track's
                        // link and the text under the cover takes the skin style; otherwise
                        // imageUrl is parsed as a Uri and the text gets the fixed colors
                        // R.color.r_ and R.color.ra. Only a null value takes the first path here;
                        // updateMusicInfo also sends an empty string there.
                        if (imageUrl == null) {
                            AppCompatTextView tvName1 = getMainBinding(this).tvName1;
                            ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppCompatTextView tvSinger1 = getMainBinding(this).tvSinger1;
                            ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppCompatImageView ifvMusicIcon = getMainBinding(this).ifvMusicIcon;
                            ImageLoader.loadUrl(ifvMusicIcon, track.link);
                            AppCompatImageView ivMusicIcon = getMainBinding(this).ivMusicIcon;
                            ImageLoader.loadUrlWithCallback(ivMusicIcon, track.link, new ImageLoader.ImageCallback() {
                                @Override
                                public final void onLoaded(Drawable drawable) {
                                }

                                @Override
                                public final void onFailed() {
                                    MainActivity activity = MainActivity.this;
                                    AppCompatTextView tvName1 = MainActivity.getMainBinding(activity).tvName1;
                                    ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    AppCompatTextView tvSinger1 = activity.binding.tvSinger1;
                                    ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                            AppCompatImageView ivMusicBg = getMainBinding(this).ivMusicBg;
                            ImageLoader.loadUrlThumbnailWithCallback(ivMusicBg, track.link, new ImageLoader.ImageCallback() {
                                @Override
                                public final void onLoaded(Drawable drawable) {
                                }

                                @Override
                                public final void onFailed() {
                                    // On a failed background load the image is cleared, so artwork
                                    // from the previous song does not remain.
                                    MainActivity.getMainBinding(MainActivity.this).ivMusicBg.setImageDrawable(null);
                                }
                            });
                        } else {
                            getMainBinding(this).tvName1.setTextColor(getColor(R.color.r_));
                            getMainBinding(this).tvSinger1.setTextColor(getColor(R.color.ra));
                            AppCompatImageView ifvMusicIcon = getMainBinding(this).ifvMusicIcon;
                            String iconUrl = track.imageUrl;
                            Intrinsics.checkNotNull(iconUrl);
                            Uri uri = Uri.parse(iconUrl);
                            ImageLoader.loadUri(ifvMusicIcon, uri);
                            AppCompatImageView ivMusicIcon = getMainBinding(this).ivMusicIcon;
                            String coverUrl = track.imageUrl;
                            Intrinsics.checkNotNull(coverUrl);
                            Uri coverUri = Uri.parse(coverUrl);
                            ImageLoader.loadUriWithCallback(ivMusicIcon, coverUri, new ImageLoader.ImageCallback() {
                                @Override
                                public final void onLoaded(Drawable drawable) {
                                }

                                @Override
                                public final void onFailed() {
                                    MainActivity activity = MainActivity.this;
                                    AppCompatTextView tvName1 = MainActivity.getMainBinding(activity).tvName1;
                                    ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    AppCompatTextView tvSinger1 = activity.binding.tvSinger1;
                                    ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                            AppCompatImageView ivMusicBg = getMainBinding(this).ivMusicBg;
                            String backgroundUrl = track.imageUrl;
                            Intrinsics.checkNotNull(backgroundUrl);
                            Uri backgroundUri = Uri.parse(backgroundUrl);
                            ImageLoader.loadUriThumbnailWithCallback(ivMusicBg, backgroundUri, new ImageLoader.ImageCallback() {
                                @Override
                                public final void onLoaded(Drawable drawable) {
                                }

                                @Override
                                public final void onFailed() {
                                    MainActivity.getMainBinding(MainActivity.this).ivMusicBg.setImageDrawable(null);
                                }
                            });
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // The song-played flag, which updateNativeAdVisibility reads, is set only when
                    // FileSorter's foldersFirst is false.
                    if (!FileSorter.FileSorterHolder.get().foldersFirst) {
                        PreferenceStore.markSongPlayed();
                    }
                    StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            case PROGRESS_UPDATE:
                {
                    // Position updates reach the now-playing popup only while playing; a paused
                    // player leaves the last shown position.
                    PlaybackController controller = PlaybackController.INSTANCE;
                    if (controller.isPlaying()) {
                        MenuPopup popup = playBarPopup;
                        if (popup != null) {
                            popup.updateProgress(controller.mediaPlayer.getCurrentPosition());
                            return;
                        }
                    }
                    return;
                }
            case PLAY_SONG_LIST:
                {
                    Object data = event.data;
                    // TypeIntrinsics.asMutableList throws ClassCastException when data is not a
                    // mutable list, so senders must post one.
                    List list = TypeIntrinsics.asMutableList(data);
                    // FileSorter and the controller each get their own copy of the list, so later
                    // changes to one do not change the other.
                    FileSorter.FileSorterHolder.get().setItems(new ArrayList(list));
                    PlaylistRefresher refresher = new PlaylistRefresher(list);
                    // The playlist is cleared off the main thread through TaskQueue;
                    // PlaylistRefresher receives the same list for the work that follows.
                    TaskQueue.instance.post(new ClearPlaylistTask(refresher));
                    PlaybackController controller = PlaybackController.INSTANCE;
                    controller.setPlaylist(StringDecoder.copyList(list));
                    // The controller's existing index is applied again to the new playlist rather
                    // than reset to 0.
                    controller.setCurrentIndex(controller.currentIndex);
                    PlaylistPopup popup = playListPopup;
                    if (popup != null) {
                        popup.refreshPlaylist();
                    }
                    return;
                }
            case SONGS_LOADED:
                {
                    PreferenceStore.markSongsLoaded();
                    try {
                        Object extra = event.extra;
                        // Unboxing a null or non-Boolean extra throws; it is caught and refreshed
                        // stays false, so the branch just returns.
                        refreshed = (Boolean) extra;
                    } catch (Throwable ignored) {}
                    if (refreshed) {
                        PlaybackController controller = PlaybackController.INSTANCE;
                        // After a refresh the controller plays its current index, passing true,
                        // and the full song list is reposted, then the break opens the now-playing
                        // popup.
                        controller.playAt(controller.currentIndex, true);
                        ArrayList list = StringDecoder.toArrayList(FileSorter.FileSorterHolder.get().existingFiles);
                        Event songsEvent = new Event(EventType.PLAY_SONG_LIST, list);
                        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                        bus.postSticky(songsEvent);
                        break;
                    }
                    return;
                }
            case PLAYBACK_CLEARED:
                {
                    currentSong = null;
                    // The cleared state is saved too, so the constructor of a later MainActivity
                    // restores no song.
                    ConfigStore.saveCurrentSong(null);
                    updateMusicInfo(false);
                    updateNativeAdVisibility();
                    NotificationHelper helper = NotificationHelper.Holder.getInstance();
                    String title = getString(R.string.i4);
                    String artist = getString(R.string.i4);
                    String album = getString(R.string.i4);
                    // The notification is updated with a placeholder Track whose title, artist and
                    // album are all R.string.i4, with zeroed numbers and an empty link.
                    helper.update(new Track(0L, title, artist, album, "", 0, 0L, 0L, null, false, 0L, 0L, 0));
                    return;
                }
            case UPDATE_PRESENTER:
                {
                    // Asks the ad controller to refresh; nothing happens before a presenter
                    // exists.
                    MainAdController controller = (MainAdController) presenter;
                    if (controller != null) {
                        controller.refresh();
                    }
                    return;
                }
            // Falls through the switch to showPlayBarPopup(true).
            case SHOW_PLAYER:
                break;
            // Restyles the screen and both popups, stops the placeholder shimmer, then empties
            // flAd before calling attachNativeAd; the emptying is required because attachNativeAd
            // does nothing while flAd has a child.
            case SKIN_CHANGED:
                {
                    applyStyles();
                    PlaylistPopup playlistPopup = playListPopup;
                    if (playlistPopup != null) {
                        playlistPopup.refreshLayout();
                    }
                    MenuPopup popup = playBarPopup;
                    if (popup != null) {
                        popup.applySkin();
                    }
                    try {
                        View content = adContentView;
                        if (content != null) {
                            view = content.findViewById(R.id.pd);
                        }
                        ((ShimmerLayout) view).stopShimmerAnimation();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    getMainBinding(this).flAd.removeAllViews();
                    attachNativeAd();
                    return;
                }
            default:
                return;
        }
        showPlayBarPopup(true);
    }

    /**
     * Runs after initView. Applies the skin, pushes the music card below the system inset, wires
     * the drawer and playback callbacks, registers the two receivers once per process, requests
     * the permission, starts MusicService, builds the popups and dialogs, and posts the restored
     * song list.
     */
    @Override
    public final void initData() {
        applyStyles();
        ViewGroup.LayoutParams layoutParams = getMainBinding(this).cvMusicInfo.getLayoutParams();
        // The cast needs cvMusicInfo to sit in a ConstraintLayout. currentParams is the same
        // object, so the old top margin is read before the inset is added: 16 px plus an inset of
        // 24 px gives 40 px.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        View cvMusicInfo = getMainBinding(this).cvMusicInfo;
        ViewGroup.LayoutParams currentParams = cvMusicInfo.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (currentParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) currentParams;
        } else {
            marginParams = null;
        }
        int topMargin = marginParams != null ? marginParams.topMargin : 0;
        params.topMargin = DimenUtils.getInsetSize() + topMargin;
        getMainBinding(this).cvMusicInfo.setLayoutParams(params);
        DrawerLayout drawerLayout = getMainBinding(this).drawerLayout;
        // Drawer open and close are reported to DrawerStateListener.
        drawerLayout.addDrawerListener(new DrawerStateListener(this));
        NotificationHelper.Holder.getInstance();
        // Playback changes reported through NotificationHelper are sent to MainPlaybackCallback.
        NotificationHelper.register(new MainPlaybackCallback(this));
        MediaControlReceiver controlReceiver = (MediaControlReceiver) mediaControlReceiver.getValue();
        // The static registered flag stops a second MainActivity from registering the shared
        // receiver again; onDestroy clears it after unregistering.
        if (!MediaControlReceiver.registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Registered as not exported, so only broadcasts from this app reach it; the media
            // receiver below is exported and can get broadcasts from other apps.
            App.Companion.getInstance().registerReceiver(controlReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            MediaControlReceiver.registered = true;
        }
        MediaReceiver receiver = (MediaReceiver) mediaReceiver.getValue();
        if (!MediaReceiver.registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            App.Companion.getInstance().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            MediaReceiver.registered = true;
        }
        String requiredPermission = permission;
        // The check uses the application context; the launcher result goes to
        // PermissionResultCallback.
        if (ContextCompat.checkSelfPermission(App.Companion.getInstance(), requiredPermission) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(requiredPermission);
        }
        PlaybackController controller = PlaybackController.INSTANCE;
        // Playback pause notifications from the controller are routed to MainPauseAction.
        controller.playedBackListener = new MainPauseAction(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and above require startForegroundService for a service started while the
            // app may be in the background, and that service must then call startForeground soon
            // after.
            ContextCompat.startForegroundService(this, (Intent) musicServiceIntent.getValue());
        } else {
            startService((Intent) musicServiceIntent.getValue());
        }
        (playListPopup = new PlaylistPopup(this)).setOnDismissListener(new MainDismissListener(this, 0));
        (playBarPopup = new MenuPopup(this)).setOnDismissListener(new MainDismissListener(this, 1));
        // The popups are created just above; MainDismissListener is tagged 0 for the queue popup
        // and 1 for the now-playing popup.
        MenuPopup popup = playBarPopup;
        if (popup != null) {
            popup.playPauseListener = new MainPlayPauseListener(this);
        }
        MenuPopup popup1 = playBarPopup;
        if (popup1 != null) {
            popup1.releaseAction = new MainReleaseAction(this);
        }
        // The now-playing popup keeps a reference to the queue popup, which was created first, so
        // the checkNotNull holds.
        MenuPopup popup2 = playBarPopup;
        if (popup2 != null) {
            PlaylistPopup playlistPopup = playListPopup;
            Intrinsics.checkNotNull(playlistPopup);
            popup2.playlistPopup = playlistPopup;
        }
        // Menu actions from the edit dialog go to MenuDialogCallback; delete confirmations go to
        // MainStartupCallback.
        editDialog = new MusicEditDialog(this);
        editDialog.setListener(new MenuDialogCallback(this));
        (deleteDialog = new DeleteMusicDialog(this)).setOnConfirm(new MainStartupCallback(this));
        // Binds the song restored in the constructor to the play bar, popups and menu now that
        // they exist.
        updateMusicInfo(false);
        // The restored library is posted as a sticky PLAY_SONG_LIST event, the same event type
        // whose handleEvent branch fills the controller's playlist.
        ArrayList list = StringDecoder.toArrayList(CollectionsKt.toMutableList(FileSorter.FileSorterHolder.get().existingFiles));
        Event event = new Event(EventType.PLAY_SONG_LIST, list);
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        bus.postSticky(event);
        AppInitializer.Companion.get();
    }

    /**
     * Applies the current skin: the status bar, cards, backgrounds, text, tab markers and menu
     * icons each get a ViewSkinner call with a StringDecoder.decode result, and the placeholder's
     * card is styled when the placeholder exists. It ends with updateMusicInfo(true), which
     * restyles the song area without rebinding the popups; any error there is printed so a skin
     * change is not interrupted.
     */
    public final void applyStyles() {
        ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CardView cvMusicInfo = getMainBinding(this).cvMusicInfo;
        ViewSkinner.setCardColorParsed(cvMusicInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivPlayBarBg = getMainBinding(this).ivPlayBarBg;
        ViewSkinner.setBackgroundColor(ivPlayBarBg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CardView cvTabControl = getMainBinding(this).cvTabControl;
        ViewSkinner.setCardColorParsed(cvTabControl, StringDecoder.decode(new byte[]{}, new byte[]{}));
        CardView cvFunction = getMainBinding(this).cvFunction;
        ViewSkinner.setCardColorParsed(cvFunction, StringDecoder.decode(new byte[]{}, new byte[]{}));
        View viewAdBackground = getMainBinding(this).viewAdBackground;
        ViewSkinner.setBackgroundColor(viewAdBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivBackground = getMainBinding(this).ivBackground;
        ViewSkinner.loadImage(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivLeftMenuBackground = getMainBinding(this).ivLeftMenuBackground;
        ViewSkinner.loadImage(ivLeftMenuBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvName = getMainBinding(this).tvName;
        ViewSkinner.applyTextStyle(tvName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvName1 = getMainBinding(this).tvName1;
        ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MarqueeTextView tvSinger = getMainBinding(this).tvSinger;
        ViewSkinner.applyTextStyle(tvSinger, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView tvSinger1 = getMainBinding(this).tvSinger1;
        ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvSongItem = getMainBinding(this).tvSongItem;
        ViewSkinner.applyTextStyle(tvSongItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvAlbumItem = getMainBinding(this).tvAlbumItem;
        ViewSkinner.applyTextStyle(tvAlbumItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvSingerItem = getMainBinding(this).tvSingerItem;
        ViewSkinner.applyTextStyle(tvSingerItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvPlaylistItem = getMainBinding(this).tvPlaylistItem;
        ViewSkinner.applyTextStyle(tvPlaylistItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvFolderItem = getMainBinding(this).tvFolderItem;
        ViewSkinner.applyTextStyle(tvFolderItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvTheme = getMainBinding(this).tvTheme;
        ViewSkinner.applyTextStyle(tvTheme, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvSearch = getMainBinding(this).tvSearch;
        ViewSkinner.applyTextStyle(tvSearch, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvEqualizer = getMainBinding(this).tvEqualizer;
        ViewSkinner.applyTextStyle(tvEqualizer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvSetting = getMainBinding(this).tvSetting;
        ViewSkinner.applyTextStyle(tvSetting, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivSongTag = getMainBinding(this).ivSongTag;
        ViewSkinner.setImageFilter(ivSongTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivAlbumTag = getMainBinding(this).ivAlbumTag;
        ViewSkinner.setImageFilter(ivAlbumTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivSingerTag = getMainBinding(this).ivSingerTag;
        ViewSkinner.setImageFilter(ivSingerTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivPlaylistTag = getMainBinding(this).ivPlaylistTag;
        ViewSkinner.setImageFilter(ivPlaylistTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivFolderTag = getMainBinding(this).ivFolderTag;
        ViewSkinner.setImageFilter(ivFolderTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivSongItem = getMainBinding(this).ivSongItem;
        ViewSkinner.applyImage(ivSongItem, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivAlbumItem = getMainBinding(this).ivAlbumItem;
        ViewSkinner.applyImage(ivAlbumItem, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivSingerItem = getMainBinding(this).ivSingerItem;
        ViewSkinner.applyImage(ivSingerItem, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivPlaylistItem = getMainBinding(this).ivPlaylistItem;
        ViewSkinner.applyImage(ivPlaylistItem, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivFolderItem = getMainBinding(this).ivFolderItem;
        ViewSkinner.applyImage(ivFolderItem, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivTheme = getMainBinding(this).ivTheme;
        ViewSkinner.applyImage(ivTheme, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivSearch = getMainBinding(this).ivSearch;
        ViewSkinner.applyImage(ivSearch, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivEqualizer = getMainBinding(this).ivEqualizer;
        ViewSkinner.applyImage(ivEqualizer, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivSetting = getMainBinding(this).ivSetting;
        ViewSkinner.applyImage(ivSetting, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ImageView ivPlayList = getMainBinding(this).ivPlayList;
        ViewSkinner.applyImage(ivPlayList, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        View content = adContentView;
        if (content != null) {
            CardView card = content.findViewById(R.id.e4);
            if (card != null) {
                ViewSkinner.setCardColorParsed(card, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        try {
            updateMusicInfo(true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Highlights one category and tells the content to switch. All five markers are hidden first,
     * then tab 0 to 4 shows the song, album, singer, playlist or folder marker; for tab 3 only
     * ivPlaylistTag becomes visible. Any other number leaves every marker hidden but still closes
     * the drawer and posts SWITCH_TAB with that number.
     */
    public final void selectCategory(int tab) {
        int vis1 = View.INVISIBLE;
        getMainBinding(this).ivSongTag.setVisibility(vis1);
        getMainBinding(this).ivAlbumTag.setVisibility(vis1);
        getMainBinding(this).ivSingerTag.setVisibility(vis1);
        getMainBinding(this).ivPlaylistTag.setVisibility(vis1);
        getMainBinding(this).ivFolderTag.setVisibility(vis1);

        if (tab != 0) {
            int vis2 = View.VISIBLE;
            if (tab != 1) {
                if (tab != 2) {
                    if (tab != 3) {
                        if (tab == 4) {
                            getMainBinding(this).ivFolderTag.setVisibility(vis2);
                        }
                    } else {
                        getMainBinding(this).ivPlaylistTag.setVisibility(vis2);
                    }
                } else {
                    getMainBinding(this).ivSingerTag.setVisibility(vis2);
                }
            } else {
                getMainBinding(this).ivAlbumTag.setVisibility(vis2);
            }
        } else {
            getMainBinding(this).ivSongTag.setVisibility(View.VISIBLE);
        }

        getMainBinding(this).drawerLayout.closeDrawers();

        Event switchTabEvent = new Event(EventType.SWITCH_TAB, Integer.valueOf(tab));
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        // Sticky, so a fragment that subscribes later still gets the last selected tab.
        bus.postSticky(switchTabEvent);
    }

    /**
     * Requests an ad only when the slot is empty; SecondaryAction(9, this) is posted to flAd's
     * message queue, so it runs after the current frame's work.
     */
    public final void attachNativeAd() {
        if (getMainBinding(this).flAd.getChildCount() > 0) {
            return;
        }
        getMainBinding(this).flAd.post(new SecondaryAction(9, this));
    }

    /**
     * Removes the ad slot entirely: stops the shimmer, empties and hides flAd, and clears
     * nativeAdView so later visibility calls do nothing until a new ad loads. When the placeholder
     * does not exist the cast and call throw inside the try and the rest still runs.
     */
    public final void hideAd() {
        try {
            View content = adContentView;
            View loadingView;
            if (content != null) {
                loadingView = content.findViewById(R.id.pd);
            } else {
                loadingView = null;
            }
            ((ShimmerLayout) loadingView).stopShimmerAnimation();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        getMainBinding(this).flAd.removeAllViews();
        getMainBinding(this).flAd.setVisibility(View.GONE);
        nativeAdView = null;
    }

    /**
     * Shows or hides the play bar as a group: a null song hides its background, texts, cover, play
     * and queue buttons and both equalizer entries; any song makes them visible. ivEqualizer is
     * set last from the same visibility value.
     */
    public final void updatePlayBar(Track song) {
        int visibility;
        if (song == null) {
            visibility = View.GONE;
            getMainBinding(this).ivPlayBarBg.setVisibility(View.GONE);
            getMainBinding(this).tvName.setVisibility(View.GONE);
            getMainBinding(this).tvSinger.setVisibility(View.GONE);
            getMainBinding(this).cvMusicIcon.setVisibility(View.GONE);
            getMainBinding(this).ivPauseAndPlay.setVisibility(View.GONE);
            getMainBinding(this).viewPauseAndPlay.setVisibility(View.GONE);
            getMainBinding(this).ivPlayList.setVisibility(View.GONE);
            getMainBinding(this).viewPlayList.setVisibility(View.GONE);
            getMainBinding(this).tvEqualizer.setVisibility(View.GONE);
        } else {
            visibility = View.VISIBLE;
            getMainBinding(this).ivPlayBarBg.setVisibility(visibility);
            getMainBinding(this).tvName.setVisibility(visibility);
            getMainBinding(this).tvSinger.setVisibility(visibility);
            getMainBinding(this).cvMusicIcon.setVisibility(visibility);
            getMainBinding(this).ivPauseAndPlay.setVisibility(visibility);
            getMainBinding(this).viewPauseAndPlay.setVisibility(visibility);
            getMainBinding(this).ivPlayList.setVisibility(visibility);
            getMainBinding(this).viewPlayList.setVisibility(visibility);
            getMainBinding(this).tvEqualizer.setVisibility(visibility);
        }
        getMainBinding(this).ivEqualizer.setVisibility(visibility);
    }

    /**
     * Refreshes the play bar and cover area from currentSong. restyleOnly true, as used by
     * applyStyles, skips rebinding the popups and song menu. Each call replaces the controller's
     * stop listener with one that stops the disc rotation.
     */
    public final void updateMusicInfo(boolean restyleOnly) {
        PlaybackController player = PlaybackController.INSTANCE;
        final class HidePopupAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MenuPopup popup = MainActivity.this.playBarPopup;
                if (popup != null) {
                    popup.setDiscRotating(false);
                }
                return Unit.INSTANCE;
            }

            HidePopupAction() {
                super(0);
            }
        }
        player.setOnStopListener(new HidePopupAction());
        updatePlayBar(currentSong);
        Track song = currentSong;
        // With no current song the texts show R.string.i4 and both images are loaded from an empty
        // string, leaving the area blank.
        if (song == null) {
            AppCompatTextView tvName1 = getMainBinding(this).tvName1;
            ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppCompatTextView tvSinger1 = getMainBinding(this).tvSinger1;
            ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getMainBinding(this).tvName1.setText(getString(R.string.i4));
            getMainBinding(this).tvSinger1.setText(getString(R.string.i4));
            getMainBinding(this).ivMusicBg.setImageDrawable(null);
            AppCompatImageView ivMusicBg = getMainBinding(this).ivMusicBg;
            ImageLoader.loadUrlBitmap(ivMusicBg, "", 0, 0);
            AppCompatImageView ivMusicIcon = getMainBinding(this).ivMusicIcon;
            ImageLoader.loadUrl(ivMusicIcon, "");
            return;
        }
        String path = song.link;
        if (!restyleOnly) {
            MenuPopup menuPopup = playBarPopup;
            if (menuPopup != null) {
                menuPopup.bindSong(song);
            }
            PlaylistPopup queuePopup = playListPopup;
            if (queuePopup != null) {
                queuePopup.bindMusic(song);
            }
            bindSongMenu(song, player.currentIndex);
        }
        // The fixed colors are applied first; the empty-artwork branch below then overrides them
        // with the skin style.
        getMainBinding(this).tvName1.setTextColor(getColor(R.color.r_));
        getMainBinding(this).tvSinger1.setTextColor(getColor(R.color.ra));
        String imageUrl = song.imageUrl;
        // Unlike SONG_CHANGED in handleEvent, which tests only for null, an empty string also
        // takes the file-path branch here.
        if (TextUtils.isEmpty(imageUrl)) {
            AppCompatTextView tvName1 = getMainBinding(this).tvName1;
            ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppCompatTextView tvSinger1 = getMainBinding(this).tvSinger1;
            ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                AppCompatImageView ifvMusicIcon = getMainBinding(this).ifvMusicIcon;
                ImageLoader.loadUrl(ifvMusicIcon, path);
                AppCompatImageView ivMusicIcon = getMainBinding(this).ivMusicIcon;
                ImageLoader.loadUrlWithCallback(ivMusicIcon, path, new ImageLoader.ImageCallback() {
                    @Override
                    public final void onLoaded(Drawable drawable) {
                    }

                    @Override
                    public final void onFailed() {
                        MainActivity activity = MainActivity.this;
                        AppCompatTextView tvName1 = MainActivity.getMainBinding(activity).tvName1;
                        ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppCompatTextView tvSinger1 = activity.binding.tvSinger1;
                        ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                AppCompatImageView ivMusicBg = getMainBinding(this).ivMusicBg;
                ImageLoader.loadUrlThumbnailWithCallback(ivMusicBg, path, new ImageLoader.ImageCallback() {
                    @Override
                    public final void onLoaded(Drawable drawable) {
                    }

                    @Override
                    public final void onFailed() {
                        MainActivity.getMainBinding(MainActivity.this).ivMusicBg.setImageDrawable(null);
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            try {
                AppCompatImageView ifvMusicIcon = getMainBinding(this).ifvMusicIcon;
                // imageUrl is known to be non-empty in this branch, so the checkNotNull calls
                // hold.
                Intrinsics.checkNotNull(imageUrl);
                Uri uri = Uri.parse(imageUrl);
                ImageLoader.loadUri(ifvMusicIcon, uri);
                AppCompatImageView ivMusicIcon = getMainBinding(this).ivMusicIcon;
                Intrinsics.checkNotNull(imageUrl);
                Uri coverUri = Uri.parse(imageUrl);
                ImageLoader.loadUriWithCallback(ivMusicIcon, coverUri, new ImageLoader.ImageCallback() {
                    @Override
                    public final void onLoaded(Drawable drawable) {
                    }

                    @Override
                    public final void onFailed() {
                        MainActivity activity = MainActivity.this;
                        AppCompatTextView tvName1 = MainActivity.getMainBinding(activity).tvName1;
                        ViewSkinner.applyTextStyle(tvName1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppCompatTextView tvSinger1 = activity.binding.tvSinger1;
                        ViewSkinner.applyTextStyle(tvSinger1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                AppCompatImageView ivMusicBg = getMainBinding(this).ivMusicBg;
                Intrinsics.checkNotNull(imageUrl);
                Uri backgroundUri = Uri.parse(imageUrl);
                ImageLoader.loadUriThumbnailWithCallback(ivMusicBg, backgroundUri, new ImageLoader.ImageCallback() {
                    @Override
                    public final void onLoaded(Drawable drawable) {
                    }

                    @Override
                    public final void onFailed() {
                        MainActivity.getMainBinding(MainActivity.this).ivMusicBg.setImageDrawable(null);
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        TextView tvName = getMainBinding(this).tvName;
        String title = song.name;
        tvName.setText(title);
        TextView tvSinger = getMainBinding(this).tvSinger;
        String artist = song.author;
        tvSinger.setText(artist);
        getMainBinding(this).tvName1.setText(title);
        getMainBinding(this).tvSinger1.setText(artist);
    }

    /**
     * Opens the now-playing popup. It first preloads the play bar interstitial when a presenter
     * exists, then sets the animation (R.style.gl when animate is true, otherwise -1, which asks
     * PopupWindow for its default animation), shows the popup over the root drawer and hides the
     * native ad. Each step has its own try so a failure in one does not skip the rest.
     */
    public final void showPlayBarPopup(boolean animate) {
        try {
            if ((MainAdController) presenter != null) {
                InterstitialManager manager = InterstitialManager.InterstitialManagerHolder.getInstance();
                manager.load(this, AdsConstantsHolder.Constants.playBarInterstitialAdUnitId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            PopupWindow window = playBarPopup;
            if (window != null) {
                window.setAnimationStyle(animate ? R.style.gl : -1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            MenuPopup popup = playBarPopup;
            if (popup != null) {
                DrawerLayout root = getMainBinding(this).getRoot();
                popup.show(root);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            setNativeAdVisible(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether the loaded ad stays as it is. noFlags is true only when neither the
     * song-played nor the songs-loaded flag is set. The ad keeps its state only when the library
     * has songs, a flag is set and the skin reports empty; for example with songs present and
     * songsLoaded true under an empty skin it returns unchanged, while an empty library always
     * hides it.
     */
    public final void updateNativeAdVisibility() {
        if (nativeAdView == null) {
            return;
        }
        boolean noFlags = !MmkvPrefs.getBoolean(PreferenceStore.songPlayedKey, false)
                && !MmkvPrefs.getBoolean(PreferenceStore.songsLoadedKey, false);
        if (!FileSorter.FileSorterHolder.get().existingFiles.isEmpty() && !noFlags) {
            if (SkinConfig.SkinHolder.getInstance().isEmpty()) {
                return;
            }
        }
        View adView = nativeAdView;
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }

    // Native ad under the main screen: hidden while the now-playing or queue popup is open, shown again when it closes
    public final void setNativeAdVisible(boolean visible) {
        // Does nothing before an ad has loaded or after hideAd.
        View adView = nativeAdView;
        if (adView != null) {
            adView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Updates the song menu dialog with the song and its queue position; editDialog must already
     * exist, which initData guarantees.
     */
    public final void bindSongMenu(Track song, int position) {
        MusicEditDialog menu = editDialog;
        menu.position = position;
        menu.bindMusic(song);
    }

    /**
     * Shows the loading placeholder with a running shimmer while an ad loads. flAd is emptied
     * first because addView throws IllegalStateException when the placeholder still has a parent,
     * such as when it is already in flAd from an earlier load.
     */
    @Override
    public final void onAdLoading() {
        View view = null;
        try {
            View content = adContentView;
            View loadingView;
            if (content != null) {
                loadingView = content.findViewById(R.id.pd);
            } else {
                loadingView = null;
            }
            ((ShimmerLayout) loadingView).stopShimmerAnimation();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        getMainBinding(this).flAd.removeAllViews();
        getMainBinding(this).flAd.setVisibility(View.VISIBLE);
        View content = adContentView;
        if (content != null) {
            view = content.findViewById(R.id.pd);
        }
        ((ShimmerLayout) view).startShimmerAnimation();
        getMainBinding(this).flAd.addView(adContentView);
    }

    /**
     * Hiding the ad takes the same path as a failed load.
     */
    @Override
    public final void onAdHidden() {
        hideAd();
    }

    /**
     * Dispatches clicks by comparing the view with each binding field. Play and pause: a playing
     * player is paused and the button unselected; otherwise a non-empty queue starts playing and
     * selects the button, and an empty or null queue shows R.string.g8 and leaves it unselected.
     * The five tab labels map to selectCategory indices 0 to 4, and the drawer entries close the
     * drawer before opening their screens.
     */
    @Override
    public void onClick(View v) {
        if (Intrinsics.areEqual(v, getMainBinding(this).viewPauseAndPlay)) {
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PlaybackController player = PlaybackController.INSTANCE;
            if (player.isPlaying()) {
                player.pause();
            } else {
                List<Track> queue = player.playlist;
                if (queue != null && !queue.isEmpty()) {
                    player.play();
                    getMainBinding(this).ivPauseAndPlay.setSelected(true);
                    return;
                }
                ToastUtils.showShortToast(R.string.g8);
            }
            getMainBinding(this).ivPauseAndPlay.setSelected(false);
            return;
        }

        if (Intrinsics.areEqual(v, getMainBinding(this).ivPlayBarBg)) {
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //播放栏弹窗主动态触发事件
            showPlayBarPopup(true);
        } else {
            if (Intrinsics.areEqual(v, getMainBinding(this).viewPlayList)) {
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The queue popup opens anchored to its own button and the native ad is hidden;
                // MainDismissListener restores it on close.
                PopupWindow window = playListPopup;
                if (window != null) {
                    window.setAnimationStyle(R.style.gl);
                }
                PlaylistPopup popup = playListPopup;
                if (popup != null) {
                    View viewPlayList = getMainBinding(this).viewPlayList;
                    popup.showAt(viewPlayList);
                }
                setNativeAdVisible(false);
            } else {
                if (Intrinsics.areEqual(v, getMainBinding(this).tvSongItem)) {
                    selectCategory(0);
                } else {
                    if (Intrinsics.areEqual(v, getMainBinding(this).tvAlbumItem)) {
                        selectCategory(1);
                    } else {
                        if (Intrinsics.areEqual(v, getMainBinding(this).tvSingerItem)) {
                            selectCategory(2);
                        } else {
                            if (Intrinsics.areEqual(v, getMainBinding(this).tvPlaylistItem)) {
                                selectCategory(3);
                            } else {
                                if (Intrinsics.areEqual(v, getMainBinding(this).tvFolderItem)) {
                                    selectCategory(4);
                                } else {
                                    if (Intrinsics.areEqual(v, getMainBinding(this).tvTheme)) {
                                        getMainBinding(this).drawerLayout.closeDrawers();
                                        openActivity(ThemeActivity.class);
                                        StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    } else {
                                        if (Intrinsics.areEqual(v, getMainBinding(this).tvSearch)) {
                                            getMainBinding(this).drawerLayout.closeDrawers();
                                            openActivity(SearchMusicActivity.class);
                                        } else {
                                            if (Intrinsics.areEqual(v, getMainBinding(this).tvSetting)) {
                                                getMainBinding(this).drawerLayout.closeDrawers();
                                                openActivity(SettingActivity.class);
                                            } else {
                                                if (Intrinsics.areEqual(v, getMainBinding(this).tvEqualizer)) {
                                                    // Opens the now-playing popup first, then switches
                                                    // it to the equalizer view, so the equalizer entry
                                                    // behaves like opening the player with that view on
                                                    // top.
                                                    showPlayBarPopup(true);
                                                    MenuPopup popup = playBarPopup;
                                                    if (popup != null) {
                                                        popup.showEqualizer(true);
                                                    }
                                                    getMainBinding(this).drawerLayout.closeDrawers();
                                                    StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always stops the placeholder shimmer and the disc animation, unregisters the launchers and
     * clears deleteCallback. When the last onPause saw the activity as not finishing, it also
     * releases everything tied to playback and finishes every activity the App tracks.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            View content = adContentView;
            View loadingView;
            if (content != null) {
                loadingView = content.findViewById(R.id.pd);
            } else {
                loadingView = null;
            }
            ((ShimmerLayout) loadingView).stopShimmerAnimation();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MenuPopup pp = playBarPopup;
        if (pp != null) {
            // Rotation is turned off before the disc icon's animation is cleared; a popup whose
            // player page is not ready only prints the error.
            pp.isRotating = false;
            try {
                pp.getPlayerPage().getBinding().ivDefaultIcon.clearAnimation();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        try {
            permissionLauncher.unregister();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        MainAdController controller = (MainAdController) presenter;
        if (controller != null) {
            // The ad controller's overlay launcher is unregistered alongside this activity's own
            // launchers.
            controller.overlayLauncher.unregister();
        }
        SongDeleter.unregisterDeleteLauncher();
        deleteCallback = null;
        // 非finishing状态下销毁时，释放播放器、音效并关闭所有页面
        if (!wasFinishing) {
            // Receivers are unregistered with the same lazy instances that were registered, and
            // the static flags are cleared so a new MainActivity registers them again.
            MediaReceiver receiver = (MediaReceiver) mediaReceiver.getValue();
            try {
                App.Companion.getInstance().unregisterReceiver(receiver);
                MediaReceiver.registered = false;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            MediaControlReceiver controlReceiver = (MediaControlReceiver) mediaControlReceiver.getValue();
            try {
                // Listeners collected by MediaControlReceiver are dropped before it is
                // unregistered.
                MediaControlReceiver.Companion.getListeners().clear();
                App.Companion.getInstance().unregisterReceiver(controlReceiver);
                MediaControlReceiver.registered = false;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            PlaybackController player = PlaybackController.INSTANCE;
            MediaPlayer mediaPlayer = player.mediaPlayer;
            AudioFocusHelper focusHelper = (AudioFocusHelper) player.audioFocusHelper.getValue();
            try {
                int sdk = Build.VERSION.SDK_INT;
                Lazy audioManager = focusHelper.audioManagerLazy;
                // Android 8 and above abandon focus with the AudioFocusRequest built earlier;
                // older versions abandon it with the helper passed as the focus listener.
                if (sdk >= Build.VERSION_CODES.O) {
                    AudioManager manager = (AudioManager) audioManager.getValue();
                    AudioFocusRequest request = focusHelper.focusRequest;
                    Intrinsics.checkNotNull(request);
                    manager.abandonAudioFocusRequest(request);
                } else {
                    ((AudioManager) audioManager.getValue()).abandonAudioFocus(focusHelper);
                }
            } catch (Throwable err) {
                err.printStackTrace();
            }
            // The controller is marked released and stopped before the MediaPlayer itself is
            // stopped.
            player.released = true;
            player.stopped = true;
            // stop and reset each throw IllegalStateException in some player states, so each has
            // its own try and release always runs after them.
            try {
                mediaPlayer.stop();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                mediaPlayer.reset();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            // A null token removes every pending callback and message from the playback bus so
            // nothing runs against the released player.
            PlaybackBus.Holder.getInstance().removeCallbacksAndMessages(null);
            Service music = MusicService.instance;
            if (music != null) {
                // STOP_FOREGROUND_REMOVE takes the service out of the foreground and removes its
                // notification before it stops itself.
                music.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                music.stopSelf();
            }
            try {
                stopService((Intent) musicServiceIntent.getValue());
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Audio effects are released only when an equalizer exists; the session id is reset to
            // -1 and the noise suppressor and echo canceler are disabled and released only where
            // the device supports them.
            BandLevelStore store = BandLevelStore.Holder.getInstance();
            AudioEffect equalizer = store.equalizer;
            if (equalizer != null) {
                equalizer.release();
                AudioEffect bassBoost = store.bassBoost;
                if (bassBoost != null) {
                    bassBoost.release();
                }
                store.sessionId = -1;
                if (NoiseSuppressor.isAvailable()) {
                    AudioEffect suppressor = store.noiseSuppressor;
                    if (suppressor != null) {
                        suppressor.setEnabled(false);
                        AudioEffect suppressor1 = store.noiseSuppressor;
                        Intrinsics.checkNotNull(suppressor1);
                        suppressor1.release();
                    }
                }
                if (AcousticEchoCanceler.isAvailable()) {
                    AudioEffect canceler = store.echoCanceler;
                    if (canceler != null) {
                        canceler.setEnabled(false);
                        AudioEffect canceler1 = store.echoCanceler;
                        Intrinsics.checkNotNull(canceler1);
                        canceler1.release();
                    }
                }
                // A missing DynamicsProcessing or Eq makes checkNotNull throw; it is caught, so
                // teardown continues with the loudness enhancer.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DynamicsProcessing.Eq eq = store.eq;
                        Intrinsics.checkNotNull(eq);
                        eq.setEnabled(false);
                    }
                    DynamicsProcessing dynamics = store.dynamicsProcessing;
                    Intrinsics.checkNotNull(dynamics);
                    dynamics.setEnabled(false);
                    DynamicsProcessing dynamics1 = store.dynamicsProcessing;
                    Intrinsics.checkNotNull(dynamics1);
                    dynamics1.release();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            LoudnessStore loudness = LoudnessStore.Holder.getInstance();
            AudioEffect enhancer = loudness.loudnessEnhancer;
            if (enhancer != null) {
                // The loudness session id is reset to -1 before the enhancer is released.
                loudness.audioSessionId = -1;
                enhancer.release();
            }
            // Ends every activity the App tracks, so the whole UI closes with playback.
            for (Activity activity : App.Companion.getInstance().getActivities()) {
                activity.finish();
            }
        }
    }

    /**
     * Receives the loaded native ad. A null view takes the hideAd path. Otherwise the ad's R.id.gn
     * container becomes nativeAdView, the visibility rules are applied, the ad card is bound, the
     * placeholder is stopped and replaced by the ad in flAd, and the time is recorded for onPause.
     */
    @Override
    public void onNativeMainAdLoadFinish(View adView) {
        if (adView == null) {
            hideAd();
        } else {
            nativeAdView = (FrameLayout) adView.findViewById(R.id.gn);
            updateNativeAdVisibility();
            ViewPresenter adPresenter = presenter;
            Intrinsics.checkNotNull(adPresenter);
            MainAdController controller = (MainAdController) adPresenter;
            String placement = StringDecoder.decode(new byte[]{}, new byte[]{});
            controller.getAdLoader();
            // The card is bound before it is added to flAd, so it is filled in when it first
            // appears.
            NativeAdLoader.bindCard(adView, placement);
            try {
                View content = adContentView;
                View loadingView;
                if (content != null) {
                    loadingView = content.findViewById(R.id.pd);
                } else {
                    loadingView = null;
                }
                ((ShimmerLayout) loadingView).stopShimmerAnimation();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            getMainBinding(this).flAd.removeAllViews();
            getMainBinding(this).flAd.addView(adView);
            getMainBinding(this).flAd.setVisibility(View.VISIBLE);
            adShownTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // 广告展示超过15秒后移除
        if (SystemClock.elapsedRealtime() - adShownTime > 15000L) {
            // Example: an ad placed at 100000 ms and a pause at 116000 ms gives 16000, above
            // 15000, so flAd is emptied and onResume can request a new ad. While adShownTime is
            // still 0, the difference is the time since boot.
            try {
                View content = adContentView;
                View loadingView;
                if (content != null) {
                    loadingView = content.findViewById(R.id.pd);
                } else {
                    loadingView = null;
                }
                ((ShimmerLayout) loadingView).stopShimmerAnimation();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            getMainBinding(this).flAd.removeAllViews();
        }
        // Recorded here because onDestroy uses it to decide whether to tear down playback.
        wasFinishing = isFinishing();
    }

    /**
     * Announces the resume with a sticky MAIN_RESUMED event, syncs the play button with the
     * player, allows the app-open ad to show, and refills the ad slot when it is empty.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Event resumedEvent = new Event(EventType.MAIN_RESUMED);
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        bus.postSticky(resumedEvent);
        getMainBinding(this).ivPauseAndPlay.setSelected(PlaybackController.INSTANCE.isPlaying());
        AppOpenManager.instance.shouldShow = true;
        attachNativeAd();
    }

    /**
     * Reopens any popup that onSaveInstanceState closed, without R.style.gl (-1 asks for the
     * default animation), then clears both flags so a later start does not reopen them.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (playBarPopupWasShowing) {
            showPlayBarPopup(false);
        }
        if (playListPopupWasShowing) {
            PopupWindow window = playListPopup;
            if (window != null) {
                window.setAnimationStyle(-1);
            }
            PlaylistPopup popup = playListPopup;
            if (popup != null) {
                View anchor = getMainBinding(this).viewPlayList;
                popup.showAt(anchor);
            }
        }
        playBarPopupWasShowing = false;
        playListPopupWasShowing = false;
    }

    /**
     * Popups are closed before state is saved and their open state is remembered for onStart; both
     * popups must exist, which initData ensures, or checkNotNull throws.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PopupWindow menuWindow = playBarPopup;
        Intrinsics.checkNotNull(menuWindow);
        if (menuWindow.isShowing()) {
            playBarPopupWasShowing = true;
            MenuPopup menuPopup = playBarPopup;
            if (menuPopup != null) {
                menuPopup.dismiss();
            }
        } else {
            playBarPopupWasShowing = false;
        }
        PopupWindow queueWindow = playListPopup;
        Intrinsics.checkNotNull(queueWindow);
        if (queueWindow.isShowing()) {
            playListPopupWasShowing = true;
            PopupWindow window = playListPopup;
            Intrinsics.checkNotNull(window);
            window.dismiss();
        } else {
            playListPopupWasShowing = false;
        }
    }

    /**
     * Static helpers for deleting a song file and for releasing the shared delete launcher.
     */
    public static final class SongDeleter {
        /**
         * Unregisters MainActivity's delete launcher; if none was registered the null call throws
         * and is only printed.
         */
        public static void unregisterDeleteLauncher() {
            try {
                ActivityResultLauncher launcher = MainActivity.deleteLauncher;
                launcher.unregister();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        /**
         * Deletes a song file. On Android 11 and above it builds the MediaStore content Uri from
         * the song's id, keeps onDeleted in MainActivity.deleteCallback and launches the system
         * delete prompt through deleteLauncher; no toast or callback happens here, the result
         * arrives later through the launcher. Below Android 11 it deletes the MediaStore row
         * directly, shows R.string.by on success or R.string.bw on failure, and calls onDeleted at
         * once with the result.
         */
        public static void deleteSong(Track song, Function1 onDeleted) {
            int sdk = Build.VERSION.SDK_INT;
            boolean result = true;
            // Android 11及以上通过系统删除请求删除
            if (sdk >= Build.VERSION_CODES.R) {
                MainActivity.deleteCallback = onDeleted;
                Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{})), song.getId());
                PendingIntent deleteRequest = MediaStore.createDeleteRequest(App.Companion.getInstance().getContentResolver(),
                        CollectionsKt.listOf(new Uri[]{uri}));
                ActivityResultLauncher deleteResult = MainActivity.deleteLauncher;
                IntentSender intentSender = deleteRequest.getIntentSender();
                // The launcher must already be registered by initView; the user's answer comes
                // back through DeleteResultCallback.
                deleteResult.launch(new IntentSenderRequest.Builder(intentSender).build());
            } else {
                MusicLoader.MusicLoaderHolder.getInstance();
                String path = song.link;
                if (sdk < Build.VERSION_CODES.R) {
                    // Double quotes inside the path are doubled before it is put into the
                    // selection string, which is closed with a double quote; the path /m/a"b.mp3
                    // becomes /m/a""b.mp3.
                    String quotedPath = path == null ? null : path.replace("\"", "\"\"");
                    // A result of 0 or fewer deleted rows counts as failure, so onDeleted receives
                    // false.
                    if (App.Companion.getInstance().getContentResolver()
                            .delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + quotedPath + "\"", null) <= 0) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                ToastUtils.showShortToast(result ? R.string.by : R.string.bw);
                onDeleted.invoke(result);
            }
        }
    }
}
