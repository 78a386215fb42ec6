package event;

import java.util.ArrayList;

import app.media.Track;
import app.player.PlaybackController;
import com.evvinia.music.player.service.MusicService;
import config.ConfigStore;
import kotlin.jvm.internal.Intrinsics;
import tasks.AsyncTaskBase;

/**
 * Posted by MusicService.onCreate with the library list: puts the saved play mode and the saved current song
 * (the service's lazyTrack, from ConfigStore) back into the player, so play resumes where the user left off.
 */
public final class QueueEvent extends AsyncTaskBase<MusicService, ArrayList<Track>> {

    public QueueEvent(MusicService service, ArrayList<Track> list) {
        super(service, list);
    }

    @Override
    public final void run() {
        try {
            PlaybackController player = PlaybackController.INSTANCE;
            PlaybackController.PlayMode[] modes = PlaybackController.PlayMode.values();
            int mode = ConfigStore.getVersion();
            if (mode >= 0 && mode < modes.length) {
                player.setPlayMode(modes[mode]);
            }
            Track track = (Track) data.lazyTrack.getValue();
            ArrayList<Track> list = callback;
            if (track == null || list == null) {
                return;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(list.get(i).link, track.link)) {
                    player.setCurrentIndex(i);
                    return;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
