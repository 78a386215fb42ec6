package app.db.dao;

import android.database.Cursor;

import app.media.LibraryFolder;
import a2.a_2;
import a2.b_2;
import util.StringDecoder;
import y1.l_2;
import y1.n_2;

import java.util.ArrayList;

public final class SimpleRecordDao implements SongListSource {
    public final l_2 database;
    
    public SimpleRecordDao(l_2 database) {
        this.database = database;
        new SimpleRecordInsertAdapter(database);
        new SimpleRecordDeleteAdapter(database);
        new SimpleRecordUpdateAdapter(database);
        new SimpleRecordDeleteAllQuery(database);
    }
    
    @Override
    public ArrayList getAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String sql = StringDecoder.decode(new byte[]{}, new byte[]{});
        final n_2 acquire = n_2.f(0, sql);
        final l_2 database = this.database;
        database.b();
        final Cursor query = b_2.b(database, acquire);
        try {
            final int columnIndex = a_2.a(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex2 = a_2.a(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int columnIndex3 = a_2.a(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final ArrayList list = new ArrayList<Object>(query.getCount());
            while (query.moveToNext()) {
                final LibraryFolder libraryFolder = new LibraryFolder();
                libraryFolder.setId(query.getInt(columnIndex));
                String string;
                if (query.isNull(columnIndex2)) {
                    string = null;
                }
                else {
                    string = query.getString(columnIndex2);
                }
                libraryFolder.setPath(string);
                libraryFolder.enabled = (query.getInt(columnIndex3) != 0);
                list.add(libraryFolder);
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }
}
