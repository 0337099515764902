package app.camera3;

import app.camera.config.DispatchedAction;
import app.camera.config.FlagEvaluator;
import app.camera.config.p_2;
import app.dispatch.i_2;
import qa0.a_2;
import app.core.utils.v_2;
import x.u;

/**
 * Only useCaseState is kept from the constructor arguments, and onRequest does nothing.
 */
public final class CameraController implements SwipeToDismissState {
    public final a_2 useCaseState;


    public CameraController(u configAdapter, FlashControl flashControl, TorchControl torchControl, VideoUsageControl videoUsageControl, CameraThreads threads, RequestListener requestListener, p_2 flagSource, CameraSetup cameraProperties, a_2 useCaseCameraStateProvider, i_2 useCaseGraphContext) {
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
        // The object built here receives this while the constructor is still running. useCaseState
        // is assigned before this line, so it is already set.
        v_2.w(new DispatchedAction(17, this));
        new EmptyCameraState();
    }

    @Override
    public final void onRequest(int requestId) {
    }
}
