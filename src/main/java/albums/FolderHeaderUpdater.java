/*
 * Fills the folder fragment's shared edit dialog with a header for the clicked folder, then shows
 * the dialog. The click hands over the folder's track list, and its size drives both the title and
 * the count line. An empty list gets a fixed string resource as its title, while a non-empty one
 * takes a directory name. The dialog is read from the fragment's editDialog field, which must be
 * assigned before any click arrives.
 */
package albums;

import android.widget.TextView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogMusicEditBinding;

import app.adapter.FolderAdapter;
import app.media.Track;
import app.ui.dialog.MusicEditDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class FolderHeaderUpdater implements FolderAdapter.FolderClickListener {
    public final FolderFragment fragment;

    public FolderHeaderUpdater(FolderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFolderClick(List folder) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        FolderFragment folderFragment = this.fragment;
        MusicEditDialog musicEditDialog = folderFragment.editDialog;
        // An unassigned dialog makes the Kotlin intrinsic throw
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (musicEditDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        int size = folder.size();
        DialogMusicEditBinding binding = musicEditDialog.binding;
        TextView tvMusicName = binding.tvMusicName;
        String folderName;
        if (size == 0) {
            folderName = musicEditDialog.getContext().getString(R.string.i4);
        } else {
            // The folder is named after the parent directory of its first track
            File parentFile = new File(((Track) folder.get(0)).link).getParentFile();
            // A link with no directory part, such as a bare file name, has no parent file, and
            // then null is what gets passed to setText.
            folderName = parentFile != null ? parentFile.getName() : null;
        }
        tvMusicName.setText(folderName);
        TextView tvSinger = binding.tvSinger;
        // ENGLISH keeps the count in ASCII digits whatever the device locale. The format receives
        // one integer, so a folder of 3 tracks fills its placeholder with 3.
        Locale locale = Locale.ENGLISH;
        String countFormat = musicEditDialog.getContext().getString(R.string.hj);
        Intrinsics.checkNotNullExpressionValue(countFormat,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String countText = String.format(locale, countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1));
        Intrinsics.checkNotNullExpressionValue(countText,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvSinger.setText(countText);
        binding.ifvMusicIcon.setImageResource(R.drawable.e_);
        // The field is read again before the dialog is shown, and the same uninitialized-property
        // check applies.
        MusicEditDialog musicEditDialog2 = folderFragment.editDialog;
        if (musicEditDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            throw null;
        }
        musicEditDialog2.showWithStyle();
    }
}
