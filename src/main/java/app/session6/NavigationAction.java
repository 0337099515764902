package app.session6;


import collections.CollectionUtils;

import coroutines.CoroutineLauncher;


import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback tied to a NavigationNode. kind 0 starts a session load, and any other
 * kind tells the node's callback plugins that the reset is done.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavigationNode owner;

    public NavigationAction(NavigationNode navigationNode, int i) {
        this.kind = i;
        this.owner = navigationNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationNode navigationNode = this.owner;
                // Runs SessionLoadLambda variant 0 in the node's own scope. The launch is
                // fire-and-forget, and invoke returns at once.
                CoroutineLauncher.launch(navigationNode.scope, null, null, new SessionLoadLambda(navigationNode, null, 0), 3);
                return Unit.INSTANCE;
            default:
                // The reset is done: every callback plugin the flow was given hears it.
                Iterator iterator = CollectionUtils.filterIsInstance(this.owner.plugins, securebackup.SecureBackupFlowNode.Callback.class).iterator();
                while (iterator.hasNext()) {
                    ((securebackup.SecureBackupFlowNode.Callback) iterator.next()).onDone();
                }
                return Unit.INSTANCE;
        }
    }
}
