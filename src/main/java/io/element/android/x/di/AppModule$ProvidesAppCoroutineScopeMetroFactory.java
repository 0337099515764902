package io.element.android.x.di;

import dev.zacsweers.metro.internal.Factory;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app-wide coroutine scope: it runs on the main thread and lives as long as the process.
 */
public final class AppModule$ProvidesAppCoroutineScopeMetroFactory implements Factory {
    public static final AppModule$ProvidesAppCoroutineScopeMetroFactory INSTANCE = new AppModule$ProvidesAppCoroutineScopeMetroFactory();

    @Override
    public Object invoke() {
        return CoroutineScopeKt.plus(CoroutineScopeKt.MainScope(), new CoroutineName("App scope"));
    }
}
