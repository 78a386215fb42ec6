/*
 * Source of all library entries; GetAllTask passes its getAll result on to a callback.
 */
package app.db.dao;

import java.util.ArrayList;

public interface SongListSource {
    ArrayList getAll();
}
