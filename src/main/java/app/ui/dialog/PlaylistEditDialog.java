/*
 * Bottom sheet offering close, rename and delete actions for one playlist, each view wired to a
 * click listener that receives this dialog.
 */
package app.ui.dialog;

import android.content.Context;

import com.evvinia.music.player.databinding.DialogPlaylistEditBinding;

import app.media.Playlist;
import app.mvp.BaseBindingBottomSheet;

public final class PlaylistEditDialog extends BaseBindingBottomSheet<DialogPlaylistEditBinding> {

	/**
	 * Both callbacks receive the playlist together with an int.
	 */
	public interface Listener {
		void onRename(Playlist playlist, int i);
		void onDelete(Playlist playlist, int i);
	}

	/**
	 * Public and filled by callers, since no setter or constructor argument sets them.
	 */
	public Playlist playlist;
	public int position;
	public Listener listener;

	public PlaylistEditDialog(Context context) {
		super(context);

		binding.tvClose.setOnClickListener(new DialogConfirmClickListener(this, 1));
		binding.tvRename.setOnClickListener(new DialogActionClickListener(this, 1));
		binding.tvDelete.setOnClickListener(new DeleteMusicClickListener(1, this));
	}

	public static final int DEFAULT_FLAG = 0;
}
