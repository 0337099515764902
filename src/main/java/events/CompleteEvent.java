package events;

/** The event that says an action is complete; LambdaDispatcher's default kind sends it before the completion runs. */
public final class CompleteEvent {
    public static final CompleteEvent INSTANCE = new CompleteEvent();

    private CompleteEvent() {
    }
}
