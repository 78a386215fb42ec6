/*
 * Handles action callbacks from the music edit dialog of a FolderFragment. The singer and albums
 * actions post a sticky SWITCH_TAB event and then dismiss the fragment's edit dialog. The
 * remove-playlist and delete callbacks do nothing.
 */
package albums;

import app.media.Track;
import app.ui.dialog.MusicEditDialog;
import event.Event;
import event.EventType;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;

public final class ConfirmDialogListener implements MusicEditDialog.OnActionListener {
    public final FolderFragment fragment;

    public ConfirmDialogListener(FolderFragment folderFragment) {
        this.fragment = folderFragment;
    }

    /**
     * Intentionally empty, so choosing remove-playlist from this dialog has no effect here.
     */
    @Override
    public void onRemovePlaylist() {
    }

    @Override
    public void onDelete(Track track, int position) {
    }

    @Override
    public void onSingerClick() {
        EventBus eventBus = EventBus.getDefault();
        // Tab value 2 is passed for the singer action, against 1 for albums below.
        Event event = new Event(EventType.SWITCH_TAB, 2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Posted as a sticky event
        eventBus.postSticky(event);
        // The event is already posted before this check, so an unset dialog still switches tabs
        // but throws instead of dismissing.
        AppCompatDialog dialog = this.fragment.editDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        dialog.dismiss();
    }

    @Override
    public void onAlbumsClick() {
        EventBus eventBus = EventBus.getDefault();
        Event event = new Event(EventType.SWITCH_TAB, 1);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Posted as a sticky event
        eventBus.postSticky(event);
        AppCompatDialog dialog = this.fragment.editDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        dialog.dismiss();
    }
}
