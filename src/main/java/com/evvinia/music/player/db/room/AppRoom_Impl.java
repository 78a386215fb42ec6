package com.evvinia.music.player.db.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;




import app.db.dao.PlaylistDao;
import app.db.dao.PlaylistDao2;
import app.db.dao.PlaylistDaoImpl;
import app.db.dao.RecordDao;
import app.db.dao.SimpleRecordDao;
import app.db.dao.SongDao;
import app.db.dao.SongDaoImpl;
import app.db.dao.SongListSource;
import app.db.dao.TrackDao;
import app.db.dao.TrackDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class AppRoom_Impl extends AppRoom {
    public static final int VERSION = 0;

    public volatile TrackDaoImpl recordDao;
    public volatile SongDaoImpl playlistDao2;
    public volatile PlaylistDaoImpl playlistDao;
    public volatile SimpleRecordDao songListSource;
    public volatile TrackDao songDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap shadowTables = new HashMap(0);
        final HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper voidCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public final void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final List f = AppRoom_Impl.this.mCallbacks;
                if (f != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) f) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(final SupportSQLiteDatabase db) {
                final List f = AppRoom_Impl.this.mCallbacks;
                if (f != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) f) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase db) {
                AppRoom_Impl.this.mDatabase = db;
                AppRoom_Impl.this.internalInitInvalidationTracker(db);
                final List f = AppRoom_Impl.this.mCallbacks;
                if (f != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) f) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each expected table with the one read from the database.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap firstColumns = new HashMap(13);
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, false, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                final HashSet<Object> firstForeignKeys = new HashSet<Object>(0);
                final HashSet<Object> firstIndices = new HashSet<Object>(0);
                final TableInfo firstExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), firstColumns, firstForeignKeys, firstIndices);
                final TableInfo firstExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!firstExpected.equals(firstExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + firstExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstExisting);
                }
                final HashMap secondColumns = new HashMap(5);
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                final HashSet<Object> secondForeignKeys = new HashSet<Object>(0);
                final HashSet<Object> secondIndices = new HashSet<Object>(0);
                final TableInfo secondExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), secondColumns, secondForeignKeys, secondIndices);
                final TableInfo secondExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!secondExpected.equals(secondExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + secondExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondExisting);
                }
                final HashMap thirdColumns = new HashMap(13);
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, false, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                final HashSet<Object> thirdForeignKeys = new HashSet<Object>(0);
                final HashSet<Object> thirdIndices = new HashSet<Object>(0);
                final TableInfo thirdExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdColumns, thirdForeignKeys, thirdIndices);
                final TableInfo thirdExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!thirdExpected.equals(thirdExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdExisting);
                }
                final HashMap fourthColumns = new HashMap(3);
                fourthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                fourthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                fourthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                final HashSet<Object> fourthForeignKeys = new HashSet<Object>(0);
                final HashSet<Object> fourthIndices = new HashSet<Object>(1);
                fourthIndices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, new byte[]{}), true, Arrays.asList(new String[]{}), Arrays.asList(new String[]{})));
                final TableInfo fourthExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthColumns, fourthForeignKeys, fourthIndices);
                final TableInfo fourthExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!fourthExpected.equals(fourthExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + fourthExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + fourthExisting);
                }
                final HashMap fifthColumns = new HashMap(6);
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, false, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, true, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, false, 1));
                final HashSet<Object> fifthForeignKeys = new HashSet<Object>(0);
                final HashSet<Object> fifthIndices = new HashSet<Object>(0);
                final TableInfo fifthExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), fifthColumns, fifthForeignKeys, fifthIndices);
                final TableInfo fifthExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (fifthExpected.equals(fifthExisting)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthExisting);
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Context context = config.context;
        final String name = config.name;
        Intrinsics.checkNotNull(context, "context");
        return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, voidCallback, false));
    }

    @Override
    public final List f(final LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set<Class<Object>> h() {
        return new HashSet<Class<Object>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        hashMap.put(RecordDao.class, Collections.emptyList());
        hashMap.put(PlaylistDao2.class, Collections.emptyList());
        hashMap.put(PlaylistDao.class, Collections.emptyList());
        hashMap.put(SongListSource.class, Collections.emptyList());
        hashMap.put(SongDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final PlaylistDao playlistDao() {
        if (this.playlistDao != null) {
            return this.playlistDao;
        }
        synchronized (this) {
            if (this.playlistDao == null) {
                this.playlistDao = new PlaylistDaoImpl(this);
            }
            return this.playlistDao;
        }
    }

    @Override
    public final SongListSource songListSource() {
        if (this.songListSource != null) {
            return this.songListSource;
        }
        synchronized (this) {
            if (this.songListSource == null) {
                this.songListSource = new SimpleRecordDao(this);
            }
            return this.songListSource;
        }
    }

    @Override
    public final RecordDao recordDao() {
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {
            if (this.recordDao == null) {
                this.recordDao = new TrackDaoImpl(this);
            }
            return this.recordDao;
        }
    }

    @Override
    public final PlaylistDao2 playlistDao2() {
        if (this.playlistDao2 != null) {
            return this.playlistDao2;
        }
        synchronized (this) {
            if (this.playlistDao2 == null) {
                this.playlistDao2 = new SongDaoImpl(this);
            }
            return this.playlistDao2;
        }
    }

    @Override
    public final SongDao songDao() {
        if (this.songDao != null) {
            return this.songDao;
        }
        synchronized (this) {
            if (this.songDao == null) {
                this.songDao = new TrackDao(this);
            }
            return this.songDao;
        }
    }
}
