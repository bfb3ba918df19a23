/*
 * Asks the given view to redraw, through View.invalidate.
 */
package unnamed;

import android.view.View;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static final void invalidate(View target) {
        target.invalidate();
    }
}
