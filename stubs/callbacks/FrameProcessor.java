package callbacks;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;

import gl.GlRenderer;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of CameraX's default surface processor that its output events release (private in
 * the library): the output surfaces by output and the GL renderer drawing to them.
 */
public class FrameProcessor {
    public final Map<SurfaceOutput, Surface> outputSurfaces = new HashMap<>();
    public final GlRenderer renderer = new GlRenderer();
}
