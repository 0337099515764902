package notificationactions;

import android.content.Context;

import app.launch.LaunchState;
import app.services.NotificationHelper;
import app.strings.StringProvider;

import components.NotificationPart;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import notifications.ActiveNotificationsProvider;
import notifications.IntentProvider;
import notifications.NotificationActionIds;

/**
 * Builds one binding of the notifications' actions, chosen by id: 2 the pending intents of the
 * notifications, 4 to 7 their buttons (accept an invite, mark as read, reply, reject an invite),
 * 0 the crash reporter's element of the analytics providers. Each call builds a new object.
 */
public final class NotificationActionProvider implements Factory {
    private static final int FALLBACK_NOTIFICATION_DISPLAYER = -1;

    private final Provider context;
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final int id;

    public NotificationActionProvider(Provider context, Provider first, Provider second, Provider third, int id) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    /** The displayer of fallback notifications: active notifications, displayer, context, strings. */
    public NotificationActionProvider(Provider activeNotificationsProvider, Provider notificationDisplayer, Provider context,
            Provider stringProvider) {
        this(context, activeNotificationsProvider, notificationDisplayer, stringProvider, FALLBACK_NOTIFICATION_DISPLAYER);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                // The intents need no clock (second).
                return new PendingIntentFactory((Context) context.invoke(), (IntentProvider) first.invoke(),
                        (NotificationActionIds) third.invoke());
            case 4:
            case 5:
            case 6:
            case 7:
                // The buttons need no clock (third).
                return new NotificationPart(id, (Context) context.invoke(), (NotificationActionIds) first.invoke(),
                        (StringProvider) second.invoke());
            case 0:
                return new analytics.CrashAnalyticsProvider(context, first, second, third);
            case FALLBACK_NOTIFICATION_DISPLAYER:
                return new LaunchState((ActiveNotificationsProvider) first.invoke(), (NotificationHelper) second.invoke(),
                        (Context) context.invoke(), (StringProvider) third.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
