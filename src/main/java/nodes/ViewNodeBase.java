package nodes;

/**
 * A node whose updates nodeupdates.CompatHolder announces; app.camera.quirks.SwitchDispatchFunction 2 drops
 * its pending request and registers it again.
 */
public class ViewNodeBase {
    /** The request waiting for this node, null once it is dropped. */
    public Object pendingRequest;
}
