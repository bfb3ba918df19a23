/*
 * Builds the role tokens of a colour scheme and hands them out through getters. Each token pairs a
 * palette function with a tone function, and no token gets a background or contrast levels. Every
 * token except inverse surface belongs to its DynamicColorRoles instance, so each instance keeps
 * its own tokens and per-scheme caches. ContainerFunctions and ContrastRoleFunctions call these
 * getters to find the backgrounds that "on" tokens contrast with.
 */
package unnamed;

import java.util.function.Function;

/**
 * The role tokens, each made once, so every caller of one role method gets the same ColorToken.
 * The role tokens are backgrounds: they carry no contrast reference.
 */
public final class DynamicColorRoles {
    /**
     * A static token, so every DynamicColorRoles instance shares it, and its cache too.
     */
    private static final ColorToken INVERSE_SURFACE = new ColorToken("inverse_surface", new ToneFunctions(6), new ToneFunctions(24), true, null, null, null, null);

    /**
     * Each base role and its container use the same palette function but different tone functions:
     * ToneFunctions(27)-style PaletteFunctions(27) for the base and ToneFunctions(0) for the
     * container.
     */
    private final ColorToken primary = role("primary", new ToneFunctions(18), new PaletteFunctions(27));
    private final ColorToken primaryContainer = role("primary_container", new ToneFunctions(18), new ToneFunctions(0));
    private final ColorToken secondary = role("secondary", new PaletteFunctions(17), new PaletteFunctions(27));
    private final ColorToken secondaryContainer = role("secondary_container", new PaletteFunctions(17), new ToneFunctions(0));
    private final ColorToken tertiary = role("tertiary", new ToneFunctions(10), new PaletteFunctions(27));
    private final ColorToken tertiaryContainer = role("tertiary_container", new ToneFunctions(10), new ToneFunctions(0));
    private final ColorToken error = role("error", new PaletteFunctions(0), new PaletteFunctions(27));
    private final ColorToken errorContainer = role("error_container", new PaletteFunctions(0), new ToneFunctions(0));
    /**
     * The fixed and fixed-dim roles of primary, secondary and tertiary all use ToneFunctions(4)
     * and ToneFunctions(5); they differ only in palette.
     */
    private final ColorToken primaryFixed = role("primary_fixed", new ToneFunctions(18), new ToneFunctions(4));
    private final ColorToken primaryFixedDim = role("primary_fixed_dim", new ToneFunctions(18), new ToneFunctions(5));
    private final ColorToken secondaryFixed = role("secondary_fixed", new PaletteFunctions(17), new ToneFunctions(4));
    private final ColorToken secondaryFixedDim = role("secondary_fixed_dim", new PaletteFunctions(17), new ToneFunctions(5));
    private final ColorToken tertiaryFixed = role("tertiary_fixed", new ToneFunctions(10), new ToneFunctions(4));
    private final ColorToken tertiaryFixedDim = role("tertiary_fixed_dim", new ToneFunctions(10), new ToneFunctions(5));
    private final ColorToken background = role("background", new ToneFunctions(6), new ToneFunctions(7));
    /**
     * Surface is the one role whose palette comes from RoleFunctions.
     */
    private final ColorToken surface = role("surface", new RoleFunctions(0), new ToneFunctions(2));

    /**
     * With background and contrast levels null, ColorToken.getTone returns the tone function's
     * value as it stands, so these tokens are never moved for contrast.
     */
    private static ColorToken role(String name, Function<SchemeSpec, Object> palette, Function<SchemeSpec, Object> tone) {
        return new ColorToken(name, palette, tone, true, null, null, null, null);
    }

    /**
     * Static, unlike the other getters, because its token is a static field.
     */
    public static ColorToken inverseSurface() {
        return INVERSE_SURFACE;
    }

    public final ColorToken primary() { return this.primary; }
    public final ColorToken primaryContainer() { return this.primaryContainer; }
    public final ColorToken secondary() { return this.secondary; }
    public final ColorToken secondaryContainer() { return this.secondaryContainer; }
    public final ColorToken tertiary() { return this.tertiary; }
    public final ColorToken tertiaryContainer() { return this.tertiaryContainer; }
    public final ColorToken error() { return this.error; }
    public final ColorToken errorContainer() { return this.errorContainer; }
    public final ColorToken primaryFixed() { return this.primaryFixed; }
    public final ColorToken primaryFixedDim() { return this.primaryFixedDim; }
    public final ColorToken secondaryFixed() { return this.secondaryFixed; }
    public final ColorToken secondaryFixedDim() { return this.secondaryFixedDim; }
    public final ColorToken tertiaryFixed() { return this.tertiaryFixed; }
    public final ColorToken tertiaryFixedDim() { return this.tertiaryFixedDim; }
    public final ColorToken background() { return this.background; }
    public final ColorToken surface() { return this.surface; }
}
