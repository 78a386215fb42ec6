/*
 * Result hooks the update and delete tasks call after a write.
 */
package app.db.dao;

public interface ResultCallback2 {
    public abstract void onSuccess();
    public abstract void onFailure();
}
