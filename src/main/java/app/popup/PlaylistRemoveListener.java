/*
 * Shortens the playlist shown in the popup when a row's album click fires, then broadcasts the
 * shortened list. It copies the adapter's items and drops the entry at the clicked index. If that
 * row is the selected one, it only clears the row's favorite flag and redraws it; otherwise it
 * hands the adapter the old and new lists. The new list is then posted as a sticky PLAY_SONG_LIST
 * event. Nothing happens when the popup has no adapter.
 */
package app.popup;

import android.view.View;

import app.adapter.AlbumAdapter;
import app.media.MediaItem;
import app.mvp.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class PlaylistRemoveListener
        implements AlbumAdapter.OnAlbumClickListener {
    public final /* synthetic */ PlaylistPopup popup;

    public PlaylistRemoveListener(PlaylistPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onAlbumClick(View view, int position, MediaItem item) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final BaseRecyclerAdapter<MediaItem> albumAdapter = popup.adapter;
        final List<MediaItem> oldItems = (albumAdapter != null ? albumAdapter.items : null);
        // A separate copy lets the adapter compare old and new contents; remove(int) drops by
        // index, e.g. position 2 of [a,b,c,d] leaves [a,b,d], and an out-of-range index throws
        // outside any try.
        final List<MediaItem> newItems = new ArrayList<>();
        if (oldItems != null) {
            final PlaylistPopup playlist = popup;
            newItems.addAll(oldItems);
            newItems.remove(position);
            final AlbumAdapter adapter = playlist.adapter;
            // The selected row stays visible with only its flag cleared, while the event still
            // carries the list without it.
            if (adapter != null && (adapter.selectedPosition == position)) {
                if (adapter != null) {
                    try {
                        adapter.items.get(position).favorite = false;
                        adapter.notifyItemChanged(position);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            } else if (adapter != null) {
                adapter.updateItems(oldItems, newItems);
            }

            final Event event = new Event(EventType.PLAY_SONG_LIST, newItems);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Store as sticky event, then deliver it
            final EventBus nextEvent = EventBus.getDefault();
            // postSticky delivers the event to current subscribers and keeps it as the latest of
            // its type for subscribers that register later.
            nextEvent.postSticky(event);
        }
    }
}
