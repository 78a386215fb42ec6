/*
 * Shows a scanned song list with six filter tabs, an edit mode for removing the listed songs, and
 * a button that either reloads songs or moves on to MusicAddCompleteActivity. initData styles the
 * views through SkinConfig, has the SongListViewModel presenter rebuild its filter lists, writes
 * the count labels and binds a PlaybackAdapter to the presenter's songs list, while initView makes
 * this activity the click listener of eleven views. A tab click swaps the adapter's items to one
 * of the presenter's lists (songs, titleMatches, artistMatches, albumMatches, shortSongs,
 * longSongs) and pauses playback. PROGRESS events copy the player's position into the playing row.
 * The adapter field is only assigned inside initData, so handleEvent, resetPlayingItem,
 * setEditMode, updateEmptyState and the adapter paths of onClick throw if they run before it.
 */
package com.evvinia.music.player.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.ActivitySearchedEditBinding;
import com.evvinia.music.player.views.MarqueeTextView;



import app.player.PlaybackController;

import app.playback.NotificationHelper;

import app.event.SongListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;


import app.theme.SkinConfig;

import app.adapter.PlaybackAdapter;

import app.ads.InterstitialManager;

import app.ads.event.SearchedEditItemClickListener;
import app.ads.event.SearchedEditListener;
import app.ads.event.SearchedEditRemoveAction;
import app.ads.event.SearchedEditSeekAction;

import app.mvp.ViewPresenter;


import app.media.Track2;

import app.image.DimenUtils;

import app.data.FileSorter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import event.Event;
import event.EventType;
import base.BaseActivity;

/**
 * Implements View.OnClickListener itself, so one onClick serves all eleven views registered in
 * initView and tells them apart by identity against the binding's fields. The binding and
 * presenter come from BaseActivity. Each use re-reads this.binding and passes it to
 * Intrinsics.checkNotNull, which throws NullPointerException when the binding is not set, instead
 * of failing later on a field access.
 */
public final class SearchedEditActivity extends BaseActivity<ActivitySearchedEditBinding, ViewPresenter<?>> implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned in initData around the presenter's songs list and not reassigned elsewhere in this
     * class. Every reader checks it for null and throws Kotlin's
     * UninitializedPropertyAccessException, so it behaves like a lateinit property. This activity
     * reads and writes the adapter's items, playingPosition and showControls directly.
     */
    public PlaybackAdapter adapter;

    /**
     * Every other method casts presenter to SongListViewModel, so returning any other
     * ViewPresenter here would make those casts throw ClassCastException.
     */
    @Override
    public final ViewPresenter createPresenter() {
        return new SongListViewModel(this);
    }

    @Override
    public final void initView() {
        // Only listeners are wired here; no text or styling is set. setOnClickListener replaces
        // any earlier listener, so running this again just re-registers the same activity on each
        // view.
        ActivitySearchedEditBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvAll.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvNoSongName.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvNoSongSinger.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvNoSongAlbum.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvDurationNoThan60.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvDurationThan180.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // tvEdit, tvDeleteAll and tvCancel drive edit mode; setEditMode decides which of them is
        // visible at a time.
        binding.tvEdit.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvDeleteAll.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvCancel.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.btnAddSongs.setOnClickListener(this);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // viewBack only closes the screen; onClick tests it last, after btnAddSongs.
        binding.viewBack.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event) {
        // A null event throws here at once, before the type check; any event type other than
        // PROGRESS then does nothing.
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (EventType.PROGRESS == event.type) {
            PlaybackController controller = PlaybackController.INSTANCE;
            // Progress is only copied while the controller reports playing, so a paused track
            // keeps the last position written.
            if (controller.isPlaying()) {
                PlaybackAdapter playbackAdapter = this.adapter;
                if (playbackAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // A playingPosition of -1 means no row is playing; the check below skips that case
                // and an empty list, but any other index must lie inside items or get throws.
                int i = playbackAdapter.playingPosition;
                int currentPosition = controller.mediaPlayer.getCurrentPosition();
                if (i != -1 && !playbackAdapter.items.isEmpty()) {
                    // The position overwrites the rating field of the shared Track2 object;
                    // resetPlayingItem later sets that field back to 0 when the tab changes.
                    playbackAdapter.items.get(i).rating = currentPosition;
                    // Passing a payload makes RecyclerView call the payload form of
                    // onBindViewHolder, so an adapter that handles payloads can refresh part of
                    // the row on each progress tick instead of rebinding it fully.
                    playbackAdapter.notifyItemChanged(i, Boolean.FALSE);
                }
            }
        }
    }

    @Override
    public final void initData() {
        // Order matters here: skinning first, then labels from the presenter's current lists, then
        // rebuildFilters, then labels again with the rebuilt counts and the All tab marked, and
        // only after that the adapter, because updateEmptyState and the listener setup need the
        // adapter field set.
        SkinConfig.ViewSkinner.applyStatusBar(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ActivitySearchedEditBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = binding.ivBackgroundTheme;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The background image and title styling come first; none of these SkinConfig calls depend
        // on the presenter's data.
        SkinConfig.ViewSkinner.loadImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView2 = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setImageFilter(imageView2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CardView cardView = binding.cvSongsTab;
        Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setCardColorParsed(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView2 = binding.tvSongsScanned;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView3 = binding.ivAll;
        Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // All six tab icons get the same applyImage call with false as the last argument;
        // selectTab repeats these same calls on every tab change, so the two places must stay in
        // step when a tab is added or its skin argument changes.
        SkinConfig.ViewSkinner.applyImage(imageView3, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView4 = binding.ivNoSongName;
        Intrinsics.checkNotNullExpressionValue(imageView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView4, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView5 = binding.ivNoSongSinger;
        Intrinsics.checkNotNullExpressionValue(imageView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView5, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView6 = binding.ivNoSongAlbum;
        Intrinsics.checkNotNullExpressionValue(imageView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView6, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView7 = binding.ivDurationNoThan60;
        Intrinsics.checkNotNullExpressionValue(imageView7, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView7, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView8 = binding.ivDurationThan180;
        Intrinsics.checkNotNullExpressionValue(imageView8, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView8, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView3 = binding.tvAll;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The six tab labels get the same setTextColorSkin call; selectTab repeats it and then
        // restyles only the chosen label.
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView4 = binding.tvNoSongName;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView5 = binding.tvNoSongSinger;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView5, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView6 = binding.tvNoSongAlbum;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView6, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView7 = binding.tvDurationNoThan60;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView7, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView7, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView8 = binding.tvDurationThan180;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView8, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView8, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CardView cardView2 = binding.cvSongs;
        Intrinsics.checkNotNullExpressionValue(cardView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // cvSongs gets the same parsed card colour call as cvSongsTab above.
        SkinConfig.ViewSkinner.setCardColorParsed(cardView2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView9 = binding.tvSongListTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView9, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView9, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MarqueeTextView marqueeTextView = binding.tvDeleteAll;
        Intrinsics.checkNotNullExpressionValue(marqueeTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // tvDeleteAll gets both a background image and a text style; tvCancel and tvEdit get the
        // same pair of calls just below.
        SkinConfig.ViewSkinner.setBackgroundImage(marqueeTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MarqueeTextView marqueeTextView2 = binding.tvDeleteAll;
        Intrinsics.checkNotNullExpressionValue(marqueeTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(marqueeTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MarqueeTextView marqueeTextView3 = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(marqueeTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundImage(marqueeTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView10 = binding.tvEdit;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView10, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setBackgroundImage(appCompatTextView10, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MarqueeTextView marqueeTextView4 = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(marqueeTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(marqueeTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView11 = binding.tvEdit;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView11, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView11, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton appCompatButton = binding.btnAddSongs;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // btnAddSongs is tinted rather than given a background image, then styled like the other
        // text views.
        SkinConfig.ViewSkinner.setBackgroundTint(appCompatButton, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton appCompatButton2 = binding.btnAddSongs;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(appCompatButton2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // ivNoSongs and tvHint are styled even while hidden, because updateEmptyState can show
        // them later without restyling.
        AppCompatImageView appCompatImageView = binding.ivNoSongs;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(appCompatImageView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView12 = binding.tvHint;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView12, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView12, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // First label pass fills the counts from whatever the presenter's lists hold before
        // rebuildFilters, and leaves tab selection alone; the pass after rebuildFilters replaces
        // these texts.
        updateSelectedLabels(false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewGroup.LayoutParams layoutParams = binding.tvTitle.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cast assumes tvTitle's parent is a ConstraintLayout; LayoutParams of any other type
        // would throw ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView13 = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView13, StringDecoder.decode(new byte[]{}, new byte[]{}));

        ViewGroup.LayoutParams marginLayoutParams = appCompatTextView13.getLayoutParams();
        // The same view's params are read again; the instanceof test falls back to a top margin of
        // 0 when they are not MarginLayoutParams, though ConstraintLayout.LayoutParams extends
        // MarginLayoutParams, so after the cast above this yields the current margin.
        ViewGroup.MarginLayoutParams marginLayoutParams2 = marginLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) marginLayoutParams : null;

        // Keep the title's own margin and push it below the system bar
        layoutParams2.topMargin = (marginLayoutParams2 != null ? marginLayoutParams2.topMargin : 0) + DimenUtils.getInsetSize();
        // Worked example: a 16 px margin plus a 24 px inset from DimenUtils.getInsetSize gives 40
        // px. The sum starts from the current margin, so each further run of initData on the same
        // view would add the inset again.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // setLayoutParams is what requests a new layout pass with the changed margin; editing the
        // field alone would not relayout the view.
        binding.tvTitle.setLayoutParams(layoutParams2);

        SongListViewModel songlistViewModel = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(songlistViewModel);
        // rebuildFilters must run before the second label pass and before the adapter is built,
        // since both read the presenter's lists.
        songlistViewModel.rebuildFilters();

        songlistViewModel = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(songlistViewModel);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // The manager singleton loads with the presenter's configValue cast to String; a value of
        // another type would throw ClassCastException at the cast.
        InterstitialManager.InterstitialManagerHolder.getInstance().load(this, (String) songlistViewModel.configValue.getValue());

        // Second pass: counts now reflect rebuildFilters and the All tab is marked selected,
        // matching the adapter's initial list, which is the full songs list.
        updateSelectedLabels(true);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The RecyclerView gets a vertical WrapContentLinearLayoutManager before its adapter is
        // attached.
        binding.rvSongs.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL));

        songlistViewModel = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(songlistViewModel);
        ArrayList<Track2> songs = songlistViewModel.songs;

        // The adapter is built on the presenter's songs list, the same list the All tab later
        // passes to setItems.
        adapter = new PlaybackAdapter(this, songs);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView rvSongs = binding.rvSongs;
        PlaybackAdapter playbackAdapter = adapter;
        // These null checks follow the assignment just above and cannot fire here; they mirror the
        // checks every other reader of the field makes.
        if (playbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        rvSongs.setAdapter(playbackAdapter);

        playbackAdapter = adapter;
        if (playbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        SearchedEditRemoveAction removeAction = new SearchedEditRemoveAction(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // itemClickListener gets a SearchedEditRemoveAction bound to this activity;
        // onItemClickListener and seekListener get their own actions below, so the adapter holds
        // three separate callbacks.
        playbackAdapter.itemClickListener = removeAction;

        playbackAdapter = adapter;
        if (playbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        playbackAdapter.onItemClickListener = new SearchedEditItemClickListener(this);
        SearchedEditSeekAction seekAction = new SearchedEditSeekAction(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // seekListener is set last, after the adapter is already attached to rvSongs.
        playbackAdapter.seekListener = seekAction;

        // Runs only now because it reads adapter.items; with an empty scan it hides rvSongs and
        // shows ivNoSongs and tvHint.
        updateEmptyState();

        NotificationHelper.Holder.getInstance();
        // The result of getInstance is discarded; the listener is registered through the static
        // register method with a SearchedEditListener bound to this activity.
        NotificationHelper.register(new SearchedEditListener(this));
    }

    /**
     * Clears favorite and sets rating to 0 on the adapter's playing track, undoing the position
     * handleEvent writes into rating. It does nothing when no row is playing (-1) or the list is
     * empty. Any exception from the lookup, such as an index past the end of items, is caught and
     * printed, so a tab switch carries on.
     */
    public final void resetPlayingItem() {
        PlaybackAdapter playbackAdapter = adapter;
        if (playbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        if (playbackAdapter.playingPosition != -1 && !playbackAdapter.items.isEmpty()) {
            try {
                // The adapter is read and checked again inside the try; if the null branch threw,
                // the catch below would swallow that exception too.
                PlaybackAdapter current = adapter;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                List<Track2> list = current.items;
                int i = current.playingPosition;
                // playingPosition itself is left unchanged here; only the fields of the track
                // object are cleared.
                Track2 song = list.get(i);
                song.favorite = false;
                song.rating = 0;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the selected state of all six tabs, then selects selectedTab, so exactly one ends
     * selected when selectedTab is one of the six. Styling follows the same shape: every icon and
     * label gets the common skin calls, then iconVector and selectedTab get a second applyImage
     * and setTextColorSkin with their own skin arguments. Callers pass the matching label and icon
     * pair from the binding.
     */
    public final void selectTab(AppCompatTextView selectedTab, ImageView iconVector) {
        ActivitySearchedEditBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvAll.setSelected(false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvNoSongName.setSelected(false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvNoSongSinger.setSelected(false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvNoSongAlbum.setSelected(false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvDurationNoThan60.setSelected(false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvDurationThan180.setSelected(false);
        // Selection comes after the clearing calls; reversing the order would leave no tab
        // selected.
        selectedTab.setSelected(true);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = binding.ivAll;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // These resets undo the chosen-tab styling left from the previous selection before the new
        // tab is styled.
        SkinConfig.ViewSkinner.applyImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView2 = binding.ivNoSongName;
        Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView2, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView3 = binding.ivNoSongSinger;
        Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView3, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView4 = binding.ivNoSongAlbum;
        Intrinsics.checkNotNullExpressionValue(imageView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView4, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView5 = binding.ivDurationNoThan60;
        Intrinsics.checkNotNullExpressionValue(imageView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView5, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView6 = binding.ivDurationThan180;
        Intrinsics.checkNotNullExpressionValue(imageView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(imageView6, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView = binding.tvAll;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView2 = binding.tvNoSongName;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView3 = binding.tvNoSongSinger;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView3, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView4 = binding.tvNoSongAlbum;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView4, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView5 = binding.tvDurationNoThan60;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView5, StringDecoder.decode(new byte[]{}, new byte[]{}));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView appCompatTextView6 = binding.tvDurationThan180;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView6, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The chosen pair is restyled last so its look overrides the common styling just applied
        // to all six tabs.
        SkinConfig.ViewSkinner.applyImage(iconVector, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        SkinConfig.ViewSkinner.setTextColorSkin(selectedTab, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Edit mode shows tvDeleteAll and tvCancel and hides tvEdit; leaving it does the reverse.
     * INVISIBLE rather than GONE keeps each hidden view's space, so the header does not shift when
     * toggling. showControls is then flipped on the adapter.
     */
    public final void setEditMode(boolean isEdit) {
        PlaybackAdapter playbackAdapter;
        if (isEdit) {
            ActivitySearchedEditBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvDeleteAll.setVisibility(View.VISIBLE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvCancel.setVisibility(View.VISIBLE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvEdit.setVisibility(View.INVISIBLE);

            playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            playbackAdapter.showControls = true;
        } else {
            ActivitySearchedEditBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvEdit.setVisibility(View.VISIBLE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvDeleteAll.setVisibility(View.INVISIBLE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvCancel.setVisibility(View.INVISIBLE);

            playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            playbackAdapter.showControls = false;
        }
        // Both branches leave playbackAdapter non-null; the full rebind makes every row pick up
        // the new showControls value, not only rows that happen to be rebound later.
        playbackAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses between rvSongs and the ivNoSongs/tvHint pair by the adapter's current items, not
     * the presenter's full list, so a filter tab with no matches shows the empty state even when
     * other songs exist. GONE takes the hidden views out of layout entirely.
     */
    public final void updateEmptyState() {
        PlaybackAdapter playbackAdapter = adapter;
        if (playbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        if (playbackAdapter.items.isEmpty()) {
            ActivitySearchedEditBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.rvSongs.setVisibility(View.GONE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.ivNoSongs.setVisibility(View.VISIBLE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvHint.setVisibility(View.VISIBLE);
        } else {
            ActivitySearchedEditBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.rvSongs.setVisibility(View.VISIBLE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.ivNoSongs.setVisibility(View.GONE);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Rewrites the scanned-count label and the five filter tab labels from the presenter's list
     * sizes, each through a resource format string with one argument. With selectAll true it also
     * marks tvAll selected and restyles its icon and text, but it does not clear the other tabs;
     * selectTab does that.
     */
    public final void updateSelectedLabels(boolean selectAll) {
        ActivitySearchedEditBinding binding;

        if (selectAll) {
            ActivitySearchedEditBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.tvAll.setSelected(true);

            binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ImageView imageView = binding2.ivAll;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.applyImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            AppCompatTextView appCompatTextView = binding2.tvAll;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SkinConfig.ViewSkinner.setTextColorSkin(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Locale.ENGLISH fixes number formatting for all six labels, so the count is written in
        // ASCII digits whatever the device locale, which keeps the span length below in step with
        // the digits.
        Locale locale = Locale.ENGLISH;
        String string = getString(R.string.hr);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object[] objArr = new Object[1];
        SongListViewModel model = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(model);
        objArr[0] = Integer.valueOf(model.songs.size());

        // Arrays.copyOf only makes a same-size copy of the one-element argument array before it
        // goes to String.format.
        String scannedLabel = String.format(locale, string, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(scannedLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SpannableString spannable = new SpannableString(scannedLabel);

        // The colour string comes from the skin holder and is parsed by Color.parseColor, which
        // throws IllegalArgumentException for a string it cannot parse.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(SkinConfig.SkinHolder.getInstance().getColorValue(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        SongListViewModel model2 = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(model2);
        // Highlight the leading song count
        spannable.setSpan(colorSpan, 0, String.valueOf(model2.songs.size()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The span covers as many characters as the count has digits: 125 songs gives end index 3
        // and colours characters 0 to 2, and 0 songs colours one character. It lines up with the
        // count only when the format string starts with it; SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // span from growing when text is inserted at its edges.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvSongsScanned.setText(spannable);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.tvNoSongName;
        String string2 = getString(R.string.fc);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object[] objArr2 = new Object[1];
        SongListViewModel model3 = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(model3);
        // titleMatches supplies this count, and the same list is what the tvNoSongName tab loads
        // into the adapter.
        objArr2[0] = Integer.valueOf(model3.titleMatches.size());
        String nameLabel = String.format(locale, string2, Arrays.copyOf(objArr2, 1));
        Intrinsics.checkNotNullExpressionValue(nameLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setText(nameLabel);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView2 = binding.tvNoSongSinger;
        String string3 = getString(R.string.fb);
        Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object[] objArr3 = new Object[1];
        SongListViewModel model5 = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(model5);
        // artistMatches supplies the tvNoSongSinger count and that tab's list.
        objArr3[0] = Integer.valueOf(model5.artistMatches.size());
        String artistLabel = String.format(locale, string3, Arrays.copyOf(objArr3, 1));
        Intrinsics.checkNotNullExpressionValue(artistLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView2.setText(artistLabel);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView3 = binding.tvNoSongAlbum;
        String string4 = getString(R.string.f5);
        Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object[] objArr4 = new Object[1];
        SongListViewModel model7 = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(model7);
        // albumMatches supplies the tvNoSongAlbum count and that tab's list.
        objArr4[0] = Integer.valueOf(model7.albumMatches.size());
        String fieldLabel = String.format(locale, string4, Arrays.copyOf(objArr4, 1));
        Intrinsics.checkNotNullExpressionValue(fieldLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView3.setText(fieldLabel);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView4 = binding.tvDurationNoThan60;
        String string5 = getString(R.string.c3);
        Intrinsics.checkNotNullExpressionValue(string5, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object[] objArr5 = new Object[1];
        SongListViewModel model9 = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(model9);
        // shortSongs supplies the tvDurationNoThan60 count and that tab's list.
        objArr5[0] = Integer.valueOf(model9.shortSongs.size());
        String shortLabel = String.format(locale, string5, Arrays.copyOf(objArr5, 1));
        Intrinsics.checkNotNullExpressionValue(shortLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView4.setText(shortLabel);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView5 = binding.tvDurationThan180;
        String string6 = getString(R.string.c4);
        Intrinsics.checkNotNullExpressionValue(string6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object[] objArr6 = new Object[1];
        SongListViewModel model11 = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(model11);
        // longSongs supplies the tvDurationThan180 count and that tab's list.
        objArr6[0] = Integer.valueOf(model11.longSongs.size());
        String longLabel = String.format(locale, string6, Arrays.copyOf(objArr6, 1));
        Intrinsics.checkNotNullExpressionValue(longLabel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView5.setText(longLabel);
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onClick(View view) {
        ActivitySearchedEditBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvAll)) {
            ActivitySearchedEditBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);

            AppCompatTextView appCompatTextView = binding2.tvAll;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

            binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);

            ImageView imageView = binding2.ivAll;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectTab(appCompatTextView, imageView);
            // resetPlayingItem runs before setItems, so it clears the track that was playing in
            // the previous list rather than whatever sits at that index in the new one.
            resetPlayingItem();

            PlaybackAdapter playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            // The All tab restores the presenter's full songs list; the Delete all branch later
            // passes adapter.items, the list now showing, to removeSongs.
            playbackAdapter.setItems(songlistViewModel.songs);
            updateEmptyState();

            // Pausing after the swap stops playback of a track that the newly shown list need not
            // contain.
            if (PlaybackController.INSTANCE.isPlaying()) {
                PlaybackController.INSTANCE.pause();
            }

            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvNoSongName)) {
            ActivitySearchedEditBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);

            AppCompatTextView appCompatTextView = binding3.tvNoSongName;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

            binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);

            ImageView imageView = binding3.ivNoSongName;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectTab(appCompatTextView, imageView);
            resetPlayingItem();

            PlaybackAdapter playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            // Same sequence as the All branch, but the adapter gets titleMatches.
            playbackAdapter.setItems(songlistViewModel.titleMatches);
            updateEmptyState();

            if (PlaybackController.INSTANCE.isPlaying()) {
                PlaybackController.INSTANCE.pause();
            }

            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvNoSongSinger)) {
            ActivitySearchedEditBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);

            AppCompatTextView appCompatTextView = binding4.tvNoSongSinger;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

            binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);

            ImageView imageView = binding4.ivNoSongSinger;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectTab(appCompatTextView, imageView);
            resetPlayingItem();

            PlaybackAdapter playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            // Same sequence, with artistMatches.
            playbackAdapter.setItems(songlistViewModel.artistMatches);
            updateEmptyState();

            if (PlaybackController.INSTANCE.isPlaying()) {
                PlaybackController.INSTANCE.pause();
            }

            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvNoSongAlbum)) {
            ActivitySearchedEditBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);

            AppCompatTextView appCompatTextView = binding5.tvNoSongAlbum;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

            binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);

            ImageView imageView = binding5.ivNoSongAlbum;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectTab(appCompatTextView, imageView);
            resetPlayingItem();

            PlaybackAdapter playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            // Same sequence, with albumMatches.
            playbackAdapter.setItems(songlistViewModel.albumMatches);
            updateEmptyState();

            if (PlaybackController.INSTANCE.isPlaying()) {
                PlaybackController.INSTANCE.pause();
            }

            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvDurationNoThan60)) {
            ActivitySearchedEditBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);

            AppCompatTextView appCompatTextView = binding6.tvDurationNoThan60;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

            binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);

            ImageView imageView = binding6.ivDurationNoThan60;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectTab(appCompatTextView, imageView);
            resetPlayingItem();

            PlaybackAdapter playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            // Same sequence, with shortSongs.
            playbackAdapter.setItems(songlistViewModel.shortSongs);
            updateEmptyState();

            if (PlaybackController.INSTANCE.isPlaying()) {
                PlaybackController.INSTANCE.pause();
            }

            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvDurationThan180)) {
            ActivitySearchedEditBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);

            AppCompatTextView appCompatTextView = binding7.tvDurationThan180;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));

            binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);

            ImageView imageView = binding7.ivDurationThan180;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            selectTab(appCompatTextView, imageView);
            resetPlayingItem();

            PlaybackAdapter playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            // Same sequence, with longSongs.
            playbackAdapter.setItems(songlistViewModel.longSongs);
            updateEmptyState();

            if (PlaybackController.INSTANCE.isPlaying()) {
                PlaybackController.INSTANCE.pause();
            }

            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvEdit)) {
            // Only changes button visibility and the adapter's showControls; the list content
            // stays as it is.
            setEditMode(true);
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvDeleteAll)) {
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);

            PlaybackAdapter playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // removeSongs gets the adapter's current items, so the delete follows the tab that is
            // showing: on All it covers every song, on a filter tab only that tab's list.
            songlistViewModel.removeSongs(playbackAdapter.items);

            playbackAdapter = adapter;
            if (playbackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // A full rebind follows removeSongs, then updateSelectedLabels(false) refreshes every
            // count without touching which tab is selected, and updateEmptyState switches to the
            // empty view if no rows remain.
            playbackAdapter.notifyDataSetChanged();
            updateSelectedLabels(false);
            updateEmptyState();

            SongListViewModel viewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(viewModel);

            // When the full list is empty the button text changes to R.string.cn, matching the
            // btnAddSongs branch that reloads when songs is empty, and playback is paused.
            if (viewModel.songs.isEmpty()) {
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.btnAddSongs.setText(getString(R.string.cn));

                if (PlaybackController.INSTANCE.isPlaying()) {
                    PlaybackController.INSTANCE.pause();
                }
            }

            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual(view, binding.tvCancel)) {
            // Leaves edit mode without changing the list or the counts.
            setEditMode(false);
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Any view other than btnAddSongs ends here: viewBack closes the activity and anything
        // else is ignored.
        if (!Intrinsics.areEqual(view, binding.btnAddSongs)) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            if (Intrinsics.areEqual(view, binding.viewBack)) {
                finish();
                return;
            }
            return;
        }

        SongListViewModel viewModel = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(viewModel);
        // With no songs, the button asks the presenter to reload and to show an ad for this
        // activity, and the screen stays open.
        if (viewModel.songs.isEmpty()) {
            SongListViewModel songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            songlistViewModel.reloadSongs();

            songlistViewModel = (SongListViewModel) presenter;
            Intrinsics.checkNotNull(songlistViewModel);
            songlistViewModel.showAd(this);

            // This path records through reportEvent, while the other branches use logEvent.
            StringDecoder.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        FileSorter sorter = FileSorter.FileSorterHolder.get();
        SongListViewModel songlistViewModel = (SongListViewModel) presenter;
        Intrinsics.checkNotNull(songlistViewModel);

        // With songs, the result of StringDecoder.copyList on the presenter's songs is handed to
        // the FileSorter singleton's setPending before MusicAddCompleteActivity is opened.
        sorter.setPending(StringDecoder.copyList(songlistViewModel.songs));
        openActivity(MusicAddCompleteActivity.class);
        // finish follows openActivity, so this screen is closed rather than left behind the next
        // one.
        finish();
        StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
