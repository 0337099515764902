package di.providers;

import app.camera.resolver.SpecResolver;

import app.pool.PoolProvider;

import app.symevik.SymeVikDistributorProvider;

import app.video.DefaultAction;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes the composer's client dependency, a SpecResolver over a new PoolProvider(3) and the delegate's value. It was case 12 of di.providers.ProvidersFactory, which it shared; its lines stand as
 * they stood there.
 */
public final class SpecResolverFactory implements Factory {
    public final Factory delegate;

    public SpecResolverFactory(Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
                return new SpecResolver(new PoolProvider(3), (DefaultAction) ((SymeVikDistributorProvider) this.delegate).invoke());
    }
}
