package di.providers;

import app.analytics.TypedDelegate;

import app.fonts.FontLoadTask;

import features.SingleDependencyFactory;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes a FontLoadTask of kind 15 over the TypedDelegate the delegate gives. It was case 13 of di.providers.ProvidersFactory, which it shared; its lines stand as
 * they stood there.
 */
public final class FontLoadTaskFactory implements Factory {
    public final Factory delegate;

    public FontLoadTaskFactory(Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
                return new FontLoadTask(15, (TypedDelegate) ((SingleDependencyFactory) this.delegate).invoke());
    }
}
