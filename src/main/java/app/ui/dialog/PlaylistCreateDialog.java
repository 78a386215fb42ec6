package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogPlaylistCreateBinding;

import app.media.Playlist;
import app.mvp.BindingDialog;

/** Name entry for a new playlist (CREATE) or for renaming one (RENAME); OK is DialogConfirmClickListener(this, 0). */
public final class PlaylistCreateDialog extends BindingDialog<DialogPlaylistCreateBinding> {

    public interface PlaylistCreateListener {
        void onNameSubmitted(String name);
    }

    public enum DialogState {
        CREATE,
        RENAME
    }

    public PlaylistCreateListener listener;
    public DialogState state = DialogState.CREATE;
    public Playlist editingPlaylist;
    public int editingPosition = -1;

    public PlaylistCreateDialog(Context context) {
        super(context);
        window.setGravity(Gravity.CENTER);
        binding.tvCancel.setOnClickListener(new PlaylistCreateClickListener(this, 0));
        binding.tvOk.setOnClickListener(new DialogConfirmClickListener(this, 0));
    }

    public final void setListener(PlaylistCreateListener listener) {
        this.listener = listener;
    }

    public final void setState(DialogState state) {
        this.state = state;
    }

    // Shows the title of the current state, then the dialog; a rename caller fills in the name afterwards.
    public final void applyState() {
        if (state == DialogState.CREATE) {
            binding.tvTitle.setText(R.string.l_new_playlist);
            editingPlaylist = null;
            editingPosition = -1;
        } else {
            binding.tvTitle.setText(R.string.l_rename);
        }
        show();
    }

    // Opens the dialog with an empty name.
    public final void showDialog() {
        if (isShowing()) {
            return;
        }
        binding.etPlaylistName.setText("");
        applyState();
    }
}
