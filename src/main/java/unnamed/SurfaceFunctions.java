package unnamed;

import java.util.function.Function;

/**
 * Palettes, tones and the inverse surface reference of colour tokens, one function chosen by id;
 * made with the roles, it is the inverse surface (id 3).
 */
public final class SurfaceFunctions implements Function<SchemeSpec, Object> {
    public final int id;

    public SurfaceFunctions(int n) {
        this.id = n;
    }

    public SurfaceFunctions(DynamicColorRoles roles) {
        this.id = 3;
    }

    @Override
    public final Object apply(SchemeSpec scheme) {
        switch (this.id) {
            case 4:
                return scheme.tertiary();
            case 5:
                return scheme.secondary();
            case 2:
                return scheme.tone(20.0, 95.0);
            case 6:
                return scheme.tone(6.0, 87.0);
            case 3:
                return DynamicColorRoles.inverseSurface();
            case 0: case 1: default:
                return scheme.neutral();
        }
    }
}
