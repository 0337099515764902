package io.element.android.x.di;

import dev.zacsweers.metro.internal.Factory;

import dispatchers.CoroutineDispatchers;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's dispatchers: IO for disk and network, Main for the UI.
 */
public final class AppModule$ProvidesCoroutineDispatchersMetroFactory implements Factory {
    public static final AppModule$ProvidesCoroutineDispatchersMetroFactory INSTANCE = new AppModule$ProvidesCoroutineDispatchersMetroFactory();

    @Override
    public Object invoke() {
        return new CoroutineDispatchers(Dispatchers.getIO(), Dispatchers.getMain());
    }
}
