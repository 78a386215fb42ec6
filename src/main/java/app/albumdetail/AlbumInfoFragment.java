/*
 * Shows one album's tracks: a header with the album title, artist, artwork, track count and a
 * summed duration, above a scrolling track list. initData fills the header from the first entry of
 * songs, creates the edit and delete dialogs, and builds the TrackAdapter, so songs must be filled
 * before it runs. handleEvent highlights the track named by SONG_CHANGED and restyles on
 * SKIN_CHANGED through applySkin. The static removeSong drops a track from the adapter and from
 * the shared FileSorter state, queues database tasks, updates the header counts and posts a sticky
 * SONG_LIST_CHANGED event.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentAlbumInfoBinding;
import com.evvinia.music.player.views.MarqueeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapter.TrackAdapter;
import app.mvp.BaseBindingFragment;
import app.mvp.ViewPresenter;
import app.data.FileSorter;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import event.Event;
import event.EventType;
import app.util.TimeFormat;
import app.media.MediaItem;
import app.media.Track;
import app.theme.SkinConfig;
import app.db.dao.DeleteItemTask;
import app.db.dao.PlaylistExistsTask;
import app.image.DimenUtils;
import app.image.ImageLoader;
import strings.StringDecoder;
import tasks.TaskQueue;

/**
 * Listens for its own clicks. Only the back view is registered, in initView.
 */
public final class AlbumInfoFragment extends BaseBindingFragment<FragmentAlbumInfoBinding, ViewPresenter<?>> implements View.OnClickListener {
    /**
     * Created in initData; handleEvent and removeSong dereference it, so they rely on initData
     * having reached the adapter setup.
     */
    public TrackAdapter songAdapter;
    public DeleteMusicDialog deleteDialog;
    public MusicEditDialog editDialog;
    /**
     * Tracks for this album; the header reads its first entry and the adapter is built from it.
     */
    public List<Track> songs = new ArrayList<>();

    /**
     * Expects position to be a valid index in the adapter's items. Any Throwable is caught and
     * printed, so a failure partway leaves the earlier steps applied, for example a row gone from
     * the list while FileSorter still holds the track.
     */
    public static final void removeSong(AlbumInfoFragment fragment, Track track, int position) {
        try {
            fragment.songAdapter.items.remove(position);
            try {
                // Has its own try so that a notify failure does not skip the rest of the cleanup.
                fragment.songAdapter.notifyItemRangeRemoved(position, 1);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // refresh the rows that moved up after the removed one
            int size = fragment.songAdapter.items.size();
            // For example, removing position 2 from five items leaves four, so rows 2 and 3 are
            // refreshed.
            for (int i = position; i < size; i++) {
                fragment.songAdapter.refreshItems(i);
            }
            // Drops the track from the shared file list, then queues its deletion as a background
            // task.
            FileSorter.FileSorterHolder.get().existingFiles.remove(track);
            TaskQueue.instance.post(new DeleteItemTask(track));
            List<MediaItem> items = FileSorter.FileSorterHolder.get().items;
            // Matches an item's sourceUrl against the track's link and handles only the first
            // match. The break right after remove matters, because continuing a for-each over a
            // standard list after removing from it raises ConcurrentModificationException.
            for (MediaItem item : items) {
                if (Objects.equals(item.sourceUrl, track.link)) {
                    items.remove(item);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    TaskQueue.instance.post(new PlaylistExistsTask(item));
                    break;
                }
            }
            // Records the removed track as the shared current track.
            FileSorter.FileSorterHolder.get().current = track;
            TextView tvSongCount = fragment.binding.tvSongCount;
            // Counts the rows left after the removal.
            tvSongCount.setText(String.valueOf(fragment.songAdapter.getItemCount()));
            TextView tvDurationCount = fragment.binding.tvDurationCount;
            // Sums the index field of the remaining tracks. Two tracks with 1000 and 2500 give
            // 3500, which is passed to formatDuration.
            int duration = 0;
            for (Track item : fragment.songAdapter.items) {
                duration += item.index;
            }
            tvDurationCount.setText(TimeFormat.formatDuration(duration));
            EventType type = EventType.SONG_LIST_CHANGED;
            String name = AlbumInfoFragment.class.getName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Event event = new Event(type, name);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Posted as sticky, so a subscriber that registers later still receives the latest
            // SONG_LIST_CHANGED.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void initView() {
        binding.viewBack.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.viewBack) {
            // Goes through the dispatcher, so any registered back callbacks run before the default
            // back behaviour.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void handleEvent(Event event) {
        EventType eventType = event.type;
        if (eventType == EventType.SONG_CHANGED) {
            // Casts the payload to Track, so SONG_CHANGED events must carry one.
            Track track = (Track) event.data;
            int index = 0;
            List<Track> items = songAdapter.items;
            for (Track item : items) {
                if (Objects.equals(item.link, track.link)) {
                    break;
                }
                index++;
            }
            // A linear search that finds no match ends with index equal to the size. With three
            // items and no matching link, index is 3, becomes -1, and the list is only cleared.
            if (index == items.size()) {
                index = -1;
            }
            // Clearing first keeps at most one row selected.
            songAdapter.clearSelection();
            if (index != -1) {
                songAdapter.selectItem(index);
                binding.rvSong.smoothScrollToPosition(index);
                return;
            }
            return;
        }
        if (eventType == EventType.SKIN_CHANGED) {
            applySkin();
            try {
                // Redraws every row so the adapter picks up the new skin.
                songAdapter.notifyDataSetChanged();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public final void initData() {
        applySkin();
        // Both layout-params reads return the same object from ivBack. The cast assumes a
        // ConstraintLayout parent and sits outside any try.
        ViewGroup.LayoutParams layoutParams = binding.ivBack.getLayoutParams();
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) layoutParams;
        View view2 = binding.ivBack;
        ViewGroup.LayoutParams currentParams = view2.getLayoutParams();
        int topMargin = 0;
        ViewGroup.MarginLayoutParams marginLayoutParams = currentParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) currentParams : null;
        if (marginLayoutParams != null) {
            topMargin = marginLayoutParams.topMargin;
        }
        // Pushes the back icon below the inset. A 16 px margin with a 24 px inset gives 40, and
        // each call adds the inset again.
        lp.topMargin = topMargin + DimenUtils.getInsetSize();
        binding.ivBack.setLayoutParams(lp);
        try {
            Context context = requireContext();
            // Each dialog is built in its own try, so one failing does not stop the other or the
            // list setup.
            editDialog = new MusicEditDialog(context);
            editDialog.hideRemovePlaylist();
            editDialog.setListener(new MenuCallbacks(this));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        try {
            Context context = requireContext();
            deleteDialog = new DeleteMusicDialog(context);
            deleteDialog.setOnConfirm(new DeleteRequestAction(this));
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        try {
            // An empty list leaves the header untouched. Otherwise the title, artist and artwork
            // all come from the first track.
            if (!songs.isEmpty()) {
                List<Track> songList = songs;
                binding.tvAlbum.requestFocus();
                binding.tvAlbum.setText(songList.get(0).series);
                binding.tvSongCount.setText(String.valueOf(songList.size()));
                TextView textView = binding.tvDurationCount;

                int i = 0;
                for (Track track : songList) {
                    i += track.index;
                }
                textView.setText(TimeFormat.formatDuration(i));
                binding.tvSingerName.setText(songList.get(0).author);
                // With no imageUrl, the artwork is loaded from the track's link. Otherwise
                // imageUrl is parsed as a Uri for both the blurred header and the icon.
                if (TextUtils.isEmpty(songList.get(0).imageUrl)) {
                    ImageView imageView = binding.ivHeaderBackground;
                    ImageLoader.loadUrlBitmap(imageView, songList.get(0).link, 150, 1);
                    ImageView imageView2 = binding.ifvAlbumIcon;
                    ImageLoader.loadUrl(imageView2, songList.get(0).link);
                } else {
                    ImageView imageView3 = binding.ivHeaderBackground;
                    Uri uri = Uri.parse(songList.get(0).imageUrl);
                    ImageLoader.loadUriBitmap(imageView3, uri);
                    ImageView imageView4 = binding.ifvAlbumIcon;
                    Uri uri2 = Uri.parse(songList.get(0).imageUrl);
                    ImageLoader.loadUri(imageView4, uri2);
                }
            }
        } catch (Throwable th3) {
            th3.printStackTrace();
        }
        try {
            RecyclerView recyclerView = binding.rvSong;
            requireContext();
            // requireContext throws IllegalStateException when the fragment is detached, and the
            // catch below reports it.
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
            FragmentActivity fragmentActivity = requireActivity();
            songAdapter = new TrackAdapter(fragmentActivity, songs);
            songAdapter.setColors(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            songAdapter.setIconTint(StringDecoder.decode(new byte[]{}, new byte[]{}));
            songAdapter.setNumberTextColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RecyclerView recyclerView2 = binding.rvSong;
            recyclerView2.setAdapter(songAdapter);
            // Both callbacks hold this fragment, so clicks and menu actions can reach its dialogs
            // and removeSong.
            songAdapter.setClickListener(new SongPositionCallbacks(this));
            songAdapter.onItemClickListener = new ItemClickListener(this);
        } catch (Throwable th4) {
            th4.printStackTrace();
        }
    }

    /**
     * Styles each header view and the play-all controls from SkinConfig. Runs once in initData and
     * again on every SKIN_CHANGED.
     */
    public final void applySkin() {
        ImageView imageView = binding.ivBack;
        SkinConfig.ViewSkinner.applyImage(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ImageView imageView2 = binding.ivBackground;
        SkinConfig.ViewSkinner.loadImage(imageView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MarqueeTextView marqueeTextView = binding.tvAlbum;
        SkinConfig.ViewSkinner.applyTextStyle(marqueeTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MarqueeTextView marqueeTextView2 = binding.tvSingerName;
        SkinConfig.ViewSkinner.applyTextStyle(marqueeTextView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView = binding.tvSongCount;
        SkinConfig.ViewSkinner.applyTextStyle(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView2 = binding.tvDurationCount;
        SkinConfig.ViewSkinner.applyTextStyle(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatTextView appCompatTextView = binding.tvSongText;
        SkinConfig.ViewSkinner.applyTextStyle(appCompatTextView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView3 = binding.tvDuration;
        SkinConfig.ViewSkinner.applyTextStyle(textView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppCompatImageView appCompatImageView = binding.ivPlayAll;
        SkinConfig.ViewSkinner.applyImage(appCompatImageView, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        TextView textView4 = binding.tvPlayAllText;
        SkinConfig.ViewSkinner.applyTextStyle(textView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        // No presenter is created. The fragment handles its events and views directly.
        return null;
    }
}
