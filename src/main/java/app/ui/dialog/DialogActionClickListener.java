/*
 * Routes a click to one of three dialog actions chosen by type, casting the target bottom sheet to
 * the class that action needs. Type 0 closes a DeleteMusicDialog, type 1 asks a
 * PlaylistEditDialog's listener to rename, and any other value closes a PlaylistEditDialog2 and
 * asks its listener to delete. Unlike DeleteMusicClickListener, the constructor takes the target
 * first and the type second.
 */
package app.ui.dialog;

import android.view.View;

import app.media.Collection2;
import app.mvp.BaseBindingBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

// Click handler shared by several dialogs; type selects the dialog and its action.
public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * 0 and 1 have their own branches; every other value takes the default, which needs a
     * PlaylistEditDialog2 target.
     */
    public final int type;
    public final BaseBindingBottomSheet target;

    public DialogActionClickListener(BaseBindingBottomSheet target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final DeleteMusicDialog deleteMusicDialog = (DeleteMusicDialog) target;
                Intrinsics.checkNotNullParameter(deleteMusicDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                deleteMusicDialog.dismiss();
                break;
            }
            case 1: {
                final PlaylistEditDialog playlistEditDialog = (PlaylistEditDialog) target;
                final int default_FLAG = PlaylistEditDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(playlistEditDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                final PlaylistEditDialog.Listener listener = playlistEditDialog.listener;
                if (listener != null) {
                    // Here the listener runs before dismiss, whereas the default branch dismisses
                    // first.
                    listener.onRename(playlistEditDialog.playlist, playlistEditDialog.position);
                }
                playlistEditDialog.dismiss();
                break;
            }
            default: {
                final PlaylistEditDialog2 playlistEditDialog2 = (PlaylistEditDialog2) target;
                final int initial_VALUE = PlaylistEditDialog2.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(playlistEditDialog2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                playlistEditDialog2.dismiss();
                final PlaylistEditDialog2.PlaylistEditListener listener = playlistEditDialog2.listener;
                if (listener != null) {
                    final Collection2 playlist = playlistEditDialog2.playlist;
                    // A listener set while the playlist is null makes checkNotNull throw
                    // NullPointerException, so the playlist must be set whenever a listener is.
                    Intrinsics.checkNotNull(playlist);
                    listener.onDelete(playlist, playlistEditDialog2.selectedIndex);
                }
                break;
            }
        }
    }
}
