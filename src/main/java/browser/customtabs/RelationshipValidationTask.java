/*
 * Holds one relationship validation outcome and delivers it to the listener of its
 * ValidationCallback when run, passing the relation, origin, result flag and extras unchanged; it
 * runs on whatever thread executes it.
 */
package browser.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final ValidationCallback callback;
    public final int relation;
    public final Uri requestedOrigin;
    public final boolean result;
    public final Bundle extras;

    public RelationshipValidationTask(ValidationCallback callback, int i, Uri uri, boolean z, Bundle bundle) {
        this.callback = callback;
        this.relation = i;
        this.requestedOrigin = uri;
        this.result = z;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        this.callback.listener.onRelationshipValidationResult(this.relation, this.requestedOrigin, this.result, this.extras);
    }
}
