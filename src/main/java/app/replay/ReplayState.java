/*
 * Links the draw listener that owns it to three status flags and a wireframe, with all flags false
 * and no wireframe at construction.
 */
package app.replay;

import com.brimelio.internal.replay.RRWireframe;

public final class ReplayState {

    public final DrawThrottleListener owner;
    public boolean started;
    public boolean stopped;
    public boolean sent;
    public RRWireframe wireframe;

    public ReplayState(final DrawThrottleListener owner) {
        this.owner = owner;
        started = false;
        stopped = false;
        sent = false;
        wireframe = null;
    }
}
