package com.evvinia.music.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command (README): does what Android does when a user taps the app's icon. Creates the manifest's
 * content providers as the process starts (Robolectric does not), starts the launcher activity of the manifest,
 * follows each activity that the app starts, allows each permission it asks for, taps the first button of a
 * screen that waits for the user, saves a PNG of each screen under target/screens/ and prints the screens reached
 * and any exception. Not a test: the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 12;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String provider : createProviders(app)) {
            System.out.println("start: provider " + provider + " created");
        }
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> reached = new ArrayList<>();
        File dir = new File("target/screens");
        dir.mkdirs();
        while (next != null && next.getComponent() != null && reached.size() < MAX_SCREENS) {
            String name = next.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("start: " + name + " is not in the build yet");
                break;
            }
            Activity activity;
            try {
                activity = Robolectric.buildActivity(type, next).setup().get();
            } catch (Throwable t) {
                System.out.println("start: " + name + " failed to start");
                t.printStackTrace(System.out);
                break;
            }
            reached.add(type.getSimpleName());
            next = null;
            try {
                next = waitForNext(app, activity);
                if (next == null && tapButton(activity)) {
                    next = waitForNext(app, activity);
                }
            } catch (Throwable t) {
                System.out.println("start: " + type.getSimpleName() + " threw while running");
                t.printStackTrace(System.out);
            }
            save(activity, new File(dir, reached.size() + "-" + type.getSimpleName() + ".png"));
        }
        System.out.println("start: screens reached: " + String.join(" -> ", reached));
    }

    /** What Android does as the app's process starts, before any activity: creates the manifest's providers. */
    public static List<String> createProviders(Application app) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        List<String> created = new ArrayList<>();
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            created.add(provider.name);
        }
        return created;
    }

    /** Lets the screen run for up to 10 s (allowing what it asks) and returns the activity that it starts. */
    private static Intent waitForNext(Application app, Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            allowPermissions(activity);
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** A screen that waits for the user: taps its first shown button, as a user would. */
    private static boolean tapButton(Activity activity) {
        Button button = findButton(activity.getWindow().getDecorView());
        if (button == null) {
            return false;
        }
        System.out.println("start: " + activity.getClass().getSimpleName() + ": tapping button \""
                + button.getText() + "\"");
        button.performClick();
        return true;
    }

    private static Button findButton(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof Button && view.isEnabled()) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button button = findButton(group.getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static ShadowActivity.PermissionsRequest answered;

    private static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static void save(Activity activity, File file) {
        try {
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                System.out.println("start: " + file.getName() + ": nothing drawn");
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable t) {
            System.out.println("start: could not save " + file.getName() + ": " + t);
        }
    }
}
