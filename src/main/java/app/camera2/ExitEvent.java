package app.camera2;

/** Leaves the editor; with unsaved changes the first one asks for confirmation. */
public final class ExitEvent implements PermissionsEvent {
    public static final ExitEvent INSTANCE = new ExitEvent();

    private ExitEvent() {
    }
}
