package streamimpl;

import app.actions.Initializer;

/**
 * Stand-in: a native stream library's channel (unidentified) under the name streamimpl.ChannelImpl:
 * the owner it was opened for, its native handle, its timeout (-1 none) and whether it owns the handle.
 */
public final class ChannelImpl implements streams.Channel {
    public final Initializer owner;
    public final long handle;
    public final long timeout;
    public final boolean owned;

    public ChannelImpl(Initializer owner, long handle, long timeout, boolean owned) {
        this.owner = owner;
        this.handle = handle;
        this.timeout = timeout;
        this.owned = owned;
    }
}
