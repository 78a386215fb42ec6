/*
 * Presenter base holding its Player view, which BaseBindingFragment sets and clears.
 */
package app.mvp;

public abstract class ViewPresenter<T extends Player> {
    public T owner = null;
}
