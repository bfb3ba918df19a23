/*
 * Launches MainActivity under Robolectric with native graphics. It checks the progress view's
 * pixels against the scheme built from the system accent colour, for a set progress, no progress
 * extra, and dark mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /** Starts the app as its launcher does and checks the screen in the scheme's colours. */
    private static void showsProgress(Intent intent, boolean isDark, float progress) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ProgressIndicatorView view = (ProgressIndicatorView) content.getChildAt(0);
        // The expected scheme is built from the platform accent colour at the default contrast.
        SchemeColors colors = DynamicColors.createColorScheme(activity.getColor(android.R.color.system_accent1_500), isDark, null);
        int primary = ColorConversions.toArgb(colors.primary());
        Bitmap screen = ProgressCallbackTest.draw(view);
        int height = screen.getHeight();
        // The column halfway through the track: with progress 0.4 it sits at 0.7 of the width,
        // between the indicator's end at 0.4 and the right edge.
        int rest = (int) (screen.getWidth() * (1.0F + progress) / 2);
        assertEquals(ColorConversions.toArgb(colors.surface()), screen.getPixel(0, 0));
        assertEquals(isDark, new HctColor(screen.getPixel(0, 0)).tone < 50.0);
        // Halfway through the indicator, 0.2 of the width for progress 0.4. With progress 0 this
        // is column 0, which must hold no primary pixel.
        assertEquals(progress > 0.0F, ProgressCallbackTest.count(screen, primary, (int) (screen.getWidth() * progress / 2), 1, 0, height) > 0);
        assertTrue(ProgressCallbackTest.count(screen, ColorConversions.toArgb(colors.secondaryContainer()), rest, 1, 0, height) > 0);
        assertEquals(0, ProgressCallbackTest.count(screen, primary, rest, 1, 0, height));
    }

    @Test
    public void startsWithTheLaunchersProgressInLightAndDark() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("progress", 0.4F);
        showsProgress(intent, false, 0.4F);
        // Without the extra, progress is expected to be 0.
        showsProgress(new Intent(Intent.ACTION_MAIN), false, 0.0F);
        RuntimeEnvironment.setQualifiers("+night");
        // The night qualifier makes the activity dark; the replaced extra gives progress 0.8.
        showsProgress(intent.putExtra("progress", 0.8F), true, 0.8F);
    }
}
