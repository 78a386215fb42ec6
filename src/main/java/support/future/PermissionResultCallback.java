package support.future;

import android.app.Activity;


import androidx.core.app.ActivityCompat;


import app.event.PermissionHelper;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;



/**
 * Activity result callback for a permission request.
 *
 * Reports the result to [PermissionHelper.resultCallback]; when the permission
 * was denied it also tells whether the rationale may no longer be shown.
 */
public final class PermissionResultCallback implements ActivityResultCallback {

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
    public final void onActivityResult(Object obj) {
        PermissionHelper helper = (PermissionHelper) host;
        Activity hostActivity = (Activity) activity;
        Boolean granted = (Boolean) obj;
        Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        Intrinsics.checkNotNull(granted);
        if (granted.booleanValue()) {
            Function2 callback = helper.resultCallback;
            if (callback != null) {
                callback.invoke(true, false);
            }
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Function2 callback = helper.resultCallback;
            if (callback != null) {
                String permission = (String) helper.permissionName.getValue();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                Intrinsics.checkNotNullParameter(permission, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                callback.invoke(false, !ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, permission));
            }
            StringDecoder.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
