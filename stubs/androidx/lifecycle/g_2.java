package androidx.lifecycle;

/**
 * Stand-in name: a lifecycle observer of several kinds under the name androidx.lifecycle.g_2. Kind 3
 * (futures.DispatchTask 4) is added to a host's registry with a child owner and the host: each event
 * the host goes through is handed on to the child's registry, so the child follows the host. Its
 * other kinds come with their callers.
 */
public final class g_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object a;
    public final Object b;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind != 3) {
            return;
        }
        Lifecycle child = ((LifecycleOwner) this.a).getLifecycle();
        if (child instanceof LifecycleRegistry) {
            ((LifecycleRegistry) child).handleLifecycleEvent(event);
        }
    }
}
