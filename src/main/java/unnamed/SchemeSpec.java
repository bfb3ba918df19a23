package unnamed;

/**
 * The scheme that tokens resolve against: light or dark, the contrast level, and the palettes of
 * Material 3's default (tonal spot) scheme, from the source colour's hue.
 */
public record SchemeSpec(int sourceArgb, double hue, boolean isDark, double contrastLevel) {
    public SchemeSpec(HctColor source, boolean isDark, double contrastLevel) {
        this(source.argb, source.hue, isDark, contrastLevel);
    }

    /** The dark tone in a dark scheme, the light one otherwise. */
    public Double tone(double dark, double light) {
        return this.isDark ? dark : light;
    }

    public TonePalette primary() {
        return new TonePalette(this.hue, 36.0);
    }

    public TonePalette secondary() {
        return new TonePalette(this.hue, 16.0);
    }

    public TonePalette tertiary() {
        return new TonePalette((this.hue + 60.0) % 360.0, 24.0);
    }

    public TonePalette neutral() {
        return new TonePalette(this.hue, 6.0);
    }

    public TonePalette neutralVariant() {
        return new TonePalette(this.hue, 8.0);
    }

    public TonePalette error() {
        return new TonePalette(25.0, 84.0);
    }
}
