package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of MainActivity's media permission request (kind 2, owner MainActivity). Nothing more is done with it:
 * the tab fragments read the permission again in onResume (hint fd or a6), as they do when it was already granted.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object owner;

    public PermissionResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
