package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Keeps the wave's path for a size, stroke, phase and progress state, and how many wave segments
 * (half wavelengths) fit across. The wavelength is eight strokes and the wave's height
 * one stroke either side of the middle; out of progress the path is straight. The paint, the
 * scaled wave and its matrix are kept too, so that drawing allocates nothing.
 */
public final class DrawingCache {
    public final Path path = new Path();
    public final IntState segmentState = new IntState(0);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path wave = new Path();
    public final Matrix scale = new Matrix();

    public final void update(long size, float strokePx, float phase, boolean inProgress) {
        float width = DrawContext.width(size);
        float middle = DrawContext.height(size) / 2.0F;
        float segment = 4.0F * strokePx;
        float peak = inProgress ? strokePx : 0.0F;
        this.segmentState.setIntValue((int) (width / segment));
        this.path.rewind();
        for (float x = 0.0F; x < width + 2.0F; x += 2.0F) {
            float y = middle + peak * (float) Math.sin(Math.PI * (x - 2.0F * segment * phase) / segment);
            if (x == 0.0F) {
                this.path.moveTo(x, y);
            } else {
                this.path.lineTo(x, y);
            }
        }
    }
}
