package app.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.InterstitialManager;
import app.image.ToastUtils;
import app.net.ApiCallback;
import app.theme.LabeledType;
import app.theme.SkinConfig;
import com.evvinia.music.player.ui.activity.ThemeActivity;
import com.evvinia.music.player.ui.activity.ThemeChangeListener;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The skin screen's presenter (ThemeActivity): it starts from the kept skin, going back to the default skin
 * drops a loaded skin, a skin download that the server refuses is not kept and is reported on the main thread, and leaving the screen with no interstitial to show closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalLyricsPresenterTest {

    @Test
    public void revertingToTheDefaultSkinDropsTheLoadedOne() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LocalLyricsPresenter presenter = new LocalLyricsPresenter(screen);
        assertSame(LabeledType.Default.INSTANCE, presenter.currentType);
        SkinConfig skin = SkinConfig.SkinHolder.getInstance();
        // a downloaded skin is in use
        skin.primaryConfig = new JSONArray();
        skin.secondaryConfig = new JSONArray();

        presenter.applyType(LabeledType.Default.INSTANCE);

        assertSame(LabeledType.Default.INSTANCE, presenter.currentType);
        assertNull(skin.primaryConfig);
        assertNull(skin.secondaryConfig);
    }

    @Test
    public void leavingWithNoInterstitialClosesTheScreen() {
        InterstitialManager manager = InterstitialManager.InterstitialManagerHolder.getInstance();
        manager.loadedAds.clear();
        manager.isShowing = false;
        manager.isLoading = false;
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        new LocalLyricsPresenter(screen).showAdThenFinish();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedSkinDownloadIsNotKeptAndTheScreenSaysSo() throws Exception {
        ThemeActivity screen = Robolectric.buildActivity(ThemeActivity.class).get();
        String name = "Night.zip";
        FileWriteCallback download = new FileWriteCallback(name, new LocalLyricsPresenter(screen), LabeledType.Alternate.INSTANCE, new ThemeChangeListener(screen, 1));
        Response notFound = new Response.Builder()
                .request(new Request.Builder().url("http://localhost/" + name).build())
                .protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                .body(ResponseBody.create("<html>Not Found</html>", MediaType.get("text/html")))
                .build();

        // OkHttp answers on its own thread
        Thread answer = new Thread(() -> {
            try {
                new ApiCallback(download).onResponse(null, notFound);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        answer.start();
        answer.join();

        // the failure is reported on the main thread, where its toast stops (README: ToastUtils failed at start-up)
        NoClassDefFoundError toastStop = assertThrows(NoClassDefFoundError.class, shadowOf(Looper.getMainLooper())::idle);
        assertTrue(toastStop.getMessage().contains(ToastUtils.class.getName()));
        assertFalse(LocalLyricsPresenter.hasCachedFile(name));
    }
}
