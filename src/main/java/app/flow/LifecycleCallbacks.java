/*
 * Bridges androidx lifecycle events to six caller-supplied no-argument actions, one for each
 * DefaultLifecycleObserver callback. Each callback checks that the owner is non-null and then runs
 * only its matching action. The owner is not passed on, so an action must capture whatever it
 * needs.
 */
package app.flow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import app.internal.Intrinsics;

public final class LifecycleCallbacks implements DefaultLifecycleObserver {
    /**
     * None of the six actions is null-checked. A null action fails with a NullPointerException
     * only when its event arrives.
     */
    public final Function0 onCreateAction;
    public final Function0 onStartAction;
    public final Function0 onResumeAction;
    public final Function0 onPauseAction;
    public final Function0 onStopAction;
    public final Function0 onDestroyAction;

    /**
     * Parameters follow the lifecycle order create, start, resume, pause, stop, destroy. Passing
     * them out of order still compiles, because all are Function0.
     */
    public LifecycleCallbacks(Function0 onCreate, Function0 onStart, Function0 onResume, Function0 onPause, Function0 onStop, Function0 onDestroy) {
        this.onCreateAction = onCreate;
        this.onStartAction = onStart;
        this.onResumeAction = onResume;
        this.onPauseAction = onPause;
        this.onStopAction = onStop;
        this.onDestroyAction = onDestroy;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.onCreateAction.invoke();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.onDestroyAction.invoke();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.onPauseAction.invoke();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.onResumeAction.invoke();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.onStartAction.invoke();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.onStopAction.invoke();
    }
}
