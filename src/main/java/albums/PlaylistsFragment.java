/*
 * Shows the user's playlists in a vertical list, with a skinned button for creating a new one, and
 * keeps that list in step with app events. initData must run before events arrive. It builds the
 * create and options dialogs, installs the adapter over the playlist list taken from the shared
 * FileSorter, and hides the list when it is empty. handleEvent maps each event type through
 * WhenMappings to a case number, then chooses between targeted row notifications, whole-list
 * redraws and posting an UpdateTrackTask to TaskQueue for each changed playlist.
 */
package albums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentPlaylistsBinding;

import app.adapter.PlaylistGridAdapter;
import app.data.FileSorter;
import app.db.dao.UpdateTrackTask;
import app.event.EmptyStateHolder;
import app.media.Playlist;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig;
import app.ui.dialog.DeleteMusicClickListener;
import app.ui.dialog.PlaylistCreateDialog;
import app.ui.dialog.PlaylistEditDialog;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;

public final class PlaylistsFragment extends BaseBindingFragment<FragmentPlaylistsBinding, ViewPresenter<?>> {
    public static final int DEFAULT_STATE;
    public PlaylistCreateDialog createPlaylistDialog;
    /**
     * Late-initialized in initData. Every later use checks it and throws
     * UninitializedPropertyAccessException while it is still null, except in the skin case, where
     * the throw is caught and printed.
     */
    public PlaylistGridAdapter playlistAdapter;
    public PlaylistEditDialog optionsDialog;
    /**
     * Resolved through PlaylistsSupplier on first access and cached by Kotlin's lazy, so
     * getPlaylists keeps returning the list object obtained that first time.
     */
    public final Lazy playlistsProvider;
    /**
     * Adapter position of a chosen playlist, with -1 meaning none. A playlist-change event without
     * data redraws that row and posts an update task for its playlist.
     */
    public int selectedPosition;
    /**
     * Number of playlists already reported to the adapter. It is taken from FileSorter at
     * construction and advanced by playlist-added events, so only newer rows are announced as
     * inserted.
     */
    public int knownPlaylistCount;

    static {
        DEFAULT_STATE = 0;
    }

    public PlaylistsFragment() {
        PlaylistsSupplier supplier = PlaylistsSupplier.INSTANCE;
        playlistsProvider = LazyKt.lazy(supplier);
        selectedPosition = -1;
        knownPlaylistCount = FileSorter.FileSorterHolder.get().filters.size();
    }

    @Override
    public final ViewPresenter createPresenter() {
        // The presenter installed here is what handleEvent tests for null before it strips the
        // current track from playlists.
        return new EmptyStateHolder();
    }

    @Override
    public final void initView() {}

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void handleEvent(Event event) {
        Intrinsics.checkNotNullParameter(event,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        EventType type = event.type;
        int index;
        // A null type gets -1 and an unmapped type reads 0 from WhenMappings. Neither matches
        // cases 1 to 5, so such events are ignored.
        if (type == null) {
            index = -1;
        } else {
            index = WhenMappings.eventCase[type.ordinal()];
        }
        Object data = event.data;
        if (index != 1) {
            if (index != 2) {
                RecyclerView.Adapter adapter;
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return;
                        }
                        // Skin change (case 5): the button is re-skinned and every row redrawn.
                        // Here an unassigned adapter only leads to a printed trace, because its
                        // throw happens inside the try.
                        setNewPlaylistButtonHidden();
                        try {
                            RecyclerView.Adapter adapter1 = this.playlistAdapter;
                            if (adapter1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            adapter1.notifyDataSetChanged();
                            return;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Song-list change (case 4): an event whose data equals this class's name is
                    // ignored. Otherwise the current track is removed from playlists before a full
                    // redraw.
                    if (Intrinsics.areEqual(PlaylistsFragment.class.getName(), data)) {
                        return;
                    }
                    // Removes the current track from every playlist that contains it
                    if ((EmptyStateHolder) presenter != null) {
                        // With no presenter or no current track, nothing is removed, but the list
                        // is still fully redrawn below.
                        Track currentTrack = FileSorter.FileSorterHolder.get().current;
                        if (currentTrack != null) {
                            for (Playlist playlist : FileSorter.FileSorterHolder.get().filters) {
                                Iterator<Track> iterator = playlist.getSongList().iterator();
                                while (iterator.hasNext()) {
                                    String link = iterator.next().link;
                                    if (Intrinsics.areEqual(currentTrack.link, link)) {
                                        // Iterator.remove lets entries be dropped mid-loop without
                                        // ConcurrentModificationException. A task is posted for
                                        // each removed entry, so a playlist holding the same link
                                        // twice gets two UpdateTrackTasks.
                                        iterator.remove();
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{});
                                        TaskQueue.instance.post(new UpdateTrackTask(playlist));
                                    }
                                }
                            }
                        }
                    }
                    adapter = this.playlistAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                } else {
                    // Playlists refresh (case 3) only redraws every row.
                    adapter = this.playlistAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // Playlist added (case 2): the list is made visible once at least one playlist
                // exists, since initData leaves it INVISIBLE when empty.
                int size = FileSorter.FileSorterHolder.get().filters.size();
                if (size >= 1) {
                    this.binding.rvPlaylist.setVisibility(View.VISIBLE);
                }
                // Notifies each playlist added since the last known count
                for (int position = this.knownPlaylistCount; position < size; position++) {
                    RecyclerView.Adapter adapter = this.playlistAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    adapter.notifyItemRangeInserted(position, 1);
                }
                this.knownPlaylistCount = size;
            }
        } else if (data == null) {
            RecyclerView.Adapter adapter = this.playlistAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                throw null;
            }
            try {
                adapter.notifyItemChanged(0);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            int selectedPosition = this.selectedPosition;
            if (selectedPosition != -1) {
                RecyclerView.Adapter adapter1 = this.playlistAdapter;
                if (adapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // A failing notification only prints its trace, so the UpdateTrackTask below is
                // still posted.
                try {
                    adapter1.notifyItemChanged(selectedPosition);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                BaseRecyclerAdapter adapter2 = this.playlistAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // selectedPosition must index an existing item; otherwise get throws, and that
                // throw is not caught.
                Playlist playlist = (Playlist) adapter2.items.get(this.selectedPosition);
                Intrinsics.checkNotNullParameter(playlist,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                TaskQueue.instance.post(new UpdateTrackTask(playlist));
            }
        } else {
            // With data, the payload must be a list of numbers, each one an adapter position.
            // Every listed row is redrawn and its playlist posted as a task; for example, data [0,
            // 2] redraws rows 0 and 2 and posts two UpdateTrackTasks.
            for (Number number : (List<Number>) TypeIntrinsics.asMutableList(data)) {
                int position = number.intValue();
                RecyclerView.Adapter adapter = this.playlistAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                try {
                    adapter.notifyItemChanged(position);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                BaseRecyclerAdapter adapter1 = this.playlistAdapter;
                if (adapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                Playlist playlist = (Playlist) adapter1.items.get(position);
                Intrinsics.checkNotNullParameter(playlist,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                TaskQueue.instance.post(new UpdateTrackTask(playlist));
            }
        }
    }

    @Override
    public final void initData() {
        // The binding must already be set, because checkNotNull dereferences it here and in
        // setNewPlaylistButtonHidden.
        setNewPlaylistButtonHidden();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The options dialog is built once and reports back through PlaylistItemCallback. The
        // create dialog built next reports through PlaylistNameCallback.
        PlaylistEditDialog playlistEditDialog = optionsDialog = new PlaylistEditDialog(contextRequireContext);
        PlaylistItemCallback playlistItemCallback = new PlaylistItemCallback(this);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        playlistEditDialog.listener = playlistItemCallback;
        Context contextRequireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        (createPlaylistDialog = new PlaylistCreateDialog(contextRequireContext2)).setListener(new PlaylistNameCallback(this));
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentPlaylistsBinding) binding).cvNewPlaylist.setOnClickListener(new DeleteMusicClickListener(3, this));
        RecyclerView recyclerView = this.binding.rvPlaylist;
        requireContext();
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Playlist> playlists = getPlaylists();
        // The adapter receives the same lazily cached list that getPlaylists returns, which is the
        // list exposed by FileSorter's filters field.
        this.playlistAdapter = new PlaylistGridAdapter(fragmentActivityRequireActivity, playlists);
        RecyclerView recyclerView2 = this.binding.rvPlaylist;
        PlaylistGridAdapter albumAdapter2 = this.playlistAdapter;
        if (albumAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        recyclerView2.setAdapter(albumAdapter2);
        PlaylistGridAdapter albumAdapter22 = this.playlistAdapter;
        if (albumAdapter22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        SongEditBinder songEditBinder = new SongEditBinder(this);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Adapter callbacks go to SongEditBinder and row taps go to PlaylistClickHandler, and both
        // hold this fragment.
        albumAdapter22.listener = songEditBinder;
        BaseRecyclerAdapter albumAdapter23 = this.playlistAdapter;
        if (albumAdapter23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        albumAdapter23.onItemClickListener = new PlaylistClickHandler(this);
        // An empty playlist list starts the RecyclerView INVISIBLE, which keeps its layout space.
        // A later playlist-added event makes it visible.
        if (getPlaylists().isEmpty()) {
            this.binding.rvPlaylist.setVisibility(View.INVISIBLE);
        }
    }

    // Applies the skin colors to the "new playlist" button
    public final void setNewPlaylistButtonHidden() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CardView cvNewPlaylist = ((FragmentPlaylistsBinding) binding).cvNewPlaylist;
        Intrinsics.checkNotNullExpressionValue(cvNewPlaylist,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Colors come from SkinConfig's ViewSkinner, so calling this again after a skin change
        // restyles the button.
        SkinConfig.ViewSkinner.setCardColorParsed(cvNewPlaylist,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvNewPlaylist = this.binding.tvNewPlaylist;
        Intrinsics.checkNotNullExpressionValue(tvNewPlaylist,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        SkinConfig.ViewSkinner.applyTextStyle(tvNewPlaylist,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final List<Playlist> getPlaylists() {
        // The cast is unchecked; the value is whatever PlaylistsSupplier returned on first access.
        return (List) playlistsProvider.getValue();
    }

    /**
     * Translates EventType ordinals into the case numbers handleEvent branches on, so the
     * branching does not depend on the enum's declaration order.
     */
    public static final class WhenMappings {
        public static final int[] eventCase;

        static {
            // The array has one slot per ordinal, and any slot left unset stays 0, which
            // handleEvent ignores.
            int[] mapping = new int[EventType.values().length];
            // Each assignment catches NoSuchFieldError, so a constant missing from EventType at
            // run time only leaves its slot at 0 instead of failing class initialization.
            try {
                mapping[EventType.PLAYLIST_CHANGED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EventType.PLAYLIST_ADDED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EventType.PLAYLISTS_REFRESH.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EventType.SONG_LIST_CHANGED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EventType.SKIN_CHANGED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            eventCase = mapping;
        }
    }
}
