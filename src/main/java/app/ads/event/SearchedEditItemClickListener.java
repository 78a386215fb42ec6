/*
 * Handles a tap on a row in the searched-edit list by flipping that row's favorite flag, which
 * this screen uses as its playing mark. The adapter keeps the marked row's index in
 * playingPosition. The tapped track alone then becomes the playback queue: it is played if now
 * marked, and playback is stopped if unmarked. A message matching the new state is shown last.
 */
package app.ads.event;

import app.adapter.PlaybackAdapter;
import app.data.FileSorter;
import app.event.SongListViewModel;
import app.image.MmkvPrefs;
import app.media.Track2;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import com.evvinia.music.player.ui.activity.SearchedEditActivity;
import config.PreferenceStore;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class SearchedEditItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final SearchedEditActivity activity;

    public SearchedEditItemClickListener(SearchedEditActivity searchedEditActivity) {
        this.activity = searchedEditActivity;
    }

    @Override
    public final void onItemClick(int i) {
        SearchedEditActivity searchedEditActivity = this.activity;
        PlaybackAdapter playbackAdapter = searchedEditActivity.adapter;
        if (playbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Tapping a different row first clears the previous mark, while tapping the same row only
        // flips its own flag.
        if (playbackAdapter.playingPosition != i) {
            playbackAdapter.clearPlayingState();
        }
        boolean selected = !playbackAdapter.items.get(i).favorite;
        playbackAdapter.items.get(i).favorite = selected;
        // Passing a payload asks RecyclerView for a partial update of just this row instead of a
        // full rebind.
        playbackAdapter.notifyItemChanged(i, Boolean.FALSE);
        // Only a newly marked row is stored as playingPosition. Unmarking leaves the stored index
        // unchanged.
        if (selected) {
            playbackAdapter.playingPosition = i;
        }
        BaseRecyclerAdapter baseRecyclerAdapter = searchedEditActivity.adapter;
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        Track2[] trackArray = new Track2[1];
        Track2 track2 = (Track2) baseRecyclerAdapter.items.get(i);
        trackArray[0] = track2;
        Intrinsics.checkNotNull((SongListViewModel) searchedEditActivity.presenter);
        ArrayList arrayList = CollectionsKt.arrayListOf(trackArray);
        boolean z = track2.favorite;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        PlaybackController playbackController = PlaybackController.INSTANCE;
        // The queue always holds exactly one track, so playAt(0) below plays the tapped track.
        playbackController.setPlaylist(StringDecoder.toQueue(arrayList));
        if (z) {
            // Before playing, this sets the sorter's folders-first flag and records in preferences
            // that a song has been played.
            FileSorter.FileSorterHolder.get().foldersFirst = true;
            PreferenceStore.instance.getClass();
            MmkvPrefs.putBoolean(PreferenceStore.songPlayedKey, true);
            playbackController.playAt(0, false);
        } else {
            playbackController.stop();
        }
        StringDecoder.showMessage(track2.favorite
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
