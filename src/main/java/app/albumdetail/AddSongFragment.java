/*
 * Add-songs screen of a playlist. onAttach takes the song list of a PlaylistInfoFragment held by
 * the same fragment manager, initData builds rows from the library songs missing from it, and
 * onDestroyView collects the ticked rows, unticks them and passes them to postAdded. The search
 * button opens PlaylistSearchViewModel in SONGS mode with the same playlist songs, and that page
 * reuses songsNotIn and postAdded.
 */
package app.albumdetail;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.adapter.layoutlanager.WrapContentLinearLayoutManager;
import com.evvinia.music.player.databinding.FragmentAddSongToPlaylistBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.adapter.DownloadTaskAdapter;
import app.data.FileSorter;
import app.image.FragmentNavigator;
import app.media.DownloadTask;
import app.media.Track;
import app.mvp.BaseBindingFragment;
import app.mvp.ViewPresenter;
import event.Event;
import event.EventType;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;

/**
 * Song picker of the open playlist (layout b8): the library songs the playlist does not hold, ticked by a tap
 * (DownloadTask.cancelled, SelectionToggleListener). Leaving the page sends the playlist's songs plus the ticked
 * ones to PlaylistInfoFragment as SONGS_ADDED_TO_PLAYLIST.
 */
public final class AddSongFragment extends BaseBindingFragment<FragmentAddSongToPlaylistBinding, ViewPresenter<?>> implements View.OnClickListener {
    public DownloadTaskAdapter adapter;
    /**
     * Stays an empty list when no PlaylistInfoFragment is found, and then every library song is
     * offered.
     */
    public List<Track> playlistSongs = new ArrayList<>();
    /**
     * The rows on screen; initData clears and refills them each time the view is built.
     */
    public final ArrayList<DownloadTask> rows = new ArrayList<>();

    // The playlist page that opened this one (FragmentNavigator keeps it under this one) holds the playlist's songs.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the manager holds several PlaylistInfoFragment instances, the last one in its list
        // wins.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof PlaylistInfoFragment) {
                playlistSongs = ((PlaylistInfoFragment) fragment).songs;
            }
        }
    }

    // Library songs (as rows) whose file is not in the playlist.
    public static ArrayList<DownloadTask> songsNotIn(List<Track> playlistSongs) {
        // Songs are matched by link, and a HashSet makes each lookup constant time. For example, 3
        // playlist links checked against 200 library songs need 200 set lookups.
        Set<String> links = new HashSet<>();
        for (Track track : playlistSongs) {
            links.add(track.link);
        }
        ArrayList<DownloadTask> result = new ArrayList<>();
        for (DownloadTask row : StringDecoder.toList((List<Track>) FileSorter.FileSorterHolder.get().existingFiles)) {
            if (!links.contains(row.target)) {
                result.add(row);
            }
        }
        return result;
    }

    // Posts the playlist's songs followed by the picked rows it does not hold yet; nothing when none is new.
    public static boolean postAdded(List<Track> playlistSongs, List<DownloadTask> picked) {
        // Starts from the playlist's own songs, so the posted list keeps their order and new picks
        // are appended.
        ArrayList<DownloadTask> songs = StringDecoder.toSearchList(playlistSongs);
        int before = songs.size();
        // Each pick is checked against songs, which grows as picks are added, so a pick repeated
        // within picked is also added only once.
        for (DownloadTask row : picked) {
            boolean present = false;
            for (DownloadTask song : songs) {
                if (Objects.equals(song.target, row.target)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                songs.add(row);
            }
        }
        // For example, a playlist of 5 with 2 picks, one of them already present, grows from 5 to
        // 6 and the 6-item list is posted. Without growth nothing is posted and false is returned.
        if (songs.size() == before) {
            return false;
        }
        // Posted sticky, so the playlist page receives it even if it subscribes after this screen
        // is gone.
        EventBus.getDefault().postSticky(new Event(EventType.SONGS_ADDED_TO_PLAYLIST, songs));
        return true;
    }

    @Override
    public final ViewPresenter<?> createPresenter() {
        return null;
    }

    @Override
    public final void initView() {
        FragmentAddSongToPlaylistBinding binding = this.binding;
        binding.viewBack.setOnClickListener(this);
        binding.viewSearch.setOnClickListener(this);
    }

    @Override
    public final void handleEvent(Event event) {
    }

    @Override
    public final void initData() {
        rows.clear();
        rows.addAll(songsNotIn(playlistSongs));
        RecyclerView rvSongs = this.binding.rvSongs;
        rvSongs.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), RecyclerView.VERTICAL));
        adapter = new DownloadTaskAdapter(requireActivity(), rows);
        rvSongs.setAdapter(adapter);
        adapter.onItemClickListener = new SelectionToggleListener(this);
    }

    @Override
    public final void onClick(View view) {
        FragmentAddSongToPlaylistBinding binding = this.binding;
        if (Objects.equals(view, binding.viewBack)) {
            // Back goes through the activity's back dispatcher, the same path as the system back
            // key.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (Objects.equals(view, binding.viewSearch)) {
            PlaylistSearchViewModel search = new PlaylistSearchViewModel();
            // The search page gets the playlist songs, not these rows, and builds its own list of
            // offered songs from them.
            search.search(StringDecoder.toSearchList(playlistSongs), PlaylistSearchViewModel.ViewMode.SONGS);
            FragmentNavigator.replaceFragment(requireActivity(), search);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each ticked row is collected and its flag cleared, so the tick does not stay set on the
        // row.
        ArrayList<DownloadTask> picked = new ArrayList<>();
        for (DownloadTask row : rows) {
            if (row.cancelled) {
                picked.add(row);
                row.cancelled = false;
            }
        }
        // Runs whenever the view is destroyed. No picks, or only duplicates, post nothing.
        postAdded(playlistSongs, picked);
    }
}
