package app.event;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.mvp.ViewContract;
import app.mvp.ViewPresenter;
import app.util.PermissionResultAdapter;
import app.util.StringDecoder;
import com.evvinia.music.player.App;
import support.future.PermissionResultCallback;

public final class PermissionHelper extends ViewPresenter<ViewContract> {
	public final y8.f_2 permissionName;
	public final f.e_2 requestPermissionLauncher;
	public final f.e_2 settingsLauncher;
	public j9.p_2<? super Boolean, ? super Boolean, y8.h_2> resultCallback;

	public PermissionHelper(Activity activity) {
		MediaPermissionFactory stub = MediaPermissionFactory.instance;
		this.permissionName = new y8.f_2<>(stub);
		d.f_2 resultOwner = (d.f_2) activity;
		f.c_2 perm = resultOwner.A(new g.d_2(), new PermissionResultAdapter(1, this));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		this.requestPermissionLauncher = (f.e_2) perm;
		f.c_2 settings = resultOwner.A(new g.c_2(), new PermissionResultCallback(this, activity));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		this.settingsLauncher = (f.e_2) settings;
	}

	public final boolean isPermissionGranted() {
		String permission = (String) this.permissionName.a();
		App app = App.instance;
		Context context = App.Companion.getInstance();
		int result = g0.a_2.a(context, permission);
		return result == 0;
	}

	public static final class MediaPermissionFactory extends k9.g_2 implements j9.a_2 {
		public static final MediaPermissionFactory instance = new MediaPermissionFactory();

		public MediaPermissionFactory() {
			super(0);
		}

		@Override
		public Object a() {
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 33) {
				return StringDecoder.decode(new byte[]{}, new byte[]{});
			} else {
				return StringDecoder.decode(new byte[]{}, new byte[]{});
			}
		}
	}
}
