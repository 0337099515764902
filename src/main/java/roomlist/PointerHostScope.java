package roomlist;

import com.bumble.appyx.navmodel.backstack.BackStack;

/** A host whose places (k.q0, its back stack) take the name pairs opened from it (app.dispatch3.FunctionDispatcher). */
public final class PointerHostScope {
    public final Host k;

    public PointerHostScope(BackStack<Object> backStack) {
        this.k = new Host(backStack);
    }

    public static final class Host {
        public final BackStack<Object> q0;

        Host(BackStack<Object> q0) {
            this.q0 = q0;
        }
    }
}
