package app.storage2;

import app.bridge2.DispatchingHandler;

/**
 * The push connector's registrations: the store of distributors and registrations and the store of
 * the registrations' web push keys (app.selection.SwitchLambda 15 records a registration and moves
 * its keys there from the preferences).
 */
public final class PushRegistrar {
    public final DistributorTokenStore store;
    public final DispatchingHandler handler;

    public PushRegistrar(DistributorTokenStore store, DispatchingHandler handler) {
        this.store = store;
        this.handler = handler;
    }
}
