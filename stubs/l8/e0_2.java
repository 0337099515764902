package l8;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.lang.reflect.Method;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: navigation's Navigator (real) under the name l8.e0_2: b() its state (the real
 * NavigatorState, which Navigator keeps protected, read through reflection), whose e.k is the back
 * stack and b(entry) marks an entry's transition complete (app.directory.BranchingSuspendLambda 21).
 */
public class e0_2 {
    public final Navigator real;

    public e0_2(Navigator real) {
        this.real = real;
    }

    public final State b() {
        try {
            Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new State((NavigatorState) getState.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The navigator's state: e the back stack, b(entry) markTransitionComplete. */
    public static final class State {
        public final NavigatorState real;
        public final BackStack e;

        State(NavigatorState real) {
            this.real = real;
            this.e = new BackStack(real.getBackStack());
        }

        public void b(NavBackStackEntry entry) {
            real.markTransitionComplete(entry);
        }
    }

    /** The back stack: k its entries. */
    public static final class BackStack {
        public final StateFlow k;

        BackStack(StateFlow entries) {
            this.k = entries;
        }
    }
}
