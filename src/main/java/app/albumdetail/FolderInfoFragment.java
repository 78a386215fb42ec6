/*
 * Shows the tracks of one folder as a header (folder name, track count, summed time, first track's
 * name and artwork) over a RecyclerView list, and keeps that list in step with playback, skin and
 * delete events. initData must run after the songs list is filled, since it reads songs for the
 * header and builds the adapter, edit dialog and delete dialog from it. handleEvent moves the row
 * highlight when the playing track changes, and re-skins the screen when the skin changes.
 * removeSong takes one track out of the adapter and the shared FileSorter data, queues the
 * database tasks, refreshes the header totals and posts a sticky SONG_LIST_CHANGED event.
 */
package app.albumdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentFolderInfoBinding;
import com.evvinia.music.player.views.MarqueeTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import app.util.TimeFormat;
import app.theme.SkinConfig;
import app.adapter.TrackAdapter;
import app.mvp.BaseBindingFragment;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;
import app.media.MediaItem;
import app.media.Track;
import app.image.DimenUtils;
import app.image.ImageLoader;
import app.data.FileSorter;
import app.db.dao.DeleteItemTask;
import app.db.dao.PlaylistExistsTask;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;

/**
 * Fragment bound to FragmentFolderInfoBinding with no presenter; it listens for clicks only on the
 * back view.
 */
public final class FolderInfoFragment extends BaseBindingFragment<FragmentFolderInfoBinding, ViewPresenter<?>> implements View.OnClickListener {
    /**
     * Null until initData builds it; every access below checks for null and throws
     * UninitializedPropertyAccessException instead of a NullPointerException.
     */
    public TrackAdapter songAdapter;
    /**
     * Track menu dialog created in initData with its remove-from-playlist entry hidden, and
     * answered by SongMenuCallback.
     */
    public MusicEditDialog editDialog;
    public DeleteMusicDialog deleteDialog;
    /**
     * Tracks to show; fill this before initData runs, because the header and the adapter are built
     * from it there and the header reads its first element.
     */
    public List<Track> songs = new ArrayList<>();

    /**
     * Takes the row at position out of the adapter, which must hold track at that index, then
     * removes the same track from FileSorter's existingFiles and items and queues the database
     * work. Any exception, including the uninitialized-adapter one, is caught and printed at the
     * end, so a failure partway leaves the steps already done in place.
     */
    public static final void removeSong(FolderInfoFragment fragment, Track track, int position) {
        try {
            BaseRecyclerAdapter itemsAdapter = fragment.songAdapter;
            if (itemsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Removing shifts every later row up by one, so the rows after position must be
            // notified and rebound below.
            itemsAdapter.items.remove(position);
            RecyclerView.Adapter recyclerAdapter = fragment.songAdapter;
            if (recyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // A failed notification is printed and skipped so that the data cleanup below still
            // runs.
            try {
                // notify the removal of one item at the position
                recyclerAdapter.notifyItemRangeRemoved(position, 1);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            BaseRecyclerAdapter sizeAdapter = fragment.songAdapter;
            if (sizeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            // size is taken after the removal, so it is the new item count.
            int size = sizeAdapter.items.size();
            // Rebinds each row from position up to the new end, since those rows now hold
            // different tracks. Example: with 5 items and position 2, size becomes 4 and positions
            // 2 and 3 are refreshed; if the last row (position 4) was removed, position equals
            // size and nothing is refreshed.
            if (position != size) {
                for (; position < size; position++) {
                    TrackAdapter refreshAdapter = fragment.songAdapter;
                    if (refreshAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    refreshAdapter.refreshItems(position);
                }
            }
            // Drops the track from the shared FileSorter list as well, so other screens that read
            // FileSorter no longer see it.
            FileSorter.FileSorterHolder.get().existingFiles.remove(track);
            Intrinsics.checkNotNullParameter(track,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Queues deletion of the track's stored record on TaskQueue rather than doing it here.
            TaskQueue.instance.post(new DeleteItemTask(track));
            // Finds the first media item whose sourceUrl matches the track's link, removes it and
            // queues a PlaylistExistsTask for it. The break right after the remove matters:
            // carrying on with the for-each after a structural change would throw
            // ConcurrentModificationException.
            List<MediaItem> items = FileSorter.FileSorterHolder.get().items;
            for (MediaItem item : items) {
                if (Intrinsics.areEqual(item.sourceUrl, track.link)) {
                    items.remove(item);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    TaskQueue.instance.post(new PlaylistExistsTask(item));
                    break;
                }
            }
            // FileSorter's current field is set to the removed track.
            FileSorter.FileSorterHolder.get().current = track;
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView tvSongCount = ((FragmentFolderInfoBinding) binding).tvSongCount;
            BaseRecyclerAdapter countAdapter = fragment.songAdapter;
            if (countAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            // The count shown is the adapter's item count after the removal, not the size of
            // songs.
            tvSongCount.setText(String.valueOf(countAdapter.getItemCount()));
            ViewBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            TextView tvDurationCount = ((FragmentFolderInfoBinding) binding1).tvDurationCount;
            BaseRecyclerAdapter durationAdapter = fragment.songAdapter;
            if (durationAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Recomputes the header total over the remaining adapter items by adding each track's
            // index field and passing the sum to TimeFormat.
            Iterator iterator = durationAdapter.items.iterator();
            int totalDuration = 0;
            while (iterator.hasNext()) {
                totalDuration += ((Track) iterator.next()).index;
            }
            tvDurationCount.setText(TimeFormat.format(totalDuration));
            // Other components learn of the change from a sticky SONG_LIST_CHANGED event that
            // carries this class's name; because EventBus keeps the last sticky event of each
            // type, a subscriber that registers later still receives it.
            EventType songRemoved = EventType.SONG_LIST_CHANGED;
            String name = FolderInfoFragment.class.getName();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Event event = new Event(songRemoved, name);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // post as a sticky event
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            bus.postSticky(event);
            return;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The back view pops the activity's fragment back stack; clicks on other views do nothing
     * here.
     */
    @Override
    public final void onClick(View view) {
        if (Intrinsics.areEqual(view, this.binding.viewBack)) {
            FragmentManager backStackManager = requireActivity().getSupportFragmentManager();
            backStackManager.popBackStack();
        }
    }

    /**
     * Returns no presenter; this screen does all its work in the fragment itself.
     */
    @Override
    public final ViewPresenter<?> createPresenter() {
        return null;
    }

    /**
     * Only the back view is wired to onClick; list and dialog listeners are set in initData.
     */
    @Override
    public final void initView() {
        this.binding.viewBack.setOnClickListener(this);
    }

    /**
     * Acts on two event types only, SONG_CHANGED and SKIN_CHANGED; all other events fall through
     * without effect.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        EventType songSelected = EventType.SONG_CHANGED;
        EventType type = event.type;
        // For SONG_CHANGED the event data must be a non-null Track; checkNotNull fails on null and
        // the cast fails on any other type.
        if (type == songSelected) {
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Object data = event.data;
            Intrinsics.checkNotNull(data, message);
            Track selectedTrack = (Track) data;
            BaseRecyclerAdapter itemsAdapter = this.songAdapter;
            if (itemsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            List items = itemsAdapter.items;
            int size = items.size();
            // Linear search for the first row whose link equals the selected track's link, leaving
            // index at -1 when no row matches.
            int index = 0;
            while (true) {
                if (index >= size) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Track) items.get(index)).link, selectedTrack.link)) {
                    break;
                }
                index++;
            }
            TrackAdapter clearAdapter = this.songAdapter;
            if (clearAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // The old highlight is cleared in every case, so a track that is not in this folder
            // leaves no row selected.
            clearAdapter.clearSelection();
            if (index != -1) {
                TrackAdapter selectAdapter = this.songAdapter;
                if (selectAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                selectAdapter.selectItem(index);
                // Scrolls the list so the newly selected row comes into view.
                this.binding.rvSong.smoothScrollToPosition(index);
                return;
            }
            return;
        }
        // On a skin change, restyles the header views and then rebinds every list row; a failure
        // in the rebind is printed and ignored.
        if (type == EventType.SKIN_CHANGED) {
            applyStyles();
            try {
                RecyclerView.Adapter adapter = this.songAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                adapter.notifyDataSetChanged();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the back icon's top margin, fills the header from songs, creates both dialogs and
     * builds the list. Each of these blocks has its own try, so a failure in one is printed and
     * the later blocks still run.
     */
    @Override
    public final void initData() {
        applyStyles();
        // Both params and marginParams come from ivBack's own layout params, so the net effect is
        // to add the inset size to the current top margin. Example: an inset of 24 and a current
        // margin of 8 give 32. The cast to ConstraintLayout.LayoutParams needs ivBack to sit in a
        // ConstraintLayout.
        ViewGroup.LayoutParams layoutParams = this.binding.ivBack.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        View ivBack = this.binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewGroup.LayoutParams ivBackLayoutParams = ivBack.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;
        if (ivBackLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) ivBackLayoutParams;
        } else {
            marginParams = null;
        }
        int topMargin = marginParams != null ? marginParams.topMargin : 0;
        params.topMargin = DimenUtils.getInsetSize() + topMargin;
        this.binding.ivBack.setLayoutParams(params);
        try {
            // With an empty songs list the header keeps its layout defaults; the dialogs and
            // adapter below are still created.
            if (!this.songs.isEmpty()) {
                List<Track> lists = this.songs;
                this.binding.tvFolder.requestFocus();
                TextView tvFolder = this.binding.tvFolder;
                String link = lists.get(0).link;
                // The folder name is the last segment of the first track's parent directory; for
                // example a link of /music/rock/a.mp3 gives rock. When the link has no parent, a
                // string resource is used instead.
                File parentFile = new File(link).getParentFile();
                String folderName;
                if (parentFile == null || (folderName = parentFile.getName()) == null) {
                    folderName = getString(com.evvinia.music.player.R.string.i4);
                }
                tvFolder.setText(folderName);
                // The count and the total here come from songs, while removeSong later recomputes
                // both from the adapter's items.
                this.binding.tvSongCount.setText(String.valueOf(lists.size()));
                TextView tvDurationCount = this.binding.tvDurationCount;
                Iterator<Track> iterator = lists.iterator();
                int totalDuration = 0;
                while (iterator.hasNext()) {
                    totalDuration += iterator.next().index;
                }
                tvDurationCount.setText(TimeFormat.format(totalDuration));
                this.binding.tvSongName.setText(lists.get(0).name);
                // Artwork comes from the first track: when its imageUrl is empty, the header
                // background and icon are loaded from the track's link; otherwise both are loaded
                // from imageUrl parsed as a Uri.
                if (TextUtils.isEmpty(lists.get(0).imageUrl)) {
                    AppCompatImageView ivHeaderBackground = this.binding.ivHeaderBackground;
                    Intrinsics.checkNotNullExpressionValue(ivHeaderBackground,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ImageLoader.loadUrlBitmap(ivHeaderBackground, lists.get(0).link, 150, 1);
                    ImageView ifvAlbumIcon = this.binding.ifvAlbumIcon;
                    Intrinsics.checkNotNullExpressionValue(ifvAlbumIcon,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ImageLoader.loadUrl(ifvAlbumIcon, lists.get(0).link);
                } else {
                    AppCompatImageView ivHeaderBackground = this.binding.ivHeaderBackground;
                    Intrinsics.checkNotNullExpressionValue(ivHeaderBackground,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Uri uri = Uri.parse(lists.get(0).imageUrl);
                    Intrinsics.checkNotNullExpressionValue(uri,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ImageLoader.loadUriBitmap(ivHeaderBackground, uri);
                    ImageView ifvAlbumIcon = this.binding.ifvAlbumIcon;
                    Intrinsics.checkNotNullExpressionValue(ifvAlbumIcon,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    Uri uri1 = Uri.parse(lists.get(0).imageUrl);
                    Intrinsics.checkNotNullExpressionValue(uri1,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ImageLoader.loadUri(ifvAlbumIcon, uri1);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The edit dialog needs a Context, so requireContext throws here if the fragment is not
        // attached, and that exception is caught and printed.
        try {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            (this.editDialog = new MusicEditDialog(context)).hideRemovePlaylist();
            MusicEditDialog dialog = this.editDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            dialog.setListener(new SongMenuCallback(this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // DeleteMusicDialog's confirm action is handled by SongActionHandler.
        try {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            (this.deleteDialog = new DeleteMusicDialog(context)).setOnConfirm(new SongActionHandler(this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The adapter is built over the songs list and then styled with skin values before it is
        // attached to rvSong.
        try {
            RecyclerView rvSong = this.binding.rvSong;
            requireContext();
            rvSong.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<Track> lists = this.songs;
            (this.songAdapter = new TrackAdapter(activity, lists))
                    .setColors(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            TrackAdapter primaryAdapter = this.songAdapter;
            if (primaryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            primaryAdapter.setIconTint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TrackAdapter secondaryAdapter = this.songAdapter;
            if (secondaryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            secondaryAdapter.setNumberTextColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RecyclerView rvSong1 = this.binding.rvSong;
            TrackAdapter songAdapter2 = this.songAdapter;
            if (songAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            rvSong1.setAdapter(songAdapter2);
            TrackAdapter songAdapter3 = this.songAdapter;
            if (songAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Two listeners are set on the adapter: the click listener goes to SongPlayCallback,
            // and onItemClickListener to SearchSelectListener.
            songAdapter3.setClickListener(new SongPlayCallback(this));
            BaseRecyclerAdapter listenerAdapter = this.songAdapter;
            if (listenerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            listenerAdapter.onItemClickListener = new SearchSelectListener(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the current skin to the back icon, the background image and each header text and
     * image. It is called from initData and again on every SKIN_CHANGED event, so it must be safe
     * to repeat on views that are already styled.
     */
    public final void applyStyles() {
        ImageView ivBack = this.binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The back icon and the play-all icon go through applyImage with different boolean flags;
        // the background is loaded with loadImage.
        SkinConfig.ViewSkinner.applyImage(ivBack,
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ImageView ivBackground = this.binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.loadImage(ivBackground,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        MarqueeTextView tvFolder = this.binding.tvFolder;
        Intrinsics.checkNotNullExpressionValue(tvFolder,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvFolder,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        MarqueeTextView tvSongName = this.binding.tvSongName;
        Intrinsics.checkNotNullExpressionValue(tvSongName,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvSongName,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvSongCount = this.binding.tvSongCount;
        Intrinsics.checkNotNullExpressionValue(tvSongCount,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvSongCount,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvDurationCount = this.binding.tvDurationCount;
        Intrinsics.checkNotNullExpressionValue(tvDurationCount,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvDurationCount,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The header labels and values share applyTextStyle, each with its own skin key.
        TextView tvSongText = this.binding.tvSongText;
        Intrinsics.checkNotNullExpressionValue(tvSongText,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvSongText,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        TextView tvDuration = this.binding.tvDuration;
        Intrinsics.checkNotNullExpressionValue(tvDuration,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvDuration,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView ivPlayAll = this.binding.ivPlayAll;
        Intrinsics.checkNotNullExpressionValue(ivPlayAll,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyImage(ivPlayAll,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        TextView tvPlayAllText = this.binding.tvPlayAllText;
        Intrinsics.checkNotNullExpressionValue(tvPlayAllText,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvPlayAllText,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
}
