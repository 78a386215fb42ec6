/*
 * Handles a tap on a track in the folder screen. It marks the row selected in the adapter, posts
 * the adapter's full track list as the new play queue, starts playback at the tapped index and
 * then posts a position-changed event. The songAdapter field must already be set, or an
 * uninitialized-property error is thrown before anything happens.
 */
package app.albumdetail;

import app.adapter.TrackAdapter;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.util.TimeFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class SearchSelectListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final FolderInfoFragment fragment;

    public SearchSelectListener(FolderInfoFragment folderInfoFragment) {
        this.fragment = folderInfoFragment;
    }

    @Override
    public final void onItemClick(int i) {
        FolderInfoFragment folderInfoFragment = this.fragment;
        TrackAdapter trackAdapter = folderInfoFragment.songAdapter;
        if (trackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        trackAdapter.selectItem(i);
        EventType eventType = EventType.PLAY_SONG_LIST;
        TrackAdapter trackAdapter2 = folderInfoFragment.songAdapter;
        if (trackAdapter2 != null) {
            // The whole list is sent rather than just the tapped track, so index i in playAt
            // points into this queue in the same order the rows are shown.
            List tracks = StringDecoder.toArrayList(trackAdapter2.items);
            TimeFormat.postEvent(new Event(eventType, tracks));
            PlaybackController.INSTANCE.playAt(i, false);
            TimeFormat.postEvent(new Event(EventType.PLAY_POSITION_CHANGED));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}
