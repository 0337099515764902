package app.services;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.SetFactory;

import notifications.ActiveNotificationsProvider;
import notifications.ItemAction;
import src.notifications.NotificationComponentFactory;
import notifications.NotificationDataFactory;
import notifications.RoomGroupMessageCreator;
import notifications.SummaryGroupMessageCreator;

/**
 * Builds one of three bindings, chosen by the constructor used: the notification data factory
 * (kind 0), the analytics service (kind 1: the analytics providers, its store, the app scope and
 * the session observer), or, by id, the call widget provider (kind 3). Each call builds a new object.
 */
public final class PusherRegistrationProvider implements Factory {
    private final int kind;
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;

    /**
     * The notification data factory: the notification creator, the room and summary message
     * creators, and the active notifications.
     */
    public PusherRegistrationProvider(NotificationComponentFactory notificationCreator, Provider roomGroupMessageCreator,
            Provider summaryGroupMessageCreator, Provider activeNotificationsProvider) {
        this(0, notificationCreator, roomGroupMessageCreator, summaryGroupMessageCreator, activeNotificationsProvider);
    }

    /**
     * The analytics service: the analytics providers, its store, the app scope and the session
     * observer.
     */
    public PusherRegistrationProvider(SetFactory analyticsProviders, Provider analyticsStore, Provider coroutineScope,
            Provider sessionObserver) {
        this(1, analyticsProviders, analyticsStore, coroutineScope, sessionObserver);
    }

    public PusherRegistrationProvider(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this(id, first, second, third, fourth);
    }

    private PusherRegistrationProvider(int kind, Provider first, Provider second, Provider third, Provider fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new NotificationDataFactory((ItemAction) first.invoke(), (RoomGroupMessageCreator) second.invoke(),
                        (SummaryGroupMessageCreator) third.invoke(), (ActiveNotificationsProvider) fourth.invoke());
            case 1:
                return new analytics.AnalyticsServiceImpl((java.util.Set) first.invoke(), (analytics.AnalyticsStore) second.invoke(),
                        (kotlinx.coroutines.CoroutineScope) third.invoke(), (app.listeners.ListenerRegistry) fourth.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for kind " + kind);
        }
    }
}
