/*
 * Routes a click to one of four dialog actions chosen by type. Types 0, 1 and 2 only dismiss a
 * PlaylistCreateDialog, a MusicInfoDialog or a PlaylistEditDialog2 respectively. Any other value
 * submits the name typed into a PlaylistCreateDialog2. That path trims the name, rejects blank or
 * existing names with a toast, and otherwise passes the name and the dialog's songs list to its
 * create callback.
 */
package app.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evvinia.music.player.R;

import java.util.List;

import app.image.ToastUtils;
import app.media.EqualizerBand;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatDialog;
import strings.StringDecoder;

// Click handler shared by several dialogs; type selects the dialog and its action.
public final class PlaylistCreateClickListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 all take the submit branch, which needs a PlaylistCreateDialog2
     * target.
     */
    public final int type;
    public final AppCompatDialog target;
    public PlaylistCreateClickListener(final AppCompatDialog target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                final PlaylistCreateDialog playlistCreateDialog = (PlaylistCreateDialog) target;
                Intrinsics.checkNotNullParameter(playlistCreateDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                playlistCreateDialog.dismiss();
                break;
            }
            case 1: {
                final MusicInfoDialog simpleDialog = (MusicInfoDialog) target;
                final int initial_VALUE = MusicInfoDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(simpleDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
                simpleDialog.dismiss();
                break;
            }
            case 2: {
                final PlaylistEditDialog2 playlistEditDialog2 = (PlaylistEditDialog2) target;
                final int initial_VALUE = PlaylistEditDialog2.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(playlistEditDialog2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                playlistEditDialog2.dismiss();
                break;
            }
            default: {
                final PlaylistCreateDialog2 playlistCreateDialog2 = (PlaylistCreateDialog2) target;
                final int initial_VALUE2 = PlaylistCreateDialog2.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(playlistCreateDialog2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Whitespace is trimmed before both checks, so "  Mix " is tested and submitted as
                // "Mix".
                final String trim = StringsKt.trim(String.valueOf(playlistCreateDialog2.binding.etPlaylistName.getText())).toString();
                // Blank input shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(trim)) {
                    final Toast toast = ToastUtils.currentToast;
                    ToastUtils.showLongToast(R.string.hv);
                    break;
                }
                // PlaylistCreateDialog2.nameExists decides uniqueness; a taken name likewise only
                // shows a toast.
                if (PlaylistCreateDialog2.nameExists(trim)) {
                    final Toast toast = ToastUtils.currentToast;
                    ToastUtils.showLongToast(R.string.hu);
                    break;
                }
                final Function2<? super String, ? super List<EqualizerBand>, Unit> onCreateListener = playlistCreateDialog2.onCreateListener;
                if (onCreateListener != null) {
                    // The callback receives the trimmed name and the dialog's songs list; no
                    // branch in this submit path dismisses the dialog.
                    onCreateListener.invoke(trim, playlistCreateDialog2.songs);
                    break;
                }
                break;
            }
        }
    }
}
