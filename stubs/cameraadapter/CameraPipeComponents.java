package cameraadapter;

/**
 * Stand-in: what camera2-pipe-integration makes its camera pipe with (the library is not served):
 * the interop callbacks (app.ui.DispatchingAction's default kind).
 */
public final class CameraPipeComponents {
    public final interop.InteropCallbacks interopCallbacks;

    public CameraPipeComponents(interop.InteropCallbacks interopCallbacks) {
        this.interopCallbacks = interopCallbacks;
    }
}
