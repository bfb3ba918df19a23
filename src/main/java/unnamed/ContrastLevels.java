package unnamed;

/** The contrast ratio a token wants at contrast level -1, 0, 0.5 and 1, interpolated between. */
public final class ContrastLevels {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastLevels(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    public final double get(double contrastLevel) {
        if (contrastLevel <= -1.0) {
            return this.low;
        } else if (contrastLevel < 0.0) {
            return this.low + (this.normal - this.low) * (contrastLevel + 1.0);
        } else if (contrastLevel < 0.5) {
            return this.normal + (this.medium - this.normal) * contrastLevel / 0.5;
        } else if (contrastLevel < 1.0) {
            return this.medium + (this.high - this.medium) * (contrastLevel - 0.5) / 0.5;
        }
        return this.high;
    }

    /** The WCAG contrast ratio of two tones, from 1 to 21. */
    public static double ratioOfTones(double first, double second) {
        double lighter = HctColor.yFromLstar(Math.max(first, second));
        double darker = HctColor.yFromLstar(Math.min(first, second));
        return (lighter + 5.0) / (darker + 5.0);
    }

    /**
     * The tone with this ratio above tone, or -1 when even white falls short. Both this and darker
     * step 0.4 further, so the ratio survives rounding to 8-bit colour.
     */
    public static double lighter(double tone, double ratio) {
        double y = ratio * (HctColor.yFromLstar(tone) + 5.0) - 5.0;
        return y > 100.0 ? -1.0 : Math.min(100.0, HctColor.lstarFromY(y) + 0.4);
    }

    /** The tone with this ratio below tone, or -1 when even black falls short. */
    public static double darker(double tone, double ratio) {
        double y = (HctColor.yFromLstar(tone) + 5.0) / ratio - 5.0;
        return y < 0.0 ? -1.0 : Math.max(0.0, HctColor.lstarFromY(y) - 0.4);
    }
}
