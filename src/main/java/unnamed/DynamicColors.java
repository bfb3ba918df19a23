/*
 * Turns one ARGB seed color into a full set of scheme colors. createColorScheme builds a single
 * SchemeSpec from the seed, the dark flag and the clamped contrast, asks resolveToken for each
 * color token in turn, and passes the results positionally into SchemeColors. resolveToken keeps a
 * small cache per token, keyed by scheme, so a repeated lookup of the same token against an equal
 * scheme skips the tone and palette work. The remaining helpers format a packed color as an RGBA
 * hex string and read a platform Color from a string-keyed map, with a fallback.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Computes complete dynamic color scheme variants from a seed color.
 *
 * Generates all color tokens (both static and fixed variants) by creating a scheme
 * and evaluating each color token against it.
 */
public abstract class DynamicColors {
    /**
     * Whether Android 12+ dynamic colors are available (API 31+).
     */
    public static final boolean DYNAMIC_COLOR_SUPPORTED;

    static {
        // Evaluated once when the class loads, so it reflects the running device's SDK level for
        // the lifetime of the process.
        DYNAMIC_COLOR_SUPPORTED = Build.VERSION.SDK_INT >= 31;
    }

    /**
     * Resolves every token, the fixed ones included, against the same SchemeSpec, and each result
     * is a packed long produced by ColorConversions.fromArgb. A null contrastLevel means a
     * contrast of 0.
     */
    public static final SchemeColors createColorScheme(int colorInt, boolean isDark, Double contrastLevel) {
        HctColor sourceColorHct = new HctColor(colorInt);
        // Contrast is clamped into [-1, 1] before use; for example, 1.5 becomes 1.0, -3.0 becomes
        // -1.0 and null becomes 0.0.
        double contrast = MathUtils.clamp(contrastLevel != null ? contrastLevel.doubleValue() : 0.0d, -1.0d, 1.0d);
        final SchemeSpec dynamicScheme = new SchemeSpec(sourceColorHct, isDark, contrast);
        // The role functions built with roles in the inline tokens below all receive this one
        // instance, and it also supplies the prebuilt tokens, so every token in this call shares
        // it.
        DynamicColorRoles roles = new DynamicColorRoles();

        // Every resolveToken call below passes this same reference, so each token's cache entry
        // for this call is keyed by one scheme object.
        SchemeSpec dynamicScheme_this = dynamicScheme;

        // Primary, container, error and fixed tokens come prebuilt from roles, while most
        // on-colors, surfaces and outlines are built inline as ColorToken instances whose
        // last-but-one argument is a ContrastLevels of four non-decreasing values.
        long primary = resolveToken(dynamicScheme_this, roles.primary()); /*dynamic color*/
        // The fifth argument is a role function built on roles; across the tokens here, it is
        // non-null exactly when a ContrastLevels is also given.
        long onPrimary = resolveToken(dynamicScheme_this, new ColorToken("on_primary", new ToneFunctions(18), new ToneFunctions(19), false, new ContrastRoleFunctions(roles, 16), null, new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long primaryContainer = resolveToken(dynamicScheme_this, roles.primaryContainer());
        long onPrimaryContainer = resolveToken(dynamicScheme_this, new ColorToken("on_primary_container", new PaletteFunctions(2), new ContrastRoleFunctions(roles, 23), false, new ContrastRoleFunctions(roles, 24), null, new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        long inversePrimary = resolveToken(dynamicScheme_this, new ColorToken("inverse_primary", new ToneFunctions(21), new ToneFunctions(22), false, new ToneFunctions(roles, 23), null, new ContrastLevels(3.0d, 4.5d, 7.0d, 7.0d), null)); /*dynamic color*/
        long secondary = resolveToken(dynamicScheme_this, roles.secondary()); /*dynamic color*/
        long onSecondary = resolveToken(dynamicScheme_this, new ColorToken("on_secondary", new PaletteFunctions(17), new PaletteFunctions(18), false, new ContrastRoleFunctions(roles, 29), null, new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long secondaryContainer = resolveToken(dynamicScheme_this, roles.secondaryContainer()); /*dynamic color*/
        long onSecondaryContainer = resolveToken(dynamicScheme_this, new ColorToken("on_secondary_container", new SurfaceFunctions(5), new ContainerFunctions(5, roles), false, new ContainerFunctions(6, roles), null, new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        long tertiary = resolveToken(dynamicScheme_this, roles.tertiary()); /*dynamic color*/
        long onTertiary = resolveToken(dynamicScheme_this, new ColorToken("on_tertiary", new ToneFunctions(10), new ToneFunctions(20), false, new ContrastRoleFunctions(roles, 20), null, new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long tertiaryContainer = resolveToken(dynamicScheme_this, roles.tertiaryContainer()); /*dynamic color*/
        long onTertiaryContainer = resolveToken(dynamicScheme_this, new ColorToken("on_tertiary_container", new SurfaceFunctions(4), new ContainerFunctions(3, roles), false, new ContainerFunctions(4, roles), null, new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        // The boolean fourth argument is true for background and the surface family, and in every
        // such token here the role and ContrastLevels slots are null.
        long background = resolveToken(dynamicScheme_this, new ColorToken("background", new ToneFunctions(6), new ToneFunctions(7), true, null, null, null, null)); /*dynamic color*/
        long onBackground = resolveToken(dynamicScheme_this, new ColorToken("on_background", new ToneFunctions(11), new ToneFunctions(12), false, new ToneFunctions(roles, 13), null, new ContrastLevels(3.0d, 3.0d, 4.5d, 7.0d), null)); /*dynamic color*/
        long surface = resolveToken(dynamicScheme_this, new ColorToken("surface", new RoleFunctions(0), new ToneFunctions(2), true, null, null, null, null)); /*dynamic color*/
        long onSurface = resolveToken(dynamicScheme_this, new ColorToken("on_surface", new PaletteFunctions(4), new PaletteFunctions(13), false, new PaletteFunctions(roles, 21), null, new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long surfaceVariant = resolveToken(dynamicScheme_this, new ColorToken("surface_variant", new PaletteFunctions(6), new PaletteFunctions(7), true, null, null, null, null)); /*dynamic color*/
        long onSurfaceVariant = resolveToken(dynamicScheme_this, new ColorToken("on_surface_variant", new RoleFunctions(7), new RoleFunctions(9), false, new PaletteFunctions(roles, 21), null, new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        long surfaceTint = resolveToken(dynamicScheme_this, new ColorToken("surface_tint", new PaletteFunctions(26), new PaletteFunctions(27), true, null, null, null, null)); /*dynamic color*/
        // inverseSurface is taken from a static method on DynamicColorRoles rather than from the
        // roles instance.
        long inverseSurface = resolveToken(dynamicScheme_this, DynamicColorRoles.inverseSurface()); /*dynamic color*/
        long inverseOnSurface = resolveToken(dynamicScheme_this, new ColorToken("inverse_on_surface", new SurfaceFunctions(1), new SurfaceFunctions(2), false, new SurfaceFunctions(roles), null, new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long error = resolveToken(dynamicScheme_this, roles.error()); /*dynamic color*/
        long onError = resolveToken(dynamicScheme_this, new ColorToken("on_error", new PaletteFunctions(0), new PaletteFunctions(1), false, new ContrastRoleFunctions(roles, 22), null, new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long errorContainer = resolveToken(dynamicScheme_this, roles.errorContainer()); /*dynamic color*/
        long onErrorContainer = resolveToken(dynamicScheme_this, new ColorToken("on_error_container", new RoleFunctions(12), new RoleFunctions(13), false, new ContrastRoleFunctions(roles, 3), null, new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        long outline = resolveToken(dynamicScheme_this, new ColorToken("outline", new PaletteFunctions(24), new PaletteFunctions(25), false, new PaletteFunctions(roles, 21), null, new ContrastLevels(1.5d, 3.0d, 4.5d, 7.0d), null)); /*dynamic color*/
        long outlineVariant = resolveToken(dynamicScheme_this, new ColorToken("outline_variant", new ToneFunctions(14), new ToneFunctions(15), false, new PaletteFunctions(roles, 21), null, new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d), null)); /*dynamic color*/
        // scrim is the only inline token with false as the fourth argument and no role function or
        // ContrastLevels.
        long scrim = resolveToken(dynamicScheme_this, new ColorToken("scrim", new RoleFunctions(21), new RoleFunctions(22), false, null, null, null, null)); /*dynamic color*/
        long surfaceBright = resolveToken(dynamicScheme_this, new ColorToken("surface_bright", new ToneFunctions(16), new ToneFunctions(17), true, null, null, null, null)); /*dynamic color*/
        long surfaceDim = resolveToken(dynamicScheme_this, new ColorToken("surface_dim", new SurfaceFunctions(0), new SurfaceFunctions(6), true, null, null, null, null)); /*dynamic color*/
        long surfaceContainer = resolveToken(dynamicScheme_this, new ColorToken("surface_container", new RoleFunctions(5), new RoleFunctions(6), true, null, null, null, null)); /*dynamic color*/
        long surfaceContainerHigh = resolveToken(dynamicScheme_this, new ColorToken("surface_container_high", new ToneFunctions(8), new ToneFunctions(9), true, null, null, null, null)); /*dynamic color*/
        long surfaceContainerHighest = resolveToken(dynamicScheme_this, new ColorToken("surface_container_highest", new PaletteFunctions(8), new PaletteFunctions(9), true, null, null, null, null)); /*dynamic color*/
        long surfaceContainerLow = resolveToken(dynamicScheme_this, new ColorToken("surface_container_low", new RoleFunctions(27), new RoleFunctions(28), true, null, null, null, null)); /*dynamic color*/
        long surfaceContainerLowest = resolveToken(dynamicScheme_this, new ColorToken("surface_container_lowest", new PaletteFunctions(22), new PaletteFunctions(23), true, null, null, null, null)); /*dynamic color*/
        // From here on come the fixed tokens; the on-fixed tokens are the only ones that fill the
        // sixth argument with a second role function alongside the fifth.
        long primaryFixed = resolveToken(dynamicScheme_this, roles.primaryFixed());
        long primaryFixedDim = resolveToken(dynamicScheme_this, roles.primaryFixedDim());
        long onPrimaryFixed = resolveToken(dynamicScheme_this, new ColorToken("on_primary_fixed", new RoleFunctions(1), new RoleFunctions(2), false, new ContrastRoleFunctions(roles, 0), new ContrastRoleFunctions(roles, 1), new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long onPrimaryFixedVariant = resolveToken(dynamicScheme_this, new ColorToken("on_primary_fixed_variant", new ToneFunctions(26), new ToneFunctions(27), false, new ContrastRoleFunctions(roles, 18), new ContrastRoleFunctions(roles, 19), new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        long secondaryFixed = resolveToken(dynamicScheme_this, roles.secondaryFixed());
        long secondaryFixedDim = resolveToken(dynamicScheme_this, roles.secondaryFixedDim());
        long onSecondaryFixed = resolveToken(dynamicScheme_this, new ColorToken("on_secondary_fixed", new PaletteFunctions(28), new PaletteFunctions(29), false, new ContainerFunctions(1, roles), new ContainerFunctions(2, roles), new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long onSecondaryFixedVariant = resolveToken(dynamicScheme_this, new ColorToken("on_secondary_fixed_variant", new RoleFunctions(23), new RoleFunctions(24), false, new ContrastRoleFunctions(roles, 7), new ContrastRoleFunctions(roles, 9), new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        long tertiaryFixed = resolveToken(dynamicScheme_this, roles.tertiaryFixed());
        long tertiaryFixedDim = resolveToken(dynamicScheme_this, roles.tertiaryFixedDim());
        long onTertiaryFixed = resolveToken(dynamicScheme_this, new ColorToken("on_tertiary_fixed", new ToneFunctions(1), new ToneFunctions(3), false, new ContrastRoleFunctions(roles, 13), new ContrastRoleFunctions(roles, 14), new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d), null)); /*dynamic color*/
        long onTertiaryFixedVariant = resolveToken(dynamicScheme_this, new ColorToken("on_tertiary_fixed_variant", new RoleFunctions(8), new RoleFunctions(17), false, new ContrastRoleFunctions(roles, 8), new ContrastRoleFunctions(roles, 11), new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d), null)); /*dynamic color*/
        // Arguments are positional, so their order here must match the SchemeColors constructor's
        // parameter order exactly; swapping two longs still compiles but mislabels the colors.
        return new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * Looks up the token's cached HctColor for this scheme, and only on a miss computes the tone
     * first, then the palette, and builds the color from the palette's hue and chroma with that
     * tone. The result is returned as the packed long of the color's ARGB int.
     */
    public static final long resolveToken(SchemeSpec scheme, final ColorToken token) {
        // The cache belongs to the token, so entries for different schemes share one map per
        // token, and lookups use the scheme as a HashMap key.
        HashMap<SchemeSpec, HctColor> hashMap = token.cache;

        HctColor result = hashMap.get(scheme);

        if (result == null) {
            double tone = token.getTone(scheme);
            final TonePalette palette = (TonePalette)token.palette.apply(scheme);
            result = HctColor.from(palette.hue, palette.chroma, tone);
            // The map is kept bounded by clearing it: when it already holds five or more entries,
            // it is emptied before the new entry is added. For example, a sixth distinct scheme
            // leaves just one entry, so the map never exceeds five.
            if (hashMap.size() > 4) {
                hashMap.clear();
            }
            hashMap.put(scheme, result);
        }
        // Both the hit path and the miss path end here, converting the stored ARGB int into the
        // packed long form that SchemeColors receives.
        return ColorConversions.fromArgb(result.argb);
    }

    /**
     * Formats a packed color as #RRGGBBAA. For example, ARGB 0x80FF0000 becomes 0x80 | 0xFF000000,
     * which prints as #FF000080; %08X pads to eight uppercase hex digits.
     */
    public static final String toHexString(long color) {
        final int argb = ColorConversions.toArgb(color);
        // Moves alpha from the top byte to the bottom byte (ARGB -> RGBA).
        return String.format("#%08X", (argb >>> 24 & 0xFF) | argb << 8);
    }

    /**
     * Returns defaultColor when the key is missing, when it maps to null, or when
     * ColorParsing.fromPlatformColor returns null for its Color; otherwise returns the converted
     * ColorValue's packed value.
     */
    public static final long colorOrDefault(final Map<String, Color> map, final String key, final long defaultColor) {
        final Color color = map.get(key);
        long result = defaultColor;
        if (color != null) {
            final ColorValue rgb = ColorParsing.fromPlatformColor(color);
            if (rgb != null) {
                result = rgb.value;
            }
        }
        return result;
    }
}
