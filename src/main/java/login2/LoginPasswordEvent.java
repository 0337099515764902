package login2;

/** An event of the login password screen, handed to its state's eventSink. */
public interface LoginPasswordEvent {
}
