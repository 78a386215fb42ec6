/*
 * Walks the device's external audio media rows and builds a Track from each row, reporting
 * progress to a MusicLoader.LoadListener. A row is kept only when one integer column reaches the
 * task's threshold and its path is not caught by MusicLoader's folder filters. Each kept track is
 * appended to the list and announced with the running count. When the scan runs out, is stopped
 * through the loader's volatile loading flag, or gets no cursor, the flag is cleared and the
 * listener receives the list through onLoadFinished.
 */
package app.player;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.evvinia.music.player.App;
import com.evvinia.music.player.R;

import app.event.AlbumLoadCallback;
import app.media.Track;

import java.util.ArrayList;
import strings.StringDecoder;
import tasks.AsyncTaskBase;

public final class LoadSongsTask extends AsyncTaskBase<MusicLoader.LoadListener, Integer> {
   public final MusicLoader loader;

   public LoadSongsTask(AlbumLoadCallback callback, int threshold, MusicLoader loader) {
      super(callback, Integer.valueOf(threshold));
      this.loader = loader;
   }

   @Override
   public final void run() {
      try {
         MusicLoader loader = this.loader;
         App app = App.instance;
         Cursor cursor = App.Companion.getInstance().getContentResolver()
               .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
         ArrayList list = new ArrayList<>();
         // A null cursor ends the scan at once: the flag is cleared and the listener gets an empty
         // list.
         if (cursor == null) {
            loader.loading = false;
            MusicLoader.LoadListener listener = this.data;
            if (listener != null) {
               listener.onLoadFinished(list);
            }
            return;
         }
         // One localized fallback is read once before the loop and reused for any of the three
         // text labels that is null or unreadable.
         String fallback = App.Companion.getInstance().getString(R.string.i4);
         while (cursor.moveToNext()) {
            // Pauses 5 ms per row, so 2000 rows take at least 10 seconds; an interrupt here is
            // outside the per-row catch and ends the whole scan.
            Thread.sleep(5L);
            // A failure inside a row, such as a required column that is missing, prints the trace
            // and skips only that row, so the loop goes on with the next one.
            try {
               String path = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
               int value = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
               // Rows below the threshold are dropped; with a threshold of 30000, a row holding
               // 29999 is skipped and one holding 30000 goes on to the folder filter.
               if (value >= ((Number) this.callback).intValue()) {
                  if (!MusicLoader.matchesExcludeFilter(loader, path)) {
                     long id = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                     long firstNumber = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                     String firstLabel;
                     // Text labels fall back instead of failing the row, while any error in the
                     // numeric reads around them drops the row.
                     try {
                        firstLabel = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        if (firstLabel == null) {
                           firstLabel = fallback;
                        }
                     } catch (Throwable e) {
                        firstLabel = fallback;
                     }
                     String secondLabel;
                     try {
                        secondLabel = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        if (secondLabel == null) {
                           secondLabel = fallback;
                        }
                     } catch (Throwable e) {
                        secondLabel = fallback;
                     }
                     String thirdLabel;
                     try {
                        thirdLabel = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        if (thirdLabel == null) {
                           thirdLabel = fallback;
                        }
                     } catch (Throwable e) {
                        thirdLabel = fallback;
                     }
                     long secondNumber = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                     String uri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), id).toString();
                     long thirdNumber = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                     long fourthNumber = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                     // Stays 0 when this column is missing or cannot be read.
                     int optionalValue = 0;
                     try {
                        optionalValue = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                     } catch (Throwable e) {
                     }
                     Track track = new Track(firstNumber, firstLabel, secondLabel, thirdLabel, path, value, secondNumber, id, uri, false,
                           thirdNumber, fourthNumber, optionalValue);
                     // decoded texts and the values below are not used
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     Object limit = this.callback;
                     ((Number) limit).intValue();
                     StringDecoder.decode(new byte[]{}, new byte[]{});
                     track.toString();
                     // The stop check runs only after a row passes both filters, so filtered rows
                     // never end the scan early; the track just built is discarded, and the cursor
                     // is closed before the partial list is reported.
                     if (loader.loading) {
                        loader.loading = false;
                        cursor.close();
                        MusicLoader.LoadListener listener = this.data;
                        if (listener != null) {
                           listener.onLoadFinished(list);
                        }
                        return;
                     }
                     // The count passed on is the list size after the add, so the first kept song
                     // reports 1.
                     list.add(track);
                     MusicLoader.LoadListener listener = this.data;
                     if (listener != null) {
                        listener.onSongLoaded(track, list.size());
                     }
                  }
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
         // Normal end of the cursor: clear the flag, release the cursor, then report the full
         // list.
         loader.loading = false;
         cursor.close();
         MusicLoader.LoadListener listener = this.data;
         if (listener != null) {
            listener.onLoadFinished(list);
         }
      } catch (Throwable thrown) {
         // Anything thrown outside the per-row catch, including InterruptedException from the
         // sleep, reaches the caller through rethrow.
         throw rethrow(thrown);
      }
   }

   // lets the interrupt from Thread.sleep leave run() unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the same throwable object is thrown
      // without being wrapped.
      throw (T) thrown;
   }
}
