/*
 * Declares the app's Room database. Five abstract accessors expose the DAOs, and three Migration
 * objects move the schema from version 1 to version 4. DatabaseHolder builds one shared instance
 * on first use, using double-checked locking on the volatile instance field. It builds against the
 * application context, registers all three migrations and enables multi-instance invalidation, so
 * writes through another instance of the same database file invalidate this instance's observers.
 */
package com.evvinia.music.player.db.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evvinia.music.player.App;

import app.db.dao.PlaylistDao;
import app.db.dao.PlaylistDao2;
import app.db.dao.RecordDao;
import app.db.dao.SongDao;
import app.db.dao.SongListSource;
import strings.StringDecoder;


public abstract class AppRoom extends RoomDatabase {

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final DatabaseHolder holder = new DatabaseHolder();

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * database once another thread has assigned it.
     */
    public static volatile AppRoom instance;

    public abstract SongListSource songListSource();

    public abstract PlaylistDao2 playlistDao2();

    public abstract PlaylistDao playlistDao();

    public abstract SongDao songDao();

    public abstract RecordDao recordDao();

    /**
     * Each migration runs its statements in the order written when Room upgrades an existing file.
     * A database stored at version 1 passes through 1_2, then 2_3, then 3_4.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    };

    public static final class DatabaseHolder {

        /**
         * The fast path returns without locking. Inside the lock the null check is repeated, so
         * two threads that both saw null build the database only once.
         */
        public static AppRoom getInstance() {
            if (instance != null) {
                return instance;
            } else {
                synchronized (AppRoom.class) {
                    if (instance == null) {
                        RoomDatabase.Builder builder = Room.databaseBuilder(App.Companion.getInstance(), AppRoom.class, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Room chains these steps to reach the current version. If a step were
                        // absent, Room would find no upgrade path from that older stored version
                        // and opening the database would fail.
                        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4);
                        builder.enableMultiInstanceInvalidation();
                        instance = (AppRoom) builder.build();
                        return instance;
                    } else {

                        return (instance);
                    }
                }
            }
        }
    }
}
