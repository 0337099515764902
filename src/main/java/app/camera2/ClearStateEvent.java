package app.camera2;

/** Clears the editor's action state. */
public final class ClearStateEvent implements PermissionsEvent {
    public static final ClearStateEvent INSTANCE = new ClearStateEvent();

    private ClearStateEvent() {
    }
}
