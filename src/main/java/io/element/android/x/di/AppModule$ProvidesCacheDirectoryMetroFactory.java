/*
 * Returns the context's cache directory, asking the provider for the context on each invoke rather
 * than holding one.
 */
package io.element.android.x.di;

import android.content.Context;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * The app's cache directory.
 */
public final class AppModule$ProvidesCacheDirectoryMetroFactory implements Factory {
    private final Provider contextProvider;

    public AppModule$ProvidesCacheDirectoryMetroFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object invoke() {
        Context context = (Context) contextProvider.invoke();
        // Android may delete files in this directory when storage runs low, so nothing kept here
        // should be the only copy.
        return context.getCacheDir();
    }
}
