/*
 * Reacts to actions chosen in the music edit dialog on the main screen. The album and singer
 * actions post a sticky SWITCH_TAB event carrying tab 1 or 2, close the edit dialog and the
 * play-bar popup, and pop the back stack. The delete action passes the track to the delete dialog
 * and shows it. Removing from a playlist does nothing.
 */
package app.ads.event;

import com.evvinia.music.player.ui.activity.MainActivity;

import app.ui.dialog.DeleteMusicDialog;
import app.ui.dialog.MusicEditDialog;
import app.media.Track;
import app.popup.MenuPopup;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import androidx.appcompat.app.AppCompatDialog;
import strings.StringDecoder;
import event.Event;
import event.EventType;

public final class MenuDialogCallback implements MusicEditDialog.OnActionListener {
   public final MainActivity activity;

   public MenuDialogCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAlbumsClick() {
      // Albums send tab index 1 and singers send 2. Because the event is sticky, it stays
      // available to subscribers that register after the back stack is popped.
      Event event = new Event(EventType.SWITCH_TAB, Integer.valueOf(1));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      EventBus eventBus = EventBus.getDefault();
      eventBus.postSticky(event);
      AppCompatDialog editDialog = this.activity.editDialog;
      // editDialog and deleteDialog are late-initialised fields; reaching this line before they
      // are set throws.
      if (editDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
      editDialog.dismiss();
      MenuPopup playBarPopup = this.activity.playBarPopup;
      if (playBarPopup != null) {
         playBarPopup.dismiss();
      }

      MainActivity.popBackStack(this.activity);
   }

   @Override
   public final void onDelete(Track track, int position) {
      MainActivity activity = this.activity;
      DeleteMusicDialog dialog = activity.deleteDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
      // The track and its list position are passed in before showThemed is called, so the dialog
      // has the right item when it appears.
      dialog.setMusic(track, position);
      DeleteMusicDialog currentDialog = activity.deleteDialog;
      if (currentDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
      currentDialog.showThemed();
   }

   @Override
   public final void onRemovePlaylist() {
   }

   @Override
   public final void onSingerClick() {
      Event event = new Event(EventType.SWITCH_TAB, Integer.valueOf(2));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      EventBus eventBus = EventBus.getDefault();
      eventBus.postSticky(event);
      AppCompatDialog editDialog = this.activity.editDialog;
      if (editDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         throw null;
      }
      editDialog.dismiss();
      MenuPopup playBarPopup = this.activity.playBarPopup;
      if (playBarPopup != null) {
         playBarPopup.dismiss();
      }

      MainActivity.popBackStack(this.activity);
   }
}
