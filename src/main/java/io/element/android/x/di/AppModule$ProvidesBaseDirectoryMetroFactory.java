/*
 * Gives the session data root as a sessions subfolder of the app's private files directory, asking
 * the provider for the context anew on each invoke.
 */
package io.element.android.x.di;

import android.content.Context;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * The directory under which each session keeps its data.
 */
public final class AppModule$ProvidesBaseDirectoryMetroFactory implements Factory {
    /**
     * Supplies the Android context; it is read on every invoke and never cached here.
     */
    private final Provider contextProvider;

    public AppModule$ProvidesBaseDirectoryMetroFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object invoke() {
        Context context = (Context) contextProvider.invoke();
        // Only builds the path, so a files directory F gives F/sessions; new File does not create
        // the folder on disk.
        return new java.io.File(context.getFilesDir(), "sessions");
    }
}
