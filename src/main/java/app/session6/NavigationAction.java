package app.session6;

import app.async.work.ActionHandler;

import collections.CollectionUtils;

import coroutines.CoroutineLauncher;

import filtering.FilterContinuation;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback tied to a NavigationNode. kind 0 starts a session load, and any other
 * kind runs plugin action handlers.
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
                // Only plugins that are FilterContinuation instances are used. Every handler on
                // each one's target runs in list order, and an empty list does nothing.
                Iterator iterator = CollectionUtils.filterIsInstance(this.owner.plugins, FilterContinuation.class).iterator();
                while (iterator.hasNext()) {
                    Iterator handlerIterator = ((FilterContinuation) iterator.next()).target.handlers.iterator();
                    while (handlerIterator.hasNext()) {
                        ((ActionHandler) handlerIterator.next()).handle();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
