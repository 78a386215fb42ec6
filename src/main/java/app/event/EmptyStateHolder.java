package app.event;

import app.mvp.ViewContract;
import app.mvp.ViewPresenter;

public final class EmptyStateHolder extends ViewPresenter<ViewContract> {
	public EmptyStateHolder() {
	}
}
