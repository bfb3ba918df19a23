package unnamed;

import android.graphics.Canvas;

/** The canvas of one draw pass and its size: width's float bits in the upper 32, height's in the lower. */
public final class DrawContext {
    public final Canvas canvas;
    private final long size;

    public DrawContext(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public final long getSize() {
        return this.size;
    }

    public static final float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static final float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
