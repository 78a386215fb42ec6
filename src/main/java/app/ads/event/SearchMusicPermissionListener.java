/*
 * Dialog button handler on the search-music screen that opens a system screen for this app's
 * package, such as a permission settings page. It casts the activity's presenter to a permission
 * helper and launches the built intent through that helper's result launcher, so the result
 * returns to the helper.
 */
package app.ads.event;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ads.AppOpenManager;
import app.event.PermissionHelper;
import app.mvp.ViewPresenter;
import com.evvinia.music.player.App;
import com.evvinia.music.player.ui.activity.SearchMusicActivity;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import base.BaseActivity;

public final class SearchMusicPermissionListener implements DialogInterface.OnClickListener {
    public final SearchMusicActivity activity;

    public SearchMusicPermissionListener(SearchMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SearchMusicActivity.DEFAULT_VALUE;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        BaseActivity activity = this.activity;
        // The activity is checked as a non-null Kotlin parameter, and the presenter must be
        // non-null before the cast.
        Intrinsics.checkNotNullParameter(activity, decode);
        ViewPresenter viewPresenter = activity.presenter;
        Intrinsics.checkNotNull(viewPresenter);
        PermissionHelper permissionHelper = (PermissionHelper) viewPresenter;
        // Clears the app-open manager's show flag before the app hands control to the launched
        // screen.
        AppOpenManager.instance.shouldShow = false;
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String decode3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        App app = App.instance;
        // The data URI is built from a scheme and this app's package name, with no fragment.
        intent.setData(Uri.fromParts(decode3, App.Companion.getInstance().getPackageName(), null));
        permissionHelper.requestPermissionLauncher.launch(intent);
    }
}
