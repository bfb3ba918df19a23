/*
 * Robolectric tests of DynamicColors. Schemes from four seed colours are checked for primary tone
 * and hue, on-colour contrast at four levels in light and dark, and how out-of-range and null
 * levels map. resolveToken's per-token cache is checked for its limit, and the hex, map-lookup and
 * support helpers are checked against fixed values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicColorsTest {
    private static final int[] SEEDS = {0xFF6750A4, 0xFF1B6EF3, 0xFFE53935, 0xFF2E7D32};

    private static double tone(long color) {
        // Colours arrive as packed longs; they go to ARGB before HCT gives their tone.
        return new HctColor(ColorConversions.toArgb(color)).tone;
    }

    /** The on colour meets the ratio against each background, or went as far as it can. */
    private static void contrasts(double ratio, long on, long... backgrounds) {
        for (long background : backgrounds) {
            // A tone above 99.5 or below 0.5 passes whatever its ratio. The 0.05 slack lets a
            // target of 4.5 accept 4.45.
            assertTrue(tone(on) > 99.5 || tone(on) < 0.5 || ContrastLevels.ratioOfTones(tone(on), tone(background)) >= ratio - 0.05);
        }
    }

    @Test
    public void schemesFollowTheSeedAndMeetContrastAtEachLevel() {
        for (int seed : SEEDS) {
            SchemeColors light = DynamicColors.createColorScheme(seed, false, null);
            assertEquals(40.0, tone(light.primary()), 1.0);
            assertEquals(new HctColor(seed).hue, new HctColor(ColorConversions.toArgb(light.primary())).hue, 2.0);
            assertEquals(0xFFFFFFFF, ColorConversions.toArgb(light.onPrimary()));
            assertTrue(tone(DynamicColors.createColorScheme(seed, true, null).background()) < 10.0);
            for (boolean isDark : new boolean[] {false, true}) {
                for (double level : new double[] {-1.0, 0.0, 0.5, 1.0}) {
                    SchemeColors colors = DynamicColors.createColorScheme(seed, isDark, level);
                    // Each ContrastLevels gives the ratio for the level from its four values. On
                    // colours and the outline are measured against their backgrounds.
                    contrasts(new ContrastLevels(3.0, 4.5, 7.0, 11.0).get(level), colors.onPrimaryContainer(), colors.primaryContainer());
                    contrasts(new ContrastLevels(1.5, 3.0, 4.5, 7.0).get(level), colors.outline(), colors.surface());
                    contrasts(new ContrastLevels(3.0, 4.5, 7.0, 11.0).get(level), colors.onSecondaryFixedVariant(), colors.secondaryFixedDim(), colors.secondaryFixed());
                }
            }
        }
        // A level above 1 yields the same scheme as 1, and a null level yields the same as 0.
        assertEquals(DynamicColors.createColorScheme(SEEDS[0], false, 1.0), DynamicColors.createColorScheme(SEEDS[0], false, 1.7));
        assertEquals(DynamicColors.createColorScheme(SEEDS[0], true, 0.0), DynamicColors.createColorScheme(SEEDS[0], true, null));
    }

    @Test
    public void resolveTokenCachesUpToFiveSchemes() {
        ColorToken token = new DynamicColorRoles().primary();
        SchemeSpec first = new SchemeSpec(new HctColor(SEEDS[0]), false, 0.0);
        DynamicColors.resolveToken(first, token);
        HctColor cached = token.cache.get(first);
        for (int i = 0; i < 5; i++) {
            // Level i / 10.0 runs from 0.0 to 0.4. Record equality makes the 0.0 spec equal first,
            // so these calls add four entries for five in all, and first's entry stays the same
            // instance.
            DynamicColors.resolveToken(new SchemeSpec(new HctColor(SEEDS[0]), false, i / 10.0), token);
        }
        assertSame(cached, token.cache.get(first));
        assertEquals(5, token.cache.size());
        DynamicColors.resolveToken(new SchemeSpec(new HctColor(SEEDS[1]), true, 0.0), token);
        // A sixth distinct spec leaves one entry: once five are held, the cache is emptied rather
        // than trimmed by one.
        assertEquals(1, token.cache.size());
    }

    @Test
    public void hexStringsPlatformColorsAndSupport() {
        // ARGB 0x80FF0000 has alpha 0x80 and full red, and its hex string puts the alpha last.
        assertEquals("#FF000080", DynamicColors.toHexString(ColorConversions.fromArgb(0x80FF0000)));
        Map<String, Color> map = new HashMap<>();
        map.put("accent", Color.valueOf(0xFF1B6EF3));
        map.put("missing", null);
        assertEquals(ColorConversions.fromArgb(0xFF1B6EF3), DynamicColors.colorOrDefault(map, "accent", 7L));
        assertEquals(7L, DynamicColors.colorOrDefault(map, "absent", 7L));
        assertEquals(7L, DynamicColors.colorOrDefault(map, "missing", 7L));
        assertTrue(DynamicColors.DYNAMIC_COLOR_SUPPORTED);
    }
}
