/*
 * Holds the process-wide MusicLoader, created lazily on its first request through the holder,
 * together with its folder filters and the loading flag that LoadSongsTask reads and clears. The
 * filters are the selected folders list from the FileSorter holder, and matchesExcludeFilter tests
 * a song path against the enabled ones. countSongs switches to the IO dispatcher and queries media
 * rows with the given path as an argument, counting those whose integer column is at least 1000.
 */
package app.player;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.evvinia.music.player.App;

import app.data.FileSorter;
import app.media.LibraryFolder;
import app.media.Track;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import strings.StringDecoder;

public final class MusicLoader {
   /**
    * Uses Kotlin's default synchronized lazy mode, so concurrent first calls still build a single
    * MusicLoader.
    */
   public static final Lazy instance;
   public final Lazy excludedWords;
   /**
    * Refers to the same list object that selectedFiles held when this loader was built, so later
    * changes made to that list are seen here.
    */
   public final ArrayList excludeFilters;
   // when set, a running scan stops at the next song
   public volatile boolean loading;

   static {
      Lazy lazy = LazyKt.lazy(MusicLoader.MusicLoaderFactory.INSTANCE);
      instance = lazy;
   }

   public MusicLoader() {
      Lazy words = LazyKt.lazy(MusicLoader.EmptyStringArrayFactory.INSTANCE);
      this.excludedWords = words;
      this.excludeFilters = FileSorter.FileSorterHolder.get().selectedFiles;
   }

   // checks the path against each enabled folder filter
   public static final boolean matchesExcludeFilter(MusicLoader loader, String path) {
      Iterator iterator = loader.excludeFilters.iterator();
      while (iterator.hasNext()) {
         LibraryFolder folder = (LibraryFolder) iterator.next();
         // This is a case-sensitive substring test, not a prefix test. With an enabled folder
         // /sdcard/Rec, both /sdcard/Rec/a.mp3 and /sdcard/Recordings/b.mp3 match. Disabled
         // folders are ignored, and an empty list matches nothing.
         if (folder.enabled && StringsKt.contains(path, folder.getPath(), false)) {
            return true;
         }
      }
      return false;
   }

   public final Object countSongs(String path, Continuation<? super Integer> continuation) {
      // Returns either the Integer count or the suspension marker, as compiled suspend functions
      // do; the count itself comes from SongCountTask running on the IO dispatcher.
      return BuildersKt.withContext(Dispatchers.getIO(), new MusicLoader.SongCountTask(path, this, null), continuation);
   }

   public static final class MusicLoaderHolder {
      public static MusicLoader getInstance() {
         // The first call builds the loader through MusicLoaderFactory, and later calls return
         // that same object.
         return (MusicLoader) instance.getValue();
      }
   }

   public static final class EmptyStringArrayFactory extends Lambda implements Function0 {
      public static final EmptyStringArrayFactory INSTANCE = new EmptyStringArrayFactory();

      public EmptyStringArrayFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new String[]{};
      }
   }

   public static final class MusicLoaderFactory extends Lambda implements Function0 {
      public static final MusicLoaderFactory INSTANCE = new MusicLoaderFactory();

      public MusicLoaderFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return new MusicLoader();
      }
   }

   @DebugMetadata(
      c = "",
      f = "MusicLoader.kt",
      l = {},
      m = "invokeSuspend"
   )
   public static final class SongCountTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public final String name;
      public final MusicLoader loader;

      public SongCountTask(String name, MusicLoader loader, Continuation<? super SongCountTask> continuation) {
         super(2, (Continuation) continuation);
         this.name = name;
         this.loader = loader;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
         // Each coroutine start gets its own task copy carrying the same path and loader.
         return (Continuation<Unit>) (Continuation) new MusicLoader.SongCountTask(this.name, this.loader, (Continuation) continuation);
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((MusicLoader.SongCountTask) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         String path = this.name;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the resumed result is a failure, before any work starts.
         ResultKt.throwOnFailure(result);
         int count = 0;
         // a plain file counts no songs
         try {
            // If the file check itself throws, 0 is returned as well, and no query is made in
            // either case.
            if (new File(path).isFile()) {
               return new Integer(0);
            }
         } catch (Throwable e) {
            return new Integer(0);
         }

         App app = App.instance;
         ContentResolver contentResolver = App.Companion.getInstance().getContentResolver();
         Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
         String[] projection = {};
         String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
         // The path is wrapped in percent signs, so /Music becomes %/Music%.
         String[] selectionArgs = {"%" + path + "%"};
         Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
         if (cursor != null) {
            while (cursor.moveToNext()) {
               try {
                  // Only rows whose integer column is 1000 or more are counted, so rows holding
                  // 999, 1000 and 4000 give a count of 2; a row whose read throws prints the trace
                  // and is left out.
                  if (cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}))) >= 1000) {
                     count++;
                  }
               } catch (Throwable e) {
                  e.printStackTrace();
               }
            }
            cursor.close();
            return new Integer(count);
         }
         // A null cursor gives 0, the same result as a folder with no matching rows.
         return new Integer(0);
      }
   }

   /**
    * Callbacks used by LoadSongsTask: onSongLoaded fires once per kept track with the running list
    * size, and onLoadFinished fires once when a scan ends, carrying the list built so far.
    */
   public interface LoadListener {
      void onLoadFinished(ArrayList list);

      void onSongLoaded(Track track, int count);
   }
}
