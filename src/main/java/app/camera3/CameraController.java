/*
 * Sets up a camera controller that keeps one constructor argument, the use-case camera state
 * provider, as the public field useCaseState. The constructor passes nine of its arguments, each
 * paired with its name, to hb0.k_2.g, then stores the provider, then gives v_2.w two new objects:
 * a FlagEvaluator over the camera setup built with 1, and a DispatchedAction built with 17 that
 * holds this controller.
 */
package app.camera3;

import app.camera.config.FlagEvaluator;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlash;
import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.impl.UseCaseThreads;
import androidx.camera.camera2.impl.VideoUsageControl;
import javax.inject.Provider;
import app.core.utils.v_2;
import androidx.camera.camera2.adapter.CaptureConfigAdapter;

public final class CameraController implements SwipeToDismissState {
    public final Provider useCaseState;


    public CameraController(CaptureConfigAdapter configAdapter, FlashControl flashControl, TorchControl torchControl, VideoUsageControl videoUsageControl, UseCaseThreads threads, ComboRequestListener requestListener, UseTorchAsFlash flagSource, CameraSetup cameraProperties, Provider useCaseCameraStateProvider, UseCaseGraphContext useCaseGraphContext) {
        hb0.k_2.g("configAdapter", configAdapter);
        hb0.k_2.g("flashControl", flashControl);
        hb0.k_2.g("torchControl", torchControl);
        hb0.k_2.g("videoUsageControl", videoUsageControl);
        hb0.k_2.g("threads", threads);
        hb0.k_2.g("requestListener", requestListener);

        hb0.k_2.g("cameraProperties", cameraProperties);
        hb0.k_2.g("useCaseCameraStateProvider", useCaseCameraStateProvider);
        hb0.k_2.g("useCaseGraphContext", useCaseGraphContext);
        this.useCaseState = useCaseCameraStateProvider;
        v_2.w(new FlagEvaluator(cameraProperties, 1));
        // The controller is handed out here before the constructor returns, but useCaseState is
        // already assigned by this point.
        v_2.w(new app.camera.config.DispatchedAction(17, this));
        new EmptyCameraState();
    }

    @Override
    public final void onRequest(int requestId) {
    }
}
