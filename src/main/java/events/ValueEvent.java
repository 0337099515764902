package events;

/**
 * A value picked by the user.
 */
public final class ValueEvent {
    public final String value;

    public ValueEvent(String value) {
        this.value = value;
    }
}
