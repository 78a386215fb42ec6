/*
 * Routes a click to one of four actions chosen by the integer type given at construction, casting
 * the untyped target to the class that action needs. Type 0 confirms deletion from a
 * DeleteMusicDialog. Type 1 deletes through a PlaylistEditDialog's listener. Type 2 closes a
 * PlaylistCreateDialog2, and any other value opens the create-playlist dialog of a
 * PlaylistsFragment. Type and target must match, because a mismatched target fails the cast with a
 * ClassCastException when clicked.
 */
package app.ui.dialog;

import android.view.View;


import albums.PlaylistsFragment;
import app.media.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

// Click handler shared by several dialogs and screens; type selects the target and its action.
public final class DeleteMusicClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 have their own branches; every other value, negatives included, takes the
     * default branch.
     */
    public final int type;
    /**
     * Held as Object because the default branch needs a fragment rather than a dialog; its class
     * must match type or the cast in onClick throws.
     */
    public final Object target;

    public DeleteMusicClickListener(int type,Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final DeleteMusicDialog deleteMusicDialog = (DeleteMusicDialog) target;
                Intrinsics.checkNotNullParameter(deleteMusicDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The dialog closes before the callback runs, but the checkbox read below keeps
                // its state, since only showThemed resets it.
                deleteMusicDialog.dismiss();
                // With no track, or with no callback, the click only closes the dialog: pressing
                // OK before setMusic received a non-null track deletes nothing.
                if (deleteMusicDialog.music != null) {
                    final Function3<? super Boolean, ? super Track, ? super Integer, Unit> onConfirm = deleteMusicDialog.onConfirm;
                    if (onConfirm != null) {
                        final Boolean isChecked = deleteMusicDialog.binding.cbDeleteResFile.isChecked();
                        final Track music = deleteMusicDialog.music;
                        Intrinsics.checkNotNull(music);
                        // Arguments go in the order checkbox state, track, then the position
                        // stored by setMusic.
                        onConfirm.invoke(isChecked, music, deleteMusicDialog.position);
                        break;
                    }
                    break;
                } else {
                    break;
                }
            }
            case 1: {
                final PlaylistEditDialog playlistEditDialog = (PlaylistEditDialog) target;
                final int default_FLAG = PlaylistEditDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(playlistEditDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                final PlaylistEditDialog.Listener listener = playlistEditDialog.listener;
                if (listener != null) {
                    // The listener hears the delete before the dialog closes; with no listener the
                    // click only dismisses.
                    listener.onDelete(playlistEditDialog.playlist, playlistEditDialog.position);
                }
                playlistEditDialog.dismiss();
                break;
            }
            case 2: {
                final PlaylistCreateDialog2 playlistCreateDialog2 = (PlaylistCreateDialog2) target;
                final int initial_VALUE2 = PlaylistCreateDialog2.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(playlistCreateDialog2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only closes the dialog; nothing is submitted.
                playlistCreateDialog2.dismiss();
                break;
            }
            default: {
                final PlaylistsFragment playlistsFragment = (PlaylistsFragment) target;
                final int initial_MODE = PlaylistsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(playlistsFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The fragment's dialog field must be set before this click, otherwise Kotlin's
                // uninitialized-property exception is thrown and the throw null after it is never
                // reached.
                final PlaylistCreateDialog createPlaylistDialog = playlistsFragment.createPlaylistDialog;
                if (createPlaylistDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Switching to CREATE before showing makes the dialog open in create mode whatever
                // state it was left in.
                createPlaylistDialog.setState(PlaylistCreateDialog.DialogState.CREATE);
                final PlaylistCreateDialog createPlaylistDialog2 = playlistsFragment.createPlaylistDialog;
                if (createPlaylistDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                createPlaylistDialog2.showDialog();
                // Logged only after the dialog has been shown.
                StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
        }
    }
}
