/*
 * Implements the AppRoom database on top of Room: it supplies the invalidation tracker, an open
 * helper that creates, drops, migrates and validates the schema at version 4, a routine that
 * empties every table, and DAO objects that are built on first use. createInvalidationTracker runs
 * first and records the five table names that clearAllTables later deletes from. When the open
 * helper opens the file, the delegate either builds the schema on a new file or checks five tables
 * against expected TableInfo values, failing on the first mismatch. The DAO accessors share this
 * database instance, and each one builds its implementation once, under the instance lock.
 */
package com.evvinia.music.player.db.room;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;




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

    /**
     * Cache for recordDao(); volatile so that an instance published inside the synchronized block
     * is seen by the unlocked fast-path read in other threads.
     */
    public volatile TrackDaoImpl recordDao;
    /**
     * Cache for playlistDao2(), filled on first call.
     */
    public volatile SongDaoImpl playlistDao2;
    /**
     * Cache for playlistDao(), filled on first call.
     */
    public volatile PlaylistDaoImpl playlistDao;
    /**
     * Cache for songListSource(), filled on first call.
     */
    public volatile SimpleRecordDao songListSource;
    /**
     * Cache for songDao(), filled on first call.
     */
    public volatile TrackDao songDao;
    // The schema's table names, kept by createInvalidationTracker (called from the RoomDatabase constructor,
    // so this field has no initializer) for clearAllTables.
    private String[] tableNames;

    /**
     * Called while the base RoomDatabase is constructed. Besides building the tracker, it stores
     * the five table names in tableNames through the assignment inside the argument list, which is
     * the only place that private field is set.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow-table mappings and no views, so observers can
        // only name the five tables passed below.
        final HashMap shadowTables = new HashMap(0);
        final HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, this.tableNames = new String[]{
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 4 is the schema version RoomOpenHelper compares with the file's stored version
        // to choose between creation, migration or a plain open. The two strings after the
        // delegate are the identity hash and legacy hash, which RoomOpenHelper checks against the
        // hash stored in the file.
        final RoomOpenHelper voidCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void createAllTables(final SupportSQLiteDatabase db) {
                // Run by RoomOpenHelper on a new file, and after dropAllTables when a destructive
                // migration is taken. The eight statements run in this order on the same
                // connection.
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
                // Used by RoomOpenHelper on destructive migration, before createAllTables rebuilds
                // the schema.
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
                // mDatabase is set first so that later work on this instance uses the open
                // connection. The tracker then sets up its bookkeeping on the same db before any
                // user callback runs.
                AppRoom_Impl.this.mDatabase = db;
                AppRoom_Impl.this.internalInitInvalidationTracker(db);
                final List f = AppRoom_Impl.this.mCallbacks;
                if (f != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) f) {
                        // User callbacks receive onOpen only after the tracker has been set up.
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before any migration statement runs
                // against the file.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each expected table with the one read from the database.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // First expected table, with thirteen columns and the map sized to match. Column
                // arguments are name, SQL type, not-null flag, primary-key position (1 means the
                // first key column, 0 means not in the key), default value (none here) and
                // createdFrom 1, the entity-defined origin.
                final HashMap firstColumns = new HashMap(13);
                // The only column with key position 1, so the expected primary key is this single
                // column.
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                // The only nullable column of this table (not-null flag false). A file where this
                // column is NOT NULL, or where any other column is nullable, fails the comparison.
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                // The expected table declares no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> firstForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> firstIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo firstExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), firstColumns, firstForeignKeys, firstIndices);
                // TableInfo.read reads the live columns, foreign keys and indices from the file,
                // so equals can compare them with the expected structure.
                final TableInfo firstExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Stops at the first mismatch and returns a message holding both TableInfo values.
                // Later tables are not checked, so a file with several wrong tables reports only
                // the earliest one in this order.
                if (!firstExpected.equals(firstExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + firstExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstExisting);
                }
                // Second table: five columns, all NOT NULL, with a single-column primary key in
                // the first put.
                final HashMap secondColumns = new HashMap(5);
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> secondForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> secondIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo secondExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), secondColumns, secondForeignKeys, secondIndices);
                final TableInfo secondExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!secondExpected.equals(secondExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + secondExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondExisting);
                }
                // Third table has the same shape as the first: thirteen columns, one key column,
                // one nullable column (the ninth put), and no foreign keys or indices.
                final HashMap thirdColumns = new HashMap(13);
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> thirdForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> thirdIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo thirdExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdColumns, thirdForeignKeys, thirdIndices);
                final TableInfo thirdExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!thirdExpected.equals(thirdExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdExisting);
                }
                // Fourth table: three NOT NULL columns. Unlike the other tables, it also expects
                // one index.
                final HashMap fourthColumns = new HashMap(3);
                fourthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                fourthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                fourthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> fourthForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> fourthIndices = new HashSet<TableInfo.Index>(1);
                // The second argument, true, marks this expected index as unique.
                fourthIndices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, new byte[]{}), true, Arrays.asList(new String[]{})));
                final TableInfo fourthExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), fourthColumns, fourthForeignKeys, fourthIndices);
                final TableInfo fourthExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!fourthExpected.equals(fourthExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + fourthExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + fourthExisting);
                }
                // Fifth table: six columns, of which the second and sixth puts are nullable.
                final HashMap fifthColumns = new HashMap(6);
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, 1));
                fifthColumns.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> fifthForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> fifthIndices = new HashSet<TableInfo.Index>(0);
                final TableInfo fifthExpected = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), fifthColumns, fifthForeignKeys, fifthIndices);
                final TableInfo fifthExisting = TableInfo.read(db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The test is inverted for the last table. Reaching here means the first four
                // tables matched, so a match yields a valid result with no message.
                if (fifthExpected.equals(fifthExisting)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthExpected + StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthExisting);
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Builds the platform helper through the configured factory. The RoomOpenHelper above is
        // installed as its callback, so creation, upgrade and open all go through the delegate,
        // and a null name gives an in-memory database.
        final Context context = config.context;
        final String name = config.name;
        // Throws NullPointerException with the message "context" if the configuration carries no
        // context.
        Intrinsics.checkNotNull(context, "context");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(voidCallback).build());
    }

    // Empties every table of the schema (the tables the invalidation tracker watches) in one transaction.
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        // Opening the writable database may itself trigger creation or migration through the
        // delegate.
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletion order does not matter, because the expected schema declares no foreign
            // keys. With five names, five DELETE statements run inside the one transaction, and
            // the backticks quote each name.
            for (String tableName : this.tableNames) {
                db.execSQL("DELETE FROM `" + tableName + "`");
            }
            // Reached only if every DELETE succeeded. If one throws, endTransaction in the finally
            // block rolls all of them back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when a delete failed. The full checkpoint moves write-ahead-log contents
            // into the main file, and the returned cursor is closed at once because its rows are
            // unused.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so when clearAllTables runs within a
            // caller's outer transaction, reclaiming space is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Each DAO interface maps to an empty list: none of them requires a type converter, so no
     * converter has to be supplied for them when the database is built.
     */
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

    /**
     * Lazy creation with double checking. The unlocked read returns an existing instance cheaply,
     * and the second check under the lock stops two threads that both saw null from building two
     * instances. The PlaylistDaoImpl is built with this database and reused for the life of this
     * object.
     */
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

    /**
     * Same lazy pattern; the SongListSource handed out is a SimpleRecordDao, cached in the
     * songListSource field.
     */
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

    /**
     * Same lazy pattern; the RecordDao handed out is a TrackDaoImpl, cached in the recordDao
     * field.
     */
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

    /**
     * Same lazy pattern; playlistDao2() hands out a SongDaoImpl, cached in the playlistDao2 field.
     */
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

    /**
     * Same lazy pattern; songDao() returns a TrackDao instance. All five accessors lock on this,
     * so first calls to different accessors from different threads briefly wait on one another.
     */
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
