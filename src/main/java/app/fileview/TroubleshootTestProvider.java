package app.fileview;

import analytics.AnalyticsService;

import androidx.work.WorkManager;

import app.catchup.CatchUpSession;
import app.flow4.PreferenceDataStoreFactory;
import app.session3.LockScreenConfig;

import kotlinx.coroutines.CoroutineScope;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import java.util.Collections;

import org.gallarel.rustcomponents.sdk.OAuthConfiguration;

import pincode.PinCodeStore;

import workmanager.WorkManagerScheduler;

/**
 * Builds one binding from two dependencies, chosen by id: 0 the file viewer's saver (app.worker.Dispatcher 2,
 * over the context and the dispatchers), 5 the feature flags kept on the device, 7
 * the WorkManager scheduler, 10 the login password screen's presenter, 16 the OIDC configuration
 * (how the app presents itself to a homeserver's OAuth provider), 17 the analytics opt-in screen's
 * presenter, 18 the lock screen's pin code store, 24 a part of the room graph's timeline item
 * content factory (groups.NotificationGroup), 26 the analytics cold start watcher, 3 the confirm-account
 * presenter's dependencies, 23 the QR-code login's camera permission presenter, 27 the file size
 * formatter (over the context and the Android version), 19 the screen tracker, 25 the session's indicator service (over
 * the session verification and encryption services; the home's presenter holds it, no file reads a member of it). Each
 * call builds a new object.
 */
public final class TroubleshootTestProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final int id;

    public TroubleshootTestProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return new app.worker.Dispatcher(first.invoke(), second.invoke(), false, 2);
            case 5:
                return new app.troubleshoot.TroubleshootTest((build.BuildMeta) first.invoke(), (PreferenceDataStoreFactory) second.invoke());
            case 7:
                // The scheduler only hands work to WorkManager; the session observer (second) is
                // not read.
                return new WorkManagerScheduler((WorkManager) first.invoke());
            case 10:
                // The login password screen's presenter (sm.NodeFactory 2).
                return new bl.i_2((app.chat.sync.AuthenticationService) first.invoke(), (accountprovider.AccountProviderDataSource) second.invoke());
            case 16:
                // The build's name and the OAuth redirect URI; the client's page is the host of the
                // policies the sign-in screens link to.
                return new OAuthConfiguration(((build.BuildMeta) first.invoke()).applicationName, (String) second.invoke(),
                        "https://www.vendor.example", null, null, null, Collections.emptyMap());
            case 17:
                // The analytics opt-in screen's presenter (sm.NodeFactory 10).
                return new analytics.AnalyticsOptInStateProvider((build.BuildMeta) first.invoke(), (AnalyticsService) second.invoke());
            case 18:
                return new PinCodeStore((PreferenceDataStoreFactory) first.invoke(), (LockScreenConfig) second.invoke());
            case 24:
                return new groups.NotificationGroup(first.invoke(), second.invoke());
            case 3:
                return new accountconfirm.ConfirmAccountDependencies((app.theme6.EnterpriseThemeManager) first.invoke(), (app.account2.LoginHelper) second.invoke());
            case 23:
                return new qrcode.QrCodeIntroPresenter((build.BuildMeta) first.invoke(), (permissions.PermissionsPresenterFactory) second.invoke());
            case 27:
                return new filesize.FileSizeFormatter((android.content.Context) first.invoke(), (sdk.SdkIntProvider) second.invoke());
            case 19:
                return new w80.DefaultScreenTracker((AnalyticsService) first.invoke(), (clock.SystemClock) second.invoke());
            case 25:
                return new indicator.IndicatorService() {
                };
            case 26:
                return new CatchUpSession((AnalyticsService) first.invoke(), (CoroutineScope) second.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
