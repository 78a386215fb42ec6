/*
 * Row-tap listener that marks the tapped song in the SongAdapter, posts the adapter's songs as the
 * new play list, starts playback at that index and announces the position change.
 */
package app.albumdetail;

import app.adapter.SongAdapter;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.util.TimeFormat;
import event.Event;
import event.EventType;
import strings.StringDecoder;

/** A row tap on the Songs tab or a playlist page plays the list from that song. */
public final class ItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final SongAdapter songAdapter;

    public ItemListener(SongAdapter songAdapter) {
        this.songAdapter = songAdapter;
    }

    @Override
    public final void onItemClick(int i) {
        try {
            // The steps run in this order: selection, list event, playback, position event. A
            // failure at any step is logged and the steps after it are skipped.
            songAdapter.selectPosition(i);
            TimeFormat.postEvent(new Event(EventType.PLAY_SONG_LIST, StringDecoder.toArrayList(songAdapter.items)));
            PlaybackController.INSTANCE.playAt(i, false);
            TimeFormat.postEvent(new Event(EventType.PLAY_POSITION_CHANGED));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
