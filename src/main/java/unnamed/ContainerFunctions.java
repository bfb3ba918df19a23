/*
 * One class serves several token functions, picked by id at construction. For ids 1, 2, 4 and 6,
 * apply returns a role token from the shared DynamicColorRoles. Ids 3 and 5, and any other id,
 * return scheme.tone(90.0, 30.0). Callers cast the Object result to what they expect.
 */
package unnamed;

import java.util.function.Function;

/**
 * Tones and contrast references of the secondary and tertiary "on" tokens, one function chosen by id.
 */
public final class ContainerFunctions implements Function<SchemeSpec, Object> {
    public final int id;
    public final DynamicColorRoles roles;

    public ContainerFunctions(int n, DynamicColorRoles roles) {
        this.id = n;
        this.roles = roles;
    }

    @Override
    public final Object apply(SchemeSpec scheme) {
        switch (this.id) {
            case 1:
                return this.roles.secondaryFixedDim();
            case 2:
                return this.roles.secondaryFixed();
            case 4:
                return this.roles.tertiaryContainer();
            case 6:
                return this.roles.secondaryContainer();
            // Unlisted ids land here too, so a mistyped id quietly yields this tone rather than
            // failing.
            case 3: case 5: default:
                return scheme.tone(90.0, 30.0);
        }
    }
}
