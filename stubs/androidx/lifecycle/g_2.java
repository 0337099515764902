package androidx.lifecycle;

/**
 * Stand-in name: a lifecycle observer of several kinds under the name androidx.lifecycle.g_2. Kind 3
 * (futures.DispatchTask 4) is added to a host's registry with a child owner and the host: each event
 * the host goes through is handed on to the child's registry, so the child follows the host. Kinds
 * 5 and 6 (accompanist-permissions' lifecycle checks, made by ComposeUtilsKt.ObservePermissionState and
 * ObserveListLifecycle with an event and a permission state, or a list of them): on that event each
 * permission not granted has its status read again. Its other kinds come with their callers.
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
        if ((this.kind == 5 || this.kind == 6) && event == this.a) {
            java.util.List<?> states = this.kind == 5 ? java.util.Collections.singletonList(this.b) : (java.util.List<?>) this.b;
            for (Object state : states) {
                zc.f_2 permission = (zc.f_2) state;
                if (!(permission.getStatus() instanceof com.google.accompanist.permissions.PermissionStatus.Granted)) {
                    permission.e();
                }
            }
            return;
        }
        if (this.kind != 3) {
            return;
        }
        Lifecycle child = ((LifecycleOwner) this.a).getLifecycle();
        if (child instanceof LifecycleRegistry) {
            ((LifecycleRegistry) child).handleLifecycleEvent(event);
        }
    }
}
