/*
 * Clamps a double into [min, max]. If min is above max, the result is max.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static final double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }
}
