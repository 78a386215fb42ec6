/*
 * Shows the songs of one playlist in a list, with a header that counts them and an empty-state
 * panel when there are none. initView wires the click handlers and reads the playlist position
 * from the arguments. initData then skins the views, moves the back button below the inset, builds
 * the edit and delete dialogs and binds a SongAdapter built from the songs list. handleEvent
 * reacts to bus events by refreshing the list, the count text and the empty state, or by
 * highlighting a changed track. removeSong drops one track from the adapter and the FileSorter
 * data, queues database tasks and posts a sticky SONG_LIST_CHANGED event.
 */
package app.albumdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SongAdapter;
import app.data.FileSorter;
import app.db.dao.DeleteItemTask;
import app.db.dao.PlaylistExistsTask;
import app.db.dao.UpdateTrackTask;
import app.image.DimenUtils;
import app.image.FragmentNavigator;
import app.image.ToastUtils;
import app.media.MediaItem;
import app.media.Playlist;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.ViewPresenter;
import app.theme.SkinConfig;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;

import com.evvinia.music.player.R;
import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentPlaylistInfoBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import strings.StringDecoder;
import tasks.TaskQueue;
import event.Event;
import event.EventType;

public final class PlaylistInfoFragment extends BaseBindingFragment<FragmentPlaylistInfoBinding, ViewPresenter<?>>
        implements View.OnClickListener {

    /**
     * Index into FileSorter's filters list for the playlist on screen; it stays -1 when the
     * fragment has no arguments, and then removeSong does nothing.
     */
    public int playlistPosition = -1;
    /**
     * Set in initData; handleEvent and removeSong both dereference it, so it must exist before
     * either runs.
     */
    public SongAdapter songAdapter;
    /**
     * Song list given to the adapter; its size drives the count text and updateEmptyState.
     */
    public List<Track> songs = new ArrayList<>();
    public MusicEditDialog editDialog;
    public DeleteMusicDialog deleteDialog;
    /**
     * Kotlin lazy builds the PlaylistSearchViewModel through PlaylistViewModelInitializer on the
     * first getValue call and returns that same instance on later calls.
     */
    public final Lazy viewModel = LazyKt.lazy(PlaylistViewModelInitializer.INSTANCE);

    @Override
    public final ViewPresenter<?> createPresenter() {
        // No presenter is used; the fragment drives its views straight through the binding.
        return null;
    }

    @Override
    public final void initView() {
        // This fragment handles all six views, and onClick tells them apart by comparing the
        // clicked view with each binding field.
        FragmentPlaylistInfoBinding binding = this.binding;
        binding.viewBack.setOnClickListener(this);
        binding.ivAddMusicPlaylist.setOnClickListener(this);
        binding.ivSort.setOnClickListener(this);
        binding.ivMultipleChoice.setOnClickListener(this);
        binding.tvAddSong.setOnClickListener(this);
        binding.viewSearch.setOnClickListener(this);

        BaseBundle arguments = getArguments();
        // Missing arguments give -1; with arguments present but the key absent, Bundle.getInt
        // returns 0, which would point at the first playlist.
        playlistPosition = arguments == null ? -1 :
            arguments.getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void handleEvent(Event event) {
        // Events with no type, and types not listed in the switch, are ignored.
        EventType type = event.type;
        if (type != null) {
            switch (type) {
                case SONGS_ADDED_TO_PLAYLIST: {
                    Object data = event.data;
                    // The event data must be a List; any other type throws ClassCastException
                    // here.
                    List list = (List) data;
                    // Clearing and refilling keeps the same list object in the field rather than
                    // assigning a new one.
                    songs.clear();
                    songs.addAll(StringDecoder.convert(list));
                    songAdapter.notifyDataSetChanged();
                    FragmentPlaylistInfoBinding binding = this.binding;
                    TextView tvPlayAllText = binding.tvPlayAllText;
                    // Locale.ENGLISH keeps the count in Western digits on any device; for 12 songs
                    // the format resource gets 12 as its single argument.
                    Locale locale = Locale.ENGLISH;
                    String format = getString(R.string.g2);
                    String formatted = String.format(locale, format, Arrays.copyOf(new Object[]{
                            Integer.valueOf(songs.size())}, 1));
                    tvPlayAllText.setText(formatted);
                    updateEmptyState();
                    Toast lastToast = ToastUtils.currentToast;
                    ToastUtils.showLongToast(R.string.a7);
                    Event updatedEvent = new Event(EventType.PLAYLIST_CHANGED);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // postSticky makes EventBus keep this PLAYLIST_CHANGED event and also deliver
                    // it to subscribers that register later.
                    EventBus.getDefault().postSticky(updatedEvent);
                    return;
                }
                // The list is not reloaded for these two types, so they only redraw changes
                // already made to songs, as removeSong does before it posts SONG_LIST_CHANGED.
                case SONG_LIST_CHANGED:
                case SONG_LIST_REFRESHED: {
                    songAdapter.notifyDataSetChanged();
                    FragmentPlaylistInfoBinding binding = this.binding;
                    TextView tvPlayAllText = binding.tvPlayAllText;
                    Locale locale = Locale.ENGLISH;
                    String format = getString(R.string.g2);
                    String formatted = String.format(locale, format, Arrays.copyOf(new Object[]{
                            Integer.valueOf(songs.size())}, 1));
                    tvPlayAllText.setText(formatted);
                    updateEmptyState();
                    return;
                }
                // Finds the first adapter item whose link equals the track's link, with
                // Objects.equals so two null links also match. It then clears every starred flag
                // and finally selects and scrolls to the found index; for a match at index 3, all
                // stars are reset first, then selectPosition(3) runs.
                case SONG_CHANGED: {
                    Object data = event.data;
                    Track track = (Track) data;
                    int index = -1;
                    int index2 = 0;
                    List<Track> songs = songAdapter.items;
                    int size = songs.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        int i2 = i + 1;

                        if (Objects.equals(songs.get(i).link, track.link)) {
                            index = i;
                            break;
                        }
                        i = i2;
                    }
                    List<Track> adapterSongs = this.songAdapter.items;
                    int size2 = adapterSongs.size();
                    while (index2 < size2) {
                        int i4 = index2 + 1;

                        Track cs = adapterSongs.get(index2);
                        // Each starred item is unset and redrawn on its own; an exception is
                        // printed and the loop moves on to the next item.
                        if (cs.starred) {
                            SongAdapter adapter = songAdapter;
                            try {
                                adapter.items.get(index2).starred = false;
                                adapter.notifyItemChanged(index2);
                                // The old selection is dropped before the new one is set below.
                                adapter.selectedPosition = -1;
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }
                        index2 = i4;
                    }
                    // With no match, the stars stay cleared and no item is selected or scrolled
                    // to.
                    if (index != -1) {
                        songAdapter.selectPosition(index);
                        FragmentPlaylistInfoBinding binding = this.binding;
                        binding.rvSongs.smoothScrollToPosition(index);
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        FragmentPlaylistInfoBinding binding = this.binding;
        // The first matching view wins; the back view hands off to the activity's back dispatcher,
        // which runs the same path as the system back button.
        if (Objects.equals(view, binding.viewBack)) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        FragmentPlaylistInfoBinding binding2 = this.binding;
        // Both add controls log an event and replace the screen with a new AddSongFragment.
        if (Objects.equals(view, binding2.ivAddMusicPlaylist)) {
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            FragmentNavigator.replaceFragment(requireActivity(), new AddSongFragment());
            return;
        }
        FragmentPlaylistInfoBinding binding3 = this.binding;
        if (Objects.equals(view, binding3.tvAddSong)) {
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            FragmentActivity requireActivity = requireActivity();
            FragmentNavigator.replaceFragment(requireActivity, new AddSongFragment());
            return;
        }
        FragmentPlaylistInfoBinding binding4 = this.binding;
        // Views other than the search view end here without action.
        if (!Objects.equals(view, binding4.viewSearch)) {
            return;
        }
        ((PlaylistSearchViewModel) viewModel.getValue()).search(StringDecoder.toSearchList(songs),
                PlaylistSearchViewModel.ViewMode.SONGS);
        ((PlaylistSearchViewModel) viewModel.getValue()).searchMode = 2;
        FragmentActivity requireActivity2 = requireActivity();
        FragmentNavigator.replaceFragment(requireActivity2,
                (PlaylistSearchViewModel) viewModel.getValue());
    }

    @Override
    public final void initData() {
        FragmentPlaylistInfoBinding binding = this.binding;
        ImageView ivBack = binding.ivBack;
        // Each view is skinned with a decoded resource name; applyImage takes a boolean, which is
        // true only for the back icon.
        SkinConfig.ViewSkinner.applyImage(ivBack,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        FragmentPlaylistInfoBinding binding2 = this.binding;
        ImageView ivBackground = binding2.ivBackground;
        SkinConfig.ViewSkinner.loadImage(ivBackground,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentPlaylistInfoBinding binding3 = this.binding;
        TextView tvTitle = binding3.tvTitle;
        SkinConfig.ViewSkinner.applyTextStyle(tvTitle,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FragmentPlaylistInfoBinding binding4 = this.binding;
        AppCompatImageView ivSearch = binding4.ivSearch;
        SkinConfig.ViewSkinner.applyImage(ivSearch,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        FragmentPlaylistInfoBinding binding5 = this.binding;
        AppCompatImageView ivPlayAll = binding5.ivPlayAll;
        SkinConfig.ViewSkinner.applyImage(ivPlayAll,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        FragmentPlaylistInfoBinding binding6 = this.binding;
        AppCompatTextView tvPlayAllText = binding6.tvPlayAllText;
        SkinConfig.ViewSkinner.applyTextStyle(tvPlayAllText,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FragmentPlaylistInfoBinding binding7 = this.binding;
        AppCompatImageView ivAddMusicPlaylist = binding7.ivAddMusicPlaylist;
        SkinConfig.ViewSkinner.applyImage(ivAddMusicPlaylist,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        FragmentPlaylistInfoBinding binding8 = this.binding;
        ImageView ivNoSongs = binding8.ivNoSongs;
        SkinConfig.ViewSkinner.applyImage(ivNoSongs,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        FragmentPlaylistInfoBinding binding9 = this.binding;
        TextView tvHint = binding9.tvHint;
        SkinConfig.ViewSkinner.applyTextStyle(tvHint,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FragmentPlaylistInfoBinding binding10 = this.binding;
        TextView tvAddSong = binding10.tvAddSong;
        SkinConfig.ViewSkinner.applyTextStyle(tvAddSong,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FragmentPlaylistInfoBinding binding12 = this.binding;
        TextView textView = binding12.tvAddSong;
        SkinConfig.ViewSkinner.setBackgroundTint(textView,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FragmentPlaylistInfoBinding binding13 = this.binding;
        // The cast assumes the back button sits in a ConstraintLayout; any other parent's params
        // would throw ClassCastException.
        ViewGroup.LayoutParams layoutParams = binding13.ivBack.getLayoutParams();
        ConstraintLayout.LayoutParams ivBack2 = (ConstraintLayout.LayoutParams) layoutParams;
        FragmentPlaylistInfoBinding binding14 = this.binding;
        View ivBack3 = binding14.ivBack;
        ViewGroup.LayoutParams layoutParams2 = ivBack3.getLayoutParams();
        int i = 0;
        // Params that are not MarginLayoutParams leave the existing margin at 0.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? layoutParams2 : null);
        if (marginLayoutParams != null) {
            i = marginLayoutParams.topMargin;
        }
        // New top margin is the inset size plus the current margin; an inset of 24 and a margin of
        // 16 give 40. Running this again would add the inset a second time.
        ivBack2.topMargin = DimenUtils.getInsetSize() + i;
        FragmentPlaylistInfoBinding binding15 = this.binding;
        binding15.ivBack.setLayoutParams(ivBack2);
        Context requireContext = requireContext();
        editDialog = new MusicEditDialog(requireContext);
        // Edit and delete dialogs are built once per initData, each with a callback that holds
        // this fragment.
        editDialog.setListener(new PlaylistInfoCallback(this));
        Context requireContext2 = requireContext();
        deleteDialog = new DeleteMusicDialog(requireContext2);
        deleteDialog.setOnConfirm(new AltSongActionHandler(this));
        BaseBundle arguments = getArguments();
        // With no arguments the title is null, which TextView shows as empty text.
        String playlistName = arguments == null ? null : arguments.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        FragmentPlaylistInfoBinding binding16 = this.binding;
        binding16.tvTitle.setText(playlistName);
        FragmentPlaylistInfoBinding binding17 = this.binding;
        RecyclerView rvSongs = binding17.rvSongs;
        requireContext();
        // The wrap-content manager lays the songs out vertically.
        rvSongs.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        FragmentActivity requireActivity = requireActivity();
        songAdapter = new SongAdapter(requireActivity, songs);
        songAdapter.setTitles(
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        songAdapter.setCoverUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentPlaylistInfoBinding binding18 = this.binding;
        binding18.rvSongs.setAdapter(songAdapter);
        // The item listener wraps the adapter itself, while the second click listener holds this
        // fragment.
        songAdapter.onItemClickListener = new ItemListener(songAdapter);
        songAdapter.setClickListener(new QueueEntryListener(this));
        FragmentPlaylistInfoBinding binding19 = this.binding;
        TextView tvPlayAllText2 = binding19.tvPlayAllText;
        Locale locale = Locale.ENGLISH;
        String format = getString(R.string.g2);
        String formatted = String.format(locale, format, Arrays.copyOf(new Object[]{
                Integer.valueOf(songs.size())}, 1));
        // Sets the starting count from songs, which may still be empty at this point, so
        // updateEmptyState then shows the empty panel.
        tvPlayAllText2.setText(formatted);
        updateEmptyState();
    }

    public final void updateEmptyState() {
        // The list and the empty panel are shown in turn; INVISIBLE rather than GONE keeps each
        // view's layout space, so the screen does not reflow.
        if (songs.size() <= 0) {
            FragmentPlaylistInfoBinding binding = this.binding;
            binding.rvSongs.setVisibility(View.INVISIBLE);
            FragmentPlaylistInfoBinding binding2 = this.binding;
            binding2.tvHint.setVisibility(View.VISIBLE);
            FragmentPlaylistInfoBinding binding3 = this.binding;
            binding3.tvAddSong.setVisibility(View.VISIBLE);
            FragmentPlaylistInfoBinding binding4 = this.binding;
            binding4.ivNoSongs.setVisibility(View.VISIBLE);
            return;
        }
        FragmentPlaylistInfoBinding binding5 = this.binding;
        binding5.rvSongs.setVisibility(View.VISIBLE);
        FragmentPlaylistInfoBinding binding6 = this.binding;
        binding6.tvHint.setVisibility(View.INVISIBLE);
        FragmentPlaylistInfoBinding binding7 = this.binding;
        binding7.tvAddSong.setVisibility(View.INVISIBLE);
        FragmentPlaylistInfoBinding binding8 = this.binding;
        binding8.ivNoSongs.setVisibility(View.INVISIBLE);
    }

    /**
     * Removes the track at adapter index i from this playlist. With no playlist position it does
     * nothing, and any exception is printed and skips the remaining steps.
     */
    public static final void removeSong(PlaylistInfoFragment playlistInfoFragment, Track track, int i) {
        try {
            if (playlistInfoFragment.playlistPosition != -1) {
                Playlist playlist = FileSorter.FileSorterHolder.get().filters.get(playlistInfoFragment.playlistPosition);
                SongAdapter songAdapter = playlistInfoFragment.songAdapter;
                // Removing by index throws if i is out of range, which ends the method through the
                // outer catch.
                songAdapter.items.remove(i);
                RecyclerView.Adapter adapter = playlistInfoFragment.songAdapter;
                try {
                    adapter.notifyItemRangeRemoved(i, 1);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                FileSorter.FileSorterHolder.get().existingFiles.remove(track);
                TaskQueue taskQueue = TaskQueue.instance;
                // DeleteItemTask for the track is posted before UpdateTrackTask for the playlist,
                // so the queue receives the deletion first.
                taskQueue.post(new DeleteItemTask(track));
                taskQueue.post(new UpdateTrackTask(playlist));
                List<MediaItem> mediaItems = FileSorter.FileSorterHolder.get().items;
                // Only the first media item whose sourceUrl matches the track's link is removed.
                // The break right after the removal stops the for-each before it advances over the
                // changed list, which would throw ConcurrentModificationException.
                for (MediaItem mediaItem : mediaItems) {
                    if (Objects.equals(mediaItem.sourceUrl, track.link)) {
                        mediaItems.remove(mediaItem);
                        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                        TaskQueue.instance.post(new PlaylistExistsTask(mediaItem));
                        break;
                    }
                }
                // The removed track is stored as FileSorter's current item.
                FileSorter.FileSorterHolder.get().current = track;
                FragmentPlaylistInfoBinding binding = playlistInfoFragment.binding;
                TextView textView = binding.tvPlayAllText;
                Locale locale = Locale.ENGLISH;
                String string = playlistInfoFragment.getString(R.string.g2);
                Object[] copyOf = Arrays.copyOf(new Object[]{
                        Integer.valueOf(playlistInfoFragment.songs.size())}, 1);
                String format = String.format(locale, string, copyOf);
                textView.setText(format);
                String senderName = PlaylistInfoFragment.class.getName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The event carries this class's name as its data, and like the other events it is
                // posted sticky.
                Event removedEvent = new Event(EventType.SONG_LIST_CHANGED, senderName);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                EventBus.getDefault().postSticky(removedEvent);
                return;
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }
}
