/*
 * Starts playback when a row of the singer detail track list is tapped. The tapped row is marked
 * selected, the adapter's full item list is posted as a PLAY_SONG_LIST event, and the controller
 * plays the tapped index. A PLAY_POSITION_CHANGED event is posted last.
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

public final class FragmentItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final SingerInfoFragment fragment;

    public FragmentItemClickListener(SingerInfoFragment singerInfoFragment) {
        this.fragment = singerInfoFragment;
    }

    @Override
    public final void onItemClick(int i) {
        SingerInfoFragment singerInfoFragment = this.fragment;
        TrackAdapter trackAdapter = singerInfoFragment.adapter;
        // An adapter that was never set raises Kotlin's uninitialized-property exception, which
        // this listener does not catch.
        if (trackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        trackAdapter.selectItem(i);
        EventType eventType = EventType.PLAY_SONG_LIST;
        BaseRecyclerAdapter baseRecyclerAdapter = singerInfoFragment.adapter;
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The list is posted before playAt, so the index passed next refers to positions in this
        // same item list.
        TimeFormat.postEvent(new Event(eventType, StringDecoder.toArrayList(baseRecyclerAdapter.items)));
        PlaybackController.INSTANCE.playAt(i, false);
        // Sent after playAt so that listeners see the position only once playback has been asked
        // to move.
        TimeFormat.postEvent(new Event(EventType.PLAY_POSITION_CHANGED));
    }
}
