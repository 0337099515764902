package di.providers;

import androidx.core.app.NotificationManagerCompat;

import app.favourite.FirebaseStoreAdapterProvider;

import app.notifications.NotificationWrapper;

import dev.zacsweers.metro.internal.Factory;

/**
 * Wraps the notification manager the delegate gives (the analytics providers' notification wrapper). It was case 1 of di.providers.ProvidersFactory, which it shared; its lines stand as
 * they stood there.
 */
public final class NotificationWrapperFactory implements Factory {
    public final Factory delegate;

    public NotificationWrapperFactory(Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
                return new NotificationWrapper((NotificationManagerCompat) ((FirebaseStoreAdapterProvider) this.delegate).invoke());
    }
}
