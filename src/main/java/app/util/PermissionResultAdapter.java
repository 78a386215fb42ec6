package app.util;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.event.PermissionHelper;
import kotlin.jvm.functions.Function2;

/**
 * Result of the app-settings screen that PermissionHelper.requestPermissionLauncher opens (kind 1):
 * reports the permission state on return to PermissionHelper.resultCallback, as PermissionResultCallback does.
 */
public final class PermissionResultAdapter implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public PermissionResultAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        PermissionHelper helper = (PermissionHelper) target;
        Function2 callback = helper.resultCallback;
        if (callback != null) {
            callback.invoke(helper.isPermissionGranted(), false);
        }
    }
}
