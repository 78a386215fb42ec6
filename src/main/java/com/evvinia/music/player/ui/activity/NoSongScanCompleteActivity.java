/*
 * Shows the screen reached when a scan finds no songs, skins it, and on the go-home button resets
 * playback and returns to the main screen. initView wires the button to this activity's onClick,
 * and initData applies skin styling and pushes the icon down by the inset size. onClick builds a
 * track list through the FileSorter holder, queues a ClearAllTask, hands the list to the
 * PlaybackController singleton, posts bus and event notifications, then opens MainActivity and
 * finishes.
 */
package com.evvinia.music.player.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.databinding.ActivityNoSongScanCompleteBinding;

import app.player.PlaybackController;

import app.event.EmptyViewModel;
import app.event.NoOpCallback;
import app.event.ToastRunnable;

import java.util.ArrayList;


import app.theme.SkinConfig;

import app.mvp.ViewPresenter;

import app.image.DimenUtils;

import app.media.Track;

import app.data.FileSorter;

import app.db.dao.ClearAllTask;



import app.util.TimeFormat;

import event.Event;
import event.EventType;


import strings.StringDecoder;
import tasks.TaskQueue;
import app.bus.PlaybackBus;
import base.BaseActivity;

/**
 * The activity is its own click listener, so onClick must compare the clicked view against the
 * binding's button.
 */
public final class NoSongScanCompleteActivity extends BaseActivity<ActivityNoSongScanCompleteBinding, ViewPresenter<?>> implements View.OnClickListener {
    @Override
    public final ViewPresenter createPresenter() {
        // Returns an EmptyViewModel, the type onClick expects when it casts this.presenter.
        return new EmptyViewModel();
    }

    @Override
    public final void initView() {
        // Only btnGoHome gets a listener, so onClick receives clicks from that button alone.
        ViewBinding viewBinding = this.binding;
        ((ActivityNoSongScanCompleteBinding) viewBinding).btnGoHome.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event) {
    }

    @Override
    public final void initData() {
        // Each view is styled by its own skin call with a decoded string, and the button gets both
        // a background tint and a text style.
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding = this.binding;
        ImageView imageView = ((ActivityNoSongScanCompleteBinding) viewBinding).ivBackground;
        SkinConfig.ViewSkinner.loadImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding2 = this.binding;
        AppCompatImageView appCompatImageView = ((ActivityNoSongScanCompleteBinding) viewBinding2).ivNoSongIcon;
        SkinConfig.ViewSkinner.applyImage(appCompatImageView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        ViewBinding viewBinding3 = this.binding;
        AppCompatTextView appCompatTextView = ((ActivityNoSongScanCompleteBinding) viewBinding3).tvSongCount;
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding4 = this.binding;
        AppCompatTextView appCompatTextView2 = ((ActivityNoSongScanCompleteBinding) viewBinding4).tvSongText;
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding5 = this.binding;
        AppCompatTextView appCompatTextView3 = ((ActivityNoSongScanCompleteBinding) viewBinding5).tvHintText;
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding6 = this.binding;
        AppCompatButton appCompatButton = ((ActivityNoSongScanCompleteBinding) viewBinding6).btnGoHome;
        SkinConfig.ViewSkinner.setBackgroundTint(appCompatButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding7 = this.binding;
        AppCompatButton appCompatButton2 = ((ActivityNoSongScanCompleteBinding) viewBinding7).btnGoHome;
        SkinConfig.ViewSkinner.applyTextStyle(appCompatButton2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewBinding viewBinding8 = this.binding;
        ViewGroup.LayoutParams layoutParams = ((ActivityNoSongScanCompleteBinding) viewBinding8).ivNoSongIcon.getLayoutParams();
        // The cast requires the icon's parent to be a ConstraintLayout, and any other parent would
        // throw ClassCastException here.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        ViewBinding viewBinding9 = this.binding;
        ImageView imageView2 = ((ActivityNoSongScanCompleteBinding) viewBinding9).ivNoSongIcon;
        // This reads the same LayoutParams object as params, so the instanceof test is always true
        // and the existing margin is always kept.
        ViewGroup.LayoutParams iconLayoutParams = imageView2.getLayoutParams();
        // Keep the icon's own top margin and add the bar height on top of it
        params.topMargin = DimenUtils.getInsetSize() + (iconLayoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) iconLayoutParams).topMargin : 0);
        ViewBinding viewBinding10 = this.binding;
        ((ActivityNoSongScanCompleteBinding) viewBinding10).ivNoSongIcon.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        ViewBinding viewBinding = this.binding;
        // Clicks on any other view are ignored.
        if (view == ((ActivityNoSongScanCompleteBinding) viewBinding).btnGoHome) {
            EmptyViewModel emptyViewModel = (EmptyViewModel) this.presenter;
            // A fresh list passes through four FileSorter holder calls in order, and that same
            // instance then becomes the playlist.
            ArrayList<Track> list = new ArrayList<>();
            FileSorter.FileSorterHolder.get().filterExisting(list);
            FileSorter.FileSorterHolder.get().groupByName(list);
            FileSorter.FileSorterHolder.get().groupByKey(list);
            FileSorter.FileSorterHolder.get().groupByParentDir(list);
            NoOpCallback callback = new NoOpCallback();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Clearing is queued on the task queue rather than run here, with a NoOpCallback for
            // completion.
            TaskQueue.instance.post(new ClearAllTask(callback));
            PlaybackController controller = PlaybackController.INSTANCE;
            controller.setPlaylist(list);
            // Playback restarts from the first position of the new list.
            controller.setCurrentIndex(0);
            PlaybackBus.Holder.getInstance().post(new ToastRunnable());
            // Listeners get the holder's existingFiles as the changed song list, then a play
            // request carrying a new empty list.
            TimeFormat.postEvent(new Event(EventType.SONG_LIST_CHANGED, FileSorter.FileSorterHolder.get().existingFiles));
            TimeFormat.postEvent(new Event(EventType.PLAY_SONG_LIST, new ArrayList()));
            // MainActivity is opened before this screen finishes, so back navigation does not
            // return here.
            openActivity(MainActivity.class);
            finish();
            // finish() only marks the activity to close, so this log call still runs.
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
