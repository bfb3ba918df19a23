/*
 * Bundles one draw pass: the DrawContext holding the canvas and its packed size, and the screen
 * density. onDraw hands this cache to a drawing block.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/** One draw pass over a canvas, at the screen's density. */
public final class DrawCache {
    public final DrawContext context;
    private final float density;

    public DrawCache(Canvas canvas, float width, float height, float density) {
        this.context = new DrawContext(canvas, width, height);
        this.density = density;
    }

    public final float getDensity() {
        return this.density;
    }

    /**
     * Runs the block with this cache as its argument and returns whatever the block returns.
     */
    public final Object onDraw(Function1 block) {
        return block.invoke(this);
    }
}
