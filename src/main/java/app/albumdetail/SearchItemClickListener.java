/*
 * Handles taps on rows of the playlist search screen, with behaviour that depends on the view
 * model's mode. In SEARCH mode it moves the highlighted row to the tapped one and posts the whole
 * result list as the new play queue. It then starts playback at the tapped index, hides the
 * keyboard and announces the position change. In any other mode the tap flips the row's cancelled
 * flag and adds the item to, or removes it from, the selected list. The adapter must be
 * initialized in both modes, and the binding must be non-null in SEARCH mode.
 */
package app.albumdetail;

import androidx.appcompat.widget.AppCompatEditText;

import app.adapter.SongListAdapter;
import app.image.KeyboardUtils;
import app.media.DownloadTask;
import app.media.Track;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.util.TimeFormat;
import com.evvinia.music.player.databinding.FragmentSearchFastBinding;
import config.ConfigStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class SearchItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final PlaylistSearchViewModel fragment;

    public SearchItemClickListener(PlaylistSearchViewModel playlistSearchViewModel) {
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final void onItemClick(int i) {
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        if (playlistSearchViewModel.viewMode == PlaylistSearchViewModel.ViewMode.SEARCH) {
            SongListAdapter songListAdapter = playlistSearchViewModel.adapter;
            if (songListAdapter != null) {
                List<DownloadTask> list = songListAdapter.items;
                // When no row is highlighted yet, the loop finds the row whose target equals the
                // saved current song's link, so that row's marker can be cleared below. If nothing
                // matches, or no song is saved, the position stays -1.
                if (songListAdapter.selectedPosition == -1) {
                    ConfigStore.instance.getClass();
                    Track t = ConfigStore.loadCurrentSong();
                    if (t != null) {
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            if (Intrinsics.areEqual(list.get(i2).target, t.link)) {
                                songListAdapter.selectedPosition = i2;
                                break;
                            }
                        }
                    }
                }
                try {
                    int i3 = songListAdapter.selectedPosition;
                    // The old row is cleared only if it is a different, valid row. For example,
                    // with selectedPosition 3, a tap on 5 clears row 3, while a tap on 3 leaves it
                    // alone. A failure here, such as an index beyond the current list, is printed
                    // and ignored so the tap still goes on to play.
                    if (!(i3 == i || i3 == -1)) {
                        list.get(i3).paused = false;
                        songListAdapter.notifyItemChanged(songListAdapter.selectedPosition);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                list.get(i).paused = true;
                songListAdapter.notifyItemChanged(i);
                songListAdapter.selectedPosition = i;
                EventType eventType = EventType.PLAY_SONG_LIST;
                SongListAdapter songListAdapter2 = playlistSearchViewModel.adapter;
                if (songListAdapter2 != null) {
                    // The queue is built from the adapter's current items in their shown order, so
                    // index i passed to playAt addresses the tapped row within this same list.
                    List tracks = StringDecoder.toArrayList(StringDecoder.toTrackList(songListAdapter2.items));
                    TimeFormat.postEvent(new Event(eventType, tracks));
                    PlaybackController.INSTANCE.playAt(i, false);
                    FragmentSearchFastBinding fragmentSearchFastBinding = playlistSearchViewModel.binding;
                    Intrinsics.checkNotNull(fragmentSearchFastBinding);
                    AppCompatEditText etSearch = fragmentSearchFastBinding.etSearch;
                    // The binding is asserted non-null above, so a tap arriving after the view is
                    // gone fails there instead of reaching the keyboard call.
                    Intrinsics.checkNotNullExpressionValue(etSearch, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    KeyboardUtils.hideKeyboard(etSearch);
                    TimeFormat.postEvent(new Event(EventType.PLAY_POSITION_CHANGED));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        SongListAdapter songListAdapter3 = playlistSearchViewModel.adapter;
        if (songListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        DownloadTask downloadTask = songListAdapter3.items.get(i);
        // z is the new value of cancelled, the inverse of the current one. For example, false
        // becomes true, and the item is then added to the selected list below.
        boolean z = !downloadTask.cancelled;
        SongListAdapter songListAdapter4 = playlistSearchViewModel.adapter;
        if (songListAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        songListAdapter4.items.get(i).cancelled = z;
        SongListAdapter songListAdapter5 = playlistSearchViewModel.adapter;
        if (songListAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        songListAdapter5.notifyItemChanged(i);
        // Adding when the flag turns true and removing when it turns false keeps this list in step
        // with the row flags shown by the adapter.
        List selected = (List) playlistSearchViewModel.selectedProvider.getValue();
        if (z) {
            selected.add(downloadTask);
        } else {
            selected.remove(downloadTask);
        }
    }
}
