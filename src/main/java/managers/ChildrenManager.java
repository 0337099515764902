package managers;

/**
 * Children waiting to be attached, in the order they came (app.ui.DispatchLambda 27 queues them).
 */
public final class ChildrenManager {
    public final kotlin.collections.ArrayDeque pending;

    public ChildrenManager(kotlin.collections.ArrayDeque pending) {
        this.pending = pending;
    }
}
