package app.player;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.evvinia.music.player.App;

import c9.d_2;
import app.data.FileSorter;
import j9.a_2;
import j9.p_2;
import k9.g_2;
import app.media.LibraryFolder;
import app.media.Track;
import r9.l_2;
import coroutines.g0_2;
import coroutines.u_2;
import strings.StringDecoder;
import y8.f_2;
import y8.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class MusicLoader {
   public static final f_2 instance;
   public final f_2 excludedWords;
   public final ArrayList excludeFilters;
   // when set, a running scan stops at the next song
   public volatile boolean loading;

   static {
      f_2 lazy = new f_2<>(MusicLoader.MusicLoaderFactory.INSTANCE);
      instance = lazy;
   }

   public MusicLoader() {
      f_2 words = new f_2<>(MusicLoader.EmptyStringArrayFactory.INSTANCE);
      this.excludedWords = words;
      f_2 sorter = FileSorter.instance;
      this.excludeFilters = FileSorter.FileSorterHolder.get().excludedFolders;
   }

   // checks the path against each enabled folder filter
   public static final boolean matchesExcludeFilter(MusicLoader loader, String path) {
      Iterator iterator = loader.excludeFilters.iterator();
      while (iterator.hasNext()) {
         LibraryFolder folder = (LibraryFolder) iterator.next();
         if (folder.enabled && l_2.i0(path, folder.getPath(), false)) {
            return true;
         }
      }
      return false;
   }

   public final Object countSongs(String path, d_2<? super Integer> continuation) {
      return a9.b_2.w(g0_2.b, new MusicLoader.SongCountTask(path, this, null), continuation);
   }

   public static final class MusicLoaderHolder {
      public static MusicLoader getInstance() {
         return (MusicLoader) instance.a();
      }
   }

   public static final class EmptyStringArrayFactory extends g_2 implements a_2 {
      public static final EmptyStringArrayFactory INSTANCE = new EmptyStringArrayFactory();

      public EmptyStringArrayFactory() {
         super(0);
      }

      @Override
      public final Object a() {
         return new String[]{};
      }
   }

   public static final class MusicLoaderFactory extends g_2 implements a_2 {
      public static final MusicLoaderFactory INSTANCE = new MusicLoaderFactory();

      public MusicLoaderFactory() {
         super(0);
      }

      @Override
      public final Object a() {
         return new MusicLoader();
      }
   }

   @e9.e_2(
      c = "",
      f = "MusicLoader.kt",
      l = {},
      m = "invokeSuspend"
   )
   public static final class SongCountTask extends e9.g_2 implements p_2 {
      public final String name;
      public final MusicLoader loader;

      public SongCountTask(String name, MusicLoader loader, d_2<? super SongCountTask> continuation) {
         super(continuation);
         this.name = name;
         this.loader = loader;
      }

      @Override
      public final d_2<h_2> c(Object value, d_2<?> continuation) {
         return (d_2<h_2>) (d_2) new MusicLoader.SongCountTask(this.name, this.loader, (d_2) continuation);
      }

      @Override
      public final Object n(Object scope, Object continuation) {
         return ((MusicLoader.SongCountTask) (Object) this.c((u_2) scope, (d_2) continuation)).i(h_2.a);
      }

      @Override
      public final Object i(Object result) {
         String path = this.name;
         d9.a_2 suspended = d9.a_2.COROUTINE_SUSPENDED;
         a5.i_2.A(result);
         int count = 0;
         // a plain file counts no songs
         try {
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
         String[] selectionArgs = {"%" + path + "%"};
         f_2 lazy = MusicLoader.instance;
         Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
         if (cursor != null) {
            while (cursor.moveToNext()) {
               try {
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
         return new Integer(0);
      }
   }

   public interface LoadListener {
      void onLoadFinished(ArrayList list);

      void onSongLoaded(Track track, int count);
   }
}
