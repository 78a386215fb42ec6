/*
 * Song-table operations; delete and update return affected row counts, which the tasks use to
 * choose a callback.
 */
package app.db.dao;

import app.media.Collection2;

import java.util.ArrayList;

public interface SongDao {
    int count();

    ArrayList getAll();

    void insert(Collection2... songArr);

    int delete(Collection2... songArr);

    int update(Collection2... songArr);
}
