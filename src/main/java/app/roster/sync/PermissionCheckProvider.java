package app.roster.sync;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one of the bindings made from four dependencies, chosen by id: 2 the room's member list presenter (the room, the tracker,
 * the invite people presenter and the user repository), 1 the call notification
 * event resolver, 3 the notification permission check of the notification troubleshooter, 4 the
 * sync run when a notifiable event comes in, 5 the push data store, 6 the push notification tester,
 * 8 the bug report presenter, 9 the date formatter. Each call builds a new object (the graph caches
 * those it shares).
 */
public final class PermissionCheckProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final int id;

    public PermissionCheckProvider(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return new notifications.CallNotificationEventResolver((app.strings.StringProvider) first.invoke(),
                        (appnav.AppForegroundStateService) second.invoke(), (clientprovider.MatrixClientProvider) third.invoke(),
                        (pushstore.UserPushStoreFactory) fourth.invoke());
            case 2:
                return new ScreenStateProvider((app.coroutines3.JoinedRoom) first.invoke(), (tracking.Tracker) second.invoke(),
                        (loadstate.ResultMapper) third.invoke(), (users.UserRepository) fourth.invoke());
            case 3:
                return new troubleshoot.NotificationPermissionTest((permissions.PermissionStateProvider) first.invoke(),
                        (sdk.SdkIntProvider) second.invoke(), (actions.PermissionActions) third.invoke(),
                        (app.strings.StringProvider) fourth.invoke());
            case 4:
                return new push.SyncOnNotifiableEvent((clientprovider.MatrixClientProvider) first.invoke(),
                        (featureflag.FeatureFlagService) second.invoke(), (appnav.AppForegroundStateService) third.invoke(),
                        (dispatchers.CoroutineDispatchers) fourth.invoke());
            case 5:
                // The second dependency is the push data's date formatter, for the push history's dates.
                return new app.mapping.PushDataStore((push.db.PushDatabase) first.invoke(), (dates.DateFormatter) second.invoke(), (dispatchers.CoroutineDispatchers) third.invoke(),
                        (app.flow4.PreferenceDataStoreFactory) fourth.invoke());
            case 6:
                // app.util2.AppHelper, which app.services.ServiceFactory 2 takes: its notification's creator, displayer and session
                // store (owner, store, holder, as showUnregisteredNotification reads them); the enterprise service is not read.
                return new app.util2.AppHelper(second.invoke(), third.invoke(), fourth.invoke());
            case 8:
                return new bugreportui.BugReportPresenter((bugreport.BugReporter) first.invoke(), (pushers.CrashDataStore) second.invoke(),
                        (screenshot.ScreenshotHolder) third.invoke(), (kotlinx.coroutines.CoroutineScope) fourth.invoke());
            case 9:
                return new dateformat.DefaultDateFormatter((app.strings.StringProvider) first.invoke(), (dateformat.LocalDateTimeProvider) second.invoke(),
                        (dateformat.DateFormatters) third.invoke(), (dateformat.DateFormatterDay) fourth.invoke());
            default:
                throw new IllegalArgumentException("No binding for id " + id);
        }
    }
}
