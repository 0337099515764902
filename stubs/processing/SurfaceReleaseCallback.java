package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Stand-in: what CameraX's default surface processor does once a consumer is done with an input
 * surface it provided (a lambda in the library): the request's transformation listener is cleared,
 * the texture and surface released and the processor's input count lowered.
 */
public final class SurfaceReleaseCallback implements Consumer<SurfaceRequest.Result> {
    private final SurfaceProcessor processor;
    private final SurfaceRequest request;
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;

    public SurfaceReleaseCallback(SurfaceProcessor processor, SurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        request.clearTransformationInfoListener();
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}
