package dualprocessing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Stand-in: what CameraX's DualSurfaceProcessor does once a consumer is done with an input surface
 * it provided (a lambda in the library): the texture and surface are released and the processor's
 * input count lowered.
 */
public final class DualSurfaceReleaseCallback implements Consumer<SurfaceRequest.Result> {
    private final DualSurfaceProcessor processor;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public DualSurfaceReleaseCallback(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}
