/*
 * Turns a SchemeSpec into one value picked by the id fixed at construction. The value is a palette
 * of the scheme, a tone that depends on dark or light, a constant, or the roles' surface value.
 * Ids that no case matches fall through to the neutral palette.
 */
package unnamed;

import java.util.function.Function;

/** Colour tokens' palettes, tones and contrast references, chosen by id. */
public final class PaletteFunctions implements Function<SchemeSpec, Object> {
    public final int id;
    /**
     * Null when built with the one-argument constructor. Only id 21 reads it, so that id needs
     * roles passed in.
     */
    public final DynamicColorRoles roles;

    public PaletteFunctions(int n) {
        this(null, n);
    }

    public PaletteFunctions(DynamicColorRoles roles, int n) {
        this.id = n;
        this.roles = roles;
    }

    @Override
    public final Object apply(SchemeSpec scheme) {
        switch (this.id) {
            case 0:
                return scheme.error();
            case 2: case 26:
                return scheme.primary();
            case 6: case 24:
                return scheme.neutralVariant();
            case 17: case 28:
                return scheme.secondary();
            case 1: case 18:
                // Each tone case passes the dark tone first: here 20.0 in a dark scheme, 100.0 in
                // a light one.
                return scheme.tone(20.0, 100.0);
            case 7:
                return scheme.tone(30.0, 90.0);
            case 9:
                return scheme.tone(22.0, 90.0);
            case 13:
                return scheme.tone(90.0, 10.0);
            case 23:
                return scheme.tone(4.0, 100.0);
            case 25:
                return scheme.tone(60.0, 50.0);
            case 27:
                return scheme.tone(80.0, 40.0);
            case 29:
                return 10.0;
            case 21:
                return this.roles.surface();
            case 4: case 8: case 22: default:
                return scheme.neutral();
        }
    }
}
