/*
 * Bottom sheet of actions for one playlist, with close, rename and delete buttons whose handlers
 * are attached in the constructor. The playlist, its index and a PlaylistEditListener sit in
 * public fields.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogPlaylistEditBinding;

import app.mvp.BaseBindingBottomSheet;
import app.media.Collection2;
import strings.StringDecoder;

public final class PlaylistEditDialog2 extends BaseBindingBottomSheet<DialogPlaylistEditBinding> {

    public static final int INITIAL_VALUE = 0;

    public Collection2 playlist;
    public int selectedIndex;
    public PlaylistEditListener listener;

    public PlaylistEditDialog2(Context context) {
        super(context);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Touching outside does not close the sheet, and the singer row is set to GONE so it takes
        // no space.
        setCanceledOnTouchOutside(false);
        binding.ifvMusicIcon.setImageResource(R.drawable.go);
        binding.tvSinger.setVisibility(View.GONE);
        binding.tvClose.setOnClickListener(new PlaylistCreateClickListener(this, 2));
        binding.tvRename.setOnClickListener(new DialogConfirmClickListener(this, 2));
        binding.tvDelete.setOnClickListener(new DialogActionClickListener(this, 2));
    }

    /**
     * Both callbacks receive the playlist item and its position.
     */
    public interface PlaylistEditListener {
        void onRename(Collection2 item, int position);
        void onDelete(Collection2 item, int position);
    }


}
