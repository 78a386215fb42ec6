/*
 * DeleteSongTask and UpdateSongTask call one of these per run, depending on rows affected.
 */
package app.db.dao;

public interface BooleanCallback {
    void onNotFound();

    void onFound();
}
