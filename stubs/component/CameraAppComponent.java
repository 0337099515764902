package component;

/**
 * Stand-in: camera2-pipe-integration's app component (a generated one there; the library is not
 * served), made from its configuration (app.ui.DispatchingAction 10) and holding it.
 */
public final class CameraAppComponent {
    public final adapterconfig.AdapterConfig config;

    public CameraAppComponent(adapterconfig.AdapterConfig config) {
        this.config = config;
    }
}
