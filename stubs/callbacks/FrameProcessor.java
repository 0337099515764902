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
 * its GL thread. finished is set when its release is asked for; finish then closes the outputs and
 * lets the renderer go.
 */
public class FrameProcessor {
    public final Map<SurfaceOutput, Surface> outputSurfaces = new HashMap<>();
    public final GlRenderer renderer = new GlRenderer();
    public Executor executor;
    public boolean finished;

    public void finish() {
        if (!finished) {
            return;
        }
        for (SurfaceOutput output : outputSurfaces.keySet()) {
            output.close();
        }
        outputSurfaces.clear();
        if (renderer.initialized.get()) {
            renderer.release();
        }
    }
}
