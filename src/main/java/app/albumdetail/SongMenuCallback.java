/*
 * Reacts to the actions of the folder screen's track edit dialog. The artist and album actions
 * first trigger a back press on the activity, then post a sticky SWITCH_TAB event with tab 2 or 1,
 * and then dismiss the edit dialog. Delete fills the delete dialog with the track and position and
 * shows it, and playlist removal does nothing. The dialog fields must be set beforehand, or an
 * uninitialized-property error is thrown.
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

public final class SongMenuCallback implements MusicEditDialog.OnActionListener {
    public final FolderInfoFragment fragment;

    public SongMenuCallback(FolderInfoFragment folderInfoFragment) {
        this.fragment = folderInfoFragment;
    }

    @Override
    public final void onSingerClick() {
        FolderInfoFragment folderInfoFragment = this.fragment;
        // Back is pressed before the event is posted. Because the post is sticky, the screen that
        // handles the tab switch still gets it even if it registers after this navigation.
        folderInfoFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        Event event = new Event(EventType.SWITCH_TAB, 2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // sticky post: store the latest event of this type, then deliver it
        EventBus eventBus = EventBus.getDefault();
        eventBus.postSticky(event);
        // The dialog is dismissed last. If the field was never set, the back press and the event
        // have already happened before the throw.
        AppCompatDialog appDialog = folderInfoFragment.editDialog;
        if (appDialog != null) {
            appDialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void onAlbumsClick() {
        FolderInfoFragment folderInfoFragment = this.fragment;
        folderInfoFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        Event event = new Event(EventType.SWITCH_TAB, 1);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // sticky post: store the latest event of this type, then deliver it
        EventBus eventBus = EventBus.getDefault();
        eventBus.postSticky(event);
        AppCompatDialog appDialog = folderInfoFragment.editDialog;
        if (appDialog != null) {
            appDialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override
    public final void onRemovePlaylist() {
    }

    @Override
    public final void onDelete(Track track, int i) {
        FolderInfoFragment folderInfoFragment = this.fragment;
        DeleteMusicDialog deleteMusicDialog = folderInfoFragment.deleteDialog;
        if (deleteMusicDialog != null) {
            // The track and index are set before showing, so the delete dialog refers to this row
            // when it appears.
            deleteMusicDialog.setMusic(track, i);
            DeleteMusicDialog deleteMusicDialog2 = folderInfoFragment.deleteDialog;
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
