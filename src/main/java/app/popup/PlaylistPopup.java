/*
 * A full-screen popup shows the play queue, the playing track with its artwork, a play-mode toggle
 * and a clear action, and slides its panel with animations and drag listeners. The constructor
 * sizes the window, wires click listeners, builds the adapter over playlistItems and calls
 * refreshLayout. showAt then displays the window, syncs the selected row with
 * PlaybackController.currentIndex, reloads playMode and attaches the touch listeners once.
 * bindMusic loads artwork, and its callbacks set backgroundReady and switch the styling between
 * applyTheme, which uses fixed colours and playModeIcons, and resetStyles, which uses SkinConfig
 * keys. playMode must stay in 0..2 because it indexes playModeIcons.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.PopwindowPlaylistBinding;
import com.evvinia.music.player.views.MarqueeTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.adapter.AlbumAdapter;
import config.ConfigStore;
import app.data.FileSorter;
import event.Event;
import event.EventType;
import app.image.DimenUtils;
import app.image.ImageLoader;
import app.image.MmkvPrefs;
import app.media.MediaItem;
import app.media.Track;
import app.mvp.BaseBindingPopup;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.theme.SkinConfig;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;

@SuppressLint("ClickableViewAccessibility")
public final class PlaylistPopup extends BaseBindingPopup<PopwindowPlaylistBinding> implements View.OnClickListener {
    public AlbumAdapter adapter;
    /**
     * Start value for animateSlide when fromOpen is false; openOffset below is the start value
     * when it is true.
     */
    public float closedOffset;
    public float openOffset;
    public boolean autoScroll = true;
    /**
     * Current mode, 0..2; onClick maps 0 to LOOP_ALL, 1 to LOOP_ONE and 2 to SHUFFLE, and the
     * value indexes playModeIcons.
     */
    public int playMode;
    /**
     * Stops showAt from attaching the touch listeners more than once; the constructor starts it at
     * false.
     */
    public boolean touchListenersSet;
    public float startY;
    public boolean loopEnabled = true;
    /**
     * Icons in mode order, used only while backgroundReady is true; otherwise the skin icon from
     * updatePlayModeIcon is shown.
     */
    public final int[] playModeIcons = {R.drawable.lm, R.drawable.kk, R.drawable.f_};
    /**
     * True only after an artwork load succeeds, and cleared again at each bindMusic and on a
     * failed load.
     */
    public boolean backgroundReady;
    /**
     * The list the adapter was built with; refreshPlaylist replaces it with a fresh copy.
     */
    public ArrayList playlistItems = new ArrayList<>();
    public final Activity activity;
    public Track currentMusic;
    public float startX;

    /**
     * Runs from a successful artwork load and restyles views with fixed sizes and colours; it sets
     * the adapter's useCustomColors and redraws all rows so the list matches.
     */
    public static final void applyTheme(PlaylistPopup popup) {
        PopwindowPlaylistBinding popwindowPlaylistBinding = popup.binding;

        popwindowPlaylistBinding.cvPlayMusic.setCardBackgroundColor(popup.activity.getColor(R.color.pr));
        popwindowPlaylistBinding.ivPlayMode.setImageResource(popup.playModeIcons[popup.playMode]);
        popwindowPlaylistBinding.ivDropDown.setImageResource(R.drawable.ds);

        styleText(popwindowPlaylistBinding.tvTitle, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 16.0f, true);
        styleText(popwindowPlaylistBinding.tvMusicName, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 16.0f, true);
        styleText(popwindowPlaylistBinding.tvSinger, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 12.0f, false);
        styleText(popwindowPlaylistBinding.tvPlayMode, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 14.0f, true);

        // The first state matches an unpressed view and the second a pressed one.
        int[][] stateSet = new int[][]{{-android.R.attr.state_pressed}, {android.R.attr.state_pressed}};
        int[] colors = new int[]{};

        popwindowPlaylistBinding.tvClear.setTextColor(new ColorStateList(stateSet, colors));

        AlbumAdapter albumAdapter = popup.adapter;
        if (albumAdapter != null) {
            albumAdapter.useCustomColors = true;
            albumAdapter.notifyDataSetChanged();
        }
    }

    /**
     * bold chooses BOLD or NORMAL on the default typeface; setTextSize(float) takes scaled pixels,
     * so 16.0f is 16sp.
     */
    public static void styleText(TextView textView, int color, float size, boolean bold) {
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL));
        textView.setTextSize(size);
        textView.setTextColor(color);
    }

    /**
     * Drops the previous track's artwork, then restyles each view from a SkinConfig key.
     * bindMusic, refreshLayout and a failed artwork load call it, so skin styling is the fallback
     * whenever no artwork is shown.
     */
    public final void resetStyles() {
        PopwindowPlaylistBinding binding = this.binding;

        binding.ivBackground.setImageDrawable(null);

        CardView cv_playMusic = binding.cvPlayMusic;
        SkinConfig.ViewSkinner.setCardColor(cv_playMusic, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatImageView iv_dropDown = binding.ivDropDown;
        SkinConfig.ViewSkinner.applyImage(iv_dropDown, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        AppCompatTextView tv_title = binding.tvTitle;
        SkinConfig.ViewSkinner.applyTextStyle(tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));

        MarqueeTextView tv_musicName = binding.tvMusicName;
        SkinConfig.ViewSkinner.applyTextStyle(tv_musicName, StringDecoder.decode(new byte[]{}, new byte[]{}));

        MarqueeTextView tv_singer = binding.tvSinger;
        SkinConfig.ViewSkinner.applyTextStyle(tv_singer, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AppCompatTextView tv_playMode = binding.tvPlayMode;
        SkinConfig.ViewSkinner.applyTextStyle(tv_playMode, StringDecoder.decode(new byte[]{}, new byte[]{}));

        updatePlayModeIcon();
        AppCompatTextView tv_clear = binding.tvClear;
        SkinConfig.ViewSkinner.setTextColorState(tv_clear, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reloads the skin background and styles, then rebinds the current track so its texts and
     * artwork are restored; with no track it only restyles.
     */
    public final void refreshLayout() {
        AppCompatImageView iv_backgroundTheme = this.binding.ivBackgroundTheme;
        SkinConfig.ViewSkinner.loadImage(iv_backgroundTheme, StringDecoder.decode(new byte[]{}, new byte[]{}));
        resetStyles();
        Track track = this.currentMusic;
        if (track != null) {
            bindMusic(track);
        }
    }

    /**
     * Chooses the skin icon key for modes 0, 1 and 2; any other value returns and leaves the icon
     * unchanged.
     */
    public final void updatePlayModeIcon() {
        AppCompatImageView iv_playMode;
        String skinKey;
        PopwindowPlaylistBinding binding = this.binding;
        int i = this.playMode;

        if (i == 0) {
            iv_playMode = binding.ivPlayMode;
            skinKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (i != 1) {
            if (i != 2) {
                return;
            }
            iv_playMode = binding.ivPlayMode;
            skinKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            iv_playMode = binding.ivPlayMode;
            skinKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        SkinConfig.ViewSkinner.applyImage(iv_playMode, skinKey, false);
    }

    /**
     * Animates over 300 ms from openOffset (fromOpen) or closedOffset to target, and
     * BackgroundAnimatorListener gets each frame along with target.
     */
    public final void animateSlide(float target, boolean fromOpen) {
        ValueAnimator ofFloat;
        if (fromOpen) {
            ofFloat = ValueAnimator.ofFloat(this.openOffset, target);
        } else {
            ofFloat = ValueAnimator.ofFloat(this.closedOffset, target);
        }
        ofFloat.setDuration(300L);
        ofFloat.addUpdateListener(new BackgroundAnimatorListener(this, target));
        ofFloat.start();
    }

    /**
     * Stores the track, clears backgroundReady and resets styles before loading, so a slow or
     * failed load never leaves the old track's theme in place.
     */
    public final void bindMusic(Track track) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.currentMusic = track;
        this.backgroundReady = false;
        resetStyles();

        Track track2 = this.currentMusic;

        // With a null track, styles are reset but nothing is loaded, and the selection step below
        // is skipped too.
        if (track2 == null) return;
        String str2 = track2.link;
        String str = track2.imageUrl;
        try {
            // With no imageUrl, the thumbnail is taken from the track link; otherwise imageUrl is
            // parsed as a URI for both the background and the icon.
            if (TextUtils.isEmpty(str)) {
                AppCompatImageView iv_background = this.binding.ivBackground;
                ImageLoader.loadUrlThumbnailWithCallback(iv_background, str2, new ImageLoader.ImageCallback() {
                    @Override
                    public final void onLoaded(Drawable drawable) {
                        // Success switches to the artwork theme, which also turns on the adapter's
                        // custom row colours.
                        PlaylistPopup.this.backgroundReady = true;
                        PlaylistPopup.applyTheme(PlaylistPopup.this);
                    }

                    @Override
                    public final void onFailed() {
                        // Failure turns off the adapter's custom colours and falls back to the
                        // skin styles.
                        PlaylistPopup.this.backgroundReady = false;

                        AlbumAdapter adapter = PlaylistPopup.this.adapter;
                        if (adapter != null) {
                            adapter.useCustomColors = false;
                            adapter.notifyDataSetChanged();
                        }

                        PlaylistPopup.this.resetStyles();
                    }
                });

                ImageView iv_musicIcon = this.binding.ivMusicIcon;
                ImageLoader.loadUrl(iv_musicIcon, str2);
            } else {
                AppCompatImageView iv_background = this.binding.ivBackground;
                // str is known non-empty here, so String.valueOf only passes the text through.
                Uri parse2 = Uri.parse(String.valueOf(str));
                ImageLoader.loadUriThumbnailWithCallback(iv_background, parse2, new ImageLoader.ImageCallback() {
                    @Override
                    public final void onLoaded(Drawable drawable) {
                        PlaylistPopup.this.backgroundReady = true;
                        PlaylistPopup.applyTheme(PlaylistPopup.this);
                    }

                    @Override
                    public final void onFailed() {
                        PlaylistPopup.this.backgroundReady = false;

                        AlbumAdapter adapter = PlaylistPopup.this.adapter;
                        if (adapter != null) {
                            adapter.useCustomColors = false;
                            adapter.notifyDataSetChanged();
                        }

                        PlaylistPopup.this.resetStyles();
                    }
                });

                ImageView ivMusicIcon = this.binding.ivMusicIcon;
                Uri parse3 = Uri.parse(String.valueOf(str));

                ImageLoader.loadUri(ivMusicIcon, parse3);
            }
            PopwindowPlaylistBinding popwindowPlaylistBinding = this.binding;
            MarqueeTextView marqueeTextView = popwindowPlaylistBinding.tvMusicName;
            marqueeTextView.setText(track2.name);

            MarqueeTextView marqueeTextView2 = popwindowPlaylistBinding.tvSinger;
            marqueeTextView2.setText(track2.author);
        } catch (Throwable th) {
            th.printStackTrace();
        }


        // Kept in its own try so a failure in the artwork step cannot stop the queue highlight
        // from following PlaybackController.currentIndex.
        try {
            AlbumAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.selectPosition(PlaybackController.INSTANCE.currentIndex);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void showAt(View view) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Shown at the bottom of the anchor's window with no offset; the window is already
        // full-screen from the constructor.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

        AlbumAdapter adapter = this.adapter;
        // Clears the favorite flag on each item that has it set, and notifies only those rows so
        // the others are not redrawn.
        if (adapter != null) {
            List<MediaItem> items = adapter.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i).favorite) {
                    try {
                        adapter.items.get(i).favorite = false;
                        adapter.notifyItemChanged(i);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            }
        }


        // Selects and scrolls to currentIndex only when the item there has the same source URL as
        // the bound track, so a stale index does not highlight the wrong row. For example,
        // currentIndex 3 with two items makes get throw; the error is printed and the selection is
        // skipped.
        try {
            int i2 = PlaybackController.INSTANCE.currentIndex;
            Track track = this.currentMusic;
            String str = track != null ? track.link : null;
            BaseRecyclerAdapter recyclerAdapter = this.adapter;
            String str2 = null;

            if (recyclerAdapter != null) {
                List items2 = recyclerAdapter.items;
                if (items2 != null) {
                    MediaItem mediaItem = (MediaItem) items2.get(i2);

                    if (mediaItem != null) {
                        str2 = mediaItem.sourceUrl;
                    }
                }
            }


            // Objects.equals treats two nulls as equal, so a null track link with a null sourceUrl
            // still selects the row.
            if (Objects.equals(str, str2)) {
                AlbumAdapter albumAdapter = this.adapter;
                if (albumAdapter != null) {
                    albumAdapter.selectPosition(i2);
                }
                this.binding.rvPlaylist.scrollToPosition(i2);
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }

        // Refreshes playMode from ConfigStore.getVersion(); the icon lookup below needs the value
        // to be 0..2 when backgroundReady is true.
        this.playMode = ConfigStore.getVersion();
        if (this.backgroundReady) {
            this.binding.ivPlayMode.setImageResource(this.playModeIcons[this.playMode]);
        } else {
            updatePlayModeIcon();
        }
        // Labels cy, g_ and h9 follow modes 0, 1 and 2, the same as in onClick.
        int i3 = this.playMode;
        if (i3 == 0) {
            this.binding.tvPlayMode.setText(R.string.cy);
        } else if (i3 != 1) {
            if (i3 == 2) {
                AppCompatTextView appCompatTextView = this.binding.tvPlayMode;
                appCompatTextView.setText(R.string.h9);
            }
        } else {
            AppCompatTextView appCompatTextView2 = this.binding.tvPlayMode;
            appCompatTextView2.setText(R.string.g_);
        }

        // The box handles drags on the panel and the list has its own drag listener; both get this
        // popup so they can read and change its offsets.
        if (!this.touchListenersSet) {
            PopwindowPlaylistBinding popwindowPlaylistBinding = this.binding;
            popwindowPlaylistBinding.clBox.setOnTouchListener(new PopupDragListener(this));
            popwindowPlaylistBinding.rvPlaylist.setOnTouchListener(new PlaylistDragListener(this));
            this.touchListenersSet = true;
        }
    }

    /**
     * Copies the sorter's items so later changes to that source do not reach the adapter. The list
     * is INVISIBLE when empty, so it keeps its layout space. The old list is handed to updateItems
     * before it is cleared and replaced.
     */
    public final void refreshPlaylist() {
        ArrayList copy = new ArrayList((Collection) FileSorter.FileSorterHolder.get().items);
        this.binding.rvPlaylist.setVisibility(copy.size() > 0 ? View.VISIBLE : View.INVISIBLE);

        AlbumAdapter rv_playlist = this.adapter;
        if (rv_playlist != null) {
            rv_playlist.updateItems(this.playlistItems, copy);
        }

        this.playlistItems.clear();
        this.playlistItems = copy;
    }

    @Override
    public final void onClick(View view) {
        if (Objects.equals(view, this.binding.viewDropDown)) {
            // Slides the panel from closedOffset up by the box's full height, for example from 0
            // to -1200 for a 1200 px box.
            animateSlide(-this.binding.clBox.getHeight(), false);
            return;
        }
        if (Objects.equals(view, this.binding.ivPlayMode) || Objects.equals(view, this.binding.tvPlayMode)) {
            // Cycles 0 to 1, 1 to 2 and 2 to 0; a value of 2 becomes 3 and is reset to 0.
            int i5 = this.playMode + 1;
            this.playMode = i5;
            if (i5 > 2) {
                this.playMode = 0;
            }
            if (this.backgroundReady) {
                this.binding.ivPlayMode.setImageResource(this.playModeIcons[this.playMode]);
            } else {
                updatePlayModeIcon();
            }
            ConfigStore.instance.getClass();
            // Saves the new mode under versionLoadKey, so the value persists for later reads.
            MmkvPrefs.putInt(this.playMode, ConfigStore.versionLoadKey);
            int i6 = this.playMode;
            if (i6 == 0) {
                this.binding.tvPlayMode.setText(R.string.cy);
                PlaybackController.INSTANCE.setPlayMode(PlaybackController.PlayMode.LOOP_ALL);
            } else if (i6 == 1) {
                AppCompatTextView appCompatTextView2 = this.binding.tvPlayMode;
                appCompatTextView2.setText(R.string.g_);
                PlaybackController.INSTANCE.setPlayMode(PlaybackController.PlayMode.LOOP_ONE);
            } else if (i6 == 2) {
                AppCompatTextView tv_playMode2 = this.binding.tvPlayMode;
                tv_playMode2.setText(R.string.h9);
                PlaybackController.INSTANCE.setPlayMode(PlaybackController.PlayMode.SHUFFLE);
            }

            // Runs after the PlaybackController mode has been set, with the value already wrapped.
            StringDecoder.onPlayModeChanged(this.playMode);
            return;
        }
        if (Objects.equals(view, this.binding.tvClear)) {
            // A null adapter does not return here, so the clear event is still posted.
            BaseRecyclerAdapter adapter2 = this.adapter;
            // Nothing to clear when the playlist is already empty
            if (adapter2 != null && adapter2.items != null && adapter2.items.size() == 0) {
                return;
            }
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The popup does not empty its own list here; it posts a sticky PLAY_SONG_LIST event
            // with an empty list, and subscribers (including ones that register later) receive it.
            Event clearPlayListEvent = new Event(EventType.PLAY_SONG_LIST, new ArrayList<>());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            EventBus eventBus = EventBus.getDefault();

            eventBus.postSticky(clearPlayListEvent);
        }
    }

    public PlaylistPopup(Activity activity) {
        super(activity);

        this.playMode = ConfigStore.getVersion();
        this.activity = activity;
        // Full width and height with clipping off, so the window can lay out over the system bar
        // area, which the margins below adjust for.
        setOutsideTouchable(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setClippingEnabled(false);
        this.touchListenersSet = false;
        setAnimationStyle(R.style.gl);
        // Added to the list's bottom margin below when needed.
        int statusBarHeight = DimenUtils.getInsetSizeSafely();
        this.binding.viewDropDown.setOnClickListener(this);
        this.binding.ivPlayMode.setOnClickListener(this);
        this.binding.tvPlayMode.setOnClickListener(this);
        this.binding.tvClear.setOnClickListener(this);
        Object systemService = activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WindowManager windowManager = (WindowManager) systemService;
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        // getRealSize counts the full display, while getMetrics gives the usable height, so
        // comparing them shows whether a bar takes space from the usable area.
        display.getRealSize(point);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // Keep the list clear of the bar when the real display is taller than the usable area
        if (displayMetrics.heightPixels + statusBarHeight <= point.y) {
            // Example: usable height 2200 plus inset 80 is 2280, which is at most the real height
            // 2400, so the list gets an 80 px bottom margin.
            ViewGroup.LayoutParams layoutParams = this.binding.rvPlaylist.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            layoutParams2.bottomMargin = statusBarHeight;
            this.binding.rvPlaylist.setLayoutParams(layoutParams2);
        }
        // Runs before the adapter exists and with no current track, so only the background and
        // skin styles are applied at this point.
        refreshLayout();
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL);

        PopwindowPlaylistBinding binding = this.binding;
        binding.rvPlaylist.setLayoutManager(wrapContentLinearLayoutManager);

        // The adapter gets the same playlistItems list this popup holds until refreshPlaylist
        // swaps it.
        AlbumAdapter rv_playlist = new AlbumAdapter(activity, this.playlistItems);
        this.adapter = rv_playlist;
        binding.rvPlaylist.setAdapter(rv_playlist);

        AlbumAdapter adapter = this.adapter;
        if (adapter != null) {
            // Row clicks and the separate clickListener each get a listener that holds this popup.
            adapter.onItemClickListener = new PlaylistPositionListener(this);
        }

        if (adapter != null) {
            PlaylistRemoveListener removeListener = new PlaylistRemoveListener(this);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            adapter.clickListener = removeListener;
        }

        // layoutParams4 and layoutParams6 are the same params object, so the base is the existing
        // top margin. For example, a margin of 12 with an inset of 80 becomes 92. Running this
        // again would add the inset a second time.
        ViewGroup.LayoutParams layoutParams3 = binding.ivDropDown.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) layoutParams3;

        AppCompatImageView iv_dropDown = binding.ivDropDown;

        ViewGroup.LayoutParams layoutParams6 = iv_dropDown.getLayoutParams();

        ViewGroup.MarginLayoutParams marginParams = layoutParams6 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams6 : null;

        int i2 = marginParams != null ? marginParams.topMargin : 0;

        layoutParams4.topMargin = i2 + DimenUtils.getInsetSize();
        binding.ivDropDown.setLayoutParams(layoutParams4);
    }
}
