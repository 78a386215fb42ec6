package support.future;

import android.app.Activity;

import app.util2.StringDecoder;

import compat.PermissionCompat;

import functions.Callback2;

import app.event.PermissionHelper;

import result.ResultCallback;

import runtime.Preconditions;

/**
 * Activity result callback for a permission request.
 *
 * Reports the result to [PermissionHelper.resultCallback]; when the permission
 * was denied it also tells whether the rationale may no longer be shown.
 */
public final class PermissionResultCallback implements ResultCallback {

    public final Object host;
    public final Object activity;

    /**
     * @param host The permission helper instance
     * @param activity The activity that launched the permission request
     */
    public PermissionResultCallback(Object host, Object activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        PermissionHelper helper = (PermissionHelper) host;
        Activity hostActivity = (Activity) activity;
        Boolean granted = (Boolean) obj;
        Preconditions.checkParameterNotNull(helper, StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(hostActivity, StringDecoder.xorDecode(new byte[]{},
                new byte[]{}));
        Preconditions.checkNotNull(granted);
        if (granted.booleanValue()) {
            Callback2 callback = helper.resultCallback;
            if (callback != null) {
                callback.invoke(true, false);
            }
            StringDecoder.logEvent(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        } else {
            Callback2 callback = helper.resultCallback;
            if (callback != null) {
                String permission = (String) helper.permissionName.invoke();
                StringDecoder.xorDecode(new byte[]{},
                        new byte[]{});
                Preconditions.checkParameterNotNull(permission, StringDecoder.xorDecode(new byte[]{},
                        new byte[]{}));
                callback.invoke(false, !PermissionCompat.shouldShowRationale(hostActivity, permission));
            }
            StringDecoder.logEvent(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        }
    }
}
