package c0;

import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in: camera-camera2's State3AControl (its state is private there) under the name c0.t0, as far
 * as callers reach it: a the camera's properties, d its lock, e the request control of the running
 * use cases (null while the camera is not active), f the signals of its pending 3A updates, each
 * removed once resumed (app.effects.LambdaDispatcher 16), g the revision of its latest update, h the
 * flash mode, i the capture template, j whether an external flash is tried, k the preferred AE mode
 * (androidx.lifecycle.q_2 15, 16).
 */
public class t0 {
    public CameraProperties a;
    public final Object d = new Object();
    public UseCaseCameraRequestControl e;
    public final Set<Object> f = new LinkedHashSet<>();
    public long g;
    public int h = 2;
    public int i = 1;
    public boolean j;
    public Integer k;

    /** Fails every pending update with {@code error}. */
    public void c(Throwable error) {
        synchronized (d) {
            for (Object signal : f) {
                ((CompletableDeferred<?>) signal).completeExceptionally(error);
            }
            f.clear();
        }
    }

    /**
     * The AE mode for a flash mode (CameraX's ImageCapture: 0 auto, 1 on, 2 off): the preferred one
     * when set, else on with the external flash when tried, else on with auto flash (2), always
     * flash (3) or on (1).
     */
    public int d(int flashMode, boolean tryExternalFlash, Integer preferredAeMode) {
        if (preferredAeMode != null) {
            return preferredAeMode;
        }
        if (tryExternalFlash) {
            return 5;
        }
        return flashMode == 0 ? 2 : flashMode == 1 ? 3 : 1;
    }

    /** A new update of the 3A values is wanted: its revision. */
    public void f() {
        synchronized (d) {
            g++;
        }
    }
}
