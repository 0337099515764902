/*
 * Calls refresh on one HiddenValue for every lifecycle transition, whichever event it is, after
 * checking that the owner is non-null.
 */
package app.flow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.internal.Intrinsics;

public final class LifecycleRefresher implements DefaultLifecycleObserver {
    /**
     * Shared target that all six callbacks refresh, so one pass from create through destroy calls
     * refresh six times.
     */
    public final HiddenValue target;

    public LifecycleRefresher(HiddenValue target) {
        this.target = target;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.target.refresh();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.target.refresh();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.target.refresh();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.target.refresh();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.target.refresh();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        this.target.refresh();
    }
}
