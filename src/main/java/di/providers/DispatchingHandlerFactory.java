package di.providers;

import app.bridge.BridgeHolder;

import app.bridge2.DispatchingHandler;

import app.flow2.NotificationActionIdsProvider;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes the OAuth redirect handler (a DispatchingHandler of kind 4) over the bridge the delegate gives. It was case 4 of di.providers.ProvidersFactory, which it shared; its lines stand as
 * they stood there.
 */
public final class DispatchingHandlerFactory implements Factory {
    public final Factory delegate;

    public DispatchingHandlerFactory(Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
                return new DispatchingHandler(4, (BridgeHolder) ((NotificationActionIdsProvider) this.delegate).invoke());
    }
}
