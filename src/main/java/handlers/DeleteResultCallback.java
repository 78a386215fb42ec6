package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evvinia.music.player.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of the system delete request (Android 11+; MainActivity.SongDeleter.deleteSong): tells the waiting callback whether the user allowed it. */
public final class DeleteResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public DeleteResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Function1<? super Boolean, Unit> callback = MainActivity.deleteCallback;
        if (callback != null) {
            callback.invoke(result.getResultCode() == Activity.RESULT_OK);
        }
    }
}
