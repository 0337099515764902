package interop;

/**
 * Stand-in: camera2-pipe-integration's interop callbacks (the library is not served): the camera
 * device's state callback (configProvider) and the capture session's listener (metadata), which
 * app.ui.DispatchingAction's default kind gives the camera pipe.
 */
public final class InteropCallbacks {
    public final Object configProvider;
    public final Object metadata;

    public InteropCallbacks(Object configProvider, Object metadata) {
        this.configProvider = configProvider;
        this.metadata = metadata;
    }
}
