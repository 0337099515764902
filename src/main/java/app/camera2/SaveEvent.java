package app.camera2;

/** Saves the edited power levels to the room. */
public final class SaveEvent implements PermissionsEvent {
    public static final SaveEvent INSTANCE = new SaveEvent();

    private SaveEvent() {
    }
}
