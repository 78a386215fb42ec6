/*
 * A Player presenter that adds no state or behavior to ViewPresenter.
 */
package app.event;

import app.mvp.Player;
import app.mvp.ViewPresenter;

public final class EmptyStateHolder extends ViewPresenter<Player> {
	public EmptyStateHolder() {
	}
}
