/*
 * Lifecycle observer that NavigationNode adds on attach. On start it launches a SessionLoadLambda
 * of kind 2 in the node's scope, and on destroy one of kind 1, so the work runs in that scope and
 * not in one owned by the observer.
 */
package app.session6;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coroutines.CoroutineLauncher;

import runtime.Checks;

public final class ScopeLifecycleObserver implements DefaultLifecycleObserver {
    public final NavigationNode node;

    /**
     * One observer is made per attach; the node is the only state it keeps.
     */
    public ScopeLifecycleObserver(NavigationNode navigationNode) {
        this.node = navigationNode;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Checks.checkNotNullParameter("owner", lifecycleOwner);
        NavigationNode navigationNode = this.node;
        CoroutineLauncher.launch(navigationNode.scope, null, null, new SessionLoadLambda(navigationNode, null, 1), 3);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Checks.checkNotNullParameter("owner", lifecycleOwner);
        NavigationNode navigationNode = this.node;
        CoroutineLauncher.launch(navigationNode.scope, null, null, new SessionLoadLambda(navigationNode, null, 2), 3);
    }
}
