package app.camera3;

import android.view.MotionEvent;

import app.analytics.AnalyticsTouchSource;

/**
 * Stand-in: the product-analytics SDK's touch recording task (the SDK is served by no registry) under
 * the name app.camera3.TouchEventTask: it records a copy of a touch (its action and position, at the
 * time the interceptor saw it) in the source's touches, then recycles the copy.
 */
public final class TouchEventTask implements Runnable {
    public final AnalyticsTouchSource source;
    public final long timeMillis;
    public final int kind;
    private final MotionEvent event;
    public int action;
    public float x;
    public float y;

    public TouchEventTask(AnalyticsTouchSource source, MotionEvent event, long timeMillis, int kind) {
        this.source = source;
        this.event = event;
        this.timeMillis = timeMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        action = event.getActionMasked();
        x = event.getX();
        y = event.getY();
        event.recycle();
        source.touches.add(this);
    }
}
