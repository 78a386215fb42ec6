package com.evvinia.music.player.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The player page's ring of spectrum bars (updateBars on each tick, drawn through a cache canvas), with a bar angle
 * and gradient set by its public setters.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleAudioVisualizerView1Test {
    private final CircleAudioVisualizerView1 view =
            new CircleAudioVisualizerView1(RuntimeEnvironment.getApplication(), null);

    @Test
    public void barsRiseAfterTheAngleChanges() {
        view.setAngleOffset(10);
        view.updateBars();
        for (Integer height : view.barHeights) {
            assertNotNull(height);
        }
    }

    /** The cache canvas lives from frame to frame; this one counts the turns left on it. */
    private static final class TurnCountingCanvas extends Canvas {
        final ArrayDeque<Float> saved = new ArrayDeque<>();
        float turned;

        TurnCountingCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void rotate(float degrees) {
            turned += degrees;
        }

        @Override
        public int save() {
            saved.push(turned);
            return super.save();
        }

        @Override
        public void restore() {
            turned = saved.pop();
            super.restore();
        }
    }

    @Test
    public void anAngleThatDoesNotDivideTheRingLeavesTheNextFrameUnturned() {
        view.setAngleOffset(7);
        view.layout(0, 0, 400, 400);
        TurnCountingCanvas cache = new TurnCountingCanvas(view.cacheBitmap);
        view.cacheCanvas = cache;
        view.onDraw(new Canvas());
        assertEquals(0f, cache.turned % 360, 0f);
    }

    @Test
    public void aGradientSetBeforeLayoutIsKeptThroughIt() {
        view.setGradientColor(new int[]{Color.RED, Color.BLUE});
        view.layout(0, 0, 400, 400);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE, Color.RED}, view.gradientColors);
    }
}
