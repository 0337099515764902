/*
 * Forwards to CameraX unchanged, including its SurfaceClosedException.
 */
package app.utils;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;
import java.util.List;

/** Stand-in name: CameraX's DeferrableSurfaces under the name app.utils.CameraSurfaces. */
public final class CameraSurfaces {
    private CameraSurfaces() {
    }

    public static void incrementAll(List<DeferrableSurface> surfaces) throws DeferrableSurface.SurfaceClosedException {
        DeferrableSurfaces.incrementAll(surfaces);
    }
}
