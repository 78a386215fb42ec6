package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomTarget;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The four Glide targets of ImageLoader's thumbnail loads: a clear (new load, list reuse, screen gone) takes the
 * image back out of the view, showing the placeholder, and is no failure; failures reach the callback through the
 * loads' request listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageTargetsTest {
    @Test
    public void aClearTakesTheImageOutOfTheViewAndIsNoFailure() {
        AppCompatImageView view = new AppCompatImageView(RuntimeEnvironment.getApplication());
        int[] failures = {0};
        ImageLoader.ImageCallback callback = new ImageLoader.ImageCallback() {
            @Override
            public void onLoaded(Drawable drawable) {
            }

            @Override
            public void onFailed() {
                failures[0]++;
            }
        };
        for (CustomTarget<Drawable> target : Arrays.<CustomTarget<Drawable>>asList(
                new DrawableHolderTarget(view, callback), new DrawableSlotTarget(view, callback),
                new DrawableImageTarget(view, callback), new DrawableViewTarget(view, callback))) {
            target.onResourceReady(new ColorDrawable(Color.RED), null);
            assertEquals(Color.RED, ((ColorDrawable) view.getDrawable()).getColor());
            ColorDrawable placeholder = new ColorDrawable(Color.GRAY);
            target.onLoadCleared(placeholder);
            assertSame(placeholder, view.getDrawable());
        }
        assertEquals(0, failures[0]);
    }
}
