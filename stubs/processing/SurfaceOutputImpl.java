package processing;

import androidx.camera.core.SurfaceOutput;

/**
 * Stand-in name: CameraX's SurfaceOutputImpl (package-private in the library) under the name
 * processing.SurfaceOutputImpl: a SurfaceOutput.
 */
public interface SurfaceOutputImpl extends SurfaceOutput {
}
