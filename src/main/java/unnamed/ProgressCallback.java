/*
 * Callback shared with a ProgressIndicatorNode. Every id other than 0 just invalidates the node's
 * draw target. Id 0 receives a DrawCache, refreshes the node's drawing cache and segment count,
 * starts the animation if needed, and returns the draw result for a ProgressDrawer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ProgressCallback implements Function1 {
    public final int id;
    public final ProgressIndicatorNode node;

    public ProgressCallback(ProgressIndicatorNode node, int n) {
        this.id = n;
        this.node = node;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            default: {
                DrawInvalidation.invalidate(this.node.drawTarget);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawInvalidation.invalidate(this.node.drawTarget);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawInvalidation.invalidate(this.node.drawTarget);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only id 0 reaches here, and the argument must be a DrawCache or this cast throws
        // ClassCastException.
        DrawCache scope = (DrawCache) object;
        float strokeLengthDp = node.strokeLength;
        DrawingCache cache = node.drawingCache;
        // Lengths are stored in dp and scaled by density; for example, 4 dp at density 2.5 gives
        // 10 px.
        float strokeLengthPx = scope.getDensity() * strokeLengthDp;
        float trackLengthDp = node.trackLength;
        float trackLengthPx = scope.getDensity() * trackLengthDp;
        boolean drawWave = Dimensions.compare(node.amplitude, 0.0F) > 0 && node.progress > 0.0F;
        long size = scope.context.getSize();
        float phase = node.waveSpec.phase;
        float progress = node.progress;
        boolean inProgress;
        // The test is strictly between 0 and 1, so both 0 and a full 1.0 count as not in progress.
        if (progress > 0.0F && progress < 1.0F) {
            inProgress = true;
        } else {
            inProgress = false;
        }
        cache.update(size, strokeLengthPx, phase, inProgress);
        if (node.segmentCount != cache.segmentState.getIntValue()) {
            int segments = cache.segmentState.getIntValue();
            // At least five segments are kept.
            node.segmentCount = segments < 5 ? 5 : segments;
        }
        if (node.progress > 0.0F) {
            Job job = node.animationJob;
            // A new animation starts only when none exists or the last one has completed, so
            // repeated draws do not launch parallel jobs.
            if (job == null || job.isCompleted()) {
                node.startAnimation();
            }
        }
        return scope.onDraw(new ProgressDrawer(node, drawWave, strokeLengthPx, trackLengthPx));
    }
}
