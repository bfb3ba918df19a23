/*
 * Draws a ProgressIndicatorView into a bitmap under native graphics and counts exact-colour pixels
 * in columns or bands. The counts show where the indicator and the track land, how the animation's
 * job is replaced, and which ProgressCallback ids redraw the view. view fixes the colours and
 * progress and lays the view out at 400 by 60, so every draw sees the same size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressCallbackTest {
    private static ProgressIndicatorView view(float progress) {
        ProgressIndicatorView view = new ProgressIndicatorView(RuntimeEnvironment.getApplication());
        view.node.indicatorColor = 0xFF6750A4;
        view.node.trackColor = 0xFFE8DEF8;
        view.node.progress = progress;
        // With width 400, progress 0.5 puts the indicator's end at x 200.
        view.layout(0, 0, 400, 60);
        return view;
    }

    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** How many pixels with the colour lie in columns from x to x + width and rows from y to y + height. */
    static int count(Bitmap bitmap, int color, int x, int width, int y, int height) {
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, x, y, width, height);
        // Only exact matches count, so blended edge pixels are left out.
        return (int) java.util.Arrays.stream(pixels).filter(pixel -> pixel == color).count();
    }

    @Test
    public void drawsTheWaveToProgressAndTheTrackAfter() {
        ProgressIndicatorView view = view(0.5F);
        Bitmap bitmap = draw(view);
        assertTrue(count(bitmap, 0xFF6750A4, 100, 1, 0, 60) > 0);
        // The track is drawn from x 200 onward, so column 100 holds none of its pixels.
        assertEquals(0, count(bitmap, 0xFFE8DEF8, 100, 1, 0, 60));
        assertTrue(count(bitmap, 0xFFE8DEF8, 300, 1, 0, 60) > 0);
        assertEquals(0, count(bitmap, 0xFF6750A4, 300, 1, 0, 60));
        assertTrue(view.node.segmentCount >= 5);
        // At density 1 the stroke is 4 px: the wave reaches rows above 28, a straight stroke not.
        assertTrue(count(bitmap, 0xFF6750A4, 0, 200, 0, 27) > 0);
        Job job = view.node.animationJob;
        draw(view);
        // A second draw while the animation runs keeps the same job.
        assertSame(job, view.node.animationJob);
        // Once the animation ends, its job completes and the next draw starts another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(job.isCompleted());
        draw(view);
        assertNotSame(job, view.node.animationJob);
        // Amplitude 0 flattens the wave onto the middle row, so the band above gets no indicator
        // pixels.
        view.node.amplitude = 0.0F;
        assertEquals(0, count(draw(view), 0xFF6750A4, 0, 200, 0, 27));
    }

    @Test
    public void noProgressDrawsTheTrackAloneAndStartsNothing() {
        ProgressIndicatorView view = view(0.0F);
        Bitmap bitmap = draw(view);
        assertEquals(0, count(bitmap, 0xFF6750A4, 0, 400, 0, 60));
        assertTrue(count(bitmap, 0xFFE8DEF8, 2, 1, 0, 60) > 0);
        // Drawing with no progress leaves animationJob null, so no animation starts.
        assertNull(view.node.animationJob);
    }

    @Test(expected = ClassCastException.class)
    public void nonZeroIdsRedrawAndIdZeroNeedsADrawCache() {
        ProgressIndicatorView view = view(0.0F);
        for (int id : new int[] {1, 2, 9}) {
            shadowOf(view).clearWasInvalidated();
            // Ids 1, 2 and 9 accept null, and each marks the view invalidated.
            new ProgressCallback(view.node, id).invoke(null);
            assertTrue(shadowOf(view).wasInvalidated());
        }
        // Id 0 needs a DrawCache; a String argument ends in the ClassCastException the test
        // declares.
        new ProgressCallback(view.node, 0).invoke("not a draw pass");
    }
}
