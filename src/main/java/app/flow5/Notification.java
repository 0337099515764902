package app.flow5;

/** A notification of a flag's new value, as a NotificationHost's listeners get it. */
public final class Notification {
    public final boolean value;

    public Notification(boolean value) {
        this.value = value;
    }
}
