package app.albumdetail;

import app.adapter.SongAdapter;
import app.mvp.BaseRecyclerAdapter;
import app.player.PlaybackController;
import app.util.TimeFormat;
import event.Event;
import event.EventType;
import strings.StringDecoder;

/** A row tap on a playlist page plays the playlist from that song. */
public final class ItemListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final PlaylistInfoFragment fragment;

    public ItemListener(PlaylistInfoFragment playlistInfoFragment) {
        this.fragment = playlistInfoFragment;
    }

    @Override
    public final void onItemClick(int i) {
        try {
            SongAdapter songAdapter = this.fragment.songAdapter;
            songAdapter.selectPosition(i);
            TimeFormat.postEvent(new Event(EventType.PLAY_SONG_LIST, StringDecoder.toArrayList(songAdapter.items)));
            PlaybackController.INSTANCE.playAt(i, false);
            TimeFormat.postEvent(new Event(EventType.PLAY_POSITION_CHANGED));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
