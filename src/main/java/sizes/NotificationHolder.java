package sizes;

/** The gap (dp) between two halves of a row app.constraints.SwitchedAction 27 lays out. */
public final class NotificationHolder {
    public static final float GAP = 8.0f;

    private NotificationHolder() {
    }
}
