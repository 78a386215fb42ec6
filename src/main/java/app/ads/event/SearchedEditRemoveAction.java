/*
 * Two-argument callback that takes a track and its position, deletes the track from the screen's
 * song list, and refreshes everything derived from that list.
 */
package app.ads.event;

import androidx.recyclerview.widget.RecyclerView;

import app.event.SongListViewModel;
import app.media.Track2;
import com.evvinia.music.player.ui.activity.SearchedEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class SearchedEditRemoveAction extends Lambda implements Function2 {
    public final SearchedEditActivity activity;

    public SearchedEditRemoveAction(SearchedEditActivity searchedEditActivity) {
        super(2);
        this.activity = searchedEditActivity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Track2 track2 = (Track2) arg1;
        ((Number) arg2).intValue();
        // The track must be non-null. A null track fails the Kotlin parameter check before
        // anything is removed.
        Intrinsics.checkNotNullParameter(track2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = SearchedEditActivity.DEFAULT_MODE;
        SongListViewModel songListViewModel = (SongListViewModel) this.activity.presenter;
        Intrinsics.checkNotNull(songListViewModel);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The track is removed from the view model's songs, then the filters are rebuilt from the
        // shorter list. Next the selection labels are updated, and the whole adapter is notified,
        // because every row after the removed one shifts position.
        songListViewModel.songs.remove(track2);
        songListViewModel.rebuildFilters();
        this.activity.updateSelectedLabels(false);
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        adapter.notifyDataSetChanged();
        // The confirmation message appears only after the list, filters, labels and adapter are
        // all updated.
        StringDecoder.showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
