/*
 * Holds one slot's owner, key, content type and last known position; ContentLambda kind 0 reads it
 * and rewrites index when the key is found elsewhere.
 */
package app.actions;

public final class SlotState {
    /**
     * The constructor does not set node, so it starts null.
     */
    public t3.d_2 node;
    public final ContinuationHolder parent;

    /**
     * Cached position of key; it can be stale until it is resolved again.
     */
    public int index;
    public final Object key;
    public final Object contentType;

    public SlotState(ContinuationHolder parent, int index, Object key, Object contentType) {
        this.parent = parent;
        this.key = key;
        this.contentType = contentType;
        this.index = index;
    }
}
