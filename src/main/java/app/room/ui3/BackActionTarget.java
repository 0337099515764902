package app.room.ui3;

/** The event a screen's back press sends (ActionDispatcher 0). */
public final class BackActionTarget {
    public static final BackActionTarget INSTANCE = new BackActionTarget();

    private BackActionTarget() {
    }
}
