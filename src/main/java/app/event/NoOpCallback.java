package app.event;

import app.db.dao.DbCallback;

/**
 * A DbCallback whose onComplete does nothing, for work needing no follow-up.
 */
public final class NoOpCallback implements DbCallback {
	@Override
	public void onComplete() {

	}
}
