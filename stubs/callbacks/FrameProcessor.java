package callbacks;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;

import gl.GlRenderer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The state of CameraX's default surface processor that its output events release (private in
 * the library): the output surfaces by output, the GL renderer drawing to them and the executor of
 * its GL thread.
 */
public class FrameProcessor {
    public final Map<SurfaceOutput, Surface> outputSurfaces = new HashMap<>();
    public final GlRenderer renderer = new GlRenderer();
    public Executor executor;
}
