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
 * Builds one of several bindings, chosen by the constructor used: the notification data factory,
 * the analytics service (the analytics providers, its store, the app scope and the session
 * observer), or, by the graph's id, the voice message presenter factory (1), the call widget
 * provider (3), the pusher registration test (8) and the room member details presenter factory (9).
 * The first two take kinds below 0 so that the graph's id 1 is not read as the analytics service.
 * Each call builds a new object.
 */
public final class PusherRegistrationProvider implements Factory {
    private static final int NOTIFICATION_DATA_FACTORY = -1;
    private static final int ANALYTICS_SERVICE = -2;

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
        this(NOTIFICATION_DATA_FACTORY, notificationCreator, roomGroupMessageCreator, summaryGroupMessageCreator, activeNotificationsProvider);
    }

    /**
     * The analytics service: the analytics providers, its store, the app scope and the session
     * observer.
     */
    public PusherRegistrationProvider(SetFactory analyticsProviders, Provider analyticsStore, Provider coroutineScope,
            Provider sessionObserver) {
        this(ANALYTICS_SERVICE, analyticsProviders, analyticsStore, coroutineScope, sessionObserver);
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
            case NOTIFICATION_DATA_FACTORY:
                return new NotificationDataFactory((ItemAction) first.invoke(), (RoomGroupMessageCreator) second.invoke(),
                        (SummaryGroupMessageCreator) third.invoke(), (ActiveNotificationsProvider) fourth.invoke());
            case ANALYTICS_SERVICE:
                return new analytics.AnalyticsServiceImpl((java.util.Set) first.invoke(), (analytics.AnalyticsStore) second.invoke(),
                        (kotlinx.coroutines.CoroutineScope) third.invoke(), (app.listeners.ListenerRegistry) fourth.invoke());
            case 1:
                // The voice message presenter factory: the timeline's voice messages' players.
                return new app.player.media.PlayerFactory((analytics.AnalyticsService) first.invoke(), (kotlinx.coroutines.CoroutineScope) second.invoke(),
                        (app.core.TaggedHolder) third.invoke(), (com.google.crypto.tink.internal.d0_2) fourth.invoke());
            case 3:
                return new calls.DefaultCallWidgetProvider(first, second, third, fourth);
            case 8:
                return new troubleshoot.PusherRegistrationTest(first, second, third, fourth);
            case 9:
                return new members.RoomMemberDetailsPresenterFactory(first, second, third, fourth);
            default:
                throw new IllegalStateException("No binding is written yet for kind " + kind);
        }
    }
}
