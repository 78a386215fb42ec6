/*
 * Two-argument callback for the search screen that opens the track edit dialog for an item. It
 * stores the item's position on the dialog, binds the item converted to a Track, and shows the
 * dialog with its style. The dialog field must already be set; otherwise an uninitialized-property
 * error is thrown.
 */
package app.albumdetail;

import app.media.DownloadTask;
import app.ui.dialog.MusicEditDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class SelectionUpdater extends Lambda implements Function2 {
    public final PlaylistSearchViewModel fragment;

    public SelectionUpdater(PlaylistSearchViewModel playlistSearchViewModel) {
        super(2);
        this.fragment = playlistSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadTask downloadTask = (DownloadTask) obj;
        int intValue = ((Number) obj2).intValue();
        // The item must be non-null. The position argument is cast to Number, so any numeric box
        // is accepted.
        Intrinsics.checkNotNullParameter(downloadTask, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistSearchViewModel playlistSearchViewModel = this.fragment;
        MusicEditDialog musicEditDialog = playlistSearchViewModel.dialog;
        if (musicEditDialog != null) {
            // The position is stored on the dialog before binding, so it is available to the
            // dialog's later actions on this item.
            musicEditDialog.position = intValue;
            musicEditDialog.bindMusic(StringDecoder.toTrack(downloadTask));
            MusicEditDialog musicEditDialog2 = playlistSearchViewModel.dialog;
            if (musicEditDialog2 != null) {
                musicEditDialog2.showWithStyle();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }
}
