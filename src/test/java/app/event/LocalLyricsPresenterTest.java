package app.event;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ads.InterstitialManager;
import app.theme.LabeledType;
import app.theme.SkinConfig;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The skin screen's presenter (ThemeActivity): it starts from the kept skin, going back to the default skin
 * drops a loaded skin, and leaving the screen with no interstitial to show closes it.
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
}
