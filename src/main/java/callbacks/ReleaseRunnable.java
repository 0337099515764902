/*
 * Runnable that, for action 0, completes the given renderer and, for any other action, cancels the
 * renderer's cancellation future, allowing a running task to be interrupted.
 */
package callbacks;

import camera.core.SurfaceRenderer;

public final class ReleaseRunnable implements Runnable {
    public final int action;
    public final SurfaceRenderer renderer;

    public ReleaseRunnable(SurfaceRenderer surfaceRenderer, int i) {
        this.action = i;
        this.renderer = surfaceRenderer;
    }

    @Override
    public final void run() {
        int i = this.action;
        SurfaceRenderer surfaceRenderer = this.renderer;
        switch (i) {
            case 0:
                surfaceRenderer.complete();
                break;
            default:
                surfaceRenderer.cancellationFuture.cancel(true);
                break;
        }
    }
}
