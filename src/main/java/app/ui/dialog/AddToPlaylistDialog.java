/*
 * Bottom sheet that adds one song to chosen playlists. It shows the playlists from the shared
 * FileSorter holder as a checkable list. A row tap calls toggle, which flips Playlist.checked,
 * keeps selectedPlaylists in step and enables OK while anything is checked. OK runs addToSelected
 * and closes the sheet. Cancel unchecks everything and closes it. "New playlist" opens a reused
 * PlaylistCreateDialog, whose listener appends and saves the playlist and inserts its row here.
 * The adapter reads the dialog's playlists field directly, so that field and the adapter's
 * notifications must change together.
 */
package app.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvinia.music.player.R;
import com.evvinia.music.player.databinding.DialogAddToPlaylistBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.data.FileSorter;
import app.db.dao.InsertTrackTask;
import app.db.dao.UpdateTrackTask;
import app.image.ImageLoader;
import app.media.Playlist;
import app.media.Track;
import app.mvp.BaseBindingBottomSheet;
import event.Event;
import event.EventType;
import org.greenrobot.eventbus.EventBus;
import tasks.TaskQueue;

/**
 * The song menu's "add to playlist" sheet: a checkable list of the playlists (a row's check is Playlist.checked);
 * OK adds the song to the checked ones, saves them and posts their rows as PLAYLIST_CHANGED.
 */
public final class AddToPlaylistDialog extends BaseBindingBottomSheet<DialogAddToPlaylistBinding> implements View.OnClickListener {

    /**
     * Song to add; OK does nothing while it is null.
     */
    public Track music;
    /**
     * The same list object the FileSorter holder keeps, not a copy; show and NewPlaylistListener
     * compare it by identity to detect a replaced list.
     */
    public List<Playlist> playlists;
    /**
     * Checked playlists in tap order; addToSelected walks this list, not the check flags.
     */
    public final List<Playlist> selectedPlaylists = new ArrayList<>();
    public final PlaylistCheckAdapter adapter;
    /**
     * Created on the first "new playlist" tap and reused afterwards.
     */
    public PlaylistCreateDialog createDialog;

    public AddToPlaylistDialog(Context context) {
        super(context);
        this.playlists = FileSorter.FileSorterHolder.get().filters;
        this.adapter = new PlaylistCheckAdapter(this);
        binding.rvPlaylist.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPlaylist.setAdapter(adapter);
        binding.cvNewPlaylist.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    // OK is usable only while at least one playlist is checked.
    public final void updateSelection(boolean enabled) {
        binding.tvOk.setEnabled(enabled);
        binding.tvOk.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public final void show() {
        // The playlist list may have been replaced since the last opening (loaded from the database).
        List<Playlist> current = FileSorter.FileSorterHolder.get().filters;
        // Reference comparison: a reloaded list is a different object, even with equal contents,
        // and triggers a full rebind.
        if (playlists != current) {
            playlists = current;
            adapter.notifyDataSetChanged();
        }
        super.show();
    }

    /**
     * Example: tapping an unchecked row 2 checks it, adds it to the selection and enables OK;
     * tapping it again removes it, and OK is disabled once no row is left checked.
     */
    public final void toggle(int position) {
        Playlist playlist = playlists.get(position);
        playlist.checked = !playlist.checked;
        if (playlist.checked) {
            selectedPlaylists.add(playlist);
        } else {
            selectedPlaylists.remove(playlist);
        }
        // Rebinds only this row so its check icon reflects the new flag.
        adapter.notifyItemChanged(position);
        updateSelection(!selectedPlaylists.isEmpty());
    }

    @Override
    public final void onClick(View v) {
        if (v == binding.tvCancel) {
            // Cancel clears the checks so the next opening starts with nothing checked.
            clearSelection();
            dismiss();
        } else if (v == binding.tvOk) {
            addToSelected();
            dismiss();
        } else if (v == binding.cvNewPlaylist) {
            if (createDialog == null) {
                // The listener is attached once, at creation, so repeated taps reuse one dialog
                // and one listener.
                createDialog = new PlaylistCreateDialog(getContext());
                createDialog.setListener(new NewPlaylistListener(this));
            }
            // The state is set to CREATE before each showing, so applyState shows the new-playlist
            // title and clears any editing fields.
            createDialog.setState(PlaylistCreateDialog.DialogState.CREATE);
            createDialog.showDialog();
        }
    }

    // Adds the song to every checked playlist that does not hold it yet, saves those and posts their rows.
    public final void addToSelected() {
        // Without a song, nothing is added and the selection is left as it is.
        if (music == null) {
            return;
        }
        ArrayList<Integer> rows = new ArrayList<>();
        for (Playlist playlist : selectedPlaylists) {
            // the check mark is not kept: Playlist.checked is saved with the row
            playlist.checked = false;
            boolean present = false;
            for (Track track : playlist.getSongList()) {
                // Duplicates are detected by link, so two Track objects with the same link count
                // as the same song.
                if (Objects.equals(track.link, music.link)) {
                    present = true;
                    break;
                }
            }
            if (present) {
                continue;
            }
            playlist.getSongList().add(music);
            // Position in the list shown here; if the playlist is not found there (-1), it is
            // still saved but no row is posted.
            int row = playlists.indexOf(playlist);
            if (row != -1) {
                rows.add(row);
            }
            // Only playlists that actually gained the song are queued for saving.
            TaskQueue.instance.post(new UpdateTrackTask(playlist));
        }
        if (!rows.isEmpty()) {
            // Posted only when some shown row changed; the event carries the row positions, e.g.
            // [0, 3].
            EventBus.getDefault().postSticky(new Event(EventType.PLAYLIST_CHANGED, rows));
        }
    }

    // Unchecks every checked playlist and empties the selection.
    private void clearSelection() {
        for (Playlist playlist : selectedPlaylists) {
            playlist.checked = false;
        }
        selectedPlaylists.clear();
        adapter.notifyDataSetChanged();
        updateSelection(false);
    }

    /** The "new playlist" entry of the sheet: appends the playlist, saves it and posts PLAYLIST_ADDED. */
    public static final class NewPlaylistListener implements PlaylistCreateDialog.PlaylistCreateListener {
        public final AddToPlaylistDialog dialog;

        public NewPlaylistListener(AddToPlaylistDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onNameSubmitted(String name) {
            // A fresh playlist with the given name, zero as its third value, an empty song list
            // and no check mark; its first value comes from SystemClock.elapsedRealtime().
            Playlist playlist = new Playlist(SystemClock.elapsedRealtime(), name, 0, new ArrayList<>(), false);
            List<Playlist> playlists = FileSorter.FileSorterHolder.get().filters;
            // The playlist is appended to the shared holder list, so it becomes the last row
            // wherever that list is shown.
            playlists.add(playlist);
            TaskQueue.instance.post(new InsertTrackTask(playlist));
            // The row is inserted here only when the sheet still shows that same list object;
            // otherwise show() rebinds the sheet on its next opening.
            if (dialog.playlists == playlists) {
                dialog.adapter.notifyItemInserted(playlists.size() - 1);
            }
            EventBus.getDefault().postSticky(new Event(EventType.PLAYLIST_ADDED));
        }
    }

    /** Playlist rows (layout bv): cover, title, song count; the icon shows whether the row is checked. */
    public static final class PlaylistCheckAdapter extends RecyclerView.Adapter<PlaylistCheckAdapter.Holder> {
        public final AddToPlaylistDialog dialog;

        public PlaylistCheckAdapter(AddToPlaylistDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final int getItemCount() {
            // The row count follows the dialog's current list, so swapping that field needs a
            // notify call, as show does.
            return dialog.playlists.size();
        }

        @Override
        public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bv, parent, false);
            return new Holder(view, this);
        }

        @Override
        public final void onBindViewHolder(Holder holder, int position) {
            Playlist playlist = dialog.playlists.get(position);
            View view = holder.itemView;
            ImageView cover = view.findViewById(R.id.hl);
            TextView title = view.findViewById(R.id.t3);
            TextView count = view.findViewById(R.id.u_);
            ImageView check = view.findViewById(R.id.i1);
            title.setText(playlist.title);
            // The song count is the argument of format string hj, formatted with the English
            // locale.
            count.setText(String.format(Locale.ENGLISH, view.getContext().getString(R.string.hj), playlist.getSongList().size()));
            if (!playlist.getSongList().isEmpty()) {
                Track first = playlist.getSongList().get(0);
                // The cover comes from the first song: its image URI if one is set, otherwise its
                // link through loadUrl.
                if (TextUtils.isEmpty(first.imageUrl)) {
                    ImageLoader.loadUrl(cover, first.link);
                } else {
                    ImageLoader.loadUri(cover, Uri.parse(first.imageUrl));
                }
            } else {
                ImageLoader.loadUrl(cover, "");
            }
            // The icon's selected state and opacity mirror Playlist.checked, so a rebind after
            // toggle is all that is needed to show the change.
            check.setSelected(playlist.checked);
            check.setAlpha(playlist.checked ? 1.0f : 0.3f);
        }

        public static final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public final PlaylistCheckAdapter adapter;

            public Holder(View itemView, PlaylistCheckAdapter adapter) {
                super(itemView);
                this.adapter = adapter;
                itemView.setOnClickListener(this);
                // The child v7 gets the same listener, so a tap on it toggles the row too.
                itemView.findViewById(R.id.v7).setOnClickListener(this);
            }

            @Override
            public final void onClick(View v) {
                int position = getAbsoluteAdapterPosition();
                // NO_POSITION means the holder no longer maps to a row, for example while it is
                // being removed, so the tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.dialog.toggle(position);
                }
            }
        }
    }
}
