/*
 * Reacts to the actions of the search screen's track edit dialog. The artist and album actions
 * each dismiss the dialog, post a sticky SWITCH_TAB event carrying a tab index to the default
 * EventBus, and then navigate back. Delete hands the track and its position to the delete dialog
 * and shows it, and playlist removal does nothing here. Each action expects the view model's
 * dialog fields to be set already and throws an uninitialized-property error otherwise.
 */
package app.albumdetail;

import app.media.Track;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class SearchDialogCallback implements MusicEditDialog.OnActionListener {
    public final PlaylistSearchViewModel fragment;

    public SearchDialogCallback(PlaylistSearchViewModel playlistSearchViewModel) {
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final void onSingerClick() {
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        AppCompatDialog appDialog = playlistSearchViewModel.dialog;
        if (appDialog != null) {
            appDialog.dismiss();
            // Tab index 2 goes with onSingerClick; onAlbumsClick sends 1 for the same event type.
            Event event = new Event(EventType.SWITCH_TAB, 2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // sticky post: store the latest event of this type, then deliver it
            EventBus eventBus = EventBus.getDefault();
            eventBus.postSticky(event);
            // goBack runs after the post. Because the event is sticky, a subscriber that registers
            // only once navigation finishes still receives the tab switch.
            PlaylistSearchViewModel.goBack(playlistSearchViewModel);
            return;
        }
        // Reached only when the dialog field was never assigned. The throw null after it is never
        // executed and only ends the method's flow.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public final void onAlbumsClick() {
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        AppCompatDialog appDialog = playlistSearchViewModel.dialog;
        if (appDialog != null) {
            appDialog.dismiss();
            Event event = new Event(EventType.SWITCH_TAB, 1);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // sticky post: store the latest event of this type, then deliver it
            EventBus eventBus = EventBus.getDefault();
            eventBus.postSticky(event);
            PlaylistSearchViewModel.goBack(playlistSearchViewModel);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    @Override
    public final void onRemovePlaylist() {
    }

    @Override
    public final void onDelete(Track track, int i) {
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        DeleteMusicDialog deleteMusicDialog = playlistSearchViewModel.deleteDialog;
        if (deleteMusicDialog != null) {
            // The track and position are stored on the delete dialog before it is shown, so the
            // shown dialog refers to this row.
            deleteMusicDialog.setMusic(track, i);
            DeleteMusicDialog deleteMusicDialog2 = playlistSearchViewModel.deleteDialog;
            if (deleteMusicDialog2 != null) {
                deleteMusicDialog2.showThemed();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
