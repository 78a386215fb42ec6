/*
 * Starts playback when a row of the album detail track list is tapped. The row is marked selected,
 * the adapter's full item list is posted as a PLAY_SONG_LIST event, and the controller plays the
 * tapped index. A PLAY_POSITION_CHANGED event is posted last.
 */
package app.albumdetail;

import app.util.TimeFormat;
import app.player.PlaybackController;
import app.adapter.TrackAdapter;
import app.mvp.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class ItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final AlbumInfoFragment fragment;

    public ItemClickListener(AlbumInfoFragment albumInfoFragment) {
        this.fragment = albumInfoFragment;
    }

    @Override
    public final void onItemClick(int i) {
        AlbumInfoFragment albumInfoFragment = this.fragment;
        // Every step sits in one try. A failure at any point, including an unset adapter, is
        // printed, and the remaining steps are skipped.
        try {
            TrackAdapter trackAdapter = albumInfoFragment.songAdapter;
            if (trackAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // If a later step throws, this selection stays changed even though playback never
            // starts.
            trackAdapter.selectItem(i);
            EventType eventType = EventType.PLAY_SONG_LIST;
            BaseRecyclerAdapter baseRecyclerAdapter = albumInfoFragment.songAdapter;
            if (baseRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // The list goes out before playAt, so the tapped index is given after the list it
            // indexes into.
            TimeFormat.postEvent(new Event(eventType, StringDecoder.toArrayList(baseRecyclerAdapter.items)));
            PlaybackController.INSTANCE.playAt(i, false);
            TimeFormat.postEvent(new Event(EventType.PLAY_POSITION_CHANGED));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
