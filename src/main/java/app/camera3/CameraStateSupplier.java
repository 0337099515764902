package app.camera3;

import kotlin.jvm.functions.Function0;

/**
 * Gets the use case camera's state from CameraController's provider, for its lazy value. It was
 * kind 17 of app.camera.config.DispatchedAction, which it shared; its lines stand as they stood
 * there.
 */
public final class CameraStateSupplier implements Function0 {
    public final Object receiver;

    public CameraStateSupplier(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
                return ((CameraController) this.receiver).useCaseState.get();
    }
}
