package app.event;

import app.mvp.ViewContract;
import app.mvp.ViewPresenter;

public final class EmptyViewModel extends ViewPresenter<ViewContract> {
	public EmptyViewModel() {
	}
}
