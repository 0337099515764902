package channels;

import androidx.core.app.NotificationManagerCompat;

import app.dependency.NotificationChannels;
import app.strings.StringProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds the notification channels from the notification manager and the app's strings. Creating
 * the channels reads nothing else of what the graph hands in (context, enterprise service, app
 * preferences).
 */
public final class NotificationChannelsProvider implements Factory {
    private final Provider notificationManager;
    private final Provider stringProvider;

    public NotificationChannelsProvider(Provider notificationManager, Provider stringProvider, Provider context,
            Provider enterpriseService, Provider appPreferencesStore) {
        this.notificationManager = notificationManager;
        this.stringProvider = stringProvider;
    }

    @Override
    public Object invoke() {
        return new NotificationChannels((NotificationManagerCompat) notificationManager.invoke(),
                (StringProvider) stringProvider.invoke());
    }
}
