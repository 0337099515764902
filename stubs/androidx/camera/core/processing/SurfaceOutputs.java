package androidx.camera.core.processing;

import android.graphics.Matrix;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

/**
 * Stand-in: CameraX's surface output (SurfaceOutputImpl, package-private in the library) made for a
 * surface edge's consumer: the output over the edge's surface, whose close hands the surface's use
 * back (the given step runs then), linked to the edge's settable surface as its consumer.
 */
public final class SurfaceOutputs {
    private SurfaceOutputs() {
    }

    public static SurfaceOutput create(Surface surface, int targets, int format, Size size,
            SurfaceOutput.CameraInputInfo primary, SurfaceOutput.CameraInputInfo secondary,
            Matrix sensorToBufferTransform, Runnable onClosed) {
        SurfaceOutputImpl output = new SurfaceOutputImpl(surface, targets, format, size, primary, secondary,
                sensorToBufferTransform);
        output.getCloseFuture().addListener(onClosed, CameraXExecutors.directExecutor());
        return output;
    }
}
