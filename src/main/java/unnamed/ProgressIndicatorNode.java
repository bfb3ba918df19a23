package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The state of a wavy linear progress indicator, drawn into drawTarget. */
public final class ProgressIndicatorNode {
    public final View drawTarget;
    /** The indicator's and the track's stroke widths, in dp. */
    public float strokeLength = 4.0F;
    public float trackLength = 4.0F;
    /** The wave's height as a part of its full height, 0 for a straight line. */
    public float amplitude = 1.0F;
    public float progress;
    public int indicatorColor;
    public int trackColor;
    public final WaveSpec waveSpec = new WaveSpec();
    public int segmentCount;
    public final DrawingCache drawingCache = new DrawingCache();
    public Job animationJob;

    public ProgressIndicatorNode(View drawTarget) {
        this.drawTarget = drawTarget;
    }

    /** Moves the wave one wavelength in a second, each frame redrawing the target. */
    public final void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(frame -> {
            this.waveSpec.phase = (Float) frame.getAnimatedValue();
            new ProgressCallback(this, 1).invoke(frame);
        });
        CompletableJob job = JobKt.Job(null);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator ended) {
                job.complete();
            }
        });
        this.animationJob = job;
        animator.start();
    }
}
