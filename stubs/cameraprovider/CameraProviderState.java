package cameraprovider;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: CameraX's ProcessCameraProvider state (private there) under the name
 * cameraprovider.CameraProviderState, as its shutdown reads it: the CameraX instance
 * ({@code controller}, a camera.core.CameraController) and context set by {@code update}, the futures
 * of its init and shutdown, its cameras by id and the keys of its lifecycle cameras, guarded by
 * {@code lock}.
 */
public final class CameraProviderState {
    public final Object lock = new Object();
    public Object controller;
    public Context context;
    public ListenableFuture initFuture;
    public ListenableFuture shutdownFuture;
    public final Map<Object, Object> cameraMap = new HashMap<>();
    public final Set<Object> lifecycleOwners = new HashSet<>();

    public void update(Object controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
}
