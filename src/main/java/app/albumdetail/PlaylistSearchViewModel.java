/*
 * Search page fragment whose mode is set by search before it is shown. search stores the source
 * rows: the given list, or in SONGS mode the library songs the given playlist lacks. initView
 * wires the text watcher and the editor action, and initData builds the song menu, the delete
 * dialog and a SongListAdapter over filtered. removeSong keeps the page, FileSorter's lists and
 * the task queue in step after a delete, and onDestroyView in SONGS mode hands the picks to
 * AddSongFragment.postAdded.
 */
package app.albumdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentSearchFastBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.adapter.SongListAdapter;
import app.callbacks.TaskRunnable;
import app.data.FileSorter;
import app.db.dao.DeleteItemTask;
import app.db.dao.PlaylistExistsTask;
import app.image.KeyboardUtils;
import app.media.DownloadTask;
import app.media.MediaItem;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.ViewPresenter;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import event.Event;
import event.EventType;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import tasks.TaskQueue;

/**
 * The search page (layout bh). SEARCH: typing filters the given songs, a tap plays (SearchItemClickListener), the
 * row's "more" area opens the song menu. SONGS (from a playlist): the given songs are the playlist's; typing
 * filters the library songs it does not hold, a tap ticks one, and leaving sends the ticked ones as
 * SONGS_ADDED_TO_PLAYLIST.
 */
public final class PlaylistSearchViewModel extends BaseBindingFragment<FragmentSearchFastBinding, ViewPresenter<?>> implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    public static final int FLAGS = 0;
    public static final int TYPE = 0;

    /** SEARCH and SONGS are the page's modes; FULL (rows bz) and COMPACT (rows c0) are SongListAdapter's row kinds. */
    public enum ViewMode {
        SEARCH,
        SONGS,
        FULL,
        COMPACT
    }

    public SongListAdapter adapter;
    /**
     * The source rows to filter. search replaces this list object rather than changing it in
     * place.
     */
    public ArrayList<DownloadTask> songs = new ArrayList<>();
    /**
     * The rows on screen. The field is final, so it is only cleared and refilled, never swapped.
     */
    public final ArrayList<DownloadTask> filtered = new ArrayList<>();
    public String lastQuery = "";
    public ViewMode viewMode = ViewMode.SEARCH;
    public int searchMode;
    public List<Track> playlistSongs = new ArrayList<>();
    /**
     * The picked rows in SONGS mode, created on first use by NewListFactory.
     */
    public final Lazy selectedProvider = LazyKt.lazy(NewListFactory.INSTANCE);
    public MusicEditDialog dialog;
    public DeleteMusicDialog deleteDialog;

    // Sets what the page searches; called before the page is shown.
    public final void search(List<DownloadTask> list, ViewMode mode) {
        // All per-search state is reset, so a reused fragment does not keep an earlier query or
        // earlier picks.
        this.viewMode = mode;
        this.lastQuery = "";
        this.filtered.clear();
        ((List) this.selectedProvider.getValue()).clear();
        this.songs = new ArrayList<>();
        if (mode == ViewMode.SONGS) {
            // In SONGS mode the given list is the playlist itself. It is kept as tracks for
            // postAdded, and the offered rows are the library songs it does not hold.
            this.playlistSongs = StringDecoder.toTrackList(list);
            this.songs.addAll(AddSongFragment.songsNotIn(this.playlistSongs));
        } else {
            // Otherwise the given rows are searched as they are, with an empty playlist.
            this.playlistSongs = new ArrayList<>();
            this.songs.addAll(list);
        }
    }

    public static void goBack(PlaylistSearchViewModel fragment) {
        FragmentSearchFastBinding binding = fragment.binding;
        // The binding can already be null when the view is gone; the keyboard step is then
        // skipped, but back still runs.
        if (binding != null) {
            KeyboardUtils.hideKeyboard(binding.etSearch);
        }
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    // The song at this row was deleted: it leaves the page, the library and the play queue.
    public static void removeSong(PlaylistSearchViewModel fragment, Track track, int position) {
        try {
            // position indexes the adapter's items. The same row object is then dropped from
            // songs, so a new query cannot bring it back.
            DownloadTask row = fragment.adapter.items.remove(position);
            fragment.songs.remove(row);
            try {
                // The notify call has its own catch, so a failure there does not stop the library
                // cleanup below.
                fragment.adapter.notifyItemRangeRemoved(position, 1);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            // Only the first library track with the same link is removed, and a DeleteItemTask for
            // the track goes to TaskQueue.
            Iterator<Track> files = FileSorter.FileSorterHolder.get().existingFiles.iterator();
            while (files.hasNext()) {
                if (Objects.equals(files.next().link, track.link)) {
                    files.remove();
                    break;
                }
            }
            TaskQueue.instance.post(new DeleteItemTask(track));
            List<MediaItem> items = FileSorter.FileSorterHolder.get().items;
            // At most one matching item is removed, and the loop breaks right after the removal
            // instead of iterating further.
            for (MediaItem item : items) {
                if (Objects.equals(item.sourceUrl, track.link)) {
                    items.remove(item);
                    TaskQueue.instance.post(new PlaylistExistsTask(item));
                    break;
                }
            }
            // current is set to the deleted track. SONG_LIST_CHANGED carries this class's name and
            // is posted sticky for later subscribers.
            FileSorter.FileSorterHolder.get().current = track;
            EventBus.getDefault().postSticky(new Event(EventType.SONG_LIST_CHANGED, PlaylistSearchViewModel.class.getName()));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        return null;
    }

    @Override
    public final void initView() {
        FragmentSearchFastBinding binding = this.binding;
        binding.viewBack.setOnClickListener(this);
        binding.viewSearchClear.setOnClickListener(this);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        binding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public final void handleEvent(Event event) {
    }

    @Override
    public final void initData() {
        dialog = new MusicEditDialog(requireContext());
        // The remove-from-playlist entry is hidden in this page's song menu.
        dialog.hideRemovePlaylist();
        dialog.setListener(new SearchDialogCallback(this));
        deleteDialog = new DeleteMusicDialog(requireContext());
        deleteDialog.setOnConfirm(new PlaylistDeleteRequestAction(this));
        RecyclerView rvSearchSongs = this.binding.rvSearchSongs;
        rvSearchSongs.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        // SONGS mode shows compact rows; search mode shows full rows.
        adapter = new SongListAdapter(requireActivity(), filtered, viewMode == ViewMode.SONGS ? ViewMode.COMPACT : ViewMode.FULL);
        rvSearchSongs.setAdapter(adapter);
        adapter.onItemClickListener = new SearchItemClickListener(this);
        adapter.itemClickListener = new SelectionUpdater(this);
    }

    @Override
    public final void onClick(View view) {
        FragmentSearchFastBinding binding = this.binding;
        if (Objects.equals(view, binding.viewBack)) {
            goBack(this);
        } else if (Objects.equals(view, binding.viewSearchClear)) {
            // Clearing is posted to the text field's queue through a TaskRunnable of kind 10
            // rather than done inline.
            binding.etSearch.post(new TaskRunnable(10, this));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only SONGS mode has picks. Their ticks are cleared before posting and the pick list is
        // emptied afterwards, so a later destroy finds no picks and postAdded posts nothing.
        if (viewMode == ViewMode.SONGS) {
            List<DownloadTask> selected = (List) this.selectedProvider.getValue();
            for (DownloadTask row : selected) {
                row.cancelled = false;
            }
            AddSongFragment.postAdded(playlistSongs, selected);
            selected.clear();
        }
    }
}
