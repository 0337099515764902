package app.camera2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the analytics SDK's batch client (the analytics backend is not here). dispatch takes a
 * payload to send and keeps it in memory in the order it came; flush tells whether it was asked to
 * send at once.
 */
public final class ViewHolder {
    public final List<Object> sent = new ArrayList<>();
    public boolean flushed;

    public synchronized void dispatch(Object payload, boolean flush) {
        this.sent.add(payload);
        this.flushed |= flush;
    }
}
