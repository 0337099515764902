package adapterconfig;

/**
 * Stand-in: the app-wide configuration that camera2-pipe-integration's camera factory adapter
 * gives its component (the library is not served): the context, the camera threads, the camera
 * pipe, the interop callbacks, the camera coordinator and the graph registry
 * (app.ui.DispatchingAction 10 sets each).
 */
public final class AdapterConfig {
    public android.content.Context context;
    public androidx.camera.core.impl.CameraThreadConfig threadConfig;
    public androidx.camera.camera2.pipe.CameraPipe cameraPipe;
    public interop.InteropCallbacks interopCallbacks;
    public androidx.camera.core.concurrent.CameraCoordinator coordinator;
    public registry.CameraGraphRegistry registry;
}
