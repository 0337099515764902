/*
 * Builds camera control around a lazily created controller. The constructor null-checks its four
 * inputs, stores the capture pipeline provider, and wraps a DispatchedAction of kind 0 in a
 * synchronized lazy value that asks that provider for the controller on first access. onRequest
 * reads that lazy value, so the controller is obtained on the first request rather than at
 * construction.
 */
package app.camera.config;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

import app.camera3.CameraController;
import app.camera3.SwipeToDismissState;
import app.camera3.CameraSetup;
import app.camera3.CancellationState;
import app.camera3.ThreadLocalRunner;

import app.device.DependencyRegistry;

import app.internal.Intrinsics;

import app.core.utils.CoreUtilsKt;

import javax.inject.Provider;

import kotlin.Lazy;

public final class CameraControlSetup implements SwipeToDismissState {

    public final Provider capturePipelineProvider;
    public final Lazy cameraSupplier;

    /**
     * Evaluated once at class initialization; true only when the registry returns a service for
     * the torch quirk class.
     */
    public static final boolean TORCH_CLOSED_AFTER_IMAGE_CAPTURE = DependencyRegistry.getService(TorchIsClosedAfterImageCapturingQuirk.class) != null;



    public CameraControlSetup(CameraSetup cameraProperties,
                              Provider capturePipelineImplProvider,
                              ThreadLocalRunner threads,
                              CancellationState torchControl) {

        // All four checks run before any field is assigned.
        Intrinsics.checkNotNullParameter("cameraProperties", cameraProperties);
        Intrinsics.checkNotNullParameter("capturePipelineImplProvider", capturePipelineImplProvider);
        Intrinsics.checkNotNullParameter("threads", threads);
        Intrinsics.checkNotNullParameter("torchControl", torchControl);

        capturePipelineProvider = capturePipelineImplProvider;
        CoreUtilsKt.lazySynchronized(new FlagEvaluator(cameraProperties, 0));
        // The supplier reads capturePipelineProvider, so that field must be assigned before this line.
        // The value is computed once, synchronized, on first access.
        cameraSupplier = CoreUtilsKt.lazySynchronized(new DispatchedAction(0, this));
    }


    @Override
    public final void onRequest(int eventType) {
        ((CameraController) cameraSupplier.getValue()).getClass();
    }
}
