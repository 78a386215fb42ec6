/*
 * Reacts to the actions of the edit and delete dialogs owned by a PlaylistInfoFragment, reading
 * and changing that fragment's songs, adapter, binding and dialog fields. Removing a song updates
 * the list, the adapter, the count text and the empty state, shows a toast and posts a sticky
 * PLAYLIST_CHANGED event. The singer and albums actions close the edit dialog, go back, then post
 * a sticky SWITCH_TAB event with index 2 or 1. Every handler throws if the dialog it needs has not
 * been assigned on the fragment.
 */
package app.albumdetail;

import android.widget.Toast;

import app.image.ToastUtils;
import app.media.Track;
import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;

import com.evvinia.music.player.R;


import org.greenrobot.eventbus.EventBus;



import java.util.Locale;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import event.Event;
import event.EventType;

/**
 * Callback implementation for MusicEditDialog actions
 */
public final class PlaylistInfoCallback implements MusicEditDialog.OnActionListener {
    /**
     * Shared state for all handlers; the fragment must have its dialogs, adapter and binding set
     * before any callback fires.
     */
    public final PlaylistInfoFragment fragment;
    
    public PlaylistInfoCallback(PlaylistInfoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onRemovePlaylist() {
        MusicEditDialog dialog = fragment.editDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The dialog's position indexes fragment.songs, so it must still match the list when this
        // runs; the song is removed before the adapter check below, so a missing adapter throws
        // with the list already changed.
        int pos = dialog.position;
        fragment.songs.remove(pos);
        if (fragment.songAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        try {
            // Failures from the adapter notification are printed and swallowed, so the count text,
            // empty state and event below still update.
            fragment.songAdapter.notifyItemRangeRemoved(pos, 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Update play all text with remaining songs count
        fragment.binding.tvPlayAllText.setText(String.format(
                Locale.ENGLISH,
                fragment.getString(R.string.g2),
                fragment.songs.size()
        ));
        // Runs after the count text is set, so both read the list after the removal.
        fragment.updateEmptyState();
        // Show toast notification
        Toast toast = ToastUtils.currentToast;
        ToastUtils.showLongToast(R.string.g7);
        // Post the change as a sticky event
        Event event = new Event(EventType.PLAYLIST_CHANGED);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        EventBus bus = EventBus.getDefault();
        // Sticky posting keeps the event on the bus so subscribers that register later still
        // receive the latest one.
        bus.postSticky(event);
    }
    
    @Override
    public void onSingerClick() {
        AppCompatDialog dialog = fragment.editDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        dialog.dismiss();
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        // Post the tab selection as a sticky event
        Event event = new Event(EventType.SWITCH_TAB, 2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        EventBus bus = EventBus.getDefault();
        bus.postSticky(event);
    }
    
    @Override
    public void onDelete(Track track, int idx) {
        DeleteMusicDialog dialog = fragment.deleteDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // The track and its index are set before showing, so the dialog opens on the chosen song.
        dialog.setMusic(track, idx);
        DeleteMusicDialog shownDialog = fragment.deleteDialog;
        if (shownDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        shownDialog.showThemed();
    }
    
    @Override
    public void onAlbumsClick() {
        AppCompatDialog dialog = fragment.editDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        dialog.dismiss();
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        // Post the tab selection as a sticky event
        Event event = new Event(EventType.SWITCH_TAB, 1);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        EventBus bus = EventBus.getDefault();
        bus.postSticky(event);
    }
}
