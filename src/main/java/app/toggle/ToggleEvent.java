package app.toggle;

/** The event a ToggleDispatcher's switch sends when it is moved (ActionDispatcher 7). */
public final class ToggleEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    private ToggleEvent() {
    }
}
