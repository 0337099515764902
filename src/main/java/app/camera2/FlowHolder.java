package app.camera2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a flow for its owner; the owner's dispatcher is the scope that a retry of the flow runs in
 * (app.camera2.ActionLambda 2).
 */
public class FlowHolder {
    public final Owner owner;

    public FlowHolder(Owner owner) {
        this.owner = owner;
    }

    /** The holder's owner: the scope its work is dispatched to. */
    public static class Owner {
        public final CoroutineScope dispatcher;

        public Owner(CoroutineScope dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
