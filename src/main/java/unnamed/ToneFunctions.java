/*
 * Turns a SchemeSpec into one value picked by the id fixed at construction. The value is a palette
 * of the scheme, a tone picked by dark or light, a constant, the roles' background value, or the
 * inverse surface from DynamicColorRoles. Ids that no case matches fall through to the neutral
 * palette.
 */
package unnamed;

import java.util.function.Function;

/** Colour tokens' palettes, tones and contrast references, chosen by id. */
public final class ToneFunctions implements Function<SchemeSpec, Object> {
    public final int id;
    /**
     * Null from the one-argument constructor. Id 13 is the only case that reads it, so only that
     * id needs roles.
     */
    public final DynamicColorRoles roles;

    public ToneFunctions(int n) {
        this(null, n);
    }

    public ToneFunctions(DynamicColorRoles roles, int n) {
        this.id = n;
        this.roles = roles;
    }

    @Override
    public final Object apply(SchemeSpec scheme) {
        switch (this.id) {
            case 1: case 10:
                return scheme.tertiary();
            case 14:
                return scheme.neutralVariant();
            case 18: case 21: case 26:
                return scheme.primary();
            case 0:
                return scheme.tone(30.0, 90.0);
            case 2: case 7:
                // Ids 2 and 7 share tone(6, 98): 6.0 in a dark scheme, 98.0 in a light one.
                return scheme.tone(6.0, 98.0);
            case 3:
                return 10.0;
            case 4:
                return 90.0;
            case 5:
                return 80.0;
            case 9:
                return scheme.tone(17.0, 92.0);
            case 12:
                return scheme.tone(90.0, 10.0);
            case 15:
                return scheme.tone(30.0, 80.0);
            case 17:
                return scheme.tone(24.0, 98.0);
            case 19: case 20:
                return scheme.tone(20.0, 100.0);
            case 22:
                return scheme.tone(40.0, 80.0);
            case 24:
                return scheme.tone(90.0, 20.0);
            case 27:
                return 30.0;
            case 13:
                return this.roles.background();
            case 23:
                // Reached statically, so id 23 works without roles.
                return DynamicColorRoles.inverseSurface();
            case 6: case 8: case 11: case 16: default:
                return scheme.neutral();
        }
    }
}
