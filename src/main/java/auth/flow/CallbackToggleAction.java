/*
 * Gives lifecycle code two no-argument actions that change whether an AuthFlowNode's listener is
 * in its registry.
 */
package auth.flow;

import app.session3.Subscriber;

import app.observers.ObserverRegistry;

import kotlin.jvm.functions.Function0;

import hb0.k_2;

import kotlin.Unit;

/**
 * Adds or removes the node's listener in its ObserverRegistry. Mode 0 adds, and any other mode
 * removes.
 */
public final class CallbackToggleAction implements Function0 {

    public final int mode;
    public final AuthFlowNode node;

    public CallbackToggleAction(AuthFlowNode authFlowNode, int i) {
        this.mode = i;
        this.node = authFlowNode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both values are read from the node when the action runs, not when it is built,
                // and both fields are final, so every call sees the same registry and Subscriber.
                AuthFlowNode authFlowNode = this.node;
                ObserverRegistry registry = authFlowNode.callbacks;
                Subscriber subscriber = authFlowNode.listener;
                registry.getClass();
                k_2.g("callback", subscriber);
                // Adding and removing work on the same object, so a removal undoes the matching
                // add; what a second add does depends on the type of observers.
                registry.observers.add(subscriber);
                break;
            default:
                AuthFlowNode authFlowNode2 = this.node;
                ObserverRegistry registry2 = authFlowNode2.callbacks;
                Subscriber subscriber2 = authFlowNode2.listener;
                registry2.getClass();
                k_2.g("callback", subscriber2);
                registry2.observers.remove(subscriber2);
                break;
        }
        return Unit.INSTANCE;
    }
}
