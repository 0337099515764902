package io.element.android.x.di;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Hands out a session graph factory over the app graph that the given provider returns.
 */
public final class DefaultSessionGraphFactory$MetroFactory implements Factory {
    private final Provider appGraphProvider;

    public DefaultSessionGraphFactory$MetroFactory(Provider appGraphProvider) {
        this.appGraphProvider = appGraphProvider;
    }

    @Override
    public Object invoke() {
        return new DefaultSessionGraphFactory((AppGraph$Impl) appGraphProvider.invoke(), 1);
    }
}
