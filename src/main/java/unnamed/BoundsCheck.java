/*
 * Answers, on each invoke, whether the cursor held in the shared CursorState may still move, and
 * returns a boxed Boolean; the id given at construction picks which bound is tested.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsCheck implements Function0 {
    public final int id;
    public final CursorState state;

    public BoundsCheck(CursorState state, int n) {
        this.id = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean inBounds = false;
        // Id 0 tests position < length, and every other id tests position > 0; for example,
        // position 0 gives false for any id except 0.
        switch (this.id) {
            default: {
                if (this.state.position.getIntValue() <= 0) return inBounds;
                break;
            }
            case 0: {
                if (this.state.position.getIntValue() >= this.state.length.getIntValue()) return inBounds;
                break;
            }
        }
        inBounds = true;
        return inBounds;
    }
}
