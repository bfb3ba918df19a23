/*
 * Starts the app. It picks a seed colour and the night setting, builds a colour scheme from them,
 * and then styles a ProgressIndicatorView with the scheme's surface, primary and secondary
 * container before showing it.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/** The launcher: the progress indicator at the intent's extra "progress", in the system's colours. */
public final class MainActivity extends Activity {
    /**
     * The seed used when dynamic colour is not supported.
     */
    public static final int DEFAULT_SEED = 0xFF6750A4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With dynamic colour supported, the seed is the system accent colour.
        int seed = DynamicColors.DYNAMIC_COLOR_SUPPORTED ? getColor(android.R.color.system_accent1_500) : DEFAULT_SEED;
        // The night bits of uiMode decide dark mode. Any value other than NIGHT_YES counts as
        // light.
        boolean isDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        SchemeColors colors = DynamicColors.createColorScheme(seed, isDark, null);
        ProgressIndicatorView view = new ProgressIndicatorView(this);
        // toArgb takes the upper 32 bits of each packed colour.
        view.setBackgroundColor(ColorConversions.toArgb(colors.surface()));
        view.node.indicatorColor = ColorConversions.toArgb(colors.primary());
        view.node.trackColor = ColorConversions.toArgb(colors.secondaryContainer());
        // With no "progress" extra, progress is 0.
        view.node.progress = getIntent().getFloatExtra("progress", 0.0F);
        setContentView(view);
    }
}
