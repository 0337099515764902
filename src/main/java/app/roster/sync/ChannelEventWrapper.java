package app.roster.sync;

import app.state3.ChannelEvent;

/** A channel's event as a ChannelListener's sink gets it. */
public final class ChannelEventWrapper {
    public final ChannelEvent event;

    public ChannelEventWrapper(ChannelEvent event) {
        this.event = event;
    }
}
