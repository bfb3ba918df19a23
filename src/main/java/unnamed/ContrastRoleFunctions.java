/*
 * One class serves several token functions, picked by id at construction. Most ids return a role
 * token from the shared DynamicColorRoles for ColorToken.getTone to cast as a background. Id 23
 * returns scheme.tone(90.0, 30.0) instead. Because every role method hands back the same
 * ColorToken, each contrast reference reuses that token's cache.
 */
package unnamed;

import java.util.function.Function;

/** The roles that "on" tokens contrast with, and one tone, one function chosen by id. */
public final class ContrastRoleFunctions implements Function<SchemeSpec, Object> {
    public final int id;
    public final DynamicColorRoles roles;

    public ContrastRoleFunctions(DynamicColorRoles roles, int n) {
        this.id = n;
        this.roles = roles;
    }

    @Override
    public final Object apply(SchemeSpec scheme) {
        switch (this.id) {
            // Several pairs of ids share one role, for example 0 and 18, so two functions built
            // with different ids can still give the same token.
            case 0: case 18:
                return this.roles.primaryFixedDim();
            case 1: case 19:
                return this.roles.primaryFixed();
            case 3:
                return this.roles.errorContainer();
            case 7:
                return this.roles.secondaryFixedDim();
            case 9:
                return this.roles.secondaryFixed();
            case 8: case 13:
                return this.roles.tertiaryFixedDim();
            case 11: case 14:
                return this.roles.tertiaryFixed();
            case 20:
                return this.roles.tertiary();
            case 22:
                return this.roles.error();
            case 23:
                return scheme.tone(90.0, 30.0);
            case 24:
                return this.roles.primaryContainer();
            case 29:
                return this.roles.secondary();
            // Id 16, and any id not listed, falls back to the primary role.
            case 16: default:
                return this.roles.primary();
        }
    }
}
