/*
 * Runnable whose kind picks one of two jobs. Kind 3 passes the list in second to the owner of the
 * ThrottledLoader in first; any other kind sets a drawable on the TextView in first, named by the
 * string in second.
 */
package runnables;

import android.widget.TextView;

import java.util.List;

import app.event.ThrottledLoader;
import app.theme.SkinConfig;

/** Two merged lambdas: 3 hands a loaded song list to the scan screen, 4 sets a TextView's end icon. */
public final class PairAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ThrottledLoader loader = (ThrottledLoader) this.first;
                // When the owner is null, the list is dropped without error.
                if (loader.owner != null) {
                    loader.owner.onSongsLoaded((List) this.second);
                }
                return;
            }
            default:
                SkinConfig.ViewSkinner.setDrawableImage((TextView) this.first, (String) this.second);
                return;
        }
    }
}
