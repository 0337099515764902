package camera;

/**
 * Tells the session's children which camera is in use (app.ui.DispatchLambda 17).
 */
public final class ActiveCameraEvent {
    public final ActiveCamera camera;

    public ActiveCameraEvent(ActiveCamera camera) {
        this.camera = camera;
    }
}
