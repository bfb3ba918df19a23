package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** The view that shows a progress indicator: each draw hands a DrawCache over its canvas to the node. */
public final class ProgressIndicatorView extends View {
    public final ProgressIndicatorNode node = new ProgressIndicatorNode(this);

    public ProgressIndicatorView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        new ProgressCallback(this.node, 0).invoke(new DrawCache(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
    }
}
