/*
 * Turns a SchemeSpec into one value picked by the id fixed at construction. The value is a palette
 * of the scheme, a tone picked by dark or light, or a constant that ignores the scheme. Ids that
 * no case matches give the neutral palette.
 */
package unnamed;

import java.util.function.Function;

/** Colour tokens' palettes and tones, chosen by id. */
public final class RoleFunctions implements Function<SchemeSpec, Object> {
    public final int id;

    public RoleFunctions(int n) {
        this.id = n;
    }

    @Override
    public final Object apply(SchemeSpec scheme) {
        switch (this.id) {
            case 1:
                return scheme.primary();
            case 7:
                return scheme.neutralVariant();
            case 8:
                return scheme.tertiary();
            case 12:
                return scheme.error();
            case 23:
                return scheme.secondary();
            case 2:
                return 10.0;
            case 6:
                // tone(12, 94) yields 12.0 for a dark scheme and 94.0 for a light one.
                return scheme.tone(12.0, 94.0);
            case 9:
                return scheme.tone(80.0, 30.0);
            case 13:
                return scheme.tone(90.0, 30.0);
            case 17: case 24:
                return 30.0;
            case 22:
                return 0.0;
            case 28:
                return scheme.tone(10.0, 96.0);
            case 0: case 5: case 21: case 27: default:
                return scheme.neutral();
        }
    }
}
