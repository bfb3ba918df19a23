package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the track from progress to the end and the indicator from the start to progress, in the
 * node's colours: the wave when drawWave, a straight line otherwise.
 */
public final class ProgressDrawer implements Function1 {
    public final ProgressIndicatorNode node;
    public final boolean drawWave;
    public final float strokePx;
    public final float trackPx;

    public ProgressDrawer(ProgressIndicatorNode node, boolean drawWave, float strokePx, float trackPx) {
        this.node = node;
        this.drawWave = drawWave;
        this.strokePx = strokePx;
        this.trackPx = trackPx;
    }

    @Override
    public final Object invoke(Object object) {
        DrawContext context = ((DrawCache) object).context;
        Canvas canvas = context.canvas;
        float width = DrawContext.width(context.getSize());
        float height = DrawContext.height(context.getSize());
        float middle = height / 2.0F;
        float end = width * this.node.progress;
        DrawingCache cache = this.node.drawingCache;
        Paint paint = cache.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.node.trackColor);
        paint.setStrokeWidth(this.trackPx);
        canvas.drawLine(end, middle, width, middle, paint);
        if (this.node.progress <= 0.0F) {
            return Unit.INSTANCE;
        }
        paint.setColor(this.node.indicatorColor);
        paint.setStrokeWidth(this.strokePx);
        if (!this.drawWave) {
            canvas.drawLine(0.0F, middle, end, middle, paint);
            return Unit.INSTANCE;
        }
        // The wave's height follows the amplitude; the stroke keeps its width.
        cache.scale.setScale(1.0F, this.node.amplitude, 0.0F, middle);
        cache.path.transform(cache.scale, cache.wave);
        canvas.save();
        canvas.clipRect(0.0F, 0.0F, end, height);
        canvas.drawPath(cache.wave, paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
