/*
 * Handles the rename and delete choices from the playlist options dialog on behalf of
 * PlaylistsFragment. Rename reuses the fragment's shared PlaylistCreateDialog: it switches the
 * dialog to RENAME, fills the name field with the current title and records which playlist and
 * index are being edited, so that PlaylistNameCallback.onNameSubmitted later knows what to update.
 * Delete removes the entry from the in-memory list, notifies the adapter, queues a background
 * DeleteTrackTask and refreshes the fragment's cached count. Both methods do nothing when the
 * playlist is null.
 */
package albums;

import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.databinding.DialogPlaylistCreateBinding;

import app.db.dao.DeleteTrackTask;
import app.media.Playlist;
import app.mvp.BaseRecyclerAdapter;
import app.mvp.BindingDialog;
import app.ui.dialog.PlaylistCreateDialog;
import app.ui.dialog.PlaylistEditDialog;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import tasks.TaskQueue;

public final class PlaylistItemCallback implements PlaylistEditDialog.Listener {
    public final PlaylistsFragment fragment;

    public PlaylistItemCallback(PlaylistsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // app.ui.dialog.PlaylistEditDialog.Listener
    public final void onRename(Playlist playlist, int i) {
        if (playlist != null) {
            PlaylistCreateDialog playlistCreateDialog = this.fragment.createPlaylistDialog;
            if (playlistCreateDialog != null) {
                // setState comes before applyState() so the dialog is applied in RENAME mode.
                // PlaylistNameCallback later checks this same state to choose update over insert.
                playlistCreateDialog.setState(PlaylistCreateDialog.DialogState.RENAME);
                PlaylistCreateDialog playlistCreateDialog2 = this.fragment.createPlaylistDialog;
                if (playlistCreateDialog2 != null) {
                    playlistCreateDialog2.applyState();
                    BindingDialog bindingDialog = this.fragment.createPlaylistDialog;
                    if (bindingDialog != null) {
                        String str = playlist.title;
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        DialogPlaylistCreateBinding dialogBinding = (DialogPlaylistCreateBinding) bindingDialog.binding;
                        dialogBinding.etPlaylistName.setText(str);
                        // Puts the cursor after the last character; for example, a five-letter
                        // title sets the selection to 5.
                        dialogBinding.etPlaylistName.setSelection(str.length());
                        PlaylistCreateDialog playlistCreateDialog3 = this.fragment.createPlaylistDialog;
                        if (playlistCreateDialog3 != null) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // onNameSubmitted reads both fields back. The index is used there to
                            // look up getPlaylists(), so it must still point at this playlist when
                            // the name is submitted.
                            playlistCreateDialog3.editingPlaylist = playlist;
                            playlistCreateDialog3.editingPosition = i;
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Reached only when the fragment has no create dialog. The call throws, so no field is
            // touched.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    @Override // app.ui.dialog.PlaylistEditDialog.Listener
    public final void onDelete(Playlist playlist, int i) {
        if (playlist != null) {
            try {
                PlaylistsFragment playlistsFragment = this.fragment;
                int i2 = PlaylistsFragment.DEFAULT_STATE;
                // The entry is removed from the list before the adapter is told, so the adapter
                // already sees the shortened list. An out-of-range i throws here and is caught
                // below before any task is queued.
                playlistsFragment.getPlaylists().remove(i);
                RecyclerView.Adapter adapter = this.fragment.playlistAdapter;
                if (adapter != null) {
                    // Reports one item removed at i; for example, i = 2 moves rows 3 and onward up
                    // by one.
                    adapter.notifyItemRangeRemoved(i, 1);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The database delete is queued only after the list and adapter are updated,
                    // and it is not awaited here.
                    TaskQueue.instance.post(new DeleteTrackTask(playlist));
                    PlaylistsFragment playlistsFragment2 = this.fragment;
                    BaseRecyclerAdapter baseRecyclerAdapter = playlistsFragment2.playlistAdapter;
                    if (baseRecyclerAdapter != null) {
                        // The count is read from the adapter after the removal, so it reflects the
                        // new size.
                        playlistsFragment2.knownPlaylistCount = baseRecyclerAdapter.getItemCount();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } catch (Throwable th) {
                // Any exception in this block, including the ones thrown above, is printed and
                // swallowed, so onDelete never throws back to the dialog.
                th.printStackTrace();
            }
        }
    }
}
