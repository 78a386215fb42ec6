/*
 * Relays music-loader events to its ThrottledLoader. Each loaded track is posted on the playback
 * bus as a StarTask. The finished list goes through ThrottledLoader.deliverList, which delays
 * posting until the loader's minimum delay has passed.
 */
package app.event;

import app.media.Track;
import app.player.MusicLoader;
import java.util.ArrayList;
import strings.StringDecoder;
import app.bus.PlaybackBus;

public final class AlbumLoadCallback implements MusicLoader.LoadListener {
    public final ThrottledLoader owner;

    public AlbumLoadCallback(ThrottledLoader throttledLoader) {
        owner = throttledLoader;
    }

    @Override
    public final void onSongLoaded(Track track, int i) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ThrottledLoader throttledLoader = owner;
        throttledLoader.getClass();
        // At run time the StarTask compares the loader's lastLoadTime with its timeout and reports
        // the track either as scan progress or as an added song.
        PlaybackBus.Holder.getInstance().post(new StarTask(throttledLoader, track, i));
    }

    @Override
    public final void onLoadFinished(ArrayList arrayList) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ThrottledLoader.deliverList(owner, arrayList);
    }
}
