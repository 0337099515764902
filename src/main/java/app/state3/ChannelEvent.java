package app.state3;

/** A message a channel sender hands its listener. */
public final class ChannelEvent {
    public final String message;

    public ChannelEvent(String message) {
        this.message = message;
    }
}
