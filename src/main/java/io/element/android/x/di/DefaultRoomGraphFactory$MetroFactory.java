package io.element.android.x.di;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Hands out a room graph factory over the session graph that the given provider returns.
 */
public final class DefaultRoomGraphFactory$MetroFactory implements Factory {
    private final Provider sessionGraphProvider;

    public DefaultRoomGraphFactory$MetroFactory(Provider sessionGraphProvider) {
        this.sessionGraphProvider = sessionGraphProvider;
    }

    @Override
    public Object invoke() {
        return new DefaultRoomGraphFactory((AppGraph$Impl$SessionGraphImpl) sessionGraphProvider.invoke());
    }
}
