package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the screen that MainAdController.overlayLauncher opens (kind 1). The lambda captures nothing,
 * so nothing is done with the result.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ResultCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
