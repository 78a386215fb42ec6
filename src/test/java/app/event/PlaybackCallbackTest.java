/*
 * Checks that choosing French through the language presenter changes the first locale of both the
 * application's resources and the open activity's resources.
 */
package app.event;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;

import com.evvinia.music.player.App;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language screen's presenter: choosing a language applies it to the app and to the open screen. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackCallbackTest {

    @Test
    public void selectLanguageAppliesTheLocaleToAppAndScreen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Resources appResources = App.Companion.getInstance().getResources();
        // The app's first locale is saved so that the finally block can restore it even when an
        // assertion fails, because the application resources outlive this test.
        Locale before = appResources.getConfiguration().getLocales().get(0);
        try {
            new PlaybackCallback(screen).selectLanguage("fr");

            assertEquals("fr", appResources.getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            PlaybackCallback.applyLocale(appResources, before);
        }
    }
}
