package app.state3;

import kotlin.jvm.functions.Function1;

/** Sends each message to its listener as a ChannelEvent. */
public final class ChannelSender {
    public final Function1 listener;

    public ChannelSender(Function1 listener) {
        this.listener = listener;
    }
}
