package app.services;

import app.fileview.TroubleshootTestProvider;
import app.pipeline.PusherSubscriberProvider;
import app.roster.sync.ScreenStateProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import firebase.FirebaseGatewayProvider;
import firebase.FirebasePushProvider;
import firebase.FirebaseStore;
import firebase.FirebaseTokenRotator;

import notifications.NotificationDataFactory;
import notifications.NotificationRenderer;

import playservices.IsPlayServiceAvailable;

import pushservice.PusherSubscriber;

/**
 * Builds one binding, chosen by id (or, for the constructors without one, by the constructor):
 * 0 the notification renderer, 3 the Firebase push provider, 4 the full-screen intent permission's
 * state; the date formatter; the root presenter's dependencies (crash detection, rageshake, error state, analytics, SDK
 * metadata) make the root node's presenter factory. Each call builds a new object.
 */
public final class FirebasePusherProvider implements Factory {
    private static final int BIOMETRIC_AUTHENTICATOR_MANAGER = -1;
    private static final int PUSH_DATA_FORMATTERS = -2;
    private static final int ROOT_PRESENTER_DEPENDENCIES = -3;

    private final int id;
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;

    public FirebasePusherProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The biometric authenticator manager: context, lock screen store and config, key repository, app scope. */
    public FirebasePusherProvider(InstanceFactory context, Provider lockScreenStore, Provider lockScreenConfig, Provider secretKeyRepository,
            Provider coroutineScope) {
        this(context, lockScreenStore, lockScreenConfig, secretKeyRepository, coroutineScope, BIOMETRIC_AUTHENTICATOR_MANAGER);
    }

    /**
     * The date formatter (the push data store's and the room graphs'), over five formatters: the first, the
     * full formatter (dateformat.DefaultDateFormatter), formats each mode itself, so the others are not read.
     */
    public FirebasePusherProvider(Provider fullDateFormatter, Provider relativeDateFormatter, Provider dayFormatter,
            Provider timeOnlyFormatter, TroubleshootTestProvider dayOnlyFormatter) {
        this(fullDateFormatter, relativeDateFormatter, dayFormatter, timeOnlyFormatter, dayOnlyFormatter, PUSH_DATA_FORMATTERS);
    }

    /** The root presenter's dependencies: crash detection, rageshake, error state, analytics, SDK metadata. */
    public FirebasePusherProvider(PusherSubscriberProvider crashDetection, Provider rageshake, Provider appErrorStateService,
            Provider analyticsService, Provider sdkMetadata) {
        this(crashDetection, rageshake, appErrorStateService, analyticsService, sdkMetadata, ROOT_PRESENTER_DEPENDENCIES);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                // The renderer shows through the displayer what the data factory builds; the
                // enterprise service, session store and analytics (third to fifth) are not read.
                return new NotificationRenderer((NotificationHelper) first.invoke(), (NotificationDataFactory) second.invoke());
            case 3:
                return new FirebasePushProvider((FirebaseStore) first.invoke(), (PusherSubscriber) second.invoke(),
                        (IsPlayServiceAvailable) third.invoke(), (FirebaseTokenRotator) fourth.invoke(), (FirebaseGatewayProvider) fifth.invoke());
            case 4:
                // The full-screen intent permission's state: the SDK level, the permission request,
                // build meta, the notification manager and the preference stores.
                return new ScreenStateProvider((sdk.SdkIntProvider) first.invoke(), (requests.PermissionRequester) second.invoke(),
                        (build.BuildMeta) third.invoke(), (androidx.core.app.NotificationManagerCompat) fourth.invoke(), (app.flow4.PreferenceDataStoreFactory) fifth.invoke());
            case PUSH_DATA_FORMATTERS:
                return first.invoke();
            case BIOMETRIC_AUTHENTICATOR_MANAGER:
                return new app.biometric.BiometricAuthenticator((android.content.Context) first.invoke(), (pincode.PinCodeStore) second.invoke(),
                        (app.session3.LockScreenConfig) third.invoke(), new app.crypto.keystore.CryptoFactory(),
                        (app.crypto.keystore.SecretKeyStore) fourth.invoke(), (kotlinx.coroutines.CoroutineScope) fifth.invoke());
            case ROOT_PRESENTER_DEPENDENCIES:
                return new app.ui.composables.NodeStateFactory(java.util.Arrays.asList(first, second, third, fourth, fifth));
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
