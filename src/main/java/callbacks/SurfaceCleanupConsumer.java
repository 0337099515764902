/*
 * Tears down one input surface of a frame processor once its surface result arrives. It stops the
 * renderer's callbacks, releases the texture and surface, then records that one fewer release is
 * pending.
 */
package callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.core.SurfaceRenderer;
import camera.SurfaceResult;

import function.ValueConsumer;

public final class SurfaceCleanupConsumer implements ValueConsumer {
    public final FrameProcessor processor;
    public final SurfaceRenderer surfaceRenderer;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceCleanupConsumer(FrameProcessor frameProcessor, SurfaceRenderer surfaceRenderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = frameProcessor;
        this.surfaceRenderer = surfaceRenderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceResult surfaceResult = (SurfaceResult) obj;
        SurfaceRenderer surfaceRenderer = this.surfaceRenderer;
        // Both fields are cleared under the renderer's lock, so code reading them under that lock
        // sees them change together.
        synchronized (surfaceRenderer.lock) {
            surfaceRenderer.callback = null;
            surfaceRenderer.callbackExecutor = null;
        }
        // The frame listener is removed before release so no callback is aimed at a released
        // texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        // Decrementing first lets releaseIfIdle observe the updated pending count.
        this.processor.pendingReleases--;
        this.processor.releaseIfIdle();
    }
}
