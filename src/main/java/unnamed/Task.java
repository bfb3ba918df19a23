package unnamed;

import android.animation.Animator;

/** A running animation. */
public final class Task {
    public final Animator animator;

    public Task(Animator animator) {
        this.animator = animator;
    }

    public final boolean isCompleted() {
        return !this.animator.isStarted();
    }
}
