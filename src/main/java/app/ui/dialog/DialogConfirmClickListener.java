/*
 * Handles confirm clicks for three dialogs, chosen by type. Type 0 validates a new playlist name
 * from a PlaylistCreateDialog. Type 1 closes a PlaylistEditDialog, and any other value closes a
 * PlaylistEditDialog2 and asks its listener to rename. In type 0 the dialog stays open with a
 * toast while the name is blank or already taken, and it closes only after a name passes both
 * checks.
 */
package app.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evvinia.music.player.R;

import java.util.Iterator;

import app.data.FileSorter;
import app.image.ToastUtils;
import app.media.Collection2;
import app.media.Playlist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatDialog;
import strings.StringDecoder;

// Click handler shared by several dialogs; type selects the dialog and its action.
public final class DialogConfirmClickListener implements View.OnClickListener{
    public final int type;
    public final AppCompatDialog target;
    public DialogConfirmClickListener(AppCompatDialog target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PlaylistCreateDialog playlistCreateDialog = (PlaylistCreateDialog) target;
                Intrinsics.checkNotNullParameter(playlistCreateDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Leading and trailing whitespace is dropped: "  Rock " becomes "Rock", and input
                // made only of spaces becomes empty.
                final String trim = StringsKt.trim(String.valueOf(playlistCreateDialog.binding.etPlaylistName.getText())).toString();
                // A blank name shows a toast and returns without dismissing, so the text can still
                // be edited.
                if (TextUtils.isEmpty(trim)) {
                    Toast toast = ToastUtils.currentToast;
                    ToastUtils.showLongToast(R.string.f6);
                    return;
                }
                boolean exists = false;
                // Scans the shared FileSorter's playlists for an exact, case-sensitive title
                // match, so "Rock" matches a playlist titled "Rock" but not one titled "rock".
                FileSorter fileSorter = FileSorter.FileSorterHolder.get();
                Iterator<Playlist> iterator = fileSorter.filters.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Playlist playlist = iterator.next();
                    if (Intrinsics.areEqual(trim, playlist.title)) {
                        exists = true;
                        break;
                    }
                }
                // A taken name also leaves the dialog open.
                if (exists) {
                    Toast toast = ToastUtils.currentToast;
                    ToastUtils.showLongToast(R.string.ez);
                } else {
                    PlaylistCreateDialog.PlaylistCreateListener data = playlistCreateDialog.listener;
                    if (data != null) {
                        // The listener gets the trimmed name before the dialog closes; with no
                        // listener the dialog simply closes.
                        data.onNameSubmitted(trim);
                    }
                    playlistCreateDialog.dismiss();
                }
                break;
            case 1:
                PlaylistEditDialog playlistEditDialog = (PlaylistEditDialog) target;
                final int default_FLAG = PlaylistEditDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(playlistEditDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                playlistEditDialog.dismiss();
                break;
            default:
                PlaylistEditDialog2 playlistEditDialog2 = (PlaylistEditDialog2) target;
                final int initial_VALUE = PlaylistEditDialog2.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(playlistEditDialog2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Dismisses first and renames afterwards; a listener set while the playlist is
                // null makes checkNotNull throw NullPointerException.
                playlistEditDialog2.dismiss();
                PlaylistEditDialog2.PlaylistEditListener data2 = playlistEditDialog2.listener;
                if (data2 != null) {
                    Collection2 playlist = playlistEditDialog2.playlist;
                    Intrinsics.checkNotNull(playlist);
                    data2.onRename(playlist, playlistEditDialog2.selectedIndex);
                }
                break;
        }
    }
}
