package camerasetup;

/**
 * Stand-in: what camera2-pipe-integration's camera factory adapter is made with (the library is
 * not served): the camera pipe made on first use (a kotlin.Lazy), the camera coordinator and the
 * graph registry, as app.ui.DispatchingAction 10 reads them.
 */
public final class CameraDependencies {
    public final Object cameraPipe;
    public final Object coordinator;
    public final Object registry;

    public CameraDependencies(Object cameraPipe, Object coordinator, Object registry) {
        this.cameraPipe = cameraPipe;
        this.coordinator = coordinator;
        this.registry = registry;
    }
}
