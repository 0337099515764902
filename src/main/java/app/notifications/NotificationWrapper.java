package app.notifications;

import androidx.core.app.NotificationManagerCompat;

/**
 * An element of the app's analytics providers set (di.providers.ProvidersFactory 1), over the
 * value of the first analytics element's factory.
 */
public final class NotificationWrapper {
    public final NotificationManagerCompat value;

    public NotificationWrapper(NotificationManagerCompat value) {
        this.value = value;
    }
}
