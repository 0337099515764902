package io.element.android.x.di;

import app.matrix.tasks.SnackbarQueue;

import dev.zacsweers.metro.internal.Factory;

/**
 * The one snackbar queue that every screen posts its messages to.
 */
public final class AppModule$ProvideSnackbarDispatcherMetroFactory implements Factory {
    public static final AppModule$ProvideSnackbarDispatcherMetroFactory INSTANCE = new AppModule$ProvideSnackbarDispatcherMetroFactory();

    @Override
    public Object invoke() {
        return new SnackbarQueue();
    }
}
