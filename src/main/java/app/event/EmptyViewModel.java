/*
 * An empty Player presenter with nothing beyond what ViewPresenter gives.
 */
package app.event;

import app.mvp.Player;
import app.mvp.ViewPresenter;

public final class EmptyViewModel extends ViewPresenter<Player> {
	public EmptyViewModel() {
	}
}
