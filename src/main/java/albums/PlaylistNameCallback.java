/*
 * Acts on a name submitted from the shared PlaylistCreateDialog for PlaylistsFragment, with the
 * dialog's state choosing the path. In CREATE state it builds a new empty Playlist, appends it to
 * the fragment's list, shows the list view, notifies the adapter and queues an InsertTrackTask.
 * Any other state is treated as a rename of the playlist that PlaylistItemCallback.onRename stored
 * on the dialog: its title is updated, its row is refreshed and an UpdateTrackTask is queued.
 */
package albums;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.databinding.FragmentPlaylistsBinding;

import java.util.ArrayList;

import app.db.dao.InsertTrackTask;
import app.db.dao.UpdateTrackTask;
import app.media.Playlist;
import app.ui.dialog.PlaylistCreateDialog;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import tasks.TaskQueue;

public final class PlaylistNameCallback implements PlaylistCreateDialog.PlaylistCreateListener {
    public final PlaylistsFragment fragment;

    public PlaylistNameCallback(PlaylistsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // app.ui.dialog.PlaylistCreateDialog.PlaylistCreateListener
    public final void onNameSubmitted(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PlaylistCreateDialog playlistCreateDialog = this.fragment.createPlaylistDialog;
        if (playlistCreateDialog != null) {
            if (playlistCreateDialog.state == PlaylistCreateDialog.DialogState.CREATE) {
                // The Playlist is built from SystemClock.elapsedRealtime() (milliseconds since
                // boot), the submitted name, 0, a new empty list and false.
                Playlist playlist = new Playlist(SystemClock.elapsedRealtime(), str, 0, new ArrayList(), false);
                this.fragment.getPlaylists().add(playlist);
                ViewBinding viewBinding = this.fragment.binding;
                // checkNotNull throws when the fragment's binding is null, so a create needs the
                // fragment's view binding to be present.
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentPlaylistsBinding) viewBinding).rvPlaylist.setVisibility(View.VISIBLE);
                RecyclerView.Adapter adapter = this.fragment.playlistAdapter;
                if (adapter != null) {
                    // This is the index of the item just appended; for example, a list that now
                    // has 4 entries inserts at 3.
                    int size = this.fragment.getPlaylists().size() - 1;
                    adapter.notifyItemRangeInserted(size, 1);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    TaskQueue.instance.post(new InsertTrackTask(playlist));
                    // The cached count is taken from the list after the append.
                    this.fragment.knownPlaylistCount = this.fragment.getPlaylists().size();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // Rename mode: update the playlist that was opened for editing
            Playlist playlist2 = playlistCreateDialog.editingPlaylist;
            // If no playlist was stored for editing, a non-CREATE submission changes nothing.
            if (playlist2 != null) {
                int i = playlistCreateDialog.editingPosition;
                // The new title is set on the list entry at editingPosition, while UpdateTrackTask
                // receives editingPlaylist. The task sees the new title only when that index still
                // refers to the same object.
                Playlist playlist3 = this.fragment.getPlaylists().get(i);
                playlist3.getClass();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                playlist3.title = str;
                RecyclerView.Adapter adapter2 = this.fragment.playlistAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // A failing row refresh is printed and skipped, so the update task below is still
                // queued.
                try {
                    adapter2.notifyItemChanged(i);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                TaskQueue.instance.post(new UpdateTrackTask(playlist2));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }
}
