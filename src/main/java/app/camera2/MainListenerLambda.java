package app.camera2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The camera provider's init step (CameraX's provider initAsync, once CameraX is initialized): the
 * provider keeps the CameraX instance and the context's persistent application context; BridgeHolder's apply runs it.
 * It was kind 17 of app.camera2.ActionLambda; its lines stand as they stood there.
 */
public final class MainListenerLambda implements Function1 {
    public final Object receiver;
    public final Object extra;
    public final Object extra2;

    public MainListenerLambda(Object receiver, Object extra, Object extra2) {
        this.receiver = receiver;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public Object invoke(Object input) {
                        cameraprovider.CameraProviderState target = (cameraprovider.CameraProviderState) receiver;
                        camera.core.CameraController listener = (camera.core.CameraController) extra;
                        Context context = (Context) extra2;
                        Void nothing = (Void) input;
                        target.update(listener, v0.d_2.a(context));
                        return nothing;
    }
}
