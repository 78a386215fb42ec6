/*
 * Handles the actions of the track menu dialog opened from the album detail screen. The album and
 * singer actions leave the screen through the activity's back dispatcher, post a sticky SWITCH_TAB
 * event with tab 1 or 2, and dismiss the edit dialog. The delete action binds the track and
 * position to the delete dialog and shows it. Each action runs inside a try that prints and
 * swallows any throwable. The remove-from-playlist action does nothing.
 */
package app.albumdetail;

import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import app.media.Track;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class MenuCallbacks implements MusicEditDialog.OnActionListener {
    public final AlbumInfoFragment fragment;

    public MenuCallbacks(AlbumInfoFragment albumInfoFragment) {
        this.fragment = albumInfoFragment;
    }

    @Override
    public final void onAlbumsClick() {
        // Because of this try, a failure in back navigation or posting also skips the dismiss that
        // follows.
        try {
            AlbumInfoFragment albumInfoFragment = this.fragment;
            // Going back runs first. Posting sticky means a subscriber that registers after the
            // navigation still receives this SWITCH_TAB.
            albumInfoFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            // Tab value 1 belongs to this action; onSingerClick sends 2.
            Event event = new Event(EventType.SWITCH_TAB, 1);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            EventBus eventBus = EventBus.getDefault();
            // posted as a sticky event, replacing an earlier one of the same class
            eventBus.postSticky(event);
            // An unset edit dialog throws the uninitialized-property exception here. The catch
            // below turns it into a printed stack trace.
            AppCompatDialog appDialog = albumInfoFragment.editDialog;
            if (appDialog != null) {
                appDialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDelete(Track track, int i) {
        AlbumInfoFragment albumInfoFragment = this.fragment;
        try {
            DeleteMusicDialog deleteMusicDialog = albumInfoFragment.deleteDialog;
            if (deleteMusicDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            // The track and row index are stored on the dialog before it is shown, so it opens
            // bound to this row.
            deleteMusicDialog.setMusic(track, i);
            DeleteMusicDialog deleteMusicDialog2 = albumInfoFragment.deleteDialog;
            if (deleteMusicDialog2 != null) {
                deleteMusicDialog2.showThemed();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRemovePlaylist() {
    }

    @Override
    public final void onSingerClick() {
        try {
            AlbumInfoFragment albumInfoFragment = this.fragment;
            albumInfoFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            // Same steps as onAlbumsClick with tab value 2, including the swallowed failure path.
            Event event = new Event(EventType.SWITCH_TAB, 2);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            EventBus eventBus = EventBus.getDefault();
            // posted as a sticky event, replacing an earlier one of the same class
            eventBus.postSticky(event);
            AppCompatDialog appDialog = albumInfoFragment.editDialog;
            if (appDialog != null) {
                appDialog.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
