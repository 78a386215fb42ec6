/*
 * Runs a music-scan screen: it empties the shared pending track list, styles its views, then asks
 * the presenter's loader for tracks. The loader is asked in one of two ways, depending on a
 * boolean intent extra that is read lazily. The first way is a query filtered by the hidden-entry
 * paths. The second is a task given an int extra that defaults to 1000. Scan callbacks update the
 * count and path labels and append tracks to the pending list. A finished scan, a bulk load or a
 * tap on the start button then opens one of two screens, chosen by whether that list is empty.
 */
package com.evvinia.music.player.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;



import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.ActivitySearchingMusicBinding;

import app.callbacks.ViewPostRunnable;

import app.player.SongLoader;
import app.player.LoadSongsTask;
import app.player.MusicLoader;

import app.event.AlbumLoadCallback;
import app.event.SongLoadCallback;
import app.event.ThrottledLoader;

import app.scan.ScanListener;




import app.theme.SkinConfig;
import app.theme.SkinConfig.ViewSkinner;


import app.mvp.ViewPresenter;


import app.media.Track;

import app.image.DimenUtils;

import app.data.FileSorter;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import base.BaseActivity;

/**
 * The activity is the click listener for the start button and the ScanListener that receives track
 * results, so the callbacks below drive the labels, the shared pending list and navigation.
 */
public final class SearchingMusicActivity extends BaseActivity<ActivitySearchingMusicBinding, ViewPresenter<?>> implements View.OnClickListener, ScanListener {
    public static final int INITIAL_SONG_COUNT;
    /**
     * Lazily reads a boolean intent extra on the first getValue call and caches it, falling back
     * to false when the extra is absent; initData reads it once to choose the load path.
     */
    public final Lazy autoStart;
    /**
     * Stays null unless assigned elsewhere, which is why onDestroy checks for null before
     * cancelling it and then clears it.
     */
    public ObjectAnimator scanAnimator;

    /**
     * Only builds the lazy supplier; getIntent is not called until initData asks for the value, by
     * which time the activity has its intent.
     */
    public SearchingMusicActivity() {
        final class AutoStartSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return SearchingMusicActivity.this.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }

            public AutoStartSupplier() {
                // Arity 0 matches the no-argument Function0 contract that LazyKt.lazy invokes.
                super(0);
            }
        }
        autoStart = LazyKt.lazy(new AutoStartSupplier());
    }

    @Override
    public final ViewPresenter createPresenter() {
        // initData and onDestroy cast the presenter to ThrottledLoader, so returning any other
        // type here would make those casts throw.
        return new ThrottledLoader();
    }

    @Override
    public final void initView() {
        // Clearing before any load starts means the emptiness check in navigateToNext sees only
        // tracks added by this screen's scan.
        FileSorter.FileSorterHolder.get().pending.clear();
        this.binding.tvStartSearch.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event) {
        // Only rejects a null event; no event changes state here.
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void initData() {
        // Each step below fetches a binding view, null-checks it, and passes it with a decoded key
        // to a skin helper; the order has no dependency between views.
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView ivBackground = this.binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ImageView target = ivBackground;
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.loadImage(target, path);
        AppCompatTextView tvSearchingMusicTitle = this.binding.tvSearchingMusicTitle;
        Intrinsics.checkNotNullExpressionValue(tvSearchingMusicTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView target1 = tvSearchingMusicTitle;
        String path1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyTextStyle(target1, path1);
        AppCompatImageView ivOval3 = this.binding.ivOval3;
        Intrinsics.checkNotNullExpressionValue(ivOval3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView target2 = ivOval3;
        String path2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyImage(target2, path2, false);
        AppCompatImageView ivOval2 = this.binding.ivOval2;
        Intrinsics.checkNotNullExpressionValue(ivOval2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView target3 = ivOval2;
        String path3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyImage(target3, path3, false);
        AppCompatImageView ivOvalCenter = this.binding.ivOvalCenter;
        Intrinsics.checkNotNullExpressionValue(ivOvalCenter, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView target4 = ivOvalCenter;
        String path4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyImage(target4, path4, false);
        AppCompatImageView ivMusicSearching = this.binding.ivMusicSearching;
        Intrinsics.checkNotNullExpressionValue(ivMusicSearching, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView target5 = ivMusicSearching;
        String path5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyImage(target5, path5, false);
        AppCompatImageView ivScanThumb = this.binding.ivScanThumb;
        Intrinsics.checkNotNullExpressionValue(ivScanThumb, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView target6 = ivScanThumb;
        String path6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyImage(target6, path6, false);
        AppCompatTextView tvSongCount = this.binding.tvSongCount;
        Intrinsics.checkNotNullExpressionValue(tvSongCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView target7 = tvSongCount;
        String path7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyTextStyle(target7, path7);
        AppCompatTextView tvSongPath = this.binding.tvSongPath;
        Intrinsics.checkNotNullExpressionValue(tvSongPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView target8 = tvSongPath;
        String path8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyTextStyle(target8, path8);
        AppCompatTextView tvStartSearch = this.binding.tvStartSearch;
        Intrinsics.checkNotNullExpressionValue(tvStartSearch, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView target9 = tvStartSearch;
        String path9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.applyTextStyle(target9, path9);
        AppCompatTextView tvStartSearch1 = this.binding.tvStartSearch;
        Intrinsics.checkNotNullExpressionValue(tvStartSearch1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView target10 = tvStartSearch1;
        String path10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        ViewSkinner.setBackgroundTint(target10, path10);
        // The cast assumes the title sits in a ConstraintLayout; any other parent would make it
        // throw ClassCastException.
        ViewGroup.LayoutParams lp = this.binding.tvSearchingMusicTitle.getLayoutParams();
        Intrinsics.checkNotNull(lp, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lp;
        AppCompatTextView tvSearchingMusicTitle1 = this.binding.tvSearchingMusicTitle;
        Intrinsics.checkNotNullExpressionValue(tvSearchingMusicTitle1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView target11 = tvSearchingMusicTitle1;
        ViewGroup.LayoutParams lp1 = target11.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams2;
        if (lp1 instanceof ViewGroup.MarginLayoutParams) {
            layoutParams2 = (ViewGroup.MarginLayoutParams) lp1;
        } else {
            layoutParams2 = null;
        }
        // Falls back to 0 when the params carry no margins. Both params objects come from the same
        // view, so with an inset of 24 and a margin of 16 the new margin is 40, and a second run
        // would add the inset again.
        int currentTopMargin = layoutParams2 != null ? layoutParams2.topMargin : 0;
        // Push the title below the system bar while keeping its original margin
        layoutParams.topMargin = DimenUtils.getInsetSize() + currentTopMargin;
        this.binding.tvSearchingMusicTitle.setLayoutParams(layoutParams);
        // Posting defers the runnable until the view's message queue runs it, after the current
        // layout pass has been queued.
        this.binding.ivScanThumb.post(new ViewPostRunnable(10, this));
        TextView songCountView = this.binding.tvSongCount;
        Locale locale = Locale.ENGLISH;
        String countFormat = this.getString(R.string.h0);
        Intrinsics.checkNotNullExpressionValue(countFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Locale.ENGLISH keeps the digits the same whatever the device locale; the label starts at
        // 0 before any result arrives.
        String countText = String.format(locale, countFormat, Arrays.copyOf(new Object[]{0}, 1));
        Intrinsics.checkNotNullExpressionValue(countText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        songCountView.setText(countText);
        this.binding.tvSongPath.setText(this.getString(R.string.h1));
        // True takes the path-filtered song query; false or an absent extra takes the task that is
        // given a minimum value.
        if ((Boolean) this.autoStart.getValue()) {
            ViewPresenter basePresenter = this.presenter;
            Intrinsics.checkNotNull(basePresenter);
            ThrottledLoader loader = (ThrottledLoader) basePresenter;
            // The hidden entries become the path filters below; if the list is empty the selection
            // and its argument array are both empty.
            ArrayList hiddens = FileSorter.FileSorterHolder.get().hiddenEntries;
            Intrinsics.checkNotNullParameter(hiddens, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stamps the loader with the start time of this load in elapsed-realtime milliseconds,
            // which keeps counting through deep sleep.
            loader.lastLoadTime = SystemClock.elapsedRealtime();
            MusicLoader musicLoader = MusicLoader.MusicLoaderHolder.getInstance();

            // The flag is written under the loader's monitor, the same lock that onDestroy and the
            // other branch use.
            synchronized (musicLoader) {
                musicLoader.loading = true;
            }

            MusicLoader songLoader = MusicLoader.MusicLoaderHolder.getInstance();
            SongLoadCallback callback = new SongLoadCallback(loader);
            String[] paths = (String[]) hiddens.toArray(new String[0]);
            // Working from a copy keeps the query arguments separate from the array built from the
            // shared list.
            String[] pathsCopy = Arrays.copyOf(paths, paths.length);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Intrinsics.checkNotNullParameter(pathsCopy, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The flag is set to false again here, just before the query is queued.
            songLoader.loading = false;
            String[] pathArgs = Arrays.copyOf(pathsCopy, pathsCopy.length);
            // One selection clause per path, each matched with a "%path%" argument
            StringBuilder selection = new StringBuilder();
            String[] selectionArgs = new String[pathArgs.length];
            int length = pathArgs.length;
            // A separator is appended before every clause except the first. For the paths "a" and
            // "b" the arguments become "%a%" and "%b%", matched to the two clauses in order.
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    selection.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                selection.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                selection.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                selectionArgs[i] = "%" + pathArgs[i] + "%";
            }
            // The whole selection string is the single key, mapped to its argument array;
            // SongLoader receives the map with the callback and the loader and runs on the task
            // queue.
            HashMap map = new HashMap<>();
            String selectionText = selection.toString();
            Intrinsics.checkNotNullExpressionValue(selectionText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            map.put(selectionText, selectionArgs);
            TaskQueue.instance.post(new SongLoader(callback, map, songLoader));
        } else {
            ViewPresenter basePresenter = this.presenter;
            Intrinsics.checkNotNull(basePresenter);
            ThrottledLoader loader = (ThrottledLoader) basePresenter;
            // The value is read from the intent, and 1000 is used when the extra is missing.
            int minLength = this.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1000);
            loader.lastLoadTime = SystemClock.elapsedRealtime();
            MusicLoader musicLoader = MusicLoader.MusicLoaderHolder.getInstance();
            AlbumLoadCallback callback = new AlbumLoadCallback(loader);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The flag is cleared and the task is queued under one lock, so no other synchronized
            // write on the loader can fall between the two.
            synchronized (musicLoader) {
                musicLoader.loading = false;
                TaskQueue.instance.post(new LoadSongsTask(callback, minLength, musicLoader));
            }
        }
    }

    public final void navigateToNext() {
        // An empty pending list leads to the no-songs screen, otherwise to the edit screen.
        // Calling finish afterwards removes this screen from the back stack, so a scan is not
        // resumed by pressing back.
        Class<?> next = FileSorter.FileSorterHolder.get().pending.isEmpty() ? NoSongScanCompleteActivity.class : SearchedEditActivity.class;
        this.openActivity(next);
        this.finish();
    }

    /**
     * Refreshes both labels from a single callback. Any Throwable, such as a null binding or a
     * null track, is printed and swallowed, leaving the labels as they were.
     */
    public final void updateScanResult(Track track, int counter) {
        try {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView songCountView = ((ActivitySearchingMusicBinding) viewBinding).tvSongCount;
            Locale locale = Locale.ENGLISH;
            String countFormat = this.getString(R.string.h0);
            Intrinsics.checkNotNullExpressionValue(countFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String countText = String.format(locale, countFormat, Arrays.copyOf(new Object[]{counter}, 1));
            Intrinsics.checkNotNullExpressionValue(countText, StringDecoder.decode(new byte[]{}, new byte[]{}));
            songCountView.setText(countText);
            viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((ActivitySearchingMusicBinding) viewBinding).tvSongPath.setText(track.link);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onSongAdded(Track track, int count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.updateScanResult(track, count);
        FileSorter.FileSorterHolder.get().pending.add(track);
    }

    @Override
    public final void onScanProgress(Track track, int count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.updateScanResult(track, count);
        this.binding.tvStartSearch.setVisibility(View.VISIBLE);
        FileSorter.FileSorterHolder.get().pending.add(track);
    }

    @Override
    public final void onScanFinished(List<Track> tracks) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.navigateToNext();
    }

    @Override
    public void onClick(View v) {
        // The start button is the only view registered in initView, but the check guards against
        // other views being wired to this listener later.
        if (Intrinsics.areEqual(v, this.binding.tvStartSearch)) {
            this.navigateToNext();
        }

    }

    @Override
    public final void onDestroy() {
        // Cancelling the animator and setting the loader's flag to true under its lock happen
        // after the superclass teardown; the cast result is not used further.
        super.onDestroy();
        Animator searchScanAnimator = this.scanAnimator;
        if (searchScanAnimator != null) {
            searchScanAnimator.cancel();
        }

        ViewPresenter basePresenter = this.presenter;
        Intrinsics.checkNotNull(basePresenter);
        ThrottledLoader loader = (ThrottledLoader) basePresenter;
        MusicLoader musicLoader = MusicLoader.MusicLoaderHolder.getInstance();
        synchronized (musicLoader) {
            musicLoader.loading = true;
        }
        this.scanAnimator = null;
    }

    @Override
    public final void onSongsLoaded(List<Track> tracks) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TextView songCountView = this.binding.tvSongCount;
        Locale locale = Locale.ENGLISH;
        String countFormat = this.getString(R.string.h0);
        Intrinsics.checkNotNullExpressionValue(countFormat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String countText = String.format(locale, countFormat, Arrays.copyOf(new Object[]{tracks.size()}, 1));
        Intrinsics.checkNotNullExpressionValue(countText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        songCountView.setText(countText);
        FileSorter.FileSorterHolder.get().setPending(tracks);
        this.navigateToNext();
    }


    static {
        // Assigned once when the class loads.
        INITIAL_SONG_COUNT = 0;
    }
}
