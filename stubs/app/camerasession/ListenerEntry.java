package app.camerasession;

/** Stand-in: camera-pipe's registered graph listener (private there): the listener and its key. */
public final class ListenerEntry {
    public final Node node;
    private final Object key;

    public ListenerEntry(Object key, Node node) {
        this.key = key;
        this.node = node;
    }

    public Object key() {
        return key;
    }

    /** A listener told of each state of the graph. */
    public interface Node {
        void onEvent(Object key, Object state);
    }
}
