/*
 * A callback with one no-argument method, onComplete, that signals completion.
 */
package app.db.dao;

public interface DbCallback {
    void onComplete();
}
