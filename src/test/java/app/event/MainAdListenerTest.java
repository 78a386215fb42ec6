package app.event;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.ads.AdTasks;
import app.ui.MainAdCallback;
import com.evvinia.music.player.ui.activity.StartActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's native ad (MainAdController + MainAdListener, as SecondaryAction 9 joins them): the screen
 * is told that the ad is loading (shimmer shown) and, on no fill, to hide the ad frame (shimmer stopped).
 */
@RunWith(RobolectricTestRunner.class)
public class MainAdListenerTest {

    @Test
    public void noFillTellsTheMainScreenToHideItsAd() throws Exception {
        AdTasks.ready();
        // the controller registers for a result on the top screen while that screen is being created
        ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class).create();
        MainAdController controller = new MainAdController();
        final List<String> heard = new ArrayList<>();
        controller.owner = new MainAdCallback() {
            @Override
            public void onAdLoading() {
                heard.add("loading");
            }

            @Override
            public void onAdHidden() {
                heard.add("hidden");
            }

            @Override
            public void onNativeMainAdLoadFinish(View view) {
                heard.add("finished");
            }
        };

        controller.getAdLoader().setListener(new MainAdListener(controller, null));
        controller.getAdLoader().load(screen.get());
        AdTasks.drain();

        assertEquals(Arrays.asList("loading", "hidden"), heard);
        screen.destroy();
    }
}
