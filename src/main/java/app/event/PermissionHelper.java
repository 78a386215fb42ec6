/*
 * Presenter that checks and requests one media permission chosen by SDK level. permissionName
 * lazily picks one of two decoded names, and isPermissionGranted checks that name against the
 * application context. The constructor registers two result launchers on the given activity, each
 * with an adapter that receives this helper. resultCallback is a public two-boolean callback slot
 * that stays unset here.
 */
package app.event;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.mvp.Player;
import app.mvp.ViewPresenter;
import app.util.PermissionResultAdapter;
import com.evvinia.music.player.App;
import support.future.PermissionResultCallback;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class PermissionHelper extends ViewPresenter<Player> {
	public final Lazy permissionName;
	public final ActivityResultLauncher requestPermissionLauncher;
	public final ActivityResultLauncher settingsLauncher;
	public Function2<? super Boolean, ? super Boolean, Unit> resultCallback;

	public PermissionHelper(Activity activity) {
		MediaPermissionFactory stub = MediaPermissionFactory.instance;
		this.permissionName = LazyKt.lazy(stub);
		ComponentActivity resultOwner = (ComponentActivity) activity;
		// Both launchers must be registered before the activity reaches STARTED, so construct the
		// helper no later than the activity's onCreate.
		ActivityResultLauncher perm = resultOwner.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultAdapter(1, this));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		// By contract type, requestPermissionLauncher takes an Intent to launch, while
		// settingsLauncher takes a permission name string.
		this.requestPermissionLauncher = perm;
		ActivityResultLauncher settings = resultOwner.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this, activity));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		this.settingsLauncher = settings;
	}

	public final boolean isPermissionGranted() {
		// The name is picked once per helper, on the first check, from the SDK level at that time.
		String permission = (String) this.permissionName.getValue();
		App app = App.instance;
		Context context = App.Companion.getInstance();
		int result = ContextCompat.checkSelfPermission(context, permission);
		// Only PERMISSION_GRANTED counts; PERMISSION_DENIED (-1) gives false.
		return result == PackageManager.PERMISSION_GRANTED;
	}

	public static final class MediaPermissionFactory extends Lambda implements Function0 {
		public static final MediaPermissionFactory instance = new MediaPermissionFactory();

		public MediaPermissionFactory() {
			super(0);
		}

		@Override
		public Object invoke() {
			// TIRAMISU is API 33: on 33 and later the first decoded name is returned, and on 32
			// and below the second.
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= Build.VERSION_CODES.TIRAMISU) {
				return StringDecoder.decode(new byte[]{}, new byte[]{});
			} else {
				return StringDecoder.decode(new byte[]{}, new byte[]{});
			}
		}
	}
}
