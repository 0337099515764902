package cameraprovider;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the camera provider's shutdown steps over its state (lambdas of CameraX's
 * ProcessCameraProvider), chosen by kind. Kind 16: whether a camera of the camera repository is one of
 * this provider's (its cameras are removed before CameraX shuts down). Kind 18: unbinds every use case
 * from the provider's cameras (run on the main thread). app.bridge2.DispatchingHandler named them
 * app.room.ui3.ActionDispatcher 16 and app.dispatch2.BackgroundTask 18, whose kinds there are a keyed
 * entry's predicate and a back action's refresh.
 */
public final class ShutdownSteps implements Function1<Object, Boolean>, Runnable {
    private final int kind;
    private final CameraProviderState state;

    public ShutdownSteps(int kind, CameraProviderState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Boolean invoke(Object camera) {
        if (this.kind != 16) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return this.state.cameraMap.containsValue(camera);
    }

    @Override
    public void run() {
        if (this.kind != 18) {
            throw new IllegalStateException("kind " + this.kind);
        }
        for (Object camera : this.state.cameraMap.values()) {
            if (camera instanceof CameraUseCaseAdapter) {
                CameraUseCaseAdapter adapter = (CameraUseCaseAdapter) camera;
                adapter.removeUseCases(new ArrayList<>(adapter.getUseCases()));
            }
        }
    }
}
