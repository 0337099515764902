package app.camera.config;

import kotlin.jvm.functions.Function0;

/**
 * Makes the capture pipeline (the camera controller) from CameraControlSetup's provider, for its
 * lazy value. It was kind 0 of app.camera.config.DispatchedAction, which it shared; its lines stand
 * as they stood there.
 */
public final class CapturePipelineSupplier implements Function0 {
    public final Object receiver;

    public CapturePipelineSupplier(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
                return ((CameraControlSetup) this.receiver).capturePipelineProvider.get();
    }
}
