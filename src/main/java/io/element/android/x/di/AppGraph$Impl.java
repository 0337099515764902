/*
 * Wires the app's long-lived services into one provider graph and hands them out on request. The
 * constructor only creates providers, and each is built from providers assigned before it, so the
 * order of assignments is the order of dependencies. One loop, through analytics, the
 * database-size use case and the client cache, is closed by a placeholder that is bound as the
 * last step. Afterwards, accessor methods invoke stored providers, and nodeFactories and
 * getWorkerProviders build fresh maps of factories on every call. The inject methods copy provider
 * values into receivers, services and activities that the system creates, and every path reads the
 * same cached providers.
 */
package io.element.android.x.di;

import playservices.PlayServiceAvailableProvider;

import android.content.Context;
import android.content.SharedPreferences;

import app.roomselect.ProviderPair;

import app.injection.ServiceFactory;

import app.auth.routing.AuthRoutingNode;

import app.roster.sync.PermissionCheckProvider;
import app.roster.sync.ScreenStateProvider;

import app.services.FirebasePusherProvider;
import notifications.NotificationActionIds;
import notifications.NotificationDrawerFactory;
import app.services.ClientHolder;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.ProviderKt;
import dev.zacsweers.metro.internal.DoubleCheck;
import dev.zacsweers.metro.internal.DelegateFactory;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;
import dev.zacsweers.metro.internal.SetFactory;

import app.session.ColdStartNode;
import app.session.IndexedCreator;
import app.session.StateHolder;

import sessionstore.SessionStore;

import hb0.y_2;

import io.element.android.features.call.impl.receivers.DeclineCallBroadcastReceiver;
import io.element.android.features.call.impl.ui.ElementCallActivity;
import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.element.android.features.lockscreen.impl.unlock.activity.PinUnlockActivity;
import io.element.android.libraries.matrix.impl.workmanager.VacuumDatabaseWorker;
import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;
import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver;
import io.element.android.libraries.push.impl.workmanager.FetchPendingNotificationsWorker;
import io.element.android.libraries.pushproviders.firebase.VectorFirebaseMessagingService;
import io.element.android.libraries.pushproviders.symevik.VectorSymeVikMessagingReceiver;
import io.element.android.x.ElementXApplication;
import io.sentry.o6_2;

import app.worker.p_2;

import holders.PairHolder;

import app.push.k1_2;

import java.io.File;

import loadstate.NodeFactoryProvider;

import app.listeners.ListenerRegistry;

import kotlinx.coroutines.CoroutineScope;

import calls.CallSessionDependencies;
import calls.CurrentCallService;
import calls.CurrentCallServiceFactory;

import auth.CoroutineNode;

import app.session3.LockScreenStore;

import app.biometric.BiometricAuthenticator;

import app.flow4.PreferenceDataStoreFactory;
import app.flow4.SessionTracker;

import pushdiagnostics.FeatureFlagServiceFactory;

import app.network.NetworkMonitor;

import dispatchers.CoroutineDispatchers;

import kotlin.Metadata;

import login2.LoginPasswordNode;

import altatra.GitShaFactory;

import okhttp3.OkHttpClient;

import symevik.SymeVikGatewayThrottler;

import app.chat.sync.AuthenticationService;

/**
 * Root dependency graph of the application. The constructor wires every application-wide binding
 * as a provider. The public methods hand out cached services, build short-lived objects, or fill
 * fields on Android components that the system instantiates itself. Providers wrapped with
 * DoubleCheck.provider hold one instance per graph. Bare factories are not cached by the
 * graph.
 */
@Metadata
public final class AppGraph$Impl implements NodeFactoryProvider, NotificationBroadcastReceiver.Bindings, TestNotificationReceiver.Bindings,
        VectorFirebaseMessagingService.Bindings, VectorSymeVikMessagingReceiver.Bindings, qrlogin.QrCodeLoginGraph.Factory,
        DeclineCallBroadcastReceiver.Bindings, IncomingCallActivity.Bindings, ElementCallActivity.Bindings,
        PinUnlockActivity.Bindings {
    /**
     * The application object itself, kept alongside its provider wrapper.
     * inject(ElementCallActivity) reads this field directly to build the picture-in-picture
     * support and the system service helper, so those two objects get the application without any
     * provider call. access$getContextInstance$p returns the same object typed as a plain Context.
     */
    public final ElementXApplication contextInstance;
    /**
     * Several constructor locals are assignments of this one InstanceFactory: contextFactory,
     * notificationContextFactory, callContextFactory, pushContextFactory, appContextFactory and
     * resolverContextFactory. A factory handed any of those names therefore gets the same
     * application stored in contextInstance. getWorkerProviders and nodeFactories pass this field
     * on as well.
     */
    final InstanceFactory contextInstanceProvider;
    /**
     * Assigned this at the start of the constructor and never reassigned, so after construction it
     * always refers to this graph. getSessionGraphFactory passes it to DefaultSessionGraphFactory.
     * nodeFactories wraps it with providerOf twice, once for the coroutine node factory and once
     * for the session graph factory, so those children are given this instance and not a new
     * graph.
     */
    final AppGraph$Impl thisGraphInstance;
    /**
     * One app-wide coroutine scope. It is passed to the network monitor, session observer,
     * analytics, notification drawer, call manager, lock screen service, result processor, bug
     * reporter and gateway throttler. It is also injected into the decline-call receiver, the
     * incoming call activity, the Firebase service and the SymeVik receiver, so all of them
     * receive the same scope object.
     */
    final Provider<CoroutineScope> providesAppCoroutineScopeProvider;
    final Provider<SharedPreferences> providesSharedPreferencesProvider;
    /**
     * Not cached by the graph, so each invoke may build a new object. Six bindings take it: active
     * notifications, the notification displayer, the notification channels, the active call
     * manager, the system-notifications-enabled check and the full-screen intent presenter. They
     * need not share one instance, even the cached ones.
     */
    private final app.symevik.SymeVikDistributorProvider provideNotificationCompatManagerProvider;
    final Provider<NetworkMonitor> defaultNetworkMonitorProvider;
    /**
     * Cached dispatcher set. It is shared by the session store, session observer, authentication
     * service, sync orchestrator, push data store, push handler and bug reporter. cacheCleaner,
     * the SymeVik gateway resolver, the call screen and several node presenters also read it, so
     * every consumer gets the same dispatchers.
     */
    final Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider;
    /**
     * Cached session store. The session database under it lives only in a constructor local that
     * is passed to this store's factory alone. Consumers include the session observer, enterprise
     * service, authentication service, bug reporter URL, the notification renderer, several
     * migrations, PIN unlock and the Firebase token handler.
     */
    final Provider<SessionStore> databaseSessionStoreProvider;
    /**
     * Cached session observer built from the session store, the app scope and the dispatchers. It
     * is passed to the work manager scheduler, analytics, the image loader holder, the
     * notification drawer, the session preferences store factory, the lock screen service, the
     * push service, the seen-invites store factory and the conversation service. All of them
     * receive one observer object.
     */
    final Provider<ListenerRegistry> defaultSessionObserverProvider;
    /**
     * Cached factory for preference data stores. Many stores built from it are not cached
     * themselves: the feature flag store, app preferences, analytics store, crash store, push
     * client secret store, announcements and permissions. Each of those may be rebuilt on invoke
     * while the factory underneath stays one object.
     */
    final Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider;
    /**
     * Not cached by the graph, yet read very widely: by the build metadata, analytics config,
     * notification channels, push tests, the bug reporter URL, node presenters and every activity
     * inject method. enterpriseService() returns whatever one invoke yields.
     * inject(ElementCallActivity) invokes it twice, so the activity's field and the branding
     * object need not hold the same instance.
     */
    final app.di.factories.ServiceFactory defaultEnterpriseServiceProvider;
    /**
     * Cached build metadata, built from the application, a cached build type and the enterprise
     * service, so the session store and the enterprise service must already exist when it is
     * assigned. Nearly every later binding reads it. buildMeta() and the activity inject methods
     * all return this same instance, and platformService() builds from it.
     */
    final Provider<build.BuildMeta> providesBuildMetaProvider;
    private final PlayServiceAvailableProvider provideAppForegroundStateServiceProvider;
    /**
     * Cached navigation state service, built over the uncached foreground-state service and the
     * app scope. Analytics and the notification drawer both take this provider, so they work with
     * one navigation state object.
     */
    final Provider<appnav.AppNavigationStateService> defaultAppNavigationStateServiceProvider;
    /**
     * Not cached, so the cache directory File is resolved again on every invoke. It is read by the
     * session paths, the Rust client builder, a migration, the notification media cache and
     * cacheCleaner.
     */
    private final AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider;
    final Provider<featureflag.FeatureFlagService> defaultFeatureFlagServiceProvider;
    /**
     * A shared singleton factory, not a per-graph object. The bug reporter and the root presenter
     * dependencies in nodeFactories both receive this same factory.
     */
    private final GitShaFactory rustSdkMetadataProvider;
    private final Provider<useragent.UserAgentProvider> defaultUserAgentProvider;
    /**
     * Not cached by the graph and built from the build metadata and the data store factory.
     * preferencesStore(), the notification channels, the client builder, the call screen and each
     * activity inject method may therefore get distinct instances over the same underlying stores.
     */
    final ServiceFactory defaultAppPreferencesStoreProvider;
    private final Provider<workmanager.WorkManagerScheduler> defaultWorkManagerSchedulerProvider;
    /**
     * Singleton clock provider, shared by the client builder, the notification action factories,
     * the call manager, push history, fallback notifications, the push handler and call screen
     * tracking. inject(NotificationBroadcastReceiver) does not invoke it; it constructs a
     * SystemClock directly.
     */
    private final clock.SystemClockProvider defaultSystemClockProvider;
    /**
     * Uncached string provider over the application resources. It feeds notification building,
     * date formatting, call event resolution, the app error state and the OAuth redirect URL.
     * inject(NotificationBroadcastReceiver) invokes it on every injection, so each receiver
     * handler may get its own instance.
     */
    final di.providers.ProvidersFactory androidStringProvider;
    final app.coroutines2.FirebaseServiceProvider defaultOAuthRedirectUrlProvider;
    private final AppModule$ProvidesBaseDirectoryMetroFactory providesBaseDirectoryProvider;
    /**
     * Stands in for the database-size use case. The second analytics provider must capture it
     * before that use case can exist: the use case is built from the client cache, and the client
     * cache takes the analytics service. No ordering of plain assignments satisfies that loop, so
     * the loop goes through this placeholder.
     */
    private final DelegateFactory defaultGetDatabaseSizesUseCaseProvider;
    /**
     * Cached analytics service, typed as the implementation but returned as
     * analytics.AnalyticsService by analyticsService(). It is built from a set of two analytics
     * providers, the analytics store, the app scope and the session observer. It is itself an
     * input of the client cache, which is why one of those providers needs the placeholder above.
     */
    final Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider;
    /**
     * Cached authentication service. The client cache, the login helper, the change-server
     * presenter and several login node presenters all take this provider, so a login begun on one
     * screen uses the same service object as the next.
     */
    final Provider<AuthenticationService> rustMatrixAuthenticationServiceProvider;
    /**
     * Cached client cache. The inject methods cast its value to
     * clientprovider.MatrixClientProvider, and constructor locals call it clientProvider or
     * matrixClientProvider. Whatever its factory returns must therefore also be a
     * MatrixClientProvider, or injection fails with a ClassCastException.
     */
    final Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider;
    /**
     * Cached HTTP client built from the build metadata and a user-agent interceptor. The image
     * loader, the retrofit factory and the bug reporter all take it, so they share one client and
     * the interceptor added to it.
     */
    final Provider<OkHttpClient> providesOkHttpClientProvider;
    /**
     * Cached image loader holder, built from an uncached image loader factory and the session
     * observer. The notification drawer, call notification images, the call manager, the
     * conversation service and several node presenters read it.
     */
    final Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider;
    private final buildversion.BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;
    private final app.di.factories.ServiceFactory defaultNotificationBitmapLoaderProvider;
    final Provider<CurrentCallService> defaultCurrentCallServiceProvider;
    final Provider<pushstore.UserPushStoreFactory> defaultUserPushStoreFactoryProvider;
    private final PermissionCheckProvider defaultCallNotificationEventResolverProvider;
    private final app.flow2.NotificationActionIdsProvider defaultActiveNotificationsProvider;
    private final app.di.factories.ServiceFactory defaultNotificationDisplayerProvider;
    /**
     * Cached notification channels, built from the notification manager, strings, application,
     * enterprise service and app preferences. The notification creator and the result processor
     * take it, so both work against the same channels object.
     */
    final Provider<app.dependency.NotificationChannels> defaultNotificationChannelsProvider;
    private final PlayServiceAvailableProvider defaultIntentProvider;
    private final app.flow2.NotificationActionIdsProvider notificationActionIdsProvider;
    private final src.notifications.NotificationComponentFactory defaultNotificationCreatorProvider;
    /**
     * Cached drawer manager. The call notification factory, the notifiable-event callback and
     * inject(NotificationBroadcastReceiver) all reach it, so notifications posted from pushes and
     * actions taken from the shade go through one drawer object.
     */
    final Provider<notifications.NotificationDrawerManager> defaultNotificationDrawerManagerProvider;
    /**
     * Cached call manager. The decline-call receiver, the incoming call activity, the Element Call
     * entry point and the call screen dependencies all take it from here, so they all receive the
     * same call manager object.
     */
    final Provider<app.webview.ActiveCallManager> defaultActiveCallManagerProvider;
    final Provider<appnav.ActiveRoomsHolder> defaultActiveRoomsHolderProvider;
    final Provider<SessionTracker> defaultSessionPreferencesStoreFactoryProvider;
    final app.di.factories.ServiceFactory defaultElementCallEntryPointProvider;
    final Provider<location.LiveLocationSharingCoordinator> liveLocationSharingCoordinatorProvider;
    final app.session3.ProviderFactory providesLockScreenConfigProvider;
    private final app.fileview.TroubleshootTestProvider preferencesLockScreenStoreProvider;
    private final app.crypto.keystore.SecureStoreFactory aESEncryptionDecryptionServiceProvider;
    private final app.crypto.keystore.SecureStoreFactory keyStoreSecretKeyRepositoryProvider;
    final Provider<BiometricAuthenticator> defaultBiometricAuthenticatorManagerProvider;
    final Provider<pincode.PinCodeManager> defaultPinCodeManagerProvider;
    /**
     * Cached lock screen service, assigned only after the PIN code manager and biometric
     * authenticator it is built from. lockScreenService(), the conversation service and
     * inject(PinUnlockActivity) all hand out this one instance.
     */
    final Provider<LockScreenStore> defaultLockScreenServiceProvider;
    private final ServiceFactory defaultOnNotifiableEventReceivedProvider;
    final Provider<pushdiagnostics.NotificationClickHandler> notificationClickHandlerProvider;
    private final Provider<foreground.ForegroundServiceManager> defaultFetchPushForegroundServiceManagerProvider;
    /**
     * Cached push database. The push history service and the push data store are each built from
     * it without caching of their own, so both always reach the one database object.
     */
    final Provider<push.db.PushDatabase> providePushDatabaseProvider;
    private final app.di.factories.RepositoryFactory defaultPushHistoryServiceProvider;
    private final app.flow2.NotificationActionIdsProvider fallbackNotificationFactoryProvider;
    private final Provider<dateformat.LocaleChangeObserver> defaultLocaleChangeObserverProvider;
    private final time.TimeDefaults providesTimezoneProvider;
    private final time.TimeDefaults providesLocaleProvider;
    private final time.TimeDefaults providesClockProvider;
    /**
     * Cached date formatters built from the cached locale change observer. Local date-time, day,
     * time-only and relative formatters all take it, so they all format from one set of
     * formatters.
     */
    final Provider<dateformat.DateFormatters> dateFormattersProvider;
    private final dateformat.DateFormatterFactory localDateTimeProvider;
    private final dateformat.DateFormatterFactory defaultDateFormatterDayProvider;
    private final PermissionCheckProvider defaultPushDataStoreProvider;
    private final app.flow2.NotificationActionIdsProvider defaultMutableBatteryOptimizationStoreProvider;
    /**
     * Cached notification result processor, typed as ClientHolder. The push handler and the fetch
     * worker in getWorkerProviders both take it, so results from pushed and fetched events pass
     * through the same processor object.
     */
    private final Provider<ClientHolder> defaultNotificationResultProcessorProvider;
    final Provider<pushdiagnostics.DiagnosticPushHandler> diagnosticPushHandlerProvider;
    private final features.SingleDependencyFactory dataStorePushClientSecretStoreProvider;
    private final di.providers.ProvidersFactory defaultPushClientSecretProvider;
    private final Provider<push.PushHandler> defaultPushHandlerProvider;
    private final app.pipeline.PusherSubscriberProvider defaultPusherSubscriberProvider;
    private final app.coroutines2.FirebaseServiceProvider defaultFirebaseGatewayProvider;
    private final app.coroutines2.FirebaseServiceProvider sharedPreferencesFirebaseStoreProvider;
    final Provider<kotlinx.serialization.json.Json> providesJsonProvider;
    private final ServiceFactory retrofitFactoryProvider;
    private final app.di.factories.ServiceFactory sharedPreferencesSymeVikStoreProvider;
    private final Provider<app.json.LazyHolder> defaultJsonProvider;
    private final PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;
    /**
     * Cached endpoint registration handler. The SymeVik element of the push provider set is built
     * with it, and inject(VectorSymeVikMessagingReceiver) assigns it to the receiver, so both hold
     * the same handler.
     */
    final Provider<endpoint.EndpointRegistrationHandler> endpointRegistrationHandlerProvider;
    private final app.di.factories.RepositoryFactory defaultUnregisterSymeVikUseCaseProvider;
    /**
     * Cached push service. pushService() returns it and inject(VectorSymeVikMessagingReceiver)
     * puts it into the gateway change handler, so both see the same push service.
     */
    final Provider<pushservice.PushService> defaultPushServiceProvider;
    private final Provider<SymeVikGatewayThrottler> symeVikRemovedGatewayThrottlerProvider;
    private final app.flow2.NotificationActionIdsProvider preferencesCrashDataStoreProvider;
    private final ServiceFactory defaultBugReporterUrlProvider;
    final Provider<screenshot.ScreenshotHolder> defaultScreenshotHolderProvider;
    private final app.flow2.NotificationActionIdsProvider rustTracingServiceProvider;
    /**
     * Cached bug reporter. bugReporter(), the log files remover and the bug report node's
     * dependencies all read it, so a report started from any of them uses the same reporter state.
     */
    final Provider<bugreport.BugReporter> defaultBugReporterProvider;
    private final app.flow2.NotificationActionIdsProvider defaultLogFilesRemoverProvider;
    private final di.providers.ProvidersFactory appMigration01Provider;
    private final app.favourite.FirebaseStoreAdapterProvider defaultAnnouncementServiceProvider;
    private final Provider<migration.MigrationPresenter> migrationPresenterProvider;
    final Provider<session.invites.SessionRegistry> defaultSeenInvitesStoreFactoryProvider;
    final Provider<accountprovider.AccountProviderDataSource> accountProviderDataSourceProvider;
    final Provider<cache.CacheService> defaultCacheServiceProvider;
    final Provider<systemnotifications.SystemNotificationsEnabledProvider> defaultSystemNotificationsEnabledProvider;
    final Provider<rageshake.RageShake> defaultRageShakeProvider;
    final Provider<clipboard.ClipboardHelper> androidClipboardHelperProvider;
    final Provider<datetime.DateTimeObserver> defaultDateTimeObserverProvider;
    final Provider<dateformat.DurationFormatter> defaultDurationFormatterProvider;
    final Provider<app.matrix.tasks.SnackbarQueue> provideSnackbarDispatcherProvider;
    final Provider<ScreenStateProvider> fullScreenIntentPermissionsPresenterProvider;
    final Provider<app.consent.ConsentManager> provideLoggingPreferencesServiceProvider;
    final Provider<oauthstate.OAuthActionHolder> defaultOAuthActionFlowProvider;
    private final app.flow2.NotificationActionIdsProvider defaultPermissionsStoreProvider;
    final Provider<permissions.PermissionStateProvider> defaultPermissionStateProvider;
    /**
     * Uncached permalink parser created with a fixed argument. The notifiable event resolver and
     * the intent resolver inside nodeFactories each take it.
     */
    final permalink.PermalinkFactory defaultPermalinkParserProvider;
    private final Provider<notifications.NotifiableEventResolver> defaultNotifiableEventResolverProvider;
    final Provider<conversation.NotificationConversationService> defaultNotificationConversationServiceProvider;
    final Provider<app.di.factories.ContextHolder> providesEmojibaseProvider;
    final Provider<app.catchup.CatchUpSession> defaultAnalyticsColdStartWatcherProvider;
    final Provider<apperror.AppErrorStateService> defaultAppErrorStateServiceProvider;
    private final app.coroutines2.FirebaseServiceProvider defaultWellknownRetrieverProvider;
    private final app.ui.composables.FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;
    private final app.favourite.FirebaseStoreAdapterProvider loginHelperProvider;
    private final features.SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider;
    private final app.pipeline.PusherSubscriberProvider changeServerPresenterProvider;

    public AppGraph$Impl(ElementXApplication contextInstance) {
        this.contextInstance = contextInstance;
        // providerOf wraps the application in an InstanceFactory, whose invoke returns this exact
        // object every time. Every context-taking factory in the graph receives this one provider.
        this.contextInstanceProvider = ((InstanceFactory) ProviderKt.providerOf(contextInstance));
        // From here on the constructor only assigns providers, in an order where each one reads
        // fields assigned before it. Reading a field too early in Java yields null, not a compile
        // error, so any reordering must keep every provider after all the fields it is built from.
        thisGraphInstance = this;
        // Built from a singleton factory that takes no inputs. DoubleCheck only creates the scope
        // on the first invoke, so constructing the graph does not start it; the one scope made
        // then is shared by every reader.
        this.providesAppCoroutineScopeProvider = DoubleCheck.provider(AppModule$ProvidesAppCoroutineScopeMetroFactory.INSTANCE);
        // Shared preferences are cached once per graph. The Firebase store at 755 and the
        // SymeVik store at 763 both read them.
        this.providesSharedPreferencesProvider = DoubleCheck.provider(new AppModule$ProvidesSharedPreferencesMetroFactory(this.contextInstanceProvider));
        // Assigned early because the notification channels, displayer, active notifications and
        // call manager below take it. Since it is not cached, wiring it here creates nothing.
        this.provideNotificationCompatManagerProvider = new app.symevik.SymeVikDistributorProvider(this.contextInstanceProvider, 5);
        Provider<CoroutineScope> providesAppCoroutineScopeProvider = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider);
        // Cached network monitor built from the application and the app scope. The sync
        // orchestrator, the sync condition checks and the fetch worker all receive this one
        // monitor.
        this.defaultNetworkMonitorProvider = DoubleCheck.provider(new app.di.factories.ServiceFactory(this.contextInstanceProvider,
                providesAppCoroutineScopeProvider, 13));
        this.providesCoroutineDispatchersProvider = DoubleCheck.provider(AppModule$ProvidesCoroutineDispatchersMetroFactory.INSTANCE);
        // The session database is cached but kept in a local, because only the session store below
        // takes it.
        Provider sessionDatabaseProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(this.contextInstanceProvider, 11));
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider);
        this.databaseSessionStoreProvider = DoubleCheck.provider(new ServiceFactory(sessionDatabaseProvider,
                providesCoroutineDispatchersProvider, 12));
        Provider<CoroutineScope> providesAppCoroutineScopeProvider1 = this.providesAppCoroutineScopeProvider;
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider1 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider1);
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider1);
        // The observer needs the session store, so it must follow the store's assignment. It is
        // passed to many later bindings through fresh locals, each a copy of this field.
        this.defaultSessionObserverProvider = DoubleCheck.provider(new app.pipeline.PusherSubscriberProvider(this.databaseSessionStoreProvider,
                providesAppCoroutineScopeProvider1, providesCoroutineDispatchersProvider1, 13));
        this.defaultPreferencesDataStoreFactoryProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(this.contextInstanceProvider,
                21));
        Provider<SessionStore> databaseSessionStoreProvider = this.databaseSessionStoreProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider);
        // Built from the application and the session store, so it must follow the store. It is
        // stored uncached here and is an input of the build metadata that almost every later
        // binding reads.
        this.defaultEnterpriseServiceProvider = new app.di.factories.ServiceFactory(this.contextInstanceProvider, databaseSessionStoreProvider,
                18);
        // The build type is cached but kept in a local, since only the build metadata below is
        // built from it.
        Provider buildTypeProvider = DoubleCheck.provider(AppModule$ProvidesBuildTypeMetroFactory.INSTANCE);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider);
        this.providesBuildMetaProvider = DoubleCheck.provider(new AppModule$ProvidesBuildMetaMetroFactory(this.contextInstanceProvider,
                buildTypeProvider, defaultEnterpriseServiceProvider));
        // Not cached. The navigation state service, client cache dependencies, call event
        // resolver, call manager, lock screen service, fetch worker and call screen each take this
        // factory, so they need not share one foreground-state object.
        this.provideAppForegroundStateServiceProvider = new PlayServiceAvailableProvider(this.contextInstanceProvider, 17);
        Provider<CoroutineScope> providesAppCoroutineScopeProvider2 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider2);
        this.defaultAppNavigationStateServiceProvider = DoubleCheck.provider(new app.ui.composables.FirebaseTokenGetterProvider(this.provideAppForegroundStateServiceProvider,
                providesAppCoroutineScopeProvider2, 9));
        this.providesCacheDirectoryProvider = new AppModule$ProvidesCacheDirectoryMetroFactory(this.contextInstanceProvider);
        // The two sizes count individual providers and collection providers: none of the first and
        // one of the second here, matching the single addCollectionProvider below. Adding a flag
        // source means adding to this builder and raising the matching count.
        SetFactory.Builder featureFlagProvidersBuilder = new SetFactory.Builder<>(0, 1);
        Provider<build.BuildMeta> providesBuildMetaProvider = this.providesBuildMetaProvider;
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider);
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider);
        app.fileview.TroubleshootTestProvider featureFlagsStore = new app.fileview.TroubleshootTestProvider(providesBuildMetaProvider, defaultPreferencesDataStoreFactoryProvider, 5);
        // The feature flag store is wrapped in a ProvidersFactory and added as a collection
        // provider, so the set is filled with the elements of whatever collection that wrapper
        // returns, not with the store itself.
        featureFlagProvidersBuilder.addCollectionProvider(new di.providers.ProvidersFactory(featureFlagsStore, 11));
        SetFactory featureFlagProviders = featureFlagProvidersBuilder.build();
        Provider<build.BuildMeta> providesBuildMetaProvider1 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider1);
        // Cached feature flag service built from that set and the build metadata. The client
        // builder, sync conditions, the notifiable event resolver, the fetch worker, the call
        // screen and the root node creator all take it.
        this.defaultFeatureFlagServiceProvider = DoubleCheck.provider(new FeatureFlagServiceFactory(featureFlagProviders, providesBuildMetaProvider1,
                1));
        this.rustSdkMetadataProvider = GitShaFactory.INSTANCE;
        Provider<build.BuildMeta> providesBuildMetaProvider2 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider2);
        // Cached user agent built from the build metadata. The Rust client builder, the HTTP
        // client's interceptor, the bug reporter and the call screen all read it, so they send the
        // same agent value.
        this.defaultUserAgentProvider = DoubleCheck.provider(new app.flow2.NotificationActionIdsProvider(providesBuildMetaProvider2, 10));
        Provider<build.BuildMeta> providesBuildMetaProvider3 = this.providesBuildMetaProvider;
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider1 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider3);
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider1);
        // Not cached. The session preferences and call screen code, the notification channels and
        // every activity inject method take this factory, so their store objects may differ while
        // sharing one data store factory.
        this.defaultAppPreferencesStoreProvider = new ServiceFactory(providesBuildMetaProvider3,
                defaultPreferencesDataStoreFactoryProvider1, 26);
        Provider workManagerProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(this.contextInstanceProvider, 26));
        Provider<ListenerRegistry> defaultSessionObserverProvider = this.defaultSessionObserverProvider;
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider);
        // The WorkManager binding is cached in a local and used only by this scheduler. The
        // scheduler is cached and is built with the session observer. It is passed to the client
        // builder and the push handler.
        this.defaultWorkManagerSchedulerProvider = DoubleCheck.provider(new app.fileview.TroubleshootTestProvider(workManagerProvider,
                defaultSessionObserverProvider, 7));
        this.defaultSystemClockProvider = clock.SystemClockProvider.INSTANCE;
        AppModule$ProvidesResourcesMetroFactory resourcesFactory = new AppModule$ProvidesResourcesMetroFactory(this.contextInstanceProvider);
        this.androidStringProvider = new di.providers.ProvidersFactory(resourcesFactory, 10);
        // Chain of uncached factories: resources, then the string provider, then the OAuth
        // redirect URL. A change to how strings are read flows through to the redirect URL on the
        // next invoke.
        this.defaultOAuthRedirectUrlProvider = new app.coroutines2.FirebaseServiceProvider(this.androidStringProvider, 2);
        // Not cached, so the base directory is resolved again on each invoke. The session paths
        // and a directory migration are built from it.
        this.providesBaseDirectoryProvider = new AppModule$ProvidesBaseDirectoryMetroFactory(this.contextInstanceProvider);
        // Created empty, before any analytics binding, so the analytics provider set can capture
        // it now and have it bound to a real provider at the end of the constructor.
        this.defaultGetDatabaseSizesUseCaseProvider = new DelegateFactory<>();
        // Sized for two individual providers and no collection providers. The two addProvider
        // calls that follow fill it, and the build call freezes the set's recipe.
        SetFactory.Builder analyticsProvidersBuilder = new SetFactory.Builder<>(2, 0);
        Provider<build.BuildMeta> providesBuildMetaProvider4 = this.providesBuildMetaProvider;
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider1 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider4);
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider1);
        ServiceFactory analyticsConfigProvider = new ServiceFactory(providesBuildMetaProvider4, defaultEnterpriseServiceProvider1, 3);
        app.favourite.FirebaseStoreAdapterProvider analyticsProviderFactory = new app.favourite.FirebaseStoreAdapterProvider(this.contextInstanceProvider, providesBuildMetaProvider4, analyticsConfigProvider, 4);
        // The first analytics provider comes from the application, the build metadata and an
        // analytics config built from the build metadata and the enterprise service. It is wrapped
        // in a ProvidersFactory before being added.
        analyticsProvidersBuilder.addProvider(new di.providers.ProvidersFactory(analyticsProviderFactory, 1));
        Provider<build.BuildMeta> providesBuildMetaProvider5 = this.providesBuildMetaProvider;
        DelegateFactory defaultGetDatabaseSizesUseCaseProvider = this.defaultGetDatabaseSizesUseCaseProvider;
        Provider<appnav.AppNavigationStateService> defaultAppNavigationStateServiceProvider = this.defaultAppNavigationStateServiceProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider5);
        hb0.k_2.g("getDatabaseSizesUseCase", defaultGetDatabaseSizesUseCaseProvider);
        hb0.k_2.g("appNavigationStateService", defaultAppNavigationStateServiceProvider);
        SetFactory.Builder analyticsBuilder;
        (analyticsBuilder = analyticsProvidersBuilder)
                .addProvider(new notificationactions.NotificationActionProvider(this.contextInstanceProvider, providesBuildMetaProvider5,
                defaultGetDatabaseSizesUseCaseProvider, defaultAppNavigationStateServiceProvider, 0));
        SetFactory analyticsProviders = analyticsBuilder.build();
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider2 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider2);
        // The analytics store is built from the data store factory and is not cached; only the
        // analytics service below takes it.
        features.SingleDependencyFactory analyticsStore = new features.SingleDependencyFactory(defaultPreferencesDataStoreFactoryProvider2, 12);
        Provider<CoroutineScope> providesAppCoroutineScopeProvider3 = this.providesAppCoroutineScopeProvider;
        Provider<ListenerRegistry> defaultSessionObserverProvider1 = this.defaultSessionObserverProvider;
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider3);
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider1);
        // Assigned before the client cache, which takes it. The set and store passed here are
        // locals, so nothing else in the graph reaches them.
        this.defaultAnalyticsServiceProvider = DoubleCheck.provider(new app.services.PusherRegistrationProvider(analyticsProviders, analyticsStore,
                providesAppCoroutineScopeProvider3, defaultSessionObserverProvider1));
        AppModule$ProvidesBaseDirectoryMetroFactory providesBaseDirectoryProvider = this.providesBaseDirectoryProvider;
        AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider = this.providesCacheDirectoryProvider;
        hb0.k_2.g("baseDirectory", providesBaseDirectoryProvider);
        hb0.k_2.g("cacheDirectory", providesCacheDirectoryProvider);
        // Session paths are derived from the base and cache directories. They are not cached, so
        // they are recomputed each time the authentication service factory asks.
        ServiceFactory sessionPaths = new ServiceFactory(providesBaseDirectoryProvider, providesCacheDirectoryProvider, 13);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider2 = this.providesCoroutineDispatchersProvider;
        Provider<SessionStore> databaseSessionStoreProvider1 = this.databaseSessionStoreProvider;
        AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider1 = this.providesCacheDirectoryProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider4 = this.providesAppCoroutineScopeProvider;
        Provider<useragent.UserAgentProvider> defaultUserAgentProvider = this.defaultUserAgentProvider;
        // An uncached context-based binding used only by the client builder below.
        PlayServiceAvailableProvider clientContextProvider = new PlayServiceAvailableProvider(this.contextInstanceProvider, 20);
        clock.SystemClockProvider defaultSystemClockProvider = this.defaultSystemClockProvider;
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider = this.defaultAnalyticsServiceProvider;
        Provider<featureflag.FeatureFlagService> defaultFeatureFlagServiceProvider = this.defaultFeatureFlagServiceProvider;
        InstanceFactory contextInstanceProvider = this.contextInstanceProvider;
        ServiceFactory defaultAppPreferencesStoreProvider = this.defaultAppPreferencesStoreProvider;
        Provider<workmanager.WorkManagerScheduler> defaultWorkManagerSchedulerProvider = this.defaultWorkManagerSchedulerProvider;
        hb0.k_2.g("cacheDirectory", providesCacheDirectoryProvider1);
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider4);
        hb0.k_2.g("coroutineDispatchers", providesCoroutineDispatchersProvider2);
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider1);
        hb0.k_2.g("userAgentProvider", defaultUserAgentProvider);
        hb0.k_2.g("clock", defaultSystemClockProvider);
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider);
        hb0.k_2.g("featureFlagService", defaultFeatureFlagServiceProvider);
        hb0.k_2.g("appPreferencesStore", defaultAppPreferencesStoreProvider);
        hb0.k_2.g("workManagerScheduler", defaultWorkManagerSchedulerProvider);
        Provider<SessionStore> sessionStoreAlias;
        // The client builder takes eleven providers. The assignment inside the argument list only
        // names the session store as sessionStoreAlias so the authentication service below can
        // reuse it; it is the same provider as databaseSessionStoreProvider.
        CallSessionDependencies clientBuilderFactory = new CallSessionDependencies(providesCacheDirectoryProvider1, providesAppCoroutineScopeProvider4,
                providesCoroutineDispatchersProvider2, sessionStoreAlias = databaseSessionStoreProvider1,
                defaultUserAgentProvider, clientContextProvider, defaultSystemClockProvider, defaultAnalyticsServiceProvider,
                defaultFeatureFlagServiceProvider, defaultAppPreferencesStoreProvider,
                defaultWorkManagerSchedulerProvider);
        Provider<build.BuildMeta> providesBuildMetaProvider6 = this.providesBuildMetaProvider;
        app.coroutines2.FirebaseServiceProvider defaultOAuthRedirectUrlProvider = this.defaultOAuthRedirectUrlProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider6);
        hb0.k_2.g("oAuthRedirectUrlProvider", defaultOAuthRedirectUrlProvider);
        // The OIDC configuration is built from the build metadata and the redirect URL provider.
        // It is not cached and is used only by the authentication service.
        app.fileview.TroubleshootTestProvider oidcConfigurationProvider = new app.fileview.TroubleshootTestProvider(providesBuildMetaProvider6, defaultOAuthRedirectUrlProvider, 16);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider2 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider2);
        // Cached authentication service built from the session paths, dispatchers, session store,
        // client builder, OIDC config and enterprise service. The client cache below takes it, so
        // it must come first.
        this.rustMatrixAuthenticationServiceProvider = DoubleCheck.provider(new app.video.NotificationClickProvider(sessionPaths,
                providesCoroutineDispatchersProvider2, sessionStoreAlias, clientBuilderFactory, oidcConfigurationProvider, defaultEnterpriseServiceProvider2));
        PlayServiceAvailableProvider provideAppForegroundStateServiceProvider = this.provideAppForegroundStateServiceProvider;
        Provider<NetworkMonitor> defaultNetworkMonitorProvider = this.defaultNetworkMonitorProvider;
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider3 = this.providesCoroutineDispatchersProvider;
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider1 = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("appForegroundStateService", provideAppForegroundStateServiceProvider);
        hb0.k_2.g("networkMonitor", defaultNetworkMonitorProvider);
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider3);
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider1);
        accountstate.AccountStateProvider syncOrchestratorDependencies = new accountstate.AccountStateProvider(provideAppForegroundStateServiceProvider, defaultNetworkMonitorProvider,
                providesCoroutineDispatchersProvider3, defaultAnalyticsServiceProvider1);
        // The orchestrator factory is a fixed object wrapped with providerOf. Each invoke by the
        // client cache yields this same factory object.
        InstanceFactory syncOrchestratorFactory = ((InstanceFactory) ProviderKt.providerOf(new orchestration.SyncOrchestratorFactory(syncOrchestratorDependencies)));
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider2 = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider2);
        // The client cache takes the authentication service, analytics and the orchestrator
        // factory. Because analytics is an input here, analytics cannot take the client cache
        // directly; that is the loop the placeholder breaks.
        this.matrixSessionCacheProvider = DoubleCheck.provider(new app.di.factories.RepositoryFactory(this.rustMatrixAuthenticationServiceProvider,
                defaultAnalyticsServiceProvider2, syncOrchestratorFactory));
        Provider<build.BuildMeta> providesBuildMetaProvider7 = this.providesBuildMetaProvider;
        Provider<useragent.UserAgentProvider> defaultUserAgentProvider1 = this.defaultUserAgentProvider;
        hb0.k_2.g("userAgentProvider", defaultUserAgentProvider1);
        app.flow2.NotificationActionIdsProvider userAgentInterceptor = new app.flow2.NotificationActionIdsProvider(defaultUserAgentProvider1, 6);
        hb0.k_2.g("buildMeta", providesBuildMetaProvider7);
        // Cached HTTP client. The user-agent interceptor is a local built from the cached user
        // agent, so the client carries the same agent value as the Rust client builder.
        this.providesOkHttpClientProvider = DoubleCheck.provider(new app.ui.composables.FirebaseTokenGetterProvider(providesBuildMetaProvider7, userAgentInterceptor, 1));
        InstanceFactory contextFactory;
        // contextFactory is introduced here as another name for the application provider. The
        // image loader factory is uncached; only the cached holder below keeps an instance.
        app.di.factories.ServiceFactory imageLoaderFactory = new app.di.factories.ServiceFactory(contextFactory = contextInstanceProvider, this.providesOkHttpClientProvider, 15);
        Provider<ListenerRegistry> defaultSessionObserverProvider2 = this.defaultSessionObserverProvider;
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider2);
        // Cached image loader holder built with the session observer.
        this.defaultImageLoaderHolderProvider = DoubleCheck.provider(new app.ui.composables.FirebaseTokenGetterProvider(imageLoaderFactory,
                defaultSessionObserverProvider2, 12));
        this.defaultBuildVersionSdkIntProvider = buildversion.BuildVersionSdkIntProvider.INSTANCE;
        // The SDK-level provider is a singleton. The bitmap loader built from it is not cached, so
        // notification building and call images may each get their own loader.
        this.defaultNotificationBitmapLoaderProvider = new app.di.factories.ServiceFactory(contextFactory, this.defaultBuildVersionSdkIntProvider, 1);
        // Cached current call service with no inputs. Only the active call manager below takes it.
        this.defaultCurrentCallServiceProvider = DoubleCheck.provider(CurrentCallServiceFactory.INSTANCE);
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider3 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider3);
        // Cached user push store factory built from the application and the data store factory.
        // The call event resolver, the call manager, the result processor, the push handler, the
        // pusher subscriber, the push service and the Firebase token handler take it.
        this.defaultUserPushStoreFactoryProvider = DoubleCheck.provider(new app.di.factories.ServiceFactory(contextFactory,
                defaultPreferencesDataStoreFactoryProvider3, 23));
        di.providers.ProvidersFactory androidStringProvider = this.androidStringProvider;
        PlayServiceAvailableProvider provideAppForegroundStateServiceProvider1 = this.provideAppForegroundStateServiceProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider = this.matrixSessionCacheProvider;
        hb0.k_2.g("stringProvider", androidStringProvider);
        hb0.k_2.g("appForegroundStateService", provideAppForegroundStateServiceProvider1);
        hb0.k_2.g("clientProvider", matrixSessionCacheProvider);
        // Reads this.defaultUserPushStoreFactoryProvider directly, not through a local. The push
        // store factory must therefore be assigned before this call, or the resolver would be
        // built with null.
        this.defaultCallNotificationEventResolverProvider = new PermissionCheckProvider(androidStringProvider,
                provideAppForegroundStateServiceProvider1, matrixSessionCacheProvider,
                this.defaultUserPushStoreFactoryProvider, 1);
        app.symevik.SymeVikDistributorProvider provideNotificationCompatManagerProvider = this.provideNotificationCompatManagerProvider;
        hb0.k_2.g("notificationManager", provideNotificationCompatManagerProvider);
        this.defaultActiveNotificationsProvider = new app.flow2.NotificationActionIdsProvider(provideNotificationCompatManagerProvider, 7);
        app.symevik.SymeVikDistributorProvider provideNotificationCompatManagerProvider1 = this.provideNotificationCompatManagerProvider;
        hb0.k_2.g("notificationManager", provideNotificationCompatManagerProvider1);
        // The active notifications view and the displayer are both uncached and built from the
        // notification manager. The displayer also takes the application.
        this.defaultNotificationDisplayerProvider = new app.di.factories.ServiceFactory(contextFactory, provideNotificationCompatManagerProvider1, 2);
        app.symevik.SymeVikDistributorProvider provideNotificationCompatManagerProvider2 = this.provideNotificationCompatManagerProvider;
        di.providers.ProvidersFactory androidStringProvider1 = this.androidStringProvider;
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider3 = this.defaultEnterpriseServiceProvider;
        ServiceFactory defaultAppPreferencesStoreProvider1 = this.defaultAppPreferencesStoreProvider;
        hb0.k_2.g("notificationManager", provideNotificationCompatManagerProvider2);
        hb0.k_2.g("stringProvider", androidStringProvider1);
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider3);
        hb0.k_2.g("appPreferencesStore", defaultAppPreferencesStoreProvider1);
        InstanceFactory notificationContextFactory;
        // notificationContextFactory is introduced here as another name for the application
        // provider, and later locals copy it in turn.
        this.defaultNotificationChannelsProvider = DoubleCheck.provider(new channels.NotificationChannelsProvider(provideNotificationCompatManagerProvider2,
                androidStringProvider1, notificationContextFactory = contextInstanceProvider, defaultEnterpriseServiceProvider3,
                defaultAppPreferencesStoreProvider1));
        this.defaultIntentProvider = new PlayServiceAvailableProvider(notificationContextFactory, 16);
        Provider<build.BuildMeta> providesBuildMetaProvider8 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider8);
        // The action IDs are built from the build metadata and are not cached. The notification
        // action factories and inject(NotificationBroadcastReceiver) each invoke this factory.
        this.notificationActionIdsProvider = new app.flow2.NotificationActionIdsProvider(providesBuildMetaProvider8, 9);
        PlayServiceAvailableProvider defaultIntentProvider = this.defaultIntentProvider;
        clock.SystemClockProvider defaultSystemClockProvider1 = this.defaultSystemClockProvider;
        hb0.k_2.g("intentProvider", defaultIntentProvider);
        hb0.k_2.g("clock", defaultSystemClockProvider1);
        Provider<build.BuildMeta> providesBuildMetaProvider9 = this.providesBuildMetaProvider;
        Provider<app.dependency.NotificationChannels> defaultNotificationChannelsProvider = this.defaultNotificationChannelsProvider;
        di.providers.ProvidersFactory androidStringProvider2 = this.androidStringProvider;
        // The first action factory takes the application, the intent provider, the clock and the
        // action IDs. The next four share a different signature.
        notificationactions.NotificationActionProvider intentActionFactory = new notificationactions.NotificationActionProvider(notificationContextFactory, defaultIntentProvider, defaultSystemClockProvider1,
                this.notificationActionIdsProvider, 2);
        app.flow2.NotificationActionIdsProvider notificationActionIdsProvider = this.notificationActionIdsProvider;
        di.providers.ProvidersFactory androidStringProvider3 = this.androidStringProvider;
        clock.SystemClockProvider defaultSystemClockProvider2 = this.defaultSystemClockProvider;
        hb0.k_2.g("actionIds", notificationActionIdsProvider);
        hb0.k_2.g("stringProvider", androidStringProvider3);
        hb0.k_2.g("clock", defaultSystemClockProvider2);
        // This and the next three factories take identical inputs: application, action IDs,
        // strings and clock. Only the trailing integer tells them apart, so when changing one,
        // match it by that integer and not by its position in the code.
        notificationactions.NotificationActionProvider quickActionFactory = new notificationactions.NotificationActionProvider(notificationContextFactory, notificationActionIdsProvider, androidStringProvider3,
                defaultSystemClockProvider2, 5);
        app.flow2.NotificationActionIdsProvider notificationActionIdsProvider1 = this.notificationActionIdsProvider;
        di.providers.ProvidersFactory androidStringProvider4 = this.androidStringProvider;
        clock.SystemClockProvider defaultSystemClockProvider3 = this.defaultSystemClockProvider;
        hb0.k_2.g("actionIds", notificationActionIdsProvider1);
        hb0.k_2.g("stringProvider", androidStringProvider4);
        hb0.k_2.g("clock", defaultSystemClockProvider3);
        notificationactions.NotificationActionProvider secondaryActionFactory = new notificationactions.NotificationActionProvider(notificationContextFactory, notificationActionIdsProvider1, androidStringProvider4,
                defaultSystemClockProvider3, 6);
        app.flow2.NotificationActionIdsProvider notificationActionIdsProvider2 = this.notificationActionIdsProvider;
        di.providers.ProvidersFactory androidStringProvider5 = this.androidStringProvider;
        clock.SystemClockProvider defaultSystemClockProvider4 = this.defaultSystemClockProvider;
        hb0.k_2.g("actionIds", notificationActionIdsProvider2);
        hb0.k_2.g("stringProvider", androidStringProvider5);
        hb0.k_2.g("clock", defaultSystemClockProvider4);
        app.di.factories.ServiceFactory defaultNotificationBitmapLoaderProvider = this.defaultNotificationBitmapLoaderProvider;
        notificationactions.NotificationActionProvider tertiaryActionFactory = new notificationactions.NotificationActionProvider(notificationContextFactory, notificationActionIdsProvider2, androidStringProvider5,
                defaultSystemClockProvider4, 4);
        app.flow2.NotificationActionIdsProvider notificationActionIdsProvider3 = this.notificationActionIdsProvider;
        di.providers.ProvidersFactory androidStringProvider6 = this.androidStringProvider;
        clock.SystemClockProvider defaultSystemClockProvider5 = this.defaultSystemClockProvider;
        hb0.k_2.g("actionIds", notificationActionIdsProvider3);
        hb0.k_2.g("stringProvider", androidStringProvider6);
        hb0.k_2.g("clock", defaultSystemClockProvider5);
        notificationactions.NotificationActionProvider extraActionFactory = new notificationactions.NotificationActionProvider(notificationContextFactory, notificationActionIdsProvider3, androidStringProvider6,
                defaultSystemClockProvider5, 7);
        hb0.k_2.g("notificationChannels", defaultNotificationChannelsProvider);
        hb0.k_2.g("stringProvider", androidStringProvider2);
        hb0.k_2.g("buildMeta", providesBuildMetaProvider9);
        hb0.k_2.g("bitmapLoader", defaultNotificationBitmapLoaderProvider);
        // The creator's arguments are positional and the five action factories share one type.
        // Swapping two of them would still compile but would wire the wrong builder into each
        // slot. The bitmap loader sits between the third and fourth action factories.
        this.defaultNotificationCreatorProvider = new src.notifications.NotificationComponentFactory(notificationContextFactory, defaultNotificationChannelsProvider,
                androidStringProvider2, providesBuildMetaProvider9, intentActionFactory, quickActionFactory, secondaryActionFactory,
                defaultNotificationBitmapLoaderProvider, tertiaryActionFactory, extraActionFactory);
        app.di.factories.ServiceFactory defaultNotificationDisplayerProvider = this.defaultNotificationDisplayerProvider;
        app.di.factories.ServiceFactory defaultNotificationBitmapLoaderProvider1 = this.defaultNotificationBitmapLoaderProvider;
        di.providers.ProvidersFactory androidStringProvider7 = this.androidStringProvider;
        hb0.k_2.g("bitmapLoader", defaultNotificationBitmapLoaderProvider1);
        hb0.k_2.g("stringProvider", androidStringProvider7);
        // The message group factory takes the bitmap loader, strings and the notification creator.
        // It is cast to the raw Provider type here, so the compiler no longer checks the element
        // types of these arguments.
        app.favourite.FirebaseStoreAdapterProvider messageGroupFactory = new app.favourite.FirebaseStoreAdapterProvider((Provider) defaultNotificationBitmapLoaderProvider1, (Provider) androidStringProvider7,
                (Provider) this.defaultNotificationCreatorProvider, 3);
        di.providers.ProvidersFactory androidStringProvider8 = this.androidStringProvider;
        src.notifications.NotificationComponentFactory defaultNotificationCreatorProvider = this.defaultNotificationCreatorProvider;
        hb0.k_2.g("stringProvider", androidStringProvider8);
        hb0.k_2.g("notificationCreator", defaultNotificationCreatorProvider);
        ServiceFactory summaryGroupFactory = new ServiceFactory(androidStringProvider8, defaultNotificationCreatorProvider, 2);
        app.flow2.NotificationActionIdsProvider defaultActiveNotificationsProvider = this.defaultActiveNotificationsProvider;
        hb0.k_2.g("activeNotificationsProvider", defaultActiveNotificationsProvider);
        // The renderer factory combines the creator, the message group and summary group
        // factories, and the active notifications view. None of these is cached, so each render
        // may build fresh group helpers.
        app.services.PusherRegistrationProvider notificationRendererFactory = new app.services.PusherRegistrationProvider(this.defaultNotificationCreatorProvider, messageGroupFactory, summaryGroupFactory, defaultActiveNotificationsProvider);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider4 = this.defaultEnterpriseServiceProvider;
        Provider<SessionStore> databaseSessionStoreProvider2 = this.databaseSessionStoreProvider;
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider3 = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("notificationDisplayer", defaultNotificationDisplayerProvider);
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider4);
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider2);
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider3);
        // The notification renderer adds the displayer, enterprise service, session store and
        // analytics to the renderer factory. It is a local and is used only by the drawer manager
        // below.
        FirebasePusherProvider notificationRenderer = new FirebasePusherProvider(defaultNotificationDisplayerProvider, notificationRendererFactory, defaultEnterpriseServiceProvider4,
                databaseSessionStoreProvider2, defaultAnalyticsServiceProvider3, 0);
        Provider<appnav.AppNavigationStateService> defaultAppNavigationStateServiceProvider1 = this.defaultAppNavigationStateServiceProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider5 = this.providesAppCoroutineScopeProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider1 = this.matrixSessionCacheProvider;
        Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider = this.defaultImageLoaderHolderProvider;
        app.flow2.NotificationActionIdsProvider defaultActiveNotificationsProvider1 = this.defaultActiveNotificationsProvider;
        Provider<ListenerRegistry> defaultSessionObserverProvider3 = this.defaultSessionObserverProvider;
        hb0.k_2.g("appNavigationStateService", defaultAppNavigationStateServiceProvider1);
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider5);
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider1);
        hb0.k_2.g("imageLoaderHolder", defaultImageLoaderHolderProvider);
        hb0.k_2.g("activeNotificationsProvider", defaultActiveNotificationsProvider1);
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider3);
        // Cached drawer manager taking eight inputs, among them the client cache and the image
        // loader holder, so those must already be assigned.
        this.defaultNotificationDrawerManagerProvider = DoubleCheck.provider(new NotificationDrawerFactory(defaultNotificationDisplayerProvider,
                notificationRenderer, defaultAppNavigationStateServiceProvider1, providesAppCoroutineScopeProvider5,
                matrixSessionCacheProvider1, defaultImageLoaderHolderProvider, defaultActiveNotificationsProvider1,
                defaultSessionObserverProvider3));
        Provider<CoroutineScope> providesAppCoroutineScopeProvider6 = this.providesAppCoroutineScopeProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider2 = this.matrixSessionCacheProvider;
        PermissionCheckProvider defaultCallNotificationEventResolverProvider = this.defaultCallNotificationEventResolverProvider;
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider2);
        hb0.k_2.g("callNotificationEventResolver", defaultCallNotificationEventResolverProvider);
        // The call notification factory takes the client cache, the cached drawer and the call
        // event resolver. It is a local read only by the call manager below.
        app.pipeline.PusherSubscriberProvider callNotificationFactory = new app.pipeline.PusherSubscriberProvider(matrixSessionCacheProvider2, this.defaultNotificationDrawerManagerProvider,
                defaultCallNotificationEventResolverProvider, 2);
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider3 = this.matrixSessionCacheProvider;
        Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider1 = this.defaultImageLoaderHolderProvider;
        app.di.factories.ServiceFactory defaultNotificationBitmapLoaderProvider2 = this.defaultNotificationBitmapLoaderProvider;
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider3);
        hb0.k_2.g("imageLoaderHolder", defaultImageLoaderHolderProvider1);
        hb0.k_2.g("notificationBitmapLoader", defaultNotificationBitmapLoaderProvider2);
        // Call notification images come from the client cache, the image loader holder and the
        // bitmap loader, with the application as the first argument.
        notificationactions.NotificationActionProvider callNotificationImageFactory = new notificationactions.NotificationActionProvider(notificationContextFactory, matrixSessionCacheProvider3, defaultImageLoaderHolderProvider1,
                defaultNotificationBitmapLoaderProvider2, 3);
        app.symevik.SymeVikDistributorProvider provideNotificationCompatManagerProvider3 = this.provideNotificationCompatManagerProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider4 = this.matrixSessionCacheProvider;
        Provider<CurrentCallService> defaultCurrentCallServiceProvider = this.defaultCurrentCallServiceProvider;
        PlayServiceAvailableProvider provideAppForegroundStateServiceProvider2 = this.provideAppForegroundStateServiceProvider;
        Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider2 = this.defaultImageLoaderHolderProvider;
        clock.SystemClockProvider defaultSystemClockProvider6 = this.defaultSystemClockProvider;
        Provider<pushstore.UserPushStoreFactory> defaultUserPushStoreFactoryProvider = this.defaultUserPushStoreFactoryProvider;
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider6);
        hb0.k_2.g("notificationManagerCompat", provideNotificationCompatManagerProvider3);
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider4);
        hb0.k_2.g("defaultCurrentCallService", defaultCurrentCallServiceProvider);
        hb0.k_2.g("appForegroundStateService", provideAppForegroundStateServiceProvider2);
        hb0.k_2.g("imageLoaderHolder", defaultImageLoaderHolderProvider2);
        hb0.k_2.g("systemClock", defaultSystemClockProvider6);
        hb0.k_2.g("userPushStoreFactory", defaultUserPushStoreFactoryProvider);
        InstanceFactory callContextFactory;
        // The same class that built the Rust client builder is reused here with call-related
        // inputs, so the class name says nothing about what it builds. callContextFactory is
        // introduced as another name for the application provider.
        this.defaultActiveCallManagerProvider = DoubleCheck.provider(new CallSessionDependencies(callContextFactory = notificationContextFactory,
                providesAppCoroutineScopeProvider6, callNotificationFactory, callNotificationImageFactory, provideNotificationCompatManagerProvider3,
                matrixSessionCacheProvider4, defaultCurrentCallServiceProvider,
                provideAppForegroundStateServiceProvider2, defaultImageLoaderHolderProvider2,
                defaultSystemClockProvider6, defaultUserPushStoreFactoryProvider));
        // Cached active rooms holder with no inputs. inject(ElementCallActivity) and
        // inject(NotificationBroadcastReceiver) both read it, so they share one holder.
        defaultActiveRoomsHolderProvider = DoubleCheck.provider(appnav.ActiveRoomsHolderFactory.INSTANCE);
        Provider<ListenerRegistry> defaultSessionObserverProvider4 = this.defaultSessionObserverProvider;
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider4);
        // Cached session preferences store factory built from the application and the session
        // observer. Migrations, the logout dependencies, the call screen and the notification
        // receiver handler take it.
        this.defaultSessionPreferencesStoreFactoryProvider = DoubleCheck.provider(new app.di.factories.ServiceFactory(callContextFactory,
                defaultSessionObserverProvider4, 10));
        Provider<app.webview.ActiveCallManager> defaultActiveCallManagerProvider = this.defaultActiveCallManagerProvider;
        hb0.k_2.g("activeCallManager", defaultActiveCallManagerProvider);
        // Not cached, so inject(IncomingCallActivity) may get a new entry point on each injection.
        // Every such entry point is built over the one cached call manager.
        this.defaultElementCallEntryPointProvider = new app.di.factories.ServiceFactory(callContextFactory, defaultActiveCallManagerProvider, 5);
        clock.SystemClockProvider defaultSystemClockProvider7 = this.defaultSystemClockProvider;
        hb0.k_2.g("clock", defaultSystemClockProvider7);
        // Cached live location coordinator built from the application and the clock.
        liveLocationSharingCoordinatorProvider = DoubleCheck.provider(new app.di.factories.ServiceFactory(callContextFactory,
                defaultSystemClockProvider7, 9));
        this.providesLockScreenConfigProvider = app.session3.ProviderFactory.LOCK_SCREEN_CONFIG;
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider4 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider4);
        // The lock screen store is not cached and is built from the data store factory and the
        // lock screen config. The biometric authenticator, PIN code manager and lock screen
        // service each take this factory.
        this.preferencesLockScreenStoreProvider = new app.fileview.TroubleshootTestProvider(defaultPreferencesDataStoreFactoryProvider4,
                this.providesLockScreenConfigProvider, 18);
        this.aESEncryptionDecryptionServiceProvider = app.crypto.keystore.SecureStoreFactory.EMPTY_FACTORY;
        // The encryption service is a shared empty-argument factory, while the key repository is
        // created here with a fixed argument. Both feed the PIN code manager, and the key
        // repository also feeds the biometric authenticator.
        this.keyStoreSecretKeyRepositoryProvider = new app.crypto.keystore.SecureStoreFactory(1);
        app.session3.ProviderFactory providesLockScreenConfigProvider = this.providesLockScreenConfigProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider7 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("lockScreenConfig", providesLockScreenConfigProvider);
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider7);
        // Cached biometric authenticator. It must be assigned before the lock screen service,
        // which reads it through a local copy.
        this.defaultBiometricAuthenticatorManagerProvider = DoubleCheck.provider(new FirebasePusherProvider(callContextFactory,
                this.preferencesLockScreenStoreProvider, providesLockScreenConfigProvider,
                this.keyStoreSecretKeyRepositoryProvider, providesAppCoroutineScopeProvider7));
        app.crypto.keystore.SecureStoreFactory keyStoreSecretKeyRepositoryProvider = this.keyStoreSecretKeyRepositoryProvider;
        app.crypto.keystore.SecureStoreFactory aESEncryptionDecryptionServiceProvider = this.aESEncryptionDecryptionServiceProvider;
        app.fileview.TroubleshootTestProvider preferencesLockScreenStoreProvider = this.preferencesLockScreenStoreProvider;
        hb0.k_2.g("secretKeyRepository", keyStoreSecretKeyRepositoryProvider);
        hb0.k_2.g("encryptionDecryptionService", aESEncryptionDecryptionServiceProvider);
        hb0.k_2.g("lockScreenStore", preferencesLockScreenStoreProvider);
        // Cached PIN code manager built from the key repository, the encryption service and the
        // lock screen store. The lock screen service and inject(PinUnlockActivity) both read this
        // field.
        defaultPinCodeManagerProvider = DoubleCheck.provider(new app.pipeline.PusherSubscriberProvider(keyStoreSecretKeyRepositoryProvider,
                aESEncryptionDecryptionServiceProvider, preferencesLockScreenStoreProvider, 18));
        app.session3.ProviderFactory providesLockScreenConfigProvider1 = this.providesLockScreenConfigProvider;
        app.fileview.TroubleshootTestProvider preferencesLockScreenStoreProvider1 = this.preferencesLockScreenStoreProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider8 = this.providesAppCoroutineScopeProvider;
        Provider<ListenerRegistry> defaultSessionObserverProvider5 = this.defaultSessionObserverProvider;
        PlayServiceAvailableProvider provideAppForegroundStateServiceProvider3 = this.provideAppForegroundStateServiceProvider;
        Provider<BiometricAuthenticator> defaultBiometricAuthenticatorManagerProvider = this.defaultBiometricAuthenticatorManagerProvider;
        hb0.k_2.g("lockScreenConfig", providesLockScreenConfigProvider1);
        hb0.k_2.g("lockScreenStore", preferencesLockScreenStoreProvider1);
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider8);
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider5);
        hb0.k_2.g("appForegroundStateService", provideAppForegroundStateServiceProvider3);
        hb0.k_2.g("biometricAuthenticatorManager", defaultBiometricAuthenticatorManagerProvider);
        // The lock screen service combines config, store, PIN manager, scope, session observer,
        // foreground state and biometrics. All of them must be assigned first, or the factory
        // would capture null.
        this.defaultLockScreenServiceProvider = DoubleCheck.provider(new lockscreenservice.LockScreenServiceFactory(providesLockScreenConfigProvider1,
                preferencesLockScreenStoreProvider1, defaultPinCodeManagerProvider, providesAppCoroutineScopeProvider8,
                defaultSessionObserverProvider5, provideAppForegroundStateServiceProvider3,
                defaultBiometricAuthenticatorManagerProvider));
        Provider<notifications.NotificationDrawerManager> defaultNotificationDrawerManagerProvider = this.defaultNotificationDrawerManagerProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider9 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("defaultNotificationDrawerManager", defaultNotificationDrawerManagerProvider);
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider9);
        // The notifiable-event callback is not cached and is built from the drawer manager and the
        // app scope. The result processor and inject(NotificationBroadcastReceiver) each invoke
        // it.
        this.defaultOnNotifiableEventReceivedProvider = new ServiceFactory(defaultNotificationDrawerManagerProvider,
                providesAppCoroutineScopeProvider9, 17);
        // Cached click handler from a shared constant. inject(TestNotificationReceiver) is its
        // only reader.
        notificationClickHandlerProvider = DoubleCheck.provider(pushdiagnostics.PushHandlerDefaults.CLICK_HANDLER);
        // The foreground service manager for fetching pushes is cached. Workers, the Firebase
        // service and the SymeVik receiver share it.
        defaultFetchPushForegroundServiceManagerProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(callContextFactory, 15));
        this.providePushDatabaseProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(callContextFactory, 1));
        clock.SystemClockProvider defaultSystemClockProvider8 = this.defaultSystemClockProvider;
        hb0.k_2.g("systemClock", defaultSystemClockProvider8);
        // The push history service takes its integer first, unlike most factories here, then the
        // push database, the clock and the application. It is not cached; the result processor,
        // push handler and fetch worker each take it.
        this.defaultPushHistoryServiceProvider = new app.di.factories.RepositoryFactory(9, this.providePushDatabaseProvider,
                defaultSystemClockProvider8, callContextFactory);
        clock.SystemClockProvider defaultSystemClockProvider9 = this.defaultSystemClockProvider;
        hb0.k_2.g("clock", defaultSystemClockProvider9);
        // The fallback notification factory is built from the clock alone and is not cached. The
        // result processor and the notifiable event resolver take it.
        this.fallbackNotificationFactoryProvider = new app.flow2.NotificationActionIdsProvider(defaultSystemClockProvider9, 8);
        this.defaultLocaleChangeObserverProvider = DoubleCheck.provider(new app.symevik.SymeVikDistributorProvider(callContextFactory, 19));
        this.providesTimezoneProvider = time.TimeDefaults.TIMEZONE;
        this.providesLocaleProvider = time.TimeDefaults.LOCALE;
        this.providesClockProvider = time.TimeDefaults.CLOCK;
        // Cached date formatters built over the cached locale change observer. The duration
        // formatter later takes the same observer.
        this.dateFormattersProvider = DoubleCheck.provider(new features.SingleDependencyFactory(this.defaultLocaleChangeObserverProvider,
                25));
        time.TimeDefaults providesClockProvider = this.providesClockProvider;
        time.TimeDefaults providesTimezoneProvider = this.providesTimezoneProvider;
        hb0.k_2.g("clock", providesClockProvider);
        hb0.k_2.g("timezoneProvider", providesTimezoneProvider);
        // The local date-time provider combines the clock and timezone defaults. The day formatter
        // is then built from it and the cached formatters.
        this.localDateTimeProvider = new dateformat.DateFormatterFactory(providesClockProvider, providesTimezoneProvider, 2);
        Provider<dateformat.DateFormatters> dateFormattersProvider = this.dateFormattersProvider;
        hb0.k_2.g("dateFormatters", dateFormattersProvider);
        this.defaultDateFormatterDayProvider = new dateformat.DateFormatterFactory(this.localDateTimeProvider, dateFormattersProvider, 0);
        Provider<push.db.PushDatabase> providePushDatabaseProvider = this.providePushDatabaseProvider;
        di.providers.ProvidersFactory androidStringProvider9 = this.androidStringProvider;
        dateformat.DateFormatterFactory localDateTimeProvider = this.localDateTimeProvider;
        Provider<dateformat.DateFormatters> dateFormattersProvider1 = this.dateFormattersProvider;
        hb0.k_2.g("stringProvider", androidStringProvider9);
        hb0.k_2.g("localDateTimeProvider", localDateTimeProvider);
        hb0.k_2.g("dateFormatters", dateFormattersProvider1);
        PermissionCheckProvider fullDateFormatter = new PermissionCheckProvider(androidStringProvider9, localDateTimeProvider, dateFormattersProvider1,
                this.defaultDateFormatterDayProvider, 9);
        di.providers.ProvidersFactory androidStringProvider10 = this.androidStringProvider;
        dateformat.DateFormatterFactory localDateTimeProvider1 = this.localDateTimeProvider;
        Provider<dateformat.DateFormatters> dateFormattersProvider2 = this.dateFormattersProvider;
        hb0.k_2.g("stringProvider", androidStringProvider10);
        hb0.k_2.g("localDateTimeProvider", localDateTimeProvider1);
        hb0.k_2.g("dateFormatters", dateFormattersProvider2);
        app.pipeline.PusherSubscriberProvider relativeDateFormatter = new app.pipeline.PusherSubscriberProvider(androidStringProvider10, localDateTimeProvider1, dateFormattersProvider2, 28);
        dateformat.DateFormatterFactory defaultDateFormatterDayProvider = this.defaultDateFormatterDayProvider;
        dateformat.DateFormatterFactory localDateTimeProvider2 = this.localDateTimeProvider;
        Provider<dateformat.DateFormatters> dateFormattersProvider3 = this.dateFormattersProvider;
        hb0.k_2.g("localDateTimeProvider", localDateTimeProvider2);
        hb0.k_2.g("dateFormatters", dateFormattersProvider3);
        app.fileview.TroubleshootTestProvider timeOnlyFormatter = new app.fileview.TroubleshootTestProvider(localDateTimeProvider2, dateFormattersProvider3, 28);
        dateformat.DateFormatterFactory localDateTimeProvider3 = this.localDateTimeProvider;
        Provider<dateformat.DateFormatters> dateFormattersProvider4 = this.dateFormattersProvider;
        hb0.k_2.g("localDateTimeProvider", localDateTimeProvider3);
        hb0.k_2.g("dateFormatters", dateFormattersProvider4);
        app.fileview.TroubleshootTestProvider dayOnlyFormatter = new app.fileview.TroubleshootTestProvider(localDateTimeProvider3, dateFormattersProvider4, 29);
        hb0.k_2.g("dateFormatterDay", defaultDateFormatterDayProvider);
        // This class is reused with five formatter inputs to bundle full, relative, day, time-only
        // and day-only formatting. The bundle is a local used only by the push data store.
        FirebasePusherProvider pushDataFormatters = new FirebasePusherProvider(fullDateFormatter, relativeDateFormatter, defaultDateFormatterDayProvider, timeOnlyFormatter, dayOnlyFormatter);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider4 = this.providesCoroutineDispatchersProvider;
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider5 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("pushDatabase", providePushDatabaseProvider);
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider4);
        hb0.k_2.g("preferencesFactory", defaultPreferencesDataStoreFactoryProvider5);
        // The push data store takes the push database, the formatter bundle, dispatchers and the
        // data store factory. It is not cached, and the battery optimization store and the push
        // handler both wrap it.
        this.defaultPushDataStoreProvider = new PermissionCheckProvider(providePushDatabaseProvider, pushDataFormatters,
                providesCoroutineDispatchersProvider4, defaultPreferencesDataStoreFactoryProvider5, 5);
        this.defaultMutableBatteryOptimizationStoreProvider = new app.flow2.NotificationActionIdsProvider(this.defaultPushDataStoreProvider, 28);
        app.di.factories.RepositoryFactory defaultPushHistoryServiceProvider = this.defaultPushHistoryServiceProvider;
        app.flow2.NotificationActionIdsProvider fallbackNotificationFactoryProvider = this.fallbackNotificationFactoryProvider;
        Provider<pushstore.UserPushStoreFactory> defaultUserPushStoreFactoryProvider1 = this.defaultUserPushStoreFactoryProvider;
        app.flow2.NotificationActionIdsProvider defaultActiveNotificationsProvider2 = this.defaultActiveNotificationsProvider;
        app.di.factories.ServiceFactory defaultNotificationDisplayerProvider1 = this.defaultNotificationDisplayerProvider;
        di.providers.ProvidersFactory androidStringProvider11 = this.androidStringProvider;
        hb0.k_2.g("activeNotificationsProvider", defaultActiveNotificationsProvider2);
        hb0.k_2.g("notificationDisplayer", defaultNotificationDisplayerProvider1);
        hb0.k_2.g("stringProvider", androidStringProvider11);
        app.flow2.NotificationActionIdsProvider defaultMutableBatteryOptimizationStoreProvider = this.defaultMutableBatteryOptimizationStoreProvider;
        // The fallback displayer is built from the active notifications view, the displayer, the
        // application and strings. It is a local used only by the result processor.
        notificationactions.NotificationActionProvider fallbackNotificationDisplayer = new notificationactions.NotificationActionProvider(defaultActiveNotificationsProvider2, defaultNotificationDisplayerProvider1, callContextFactory,
                androidStringProvider11);
        ServiceFactory defaultOnNotifiableEventReceivedProvider = this.defaultOnNotifiableEventReceivedProvider;
        app.di.factories.ServiceFactory defaultElementCallEntryPointProvider = this.defaultElementCallEntryPointProvider;
        Provider<app.dependency.NotificationChannels> defaultNotificationChannelsProvider1 = this.defaultNotificationChannelsProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider10 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("pushHistoryService", defaultPushHistoryServiceProvider);
        hb0.k_2.g("fallbackNotificationFactory", fallbackNotificationFactoryProvider);
        hb0.k_2.g("userPushStoreFactory", defaultUserPushStoreFactoryProvider1);
        hb0.k_2.g("onNotifiableEventReceived", defaultOnNotifiableEventReceivedProvider);
        hb0.k_2.g("elementCallEntryPoint", defaultElementCallEntryPointProvider);
        hb0.k_2.g("notificationChannels", defaultNotificationChannelsProvider1);
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider10);
        // Cached result processor with nine inputs. The battery optimization store is passed in
        // second position through a local copied from
        // this.defaultMutableBatteryOptimizationStoreProvider.
        this.defaultNotificationResultProcessorProvider = DoubleCheck.provider(new app.services.ServiceFactory(defaultPushHistoryServiceProvider,
                defaultMutableBatteryOptimizationStoreProvider, fallbackNotificationFactoryProvider,
                defaultUserPushStoreFactoryProvider1, fallbackNotificationDisplayer, defaultOnNotifiableEventReceivedProvider,
                defaultElementCallEntryPointProvider, defaultNotificationChannelsProvider1,
                providesAppCoroutineScopeProvider10));
        this.diagnosticPushHandlerProvider = DoubleCheck.provider(pushdiagnostics.PushHandlerDefaults.DIAGNOSTIC_HANDLER);
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider6 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider6);
        this.dataStorePushClientSecretStoreProvider = new features.SingleDependencyFactory(defaultPreferencesDataStoreFactoryProvider6, 18);
        // The client secret provider is not cached and wraps the uncached client secret store. The
        // push handler, pusher subscriber and SymeVik bindings each take it.
        this.defaultPushClientSecretProvider = new di.providers.ProvidersFactory(this.dataStorePushClientSecretStoreProvider, 14);
        PermissionCheckProvider defaultPushDataStoreProvider = this.defaultPushDataStoreProvider;
        hb0.k_2.g("defaultPushDataStore", defaultPushDataStoreProvider);
        app.flow2.NotificationActionIdsProvider pushDataStoreAccessor = new app.flow2.NotificationActionIdsProvider(defaultPushDataStoreProvider, 27);
        di.providers.ProvidersFactory defaultPushClientSecretProvider = this.defaultPushClientSecretProvider;
        Provider<build.BuildMeta> providesBuildMetaProvider10 = this.providesBuildMetaProvider;
        Provider<pushdiagnostics.DiagnosticPushHandler> diagnosticPushHandlerProvider = this.diagnosticPushHandlerProvider;
        app.di.factories.RepositoryFactory defaultPushHistoryServiceProvider1 = this.defaultPushHistoryServiceProvider;
        Provider<pushstore.UserPushStoreFactory> defaultUserPushStoreFactoryProvider2 = this.defaultUserPushStoreFactoryProvider;
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider4 = this.defaultAnalyticsServiceProvider;
        clock.SystemClockProvider defaultSystemClockProvider10 = this.defaultSystemClockProvider;
        Provider<workmanager.WorkManagerScheduler> defaultWorkManagerSchedulerProvider1 = this.defaultWorkManagerSchedulerProvider;
        buildversion.BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider = this.defaultBuildVersionSdkIntProvider;
        Provider<NetworkMonitor> defaultNetworkMonitorProvider1 = this.defaultNetworkMonitorProvider;
        Provider<featureflag.FeatureFlagService> defaultFeatureFlagServiceProvider1 = this.defaultFeatureFlagServiceProvider;
        hb0.k_2.g("buildVersionSdkIntProvider", defaultBuildVersionSdkIntProvider);
        hb0.k_2.g("networkMonitor", defaultNetworkMonitorProvider1);
        hb0.k_2.g("featureFlagService", defaultFeatureFlagServiceProvider1);
        routing.SettingsProviders syncConditionDependencies = new routing.SettingsProviders(defaultBuildVersionSdkIntProvider, defaultNetworkMonitorProvider1,
                defaultFeatureFlagServiceProvider1);
        // The sync condition dependencies hold the SDK level, the network monitor and feature
        // flags. They are wrapped in a fixed factory object that the push handler receives as is.
        InstanceFactory syncConditionFactory = ((InstanceFactory) ProviderKt.providerOf(new app.push.work.SettingsFactory(syncConditionDependencies)));
        Provider<ClientHolder> defaultNotificationResultProcessorProvider = this.defaultNotificationResultProcessorProvider;
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider5 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("pushClientSecret", defaultPushClientSecretProvider);
        hb0.k_2.g("buildMeta", providesBuildMetaProvider10);
        hb0.k_2.g("diagnosticPushHandler", diagnosticPushHandlerProvider);
        hb0.k_2.g("pushHistoryService", defaultPushHistoryServiceProvider1);
        hb0.k_2.g("userPushStoreFactory", defaultUserPushStoreFactoryProvider2);
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider4);
        hb0.k_2.g("systemClock", defaultSystemClockProvider10);
        hb0.k_2.g("workManagerScheduler", defaultWorkManagerSchedulerProvider1);
        hb0.k_2.g("resultProcessor", defaultNotificationResultProcessorProvider);
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider5);
        // The push handler is cached. It needs the result processor from 695 and the sync
        // condition factory from 724. inject for the Firebase service and for the SymeVik
        // receiver share it.
        defaultPushHandlerProvider = DoubleCheck.provider(new app.push2.PushHandlerFactory(pushDataStoreAccessor, defaultPushClientSecretProvider,
                providesBuildMetaProvider10, diagnosticPushHandlerProvider, defaultPushHistoryServiceProvider1,
                defaultUserPushStoreFactoryProvider2, defaultAnalyticsServiceProvider4, defaultSystemClockProvider10,
                defaultWorkManagerSchedulerProvider1, syncConditionFactory, defaultNotificationResultProcessorProvider,
                providesCoroutineDispatchersProvider5));
        Provider<build.BuildMeta> providesBuildMetaProvider11 = this.providesBuildMetaProvider;
        di.providers.ProvidersFactory defaultPushClientSecretProvider1 = this.defaultPushClientSecretProvider;
        Provider<pushstore.UserPushStoreFactory> defaultUserPushStoreFactoryProvider3 = this.defaultUserPushStoreFactoryProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider11);
        hb0.k_2.g("pushClientSecret", defaultPushClientSecretProvider1);
        hb0.k_2.g("userPushStoreFactory", defaultUserPushStoreFactoryProvider3);
        // The pusher subscriber is not cached. It is built from the build metadata, the client
        // secret and the user push store factory. The Firebase element, the Firebase token handler
        // and the SymeVik gateway handler each invoke it.
        this.defaultPusherSubscriberProvider = new app.pipeline.PusherSubscriberProvider(providesBuildMetaProvider11, defaultPushClientSecretProvider1,
                defaultUserPushStoreFactoryProvider3, 23);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider5 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider5);
        this.defaultFirebaseGatewayProvider = new app.coroutines2.FirebaseServiceProvider(defaultEnterpriseServiceProvider5, 18);
        Provider<SharedPreferences> providesSharedPreferencesProvider = this.providesSharedPreferencesProvider;
        hb0.k_2.g("sharedPreferences", providesSharedPreferencesProvider);
        // Both the Firebase gateway and the Firebase store are uncached. The store reads the
        // cached shared preferences, so repeated invokes read from one preferences object.
        this.sharedPreferencesFirebaseStoreProvider = new app.coroutines2.FirebaseServiceProvider(providesSharedPreferencesProvider, 21);
        providesJsonProvider = DoubleCheck.provider(http.JsonSerializerFactory.INSTANCE);
        Provider<OkHttpClient> providesOkHttpClientProvider = this.providesOkHttpClientProvider;
        hb0.k_2.g("okHttpClient", providesOkHttpClientProvider);
        // The retrofit factory is not cached and is built from the cached HTTP client and the
        // cached JSON. The gateway API, the wellknown retriever and the SymeVik gateway resolver
        // each invoke it.
        this.retrofitFactoryProvider = new ServiceFactory(providesOkHttpClientProvider, providesJsonProvider, 1);
        Provider<SharedPreferences> providesSharedPreferencesProvider1 = this.providesSharedPreferencesProvider;
        hb0.k_2.g("sharedPreferences", providesSharedPreferencesProvider1);
        InstanceFactory pushContextFactory;
        // pushContextFactory is set inside this call to the same application context. The
        // SymeVik store is also stored bare, so each read of it resolves again through this
        // factory.
        this.sharedPreferencesSymeVikStoreProvider = new app.di.factories.ServiceFactory(pushContextFactory = notificationContextFactory,
                providesSharedPreferencesProvider1, 20);
        // A separate JSON provider, cached, read only by inject for the SymeVik receiver.
        defaultJsonProvider = DoubleCheck.provider(app.json.HolderFactory.INSTANCE);
        // The Play Services availability check is not cached. The two checkers below are both
        // built from it, and the Firebase element takes it directly as well.
        this.defaultIsPlayServiceAvailableProvider = new PlayServiceAvailableProvider(pushContextFactory, 28);
        // Cached endpoint registration handler with no inputs.
        this.endpointRegistrationHandlerProvider = DoubleCheck.provider(endpoint.EndpointRegistrationHandlerFactory.INSTANCE);
        app.di.factories.ServiceFactory sharedPreferencesSymeVikStoreProvider = this.sharedPreferencesSymeVikStoreProvider;
        app.pipeline.PusherSubscriberProvider defaultPusherSubscriberProvider = this.defaultPusherSubscriberProvider;
        hb0.k_2.g("symeVikStore", sharedPreferencesSymeVikStoreProvider);
        hb0.k_2.g("pusherSubscriber", defaultPusherSubscriberProvider);
        // The unregister use case needs the SymeVik store and the pusher subscriber, so it
        // follows 748 and 763.
        this.defaultUnregisterSymeVikUseCaseProvider = new app.di.factories.RepositoryFactory(pushContextFactory,
                sharedPreferencesSymeVikStoreProvider, defaultPusherSubscriberProvider, 8);
        ServiceFactory retrofitFactoryProvider = this.retrofitFactoryProvider;
        hb0.k_2.g("retrofitFactory", retrofitFactoryProvider);
        app.coroutines2.FirebaseServiceProvider gatewayApiService = new app.coroutines2.FirebaseServiceProvider(retrofitFactoryProvider, 1);
        di.providers.ProvidersFactory gatewayApi = new di.providers.ProvidersFactory(gatewayApiService, 6);
        // Three uncached layers turn the retrofit factory into the gateway API provider that the
        // push service takes.
        di.providers.ProvidersFactory gatewayApiProvider = new di.providers.ProvidersFactory(gatewayApi, 9);
        Provider<pushstore.UserPushStoreFactory> defaultUserPushStoreFactoryProvider4 = this.defaultUserPushStoreFactoryProvider;
        // Sized (2, 0) for the two push providers added below: the Firebase one at 794 and the
        // SymeVik one at 808.
        SetFactory.Builder pushProvidersBuilder = new SetFactory.Builder<>(2, 0);
        app.coroutines2.FirebaseServiceProvider sharedPreferencesFirebaseStoreProvider = this.sharedPreferencesFirebaseStoreProvider;
        app.pipeline.PusherSubscriberProvider defaultPusherSubscriberProvider1 = this.defaultPusherSubscriberProvider;
        PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider = this.defaultIsPlayServiceAvailableProvider;
        hb0.k_2.g("isPlayServiceAvailable", defaultIsPlayServiceAvailableProvider);
        app.coroutines2.FirebaseServiceProvider playServiceCheck = new app.coroutines2.FirebaseServiceProvider(defaultIsPlayServiceAvailableProvider, 19);
        PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider1 = this.defaultIsPlayServiceAvailableProvider;
        hb0.k_2.g("isPlayServiceAvailable", defaultIsPlayServiceAvailableProvider1);
        app.coroutines2.FirebaseServiceProvider playServiceResolver = new app.coroutines2.FirebaseServiceProvider(defaultIsPlayServiceAvailableProvider1, 20);
        // The two availability-based factories are combined into one checker. The casts to Factory
        // and Provider leave the argument types unchecked by the compiler.
        app.ui.composables.FirebaseTokenGetterProvider playServiceChecker = new app.ui.composables.FirebaseTokenGetterProvider((Factory) playServiceCheck, (Provider) playServiceResolver, 13);
        app.coroutines2.FirebaseServiceProvider defaultFirebaseGatewayProvider = this.defaultFirebaseGatewayProvider;
        hb0.k_2.g("firebaseStore", sharedPreferencesFirebaseStoreProvider);
        hb0.k_2.g("pusherSubscriber", defaultPusherSubscriberProvider1);
        hb0.k_2.g("firebaseGatewayProvider", defaultFirebaseGatewayProvider);
        // The Firebase element of the push provider set takes the store, the subscriber, the
        // availability check, the combined checker and the gateway.
        pushProvidersBuilder.addProvider(new FirebasePusherProvider((Provider) sharedPreferencesFirebaseStoreProvider,
                (Provider) defaultPusherSubscriberProvider1, (Provider) defaultIsPlayServiceAvailableProvider,
                (Factory) playServiceChecker, (Provider) defaultFirebaseGatewayProvider, 3));
        app.symevik.SymeVikDistributorProvider distributorProvider = new app.symevik.SymeVikDistributorProvider(pushContextFactory, 0);
        Provider<endpoint.EndpointRegistrationHandler> endpointRegistrationHandlerProvider = this.endpointRegistrationHandlerProvider;
        hb0.k_2.g("endpointRegistrationHandler", endpointRegistrationHandlerProvider);
        // The endpoint registration factory pairs the application with the cached handler, so
        // every registration it builds uses the same handler object.
        app.di.factories.ServiceFactory endpointRegistrationFactory = new app.di.factories.ServiceFactory(pushContextFactory, endpointRegistrationHandlerProvider, 19);
        app.di.factories.RepositoryFactory defaultUnregisterSymeVikUseCaseProvider = this.defaultUnregisterSymeVikUseCaseProvider;
        di.providers.ProvidersFactory defaultPushClientSecretProvider2 = this.defaultPushClientSecretProvider;
        app.di.factories.ServiceFactory sharedPreferencesSymeVikStoreProvider1 = this.sharedPreferencesSymeVikStoreProvider;
        hb0.k_2.g("pushClientSecret", defaultPushClientSecretProvider2);
        hb0.k_2.g("symeVikStore", sharedPreferencesSymeVikStoreProvider1);
        // The secret resolver combines the client secret and the SymeVik store; it is a local
        // passed only to the SymeVik element below.
        app.fileview.TroubleshootTestProvider symeVikSecretResolver = new app.fileview.TroubleshootTestProvider(defaultPushClientSecretProvider2, sharedPreferencesSymeVikStoreProvider1, 14);
        hb0.k_2.g("unRegisterSymeVikUseCase", defaultUnregisterSymeVikUseCaseProvider);
        // The SymeVik element of the push provider set. It needs the distributor, endpoint
        // registration, the unregister use case, the client secret, the store and the secret
        // resolver.
        pushProvidersBuilder.addProvider(new app.video.NotificationClickProvider(distributorProvider, endpointRegistrationFactory, defaultUnregisterSymeVikUseCaseProvider,
                defaultPushClientSecretProvider2, sharedPreferencesSymeVikStoreProvider1, symeVikSecretResolver));
        // The push provider set is built from the two adds above and is passed to the push
        // service.
        SetFactory pushProviders = pushProvidersBuilder.build();
        Provider<pushstore.UserPushStoreFactory> defaultUserPushStoreFactoryProvider5 = this.defaultUserPushStoreFactoryProvider;
        hb0.k_2.g("pushStoreFactory", defaultUserPushStoreFactoryProvider5);
        // The push store cleaner wraps the user push store factory and is used only by the push
        // service.
        features.SingleDependencyFactory pushStoreCleaner = new features.SingleDependencyFactory(defaultUserPushStoreFactoryProvider5, 4);
        Provider<ListenerRegistry> defaultSessionObserverProvider6 = this.defaultSessionObserverProvider;
        features.SingleDependencyFactory dataStorePushClientSecretStoreProvider = this.dataStorePushClientSecretStoreProvider;
        PermissionCheckProvider defaultPushDataStoreProvider1 = this.defaultPushDataStoreProvider;
        app.flow2.NotificationActionIdsProvider defaultMutableBatteryOptimizationStoreProvider1 = this.defaultMutableBatteryOptimizationStoreProvider;
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider6 = this.defaultEnterpriseServiceProvider;
        src.notifications.NotificationComponentFactory defaultNotificationCreatorProvider1 = this.defaultNotificationCreatorProvider;
        app.di.factories.ServiceFactory defaultNotificationDisplayerProvider2 = this.defaultNotificationDisplayerProvider;
        Provider<SessionStore> databaseSessionStoreProvider3 = this.databaseSessionStoreProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider6);
        hb0.k_2.g("notificationCreator", defaultNotificationCreatorProvider1);
        hb0.k_2.g("notificationDisplayer", defaultNotificationDisplayerProvider2);
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider3);
        PermissionCheckProvider pushNotificationTester;
        // The push notification tester takes the enterprise service, creator, displayer and
        // session store. It is a local passed only to the push service.
        pushNotificationTester = new PermissionCheckProvider(defaultEnterpriseServiceProvider6, defaultNotificationCreatorProvider1,
                defaultNotificationDisplayerProvider2, databaseSessionStoreProvider3, 6);
        hb0.k_2.g("userPushStoreFactory", defaultUserPushStoreFactoryProvider4);
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider6);
        hb0.k_2.g("pushClientSecretStore", dataStorePushClientSecretStoreProvider);
        hb0.k_2.g("pushDataStore", defaultPushDataStoreProvider1);
        hb0.k_2.g("mutableBatteryOptimizationStore", defaultMutableBatteryOptimizationStoreProvider1);
        // Cached push service with nine inputs, including the provider set and the client secret
        // store. pushService() and the SymeVik gateway change handler both reach it.
        defaultPushServiceProvider = DoubleCheck.provider(new app.services.ServiceFactory(gatewayApiProvider, defaultUserPushStoreFactoryProvider4,
                pushProviders, pushStoreCleaner, defaultSessionObserverProvider6, dataStorePushClientSecretStoreProvider,
                defaultPushDataStoreProvider1, defaultMutableBatteryOptimizationStoreProvider1, pushNotificationTester));
        Provider<CoroutineScope> providesAppCoroutineScopeProvider11 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider11);
        // The gateway throttler is cached and tied to the app scope. Only the SymeVik receiver
        // reads it.
        symeVikRemovedGatewayThrottlerProvider = DoubleCheck.provider(new app.coroutines2.FirebaseServiceProvider(providesAppCoroutineScopeProvider11,
                29));
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider7 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider7);
        // The crash data store is not cached and is built from the data store factory.
        // preferencesCrashDataStore(), the bug reporter and the crash detection and bug report
        // nodes each invoke it.
        this.preferencesCrashDataStoreProvider = new app.flow2.NotificationActionIdsProvider(defaultPreferencesDataStoreFactoryProvider7, 1);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider7 = this.defaultEnterpriseServiceProvider;
        Provider<SessionStore> databaseSessionStoreProvider4 = this.databaseSessionStoreProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider7);
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider4);
        // The bug reporter URL is not cached and is built from the enterprise service and the
        // session store. The bug reporter and the rageshake availability check take it.
        this.defaultBugReporterUrlProvider = new ServiceFactory(defaultEnterpriseServiceProvider7, databaseSessionStoreProvider4,
                9);
        // Cached screenshot holder built from the application. The bug reporter and the bug report
        // and rageshake node dependencies share it.
        this.defaultScreenshotHolderProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(pushContextFactory, 10));
        Provider<build.BuildMeta> providesBuildMetaProvider12 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider12);
        // The tracing service is not cached and is built from the build metadata. It is passed to
        // the bug reporter, and tracingService() invokes it separately.
        rustTracingServiceProvider = new app.flow2.NotificationActionIdsProvider(providesBuildMetaProvider12, 25);
        Provider<CoroutineScope> providesAppCoroutineScopeProvider12 = this.providesAppCoroutineScopeProvider;
        Provider<screenshot.ScreenshotHolder> defaultScreenshotHolderProvider = this.defaultScreenshotHolderProvider;
        app.flow2.NotificationActionIdsProvider preferencesCrashDataStoreProvider = this.preferencesCrashDataStoreProvider;
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider6 = this.providesCoroutineDispatchersProvider;
        Provider<OkHttpClient> providesOkHttpClientProvider1 = this.providesOkHttpClientProvider;
        Provider<useragent.UserAgentProvider> defaultUserAgentProvider2 = this.defaultUserAgentProvider;
        Provider<SessionStore> databaseSessionStoreProvider5 = this.databaseSessionStoreProvider;
        Provider<build.BuildMeta> providesBuildMetaProvider13 = this.providesBuildMetaProvider;
        ServiceFactory defaultBugReporterUrlProvider = this.defaultBugReporterUrlProvider;
        GitShaFactory rustSdkMetadataProvider = this.rustSdkMetadataProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider5 = this.matrixSessionCacheProvider;
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider12);
        hb0.k_2.g("screenshotHolder", defaultScreenshotHolderProvider);
        hb0.k_2.g("crashDataStore", preferencesCrashDataStoreProvider);
        hb0.k_2.g("coroutineDispatchers", providesCoroutineDispatchersProvider6);
        hb0.k_2.g("okHttpClient", providesOkHttpClientProvider1);
        hb0.k_2.g("userAgentProvider", defaultUserAgentProvider2);
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider5);
        hb0.k_2.g("buildMeta", providesBuildMetaProvider13);
        hb0.k_2.g("bugReporterUrlProvider", defaultBugReporterUrlProvider);
        hb0.k_2.g("sdkMetadata", rustSdkMetadataProvider);
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider5);
        InstanceFactory appContextFactory;
        // appContextFactory is introduced here as another name for the application provider. The
        // bug reporter takes thirteen inputs, so every one of them must be assigned before this
        // line.
        defaultBugReporterProvider = DoubleCheck.provider(new bugreport.BugReporterFactory(appContextFactory = notificationContextFactory,
                providesAppCoroutineScopeProvider12, defaultScreenshotHolderProvider, preferencesCrashDataStoreProvider,
                providesCoroutineDispatchersProvider6, providesOkHttpClientProvider1, defaultUserAgentProvider2,
                databaseSessionStoreProvider5, providesBuildMetaProvider13, defaultBugReporterUrlProvider,
                rustSdkMetadataProvider, matrixSessionCacheProvider5, rustTracingServiceProvider));
        this.defaultLogFilesRemoverProvider = new app.flow2.NotificationActionIdsProvider(defaultBugReporterProvider, 5);
        // The log files remover wraps the cached bug reporter, and the first migration wraps the
        // remover. Neither is cached.
        this.appMigration01Provider = new di.providers.ProvidersFactory(this.defaultLogFilesRemoverProvider, 8);
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider8 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider8);
        app.flow2.NotificationActionIdsProvider announcementStore = new app.flow2.NotificationActionIdsProvider(defaultPreferencesDataStoreFactoryProvider8, 0);
        features.SingleDependencyFactory announcementFlow = new features.SingleDependencyFactory(announcementStore, 13);
        features.SingleDependencyFactory announcementVisibility = new features.SingleDependencyFactory(announcementStore, 19);
        // The announcement store feeds two derived views, and all three build the announcement
        // service. None of them is cached, so each invoke may rebuild the store over the shared
        // data store factory.
        this.defaultAnnouncementServiceProvider = new app.favourite.FirebaseStoreAdapterProvider((Provider) announcementStore, (Provider) announcementFlow, (Provider) announcementVisibility, 13);
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider9 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider9);
        app.coroutines2.FirebaseServiceProvider migrationStore = new app.coroutines2.FirebaseServiceProvider(defaultPreferencesDataStoreFactoryProvider9, 3);
        // Sized for eight individual providers, matching the eight addProvider calls that follow
        // before build.
        SetFactory.Builder migrationsBuilder = new SetFactory.Builder<>(8, 0);
        di.providers.ProvidersFactory appMigration01Provider = this.appMigration01Provider;
        hb0.k_2.g("migration01", appMigration01Provider);
        migrationsBuilder.addProvider(new app.coroutines2.FirebaseServiceProvider(appMigration01Provider, 5));
        Provider<SessionStore> databaseSessionStoreProvider6 = this.databaseSessionStoreProvider;
        Provider<SessionTracker> defaultSessionPreferencesStoreFactoryProvider = this.defaultSessionPreferencesStoreFactoryProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider6);
        hb0.k_2.g("sessionPreferenceStoreFactory", defaultSessionPreferencesStoreFactoryProvider);
        migrationsBuilder.addProvider(new ServiceFactory(databaseSessionStoreProvider6, defaultSessionPreferencesStoreFactoryProvider, 22));
        app.favourite.FirebaseStoreAdapterProvider defaultAnnouncementServiceProvider = this.defaultAnnouncementServiceProvider;
        hb0.k_2.g("announcementService", defaultAnnouncementServiceProvider);
        migrationsBuilder.addProvider(new app.coroutines2.FirebaseServiceProvider(defaultAnnouncementServiceProvider, 7));
        migrationsBuilder.addProvider(new PlayServiceAvailableProvider(appContextFactory, 19));
        app.flow2.NotificationActionIdsProvider defaultLogFilesRemoverProvider = this.defaultLogFilesRemoverProvider;
        hb0.k_2.g("logFilesRemover", defaultLogFilesRemoverProvider);
        migrationsBuilder.addProvider(new app.coroutines2.FirebaseServiceProvider(defaultLogFilesRemoverProvider, 6));
        Provider<SessionStore> databaseSessionStoreProvider7 = this.databaseSessionStoreProvider;
        AppModule$ProvidesBaseDirectoryMetroFactory providesBaseDirectoryProvider1 = this.providesBaseDirectoryProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider7);
        hb0.k_2.g("baseDirectory", providesBaseDirectoryProvider1);
        migrationsBuilder.addProvider(new ServiceFactory(databaseSessionStoreProvider7, providesBaseDirectoryProvider1, 23));
        Provider<SessionStore> databaseSessionStoreProvider8 = this.databaseSessionStoreProvider;
        AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider2 = this.providesCacheDirectoryProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider8);
        hb0.k_2.g("cacheDirectory", providesCacheDirectoryProvider2);
        migrationsBuilder.addProvider(new ServiceFactory(databaseSessionStoreProvider8, providesCacheDirectoryProvider2, 24));
        migrationsBuilder.addProvider(this.appMigration01Provider);
        SetFactory migrations = migrationsBuilder.build();
        // Cached migration presenter built from the migration store and the migration set.
        // migrationEntryPoint() wraps this one presenter in a new entry point on each call.
        migrationPresenterProvider = DoubleCheck.provider(new app.ui.composables.FirebaseTokenGetterProvider((Provider) migrationStore, (Factory) migrations, 10));
        Provider<ListenerRegistry> defaultSessionObserverProvider7 = this.defaultSessionObserverProvider;
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider7);
        // Cached seen-invites store factory built from the application and the session observer.
        defaultSeenInvitesStoreFactoryProvider = DoubleCheck.provider(new app.di.factories.ServiceFactory(appContextFactory,
                defaultSessionObserverProvider7, 16));
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider8 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider8);
        // Cached account provider data source built from the enterprise service. The change-server
        // presenter and several login nodes read it.
        this.accountProviderDataSourceProvider = DoubleCheck.provider(new app.flow2.NotificationActionIdsProvider(defaultEnterpriseServiceProvider8,
                11));
        defaultCacheServiceProvider = DoubleCheck.provider(cache.CacheServiceFactory.INSTANCE);
        app.symevik.SymeVikDistributorProvider provideNotificationCompatManagerProvider4 = this.provideNotificationCompatManagerProvider;
        hb0.k_2.g("notificationManager", provideNotificationCompatManagerProvider4);
        defaultSystemNotificationsEnabledProvider = DoubleCheck.provider(new app.flow2.NotificationActionIdsProvider(provideNotificationCompatManagerProvider4,
                23));
        defaultRageShakeProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(appContextFactory, 6));
        androidClipboardHelperProvider = DoubleCheck.provider(new app.symevik.SymeVikDistributorProvider(appContextFactory, 2));
        defaultDateTimeObserverProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(appContextFactory, 7));
        Provider<dateformat.LocaleChangeObserver> defaultLocaleChangeObserverProvider = this.defaultLocaleChangeObserverProvider;
        time.TimeDefaults providesLocaleProvider = this.providesLocaleProvider;
        hb0.k_2.g("localeChangeObserver", defaultLocaleChangeObserverProvider);
        hb0.k_2.g("locale", providesLocaleProvider);
        // Cached duration formatter built from the locale change observer and the locale defaults.
        defaultDurationFormatterProvider = DoubleCheck.provider(new dateformat.DateFormatterFactory(defaultLocaleChangeObserverProvider,
                providesLocaleProvider, 1));
        provideSnackbarDispatcherProvider = DoubleCheck.provider(AppModule$ProvideSnackbarDispatcherMetroFactory.INSTANCE);
        buildversion.BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider1 = this.defaultBuildVersionSdkIntProvider;
        PlayServiceAvailableProvider notificationPermissionProvider = new PlayServiceAvailableProvider(appContextFactory, 22);
        Provider<build.BuildMeta> providesBuildMetaProvider14 = this.providesBuildMetaProvider;
        app.symevik.SymeVikDistributorProvider provideNotificationCompatManagerProvider5 = this.provideNotificationCompatManagerProvider;
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider10 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("buildVersionSdkIntProvider", defaultBuildVersionSdkIntProvider1);
        hb0.k_2.g("buildMeta", providesBuildMetaProvider14);
        hb0.k_2.g("notificationManagerCompat", provideNotificationCompatManagerProvider5);
        hb0.k_2.g("preferencesDataStoreFactory", defaultPreferencesDataStoreFactoryProvider10);
        // Cached full-screen intent presenter. Its first two arguments are cast to Factory, and
        // the notification manager is cast to Provider.
        fullScreenIntentPermissionsPresenterProvider = DoubleCheck.provider(new FirebasePusherProvider((Factory) defaultBuildVersionSdkIntProvider1,
                (Factory) notificationPermissionProvider, providesBuildMetaProvider14, (Provider) provideNotificationCompatManagerProvider5,
                defaultPreferencesDataStoreFactoryProvider10, 4));
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider11 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider11);
        Provider loggingPreferencesStore = DoubleCheck.provider(new app.flow2.NotificationActionIdsProvider(defaultPreferencesDataStoreFactoryProvider11, 3));
        Provider<build.BuildMeta> providesBuildMetaProvider15 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider15);
        dateformat.DateFormatterFactory loggingPreferencesFactory = new dateformat.DateFormatterFactory(loggingPreferencesStore, providesBuildMetaProvider15, 3);
        // The logging preferences store is cached in a local, then wrapped twice to build the
        // cached consent manager. loggingPreferencesService() returns that manager.
        provideLoggingPreferencesServiceProvider = DoubleCheck.provider(new di.providers.ProvidersFactory(loggingPreferencesFactory, 0));
        this.defaultOAuthActionFlowProvider = DoubleCheck.provider(oauth.OAuthActionFlowFactory.INSTANCE);
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider12 = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider12);
        defaultPermissionsStoreProvider = new app.flow2.NotificationActionIdsProvider(defaultPreferencesDataStoreFactoryProvider12, 19);
        // Cached permission state provider built from the application and the uncached permissions
        // store. The notification permission node takes it.
        defaultPermissionStateProvider = DoubleCheck.provider(new app.ui.composables.FirebaseTokenGetterProvider((Provider) appContextFactory,
                (Factory) defaultPermissionsStoreProvider, 8));
        this.defaultPermalinkParserProvider = new permalink.PermalinkFactory(1);
        di.providers.ProvidersFactory androidStringProvider12 = this.androidStringProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider6 = this.matrixSessionCacheProvider;
        AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider3 = this.providesCacheDirectoryProvider;
        hb0.k_2.g("cacheDir", providesCacheDirectoryProvider3);
        cache.SingleDependencyFactory notificationMediaCache = new cache.SingleDependencyFactory(providesCacheDirectoryProvider3);
        // The notification media factory is a fixed object over a cache built from the cache
        // directory. It is used only by the notifiable event resolver.
        InstanceFactory notificationMediaFactory = ((InstanceFactory) ProviderKt.providerOf(new notifications.NotificationMediaFactory(notificationMediaCache)));
        permalink.PermalinkFactory defaultPermalinkParserProvider = this.defaultPermalinkParserProvider;
        PermissionCheckProvider defaultCallNotificationEventResolverProvider1 = this.defaultCallNotificationEventResolverProvider;
        app.flow2.NotificationActionIdsProvider fallbackNotificationFactoryProvider1 = this.fallbackNotificationFactoryProvider;
        Provider<featureflag.FeatureFlagService> defaultFeatureFlagServiceProvider2 = this.defaultFeatureFlagServiceProvider;
        hb0.k_2.g("stringProvider", androidStringProvider12);
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider6);
        hb0.k_2.g("permalinkParser", defaultPermalinkParserProvider);
        hb0.k_2.g("callNotificationEventResolver", defaultCallNotificationEventResolverProvider1);
        hb0.k_2.g("fallbackNotificationFactory", fallbackNotificationFactoryProvider1);
        hb0.k_2.g("featureFlagService", defaultFeatureFlagServiceProvider2);
        InstanceFactory resolverContextFactory;
        // Cached notifiable event resolver. resolverContextFactory is introduced here as another
        // name for the application provider. getWorkerProviders is the only method that reads this
        // field.
        defaultNotifiableEventResolverProvider = DoubleCheck.provider(new notifications.NotifiableEventResolverFactory(androidStringProvider12,
                matrixSessionCacheProvider6, notificationMediaFactory, resolverContextFactory = notificationContextFactory, defaultPermalinkParserProvider,
                defaultCallNotificationEventResolverProvider1, fallbackNotificationFactoryProvider1,
                defaultFeatureFlagServiceProvider2));
        PlayServiceAvailableProvider defaultIntentProvider1 = this.defaultIntentProvider;
        app.di.factories.ServiceFactory defaultNotificationBitmapLoaderProvider3 = this.defaultNotificationBitmapLoaderProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider7 = this.matrixSessionCacheProvider;
        Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider3 = this.defaultImageLoaderHolderProvider;
        Provider<LockScreenStore> defaultLockScreenServiceProvider = this.defaultLockScreenServiceProvider;
        Provider<ListenerRegistry> defaultSessionObserverProvider8 = this.defaultSessionObserverProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider13 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("intentProvider", defaultIntentProvider1);
        hb0.k_2.g("bitmapLoader", defaultNotificationBitmapLoaderProvider3);
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider7);
        hb0.k_2.g("imageLoaderHolder", defaultImageLoaderHolderProvider3);
        hb0.k_2.g("lockScreenService", defaultLockScreenServiceProvider);
        hb0.k_2.g("sessionObserver", defaultSessionObserverProvider8);
        hb0.k_2.g("coroutineScope", providesAppCoroutineScopeProvider13);
        // Cached conversation service. It needs the lock screen service and the session observer,
        // so it must come after both.
        defaultNotificationConversationServiceProvider = DoubleCheck.provider(new conversation.ConversationServiceFactory(resolverContextFactory,
                defaultIntentProvider1, defaultNotificationBitmapLoaderProvider3, matrixSessionCacheProvider7,
                defaultImageLoaderHolderProvider3, defaultLockScreenServiceProvider, defaultSessionObserverProvider8,
                providesAppCoroutineScopeProvider13, 0));
        providesEmojibaseProvider = DoubleCheck.provider(new AppModule$ProvidesEmojibaseProviderMetroFactory(resolverContextFactory));
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider5 = this.defaultAnalyticsServiceProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider14 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider5);
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider14);
        defaultAnalyticsColdStartWatcherProvider = DoubleCheck.provider(new app.fileview.TroubleshootTestProvider(defaultAnalyticsServiceProvider5,
                providesAppCoroutineScopeProvider14, 26));
        di.providers.ProvidersFactory androidStringProvider13 = this.androidStringProvider;
        hb0.k_2.g("stringProvider", androidStringProvider13);
        defaultAppErrorStateServiceProvider = DoubleCheck.provider(new app.flow2.NotificationActionIdsProvider(androidStringProvider13, 20));
        ServiceFactory retrofitFactoryProvider1 = this.retrofitFactoryProvider;
        hb0.k_2.g("retrofitFactory", retrofitFactoryProvider1);
        this.defaultWellknownRetrieverProvider = new app.coroutines2.FirebaseServiceProvider(retrofitFactoryProvider1, 12);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider9 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider9);
        // The account provider access control wraps the enterprise service and the uncached
        // wellknown retriever.
        this.defaultAccountProviderAccessControlProvider = new app.ui.composables.FirebaseTokenGetterProvider((Provider) defaultEnterpriseServiceProvider9,
                (Factory) this.defaultWellknownRetrieverProvider, 2);
        Provider<oauthstate.OAuthActionHolder> defaultOAuthActionFlowProvider = this.defaultOAuthActionFlowProvider;
        Provider<AuthenticationService> rustMatrixAuthenticationServiceProvider = this.rustMatrixAuthenticationServiceProvider;
        app.coroutines2.FirebaseServiceProvider defaultWellknownRetrieverProvider = this.defaultWellknownRetrieverProvider;
        hb0.k_2.g("wellknownRetriever", defaultWellknownRetrieverProvider);
        app.flow2.NotificationActionIdsProvider wellknownAccess = new app.flow2.NotificationActionIdsProvider(defaultWellknownRetrieverProvider, 4);
        hb0.k_2.g("oAuthActionFlow", defaultOAuthActionFlowProvider);
        hb0.k_2.g("authenticationService", rustMatrixAuthenticationServiceProvider);
        // The login helper is not cached and is built from the OAuth action flow, the
        // authentication service and wellknown access. The onboarding, login flow, search account
        // and confirm account nodes take it.
        loginHelperProvider = new app.favourite.FirebaseStoreAdapterProvider(defaultOAuthActionFlowProvider, rustMatrixAuthenticationServiceProvider, wellknownAccess,
                9);
        ServiceFactory defaultBugReporterUrlProvider1 = this.defaultBugReporterUrlProvider;
        hb0.k_2.g("bugReporterUrlProvider", defaultBugReporterUrlProvider1);
        defaultRageshakeFeatureAvailabilityProvider = new features.SingleDependencyFactory(defaultBugReporterUrlProvider1, 14);
        Provider<AuthenticationService> rustMatrixAuthenticationServiceProvider1 = this.rustMatrixAuthenticationServiceProvider;
        Provider<accountprovider.AccountProviderDataSource> accountProviderDataSourceProvider = this.accountProviderDataSourceProvider;
        app.ui.composables.FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider = this.defaultAccountProviderAccessControlProvider;
        hb0.k_2.g("authenticationService", rustMatrixAuthenticationServiceProvider1);
        hb0.k_2.g("accountProviderDataSource", accountProviderDataSourceProvider);
        hb0.k_2.g("defaultAccountProviderAccessControl", defaultAccountProviderAccessControlProvider);
        // The change-server presenter combines the authentication service, the account provider
        // data source and access control. It is not cached.
        changeServerPresenterProvider = new app.pipeline.PusherSubscriberProvider(rustMatrixAuthenticationServiceProvider1,
                accountProviderDataSourceProvider, defaultAccountProviderAccessControlProvider, 6);
        DelegateFactory defaultGetDatabaseSizesUseCaseProvider1 = this.defaultGetDatabaseSizesUseCaseProvider;
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider8 = this.matrixSessionCacheProvider;
        hb0.k_2.g("clientProvider", matrixSessionCacheProvider8);
        // The database-size use case is built from the client cache and is not cached. The
        // placeholder therefore forwards each of its invokes to this factory.
        app.coroutines2.FirebaseServiceProvider databaseSizesUseCase = new app.coroutines2.FirebaseServiceProvider(matrixSessionCacheProvider8, 27);
        hb0.k_2.g("delegateFactory", defaultGetDatabaseSizesUseCaseProvider1);
        // The delegate may only be bound once: setDelegate throws when one is bound already.
        // Binding the delegate must stay the constructor's last step. databaseSizesUseCase was
        // built from this.matrixSessionCacheProvider, which is only assigned at 378, long after
        // the analytics set captured the placeholder at 311. Moving the binding above 378 would
        // wrap a null field. Dropping it leaves the placeholder with no backing provider.
        DelegateFactory.setDelegate(defaultGetDatabaseSizesUseCaseProvider1, databaseSizesUseCase);
    }

    /**
     * Static accessor that returns a graph's application as a Context. Passing null throws a
     * NullPointerException on the field read.
     */
    public static final Context access$getContextInstance$p(AppGraph$Impl impl) {
        return impl.contextInstance;
    }

    /**
     * Returns the cached analytics instance cast to the interface type, so every caller gets the
     * same object.
     */
    public final analytics.AnalyticsService analyticsService() {
        return (analytics.AnalyticsService) defaultAnalyticsServiceProvider.invoke();
    }

    public final bugreport.BugReporter bugReporter() {
        return (bugreport.BugReporter) defaultBugReporterProvider.invoke();
    }

    public final build.BuildMeta buildMeta() {
        return (build.BuildMeta) providesBuildMetaProvider.invoke();
    }

    /**
     * Builds a new cleaner on every call from the cached scope and dispatchers and a cache
     * directory freshly resolved by its uncached factory.
     */
    public final cache.CacheCleaner cacheCleaner() {
        return new cache.CacheCleaner((CoroutineScope) providesAppCoroutineScopeProvider.invoke(),
                (CoroutineDispatchers) providesCoroutineDispatchersProvider.invoke(), (File) providesCacheDirectoryProvider.invoke());
    }

    @Override
    public final qrlogin.QrCodeLoginGraph create() {
        // Each call creates a new QR login child graph that is given this parent graph.
        return new AppGraph$Impl$QrCodeLoginGraphImpl(this);
    }

    public final app.theme6.EnterpriseThemeManager enterpriseService() {
        return (app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke();
    }

    public final featureflag.FeatureFlagService featureFlagService() {
        return (featureflag.FeatureFlagService) defaultFeatureFlagServiceProvider.invoke();
    }

    /**
     * Each call creates a new factory that is given this graph.
     */
    public final DefaultSessionGraphFactory getSessionGraphFactory() {
        return new DefaultSessionGraphFactory(thisGraphInstance, 1);
    }

    public final java.util.Map getWorkerProviders() {
        // Capacity 2, matching the two worker entries put below. Each call builds a new map around
        // the same cached providers.
        kotlin.collections.builders.MapBuilder workerProviders = new kotlin.collections.builders.MapBuilder(2);
        hb0.z_2 reflectionFactory = y_2.a;
        kotlin.reflect.KClass fetchWorkerClass = reflectionFactory.b(FetchPendingNotificationsWorker.class);
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider = this.matrixSessionCacheProvider;
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider);
        Provider<featureflag.FeatureFlagService> defaultFeatureFlagServiceProvider = this.defaultFeatureFlagServiceProvider;
        hb0.k_2.g("featureFlagService", defaultFeatureFlagServiceProvider);
        PlayServiceAvailableProvider provideAppForegroundStateServiceProvider = this.provideAppForegroundStateServiceProvider;
        hb0.k_2.g("appForegroundStateService", provideAppForegroundStateServiceProvider);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider);
        // The sync dependencies combine the client cache, feature flags, foreground state and
        // dispatchers. They are built anew on every call.
        PermissionCheckProvider syncDependencies = new PermissionCheckProvider(matrixSessionCacheProvider, defaultFeatureFlagServiceProvider,
                provideAppForegroundStateServiceProvider, providesCoroutineDispatchersProvider, 4);
        InstanceFactory contextInstanceProvider = this.contextInstanceProvider;
        hb0.k_2.g("context", contextInstanceProvider);
        app.di.factories.RepositoryFactory defaultPushHistoryServiceProvider = this.defaultPushHistoryServiceProvider;
        hb0.k_2.g("pushHistoryService", defaultPushHistoryServiceProvider);
        Provider<NetworkMonitor> defaultNetworkMonitorProvider = this.defaultNetworkMonitorProvider;
        hb0.k_2.g("networkMonitor", defaultNetworkMonitorProvider);
        Provider<notifications.NotifiableEventResolver> defaultNotifiableEventResolverProvider = this.defaultNotifiableEventResolverProvider;
        hb0.k_2.g("eventResolver", defaultNotifiableEventResolverProvider);
        Provider<ClientHolder> defaultNotificationResultProcessorProvider = this.defaultNotificationResultProcessorProvider;
        hb0.k_2.g("resultProcessor", defaultNotificationResultProcessorProvider);
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider);
        clock.SystemClockProvider defaultSystemClockProvider = this.defaultSystemClockProvider;
        hb0.k_2.g("systemClock", defaultSystemClockProvider);
        Provider<foreground.ForegroundServiceManager> defaultFetchPushForegroundServiceManagerProvider = this.defaultFetchPushForegroundServiceManagerProvider;
        hb0.k_2.g("fetchPushForegroundServiceManager", defaultFetchPushForegroundServiceManagerProvider);
        workers.FetchWorkerBindings fetchWorkerDependencies = new workers.FetchWorkerBindings(contextInstanceProvider, defaultPushHistoryServiceProvider,
                defaultNetworkMonitorProvider, defaultNotifiableEventResolverProvider, syncDependencies,
                defaultNotificationResultProcessorProvider, defaultAnalyticsServiceProvider, defaultSystemClockProvider,
                defaultFetchPushForegroundServiceManagerProvider);
        // The worker factory is wrapped with providerOf and invoked at once, so the map value is
        // the WorkerFactory object itself. Its bundle holds providers, not invoked values.
        workerProviders.put(fetchWorkerClass, ((InstanceFactory) ProviderKt.providerOf(new workers.WorkerFactory(1, fetchWorkerDependencies))).invoke());
        kotlin.reflect.KClass vacuumWorkerClass = reflectionFactory.b(VacuumDatabaseWorker.class);
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider1 = this.matrixSessionCacheProvider;
        hb0.k_2.g("matrixClientProvider", matrixSessionCacheProvider1);
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider1 = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider1);
        // The vacuum worker needs only the application, the client cache and analytics.
        app.auth.routing.ProviderTriple vacuumWorkerDependencies = new app.auth.routing.ProviderTriple(contextInstanceProvider, matrixSessionCacheProvider1, defaultAnalyticsServiceProvider1);
        workerProviders.put(vacuumWorkerClass, ((InstanceFactory) ProviderKt.providerOf(new workers.WorkerFactory(0, vacuumWorkerDependencies))).invoke());
        // The map returned by build cannot be changed afterwards. A second put with the same
        // KClass would have replaced the first.
        return workerProviders.build();
    }

    /**
     * Both values come from cached providers, so this receiver holds the same call manager as the
     * incoming call activity and the same scope as the rest of the app.
     */
    public final void inject(DeclineCallBroadcastReceiver receiver) {
        app.webview.ActiveCallManager activeCallManager = (app.webview.ActiveCallManager) defaultActiveCallManagerProvider.invoke();
        hb0.k_2.g("activeCallManager", activeCallManager);
        receiver.activeCallManager = activeCallManager;
        CoroutineScope appCoroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.invoke();
        hb0.k_2.g("appCoroutineScope", appCoroutineScope);
        receiver.appCoroutineScope = appCoroutineScope;
    }

    public final LockScreenStore lockScreenService() {
        return (LockScreenStore) defaultLockScreenServiceProvider.invoke();
    }

    public final app.consent.ConsentManager loggingPreferencesService() {
        return (app.consent.ConsentManager) provideLoggingPreferencesServiceProvider.invoke();
    }

    /**
     * Returns a new entry point around the single cached migration presenter.
     */
    public final migration.MigrationEntryPoint migrationEntryPoint() {
        return new migration.MigrationEntryPoint((migration.MigrationPresenter) migrationPresenterProvider.invoke());
    }

    /**
     * Rebuilds the node factory map on every call. 36 entries are put below, which matches the 36
     * passed here, so keep the two in step when a node is added. Each boxed factory is invoked at
     * once, so the map holds the node factory objects themselves.
     */
    @Override
    public final java.util.Map nodeFactories() {
        kotlin.collections.builders.MapBuilder nodeFactoryMap = new kotlin.collections.builders.MapBuilder(36);
        hb0.z_2 reflectionFactory = y_2.a;
        // The account select presenter factory combines the authentication service, client cache,
        // account provider access and build metadata. It is boxed before the node factory receives
        // it.
        kotlin.reflect.KClass accountSelectNodeClass = reflectionFactory.b(accountselect.AccountSelectNode.class);
        Provider<accountprovider.AccountProviderDataSource> accountProviderDataSourceProvider = this.accountProviderDataSourceProvider;
        hb0.k_2.g("accountProviderDataSource", accountProviderDataSourceProvider);
        app.coroutines2.FirebaseServiceProvider accountProviderAccess = new app.coroutines2.FirebaseServiceProvider(accountProviderDataSourceProvider, 17);
        Provider<AuthenticationService> rustMatrixAuthenticationServiceProvider = this.rustMatrixAuthenticationServiceProvider;
        hb0.k_2.g("authenticationService", rustMatrixAuthenticationServiceProvider);
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider = this.matrixSessionCacheProvider;
        hb0.k_2.g("clientProvider", matrixSessionCacheProvider);
        Provider<build.BuildMeta> providesBuildMetaProvider = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider);
        app.session3.TaskHolder accountSelectDependencies = new app.session3.TaskHolder(rustMatrixAuthenticationServiceProvider, matrixSessionCacheProvider, accountProviderAccess,
                providesBuildMetaProvider, 15);
        InstanceFactory accountSelectPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new accountselect.AccountSelectPresenterFactory(accountSelectDependencies)));
        app.roomselect.ProviderBox accountSelectPresenterHolder = new app.roomselect.ProviderBox(accountSelectPresenterFactory);
        nodeFactoryMap.put(accountSelectNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodefactories.IndexedNodeFactory(23, accountSelectPresenterHolder))).invoke());
        // These node factories take only constant arguments and no graph dependencies. Each call
        // builds new factory objects regardless.
        nodeFactoryMap.put(reflectionFactory.b(intro.IntroNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(false, 1))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.flow.FlowNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(8))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.message.MessageNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(7))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.AccountFlowScreen.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(9))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.welcome.WelcomeNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(10))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.terms.TermsNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(11))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.setup.AccountSetupNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(12))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.serverlogin.ServerLoginNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(13))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(app.auth.recovery.RecoveryNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(14))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(filebrowser.FileBrowserNode.class), ((InstanceFactory) ProviderKt.providerOf(new filebrowser.FileBrowserNodeFactory(0))).invoke());
        kotlin.reflect.KClass authRoutingNodeClass = reflectionFactory.b(AuthRoutingNode.class);
        Provider<accountprovider.AccountProviderDataSource> accountProviderDataSourceProvider1 = this.accountProviderDataSourceProvider;
        hb0.k_2.g("accountProviderDataSource", accountProviderDataSourceProvider1);
        Provider<oauthstate.OAuthActionHolder> defaultOAuthActionFlowProvider = this.defaultOAuthActionFlowProvider;
        hb0.k_2.g("oAuthActionFlow", defaultOAuthActionFlowProvider);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider);
        app.auth.routing.ProviderTriple authRoutingDependencies = new app.auth.routing.ProviderTriple(accountProviderDataSourceProvider1, defaultOAuthActionFlowProvider,
                defaultEnterpriseServiceProvider);
        // The auth routing node gets the account provider data source, the OAuth action flow and
        // the enterprise service as one bundle.
        nodeFactoryMap.put(authRoutingNodeClass, ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(5, authRoutingDependencies))).invoke());
        kotlin.reflect.KClass deviceInfoNodeClass = reflectionFactory.b(deviceinfo.DeviceInfoNode.class);
        InstanceFactory contextInstanceProvider = this.contextInstanceProvider;
        hb0.k_2.g("context", contextInstanceProvider);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider);
        ServiceFactory deviceInfoServiceFactory = new ServiceFactory(contextInstanceProvider, providesCoroutineDispatchersProvider, 14);
        di.providers.ProvidersFactory deviceInfoProvider = new di.providers.ProvidersFactory(deviceInfoServiceFactory, 7);
        app.integration.MutableRef deviceInfoPresenter = new app.integration.MutableRef(25, deviceInfoProvider);
        // Device info is built from the application and dispatchers through two uncached layers
        // and a wrapper.
        nodeFactoryMap.put(deviceInfoNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodewrappers.WrappedNodeFactory(23, deviceInfoPresenter))).invoke());
        kotlin.reflect.KClass coldStartNodeClass = reflectionFactory.b(ColdStartNode.class);
        Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider = this.defaultImageLoaderHolderProvider;
        hb0.k_2.g("imageLoaderHolder", defaultImageLoaderHolderProvider);
        Provider<app.catchup.CatchUpSession> defaultAnalyticsColdStartWatcherProvider = this.defaultAnalyticsColdStartWatcherProvider;
        hb0.k_2.g("analyticsColdStartWatcher", defaultAnalyticsColdStartWatcherProvider);
        ProviderPair coldStartDependencies = new ProviderPair(defaultImageLoaderHolderProvider, defaultAnalyticsColdStartWatcherProvider);
        // The cold start node gets the image loader holder and the cold start watcher as a pair.
        nodeFactoryMap.put(coldStartNodeClass, ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(18, coldStartDependencies))).invoke());
        kotlin.reflect.KClass sessionListNodeClass = reflectionFactory.b(sessionlist.SessionListNode.class);
        Provider<SessionStore> databaseSessionStoreProvider = this.databaseSessionStoreProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider);
        app.coroutines2.FirebaseServiceProvider sessionStoreAccess = new app.coroutines2.FirebaseServiceProvider(databaseSessionStoreProvider, 23);
        app.integration.MutableRef sessionListPresenter = new app.integration.MutableRef(3, sessionStoreAccess);
        nodeFactoryMap.put(sessionListNodeClass, ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(3, sessionListPresenter))).invoke());
        kotlin.reflect.KClass reportNodeClass = reflectionFactory.b(bugreportui.ReportNode.class);
        bugreportui.ReportPresenter reportPresenter = new bugreportui.ReportPresenter(0);
        // The report presenter is created directly with a fixed argument, with no graph inputs.
        nodeFactoryMap.put(reportNodeClass, ((InstanceFactory) ProviderKt.providerOf(new bugreportui.ReportNodeFactory(reportPresenter))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(about.AboutNode.class), ((InstanceFactory) ProviderKt.providerOf(new about.AboutNodeFactory(0))).invoke());
        kotlin.reflect.KClass serverNodeClass = reflectionFactory.b(server.ServerNode.class);
        InstanceFactory serverPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new server.ServerPresenterFactory(0)));
        app.roomselect.ProviderBox serverPresenterHolder = new app.roomselect.ProviderBox(serverPresenterFactory);
        nodeFactoryMap.put(serverNodeClass, ((InstanceFactory) ProviderKt.providerOf(new presenternodes.PresenterNodeFactory(5, serverPresenterHolder))).invoke());
        kotlin.reflect.KClass onboardingNodeClass = reflectionFactory.b(onboarding.OnboardingNode.class);
        app.coroutines2.FirebaseServiceProvider onboardingContextAccess = new app.coroutines2.FirebaseServiceProvider(contextInstanceProvider, 24);
        Provider<build.BuildMeta> providesBuildMetaProvider1 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider1);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider1 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider1);
        app.ui.composables.FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider = this.defaultAccountProviderAccessControlProvider;
        hb0.k_2.g("defaultAccountProviderAccessControl", defaultAccountProviderAccessControlProvider);
        features.SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider = this.defaultRageshakeFeatureAvailabilityProvider;
        hb0.k_2.g("rageshakeFeatureAvailability", defaultRageshakeFeatureAvailabilityProvider);
        app.favourite.FirebaseStoreAdapterProvider loginHelperProvider = this.loginHelperProvider;
        hb0.k_2.g("loginHelper", loginHelperProvider);
        Provider<SessionStore> databaseSessionStoreProvider1 = this.databaseSessionStoreProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider1);
        bundles.PresenterDependencies onboardingDependencies = new bundles.PresenterDependencies(providesBuildMetaProvider1, defaultEnterpriseServiceProvider1,
                defaultAccountProviderAccessControlProvider, defaultRageshakeFeatureAvailabilityProvider,
                loginHelperProvider, onboardingContextAccess, databaseSessionStoreProvider1, 8);
        InstanceFactory onboardingPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new onboarding.OnboardingPresenterFactory(onboardingDependencies)));
        app.roomselect.ProviderBox onboardingPresenterHolder = new app.roomselect.ProviderBox(onboardingPresenterFactory);
        // The onboarding presenter needs seven inputs, among them the login helper and the
        // rageshake availability check, so both fields must already be assigned.
        nodeFactoryMap.put(onboardingNodeClass, ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(6, onboardingPresenterHolder))).invoke());
        kotlin.reflect.KClass loginFlowNodeClass = reflectionFactory.b(loginflow.LoginFlowNode.class);
        app.favourite.FirebaseStoreAdapterProvider loginHelperProvider1 = this.loginHelperProvider;
        hb0.k_2.g("loginHelper", loginHelperProvider1);
        app.roomselect.ProviderBox loginFlowDependencies = new app.roomselect.ProviderBox(loginHelperProvider1);
        nodeFactoryMap.put(loginFlowNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodefactories.IndexedNodeFactory(26, loginFlowDependencies))).invoke());
        kotlin.reflect.KClass changeServerNodeClass = reflectionFactory.b(app.ui.accounts.ChangeAccountProviderScreen.class);
        app.pipeline.PusherSubscriberProvider changeServerPresenterProvider = this.changeServerPresenterProvider;
        hb0.k_2.g("changeServerPresenter", changeServerPresenterProvider);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider2 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider2);
        ServiceFactory changeServerDependencies = new ServiceFactory(changeServerPresenterProvider, defaultEnterpriseServiceProvider2, 28);
        app.integration.MutableRef changeServerPresenter = new app.integration.MutableRef(7, changeServerDependencies);
        // The change-server node combines the change-server presenter with the enterprise service.
        nodeFactoryMap.put(changeServerNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodefactories.IndexedNodeFactory(2, changeServerPresenter))).invoke());
        kotlin.reflect.KClass notificationPermissionNodeClass = reflectionFactory.b(notificationpermission.NotificationPermissionNode.class);
        app.flow2.NotificationActionIdsProvider permissionContextAccess = new app.flow2.NotificationActionIdsProvider(contextInstanceProvider, 22);
        app.flow2.NotificationActionIdsProvider defaultPermissionsStoreProvider = this.defaultPermissionsStoreProvider;
        hb0.k_2.g("permissionsStore", defaultPermissionsStoreProvider);
        injection.PermissionsProviders permissionsDependencies = new injection.PermissionsProviders(defaultPermissionsStoreProvider, permissionContextAccess);
        InstanceFactory permissionsPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new permissions.PermissionsPresenterFactory(permissionsDependencies)));
        Provider<CoroutineScope> providesAppCoroutineScopeProvider = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider);
        Provider<permissions.PermissionStateProvider> defaultPermissionStateProvider = this.defaultPermissionStateProvider;
        hb0.k_2.g("permissionStateProvider", defaultPermissionStateProvider);
        buildversion.BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider = this.defaultBuildVersionSdkIntProvider;
        hb0.k_2.g("buildVersionSdkIntProvider", defaultBuildVersionSdkIntProvider);
        accountstate.AccountStateProvider notificationPermissionDependencies = new accountstate.AccountStateProvider(permissionsPresenterFactory, providesAppCoroutineScopeProvider, defaultPermissionStateProvider,
                defaultBuildVersionSdkIntProvider);
        // The permissions presenter factory is built first and then passed into the notification
        // permission dependencies together with the scope, permission state and SDK level.
        InstanceFactory notificationPermissionPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new notificationpermission.NotificationPermissionPresenterFactory(notificationPermissionDependencies)));
        app.roomselect.ProviderBox notificationPermissionPresenterHolder = new app.roomselect.ProviderBox(notificationPermissionPresenterFactory);
        nodeFactoryMap.put(notificationPermissionNodeClass, ((InstanceFactory) ProviderKt.providerOf(new presenternodes.PresenterNodeFactory(4, notificationPermissionPresenterHolder))).invoke());
        kotlin.reflect.KClass searchAccountNodeClass = reflectionFactory.b(searchaccount.SearchAccountProviderNode.class);
        Provider<accountprovider.AccountProviderDataSource> accountProviderDataSourceProvider2 = this.accountProviderDataSourceProvider;
        hb0.k_2.g("accountProviderDataSource", accountProviderDataSourceProvider2);
        app.favourite.FirebaseStoreAdapterProvider loginHelperProvider2 = this.loginHelperProvider;
        hb0.k_2.g("loginHelper", loginHelperProvider2);
        ProviderPair searchAccountDependencies = new ProviderPair(accountProviderDataSourceProvider2, loginHelperProvider2);
        InstanceFactory searchAccountPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new searchaccount.SearchAccountProviderPresenterFactory(searchAccountDependencies)));
        app.roomselect.ProviderBox searchAccountPresenterHolder = new app.roomselect.ProviderBox(searchAccountPresenterFactory);
        nodeFactoryMap.put(searchAccountNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodefactories.IndexedNodeFactory(15, searchAccountPresenterHolder))).invoke());
        kotlin.reflect.KClass troubleshootNodeClass = reflectionFactory.b(app.fileview.ViewFileNode.class);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider1 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider1);
        app.coroutines2.FirebaseServiceProvider troubleshootDispatchers = new app.coroutines2.FirebaseServiceProvider(providesCoroutineDispatchersProvider1, 9);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider2 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider2);
        Provider<build.BuildMeta> providesBuildMetaProvider2 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider2);
        app.pipeline.PusherSubscriberProvider troubleshootContextTests = new app.pipeline.PusherSubscriberProvider(contextInstanceProvider, providesCoroutineDispatchersProvider2,
                providesBuildMetaProvider2, 16);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider3 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider3);
        app.fileview.TroubleshootTestProvider troubleshootDeviceTests = new app.fileview.TroubleshootTestProvider(contextInstanceProvider, providesCoroutineDispatchersProvider3, 0);
        // The troubleshoot suite combines three uncached test sources built from dispatchers, the
        // application and the build metadata.
        app.util2.AppHelper troubleshootTestSuite = new app.util2.AppHelper(troubleshootDispatchers, troubleshootContextTests, troubleshootDeviceTests);
        InstanceFactory troubleshootPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new app.fileview.NodeArgs(troubleshootTestSuite)));
        app.roomselect.ProviderBox troubleshootPresenterHolder = new app.roomselect.ProviderBox(troubleshootPresenterFactory);
        nodeFactoryMap.put(troubleshootNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodefactories.IndexedNodeFactory(6, troubleshootPresenterHolder))).invoke());
        kotlin.reflect.KClass coroutineNodeClass = reflectionFactory.b(CoroutineNode.class);
        AppGraph$Impl thisGraphInstance = this.thisGraphInstance;
        // thisGraphInstance was set to this in the constructor, so the coroutine node factory is
        // given this graph.
        InstanceFactory graphInstanceFactory = ((InstanceFactory) ProviderKt.providerOf(thisGraphInstance == null ? null : thisGraphInstance));
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider4 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("coroutineDispatchers", providesCoroutineDispatchersProvider4);
        auth.CoroutineNodeFactory coroutineNodeFactory = new auth.CoroutineNodeFactory(graphInstanceFactory, providesCoroutineDispatchersProvider4);
        nodeFactoryMap.put(coroutineNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodewrappers.WrappedNodeFactory(19, coroutineNodeFactory))).invoke());
        kotlin.reflect.KClass logViewerNodeClass = reflectionFactory.b(logviewer.LogViewerNode.class);
        buildversion.BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider1 = this.defaultBuildVersionSdkIntProvider;
        hb0.k_2.g("sdkIntProvider", defaultBuildVersionSdkIntProvider1);
        app.fileview.TroubleshootTestProvider logViewerSdkDependencies = new app.fileview.TroubleshootTestProvider(contextInstanceProvider, defaultBuildVersionSdkIntProvider1, 27);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider5 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider5);
        app.fileview.TroubleshootTestProvider logViewerDispatchers = new app.fileview.TroubleshootTestProvider(logViewerSdkDependencies, providesCoroutineDispatchersProvider5, 4);
        Provider<build.BuildMeta> providesBuildMetaProvider3 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider3);
        // Log viewer dependencies chain the application, SDK level, dispatchers and build metadata
        // through nested uncached factories.
        PairHolder logViewerDependencies = new PairHolder(15, logViewerDispatchers, providesBuildMetaProvider3);
        InstanceFactory logViewerPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new logviewer.LogViewerPresenterFactory(logViewerDependencies)));
        app.roomselect.ProviderBox logViewerPresenterHolder = new app.roomselect.ProviderBox(logViewerPresenterFactory);
        nodeFactoryMap.put(logViewerNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodefactories.IndexedNodeFactory(13, logViewerPresenterHolder))).invoke());
        kotlin.reflect.KClass signedOutNodeClass = reflectionFactory.b(signedout.SignedOutNode.class);
        Provider<SessionStore> databaseSessionStoreProvider2 = this.databaseSessionStoreProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider2);
        Provider<build.BuildMeta> providesBuildMetaProvider4 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider4);
        ProviderPair signedOutDependencies = new ProviderPair(databaseSessionStoreProvider2, providesBuildMetaProvider4);
        InstanceFactory signedOutPresenterFactory = ((InstanceFactory) ProviderKt.providerOf(new signedout.SignedOutPresenterFactory(signedOutDependencies)));
        app.roomselect.ProviderBox signedOutPresenterHolder = new app.roomselect.ProviderBox(signedOutPresenterFactory);
        nodeFactoryMap.put(signedOutNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodewrappers.WrappedNodeFactory(22, signedOutPresenterHolder))).invoke());
        nodeFactoryMap.put(reflectionFactory.b(qrintro.QrIntroNode.class), ((InstanceFactory) ProviderKt.providerOf(new simplenodes.SimpleNodeFactory(false, 2))).invoke());
        kotlin.reflect.KClass bugReportNodeClass = reflectionFactory.b(bugreportui.BugReportNode.class);
        Provider<bugreport.BugReporter> defaultBugReporterProvider = this.defaultBugReporterProvider;
        hb0.k_2.g("bugReporter", defaultBugReporterProvider);
        app.flow2.NotificationActionIdsProvider preferencesCrashDataStoreProvider = this.preferencesCrashDataStoreProvider;
        hb0.k_2.g("crashDataStore", preferencesCrashDataStoreProvider);
        Provider<screenshot.ScreenshotHolder> defaultScreenshotHolderProvider = this.defaultScreenshotHolderProvider;
        hb0.k_2.g("screenshotHolder", defaultScreenshotHolderProvider);
        Provider<CoroutineScope> providesAppCoroutineScopeProvider1 = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider1);
        // The bug report node reads the bug reporter twice, once in these dependencies and once
        // beside them. Both reads return the one cached reporter.
        PermissionCheckProvider bugReportDependencies = new PermissionCheckProvider(defaultBugReporterProvider, preferencesCrashDataStoreProvider, defaultScreenshotHolderProvider,
                providesAppCoroutineScopeProvider1, 8);
        Provider<bugreport.BugReporter> defaultBugReporterProvider1 = this.defaultBugReporterProvider;
        hb0.k_2.g("bugReporter", defaultBugReporterProvider1);
        app.core2.ZoomStateHolder bugReportPresenter = new app.core2.ZoomStateHolder(bugReportDependencies, defaultBugReporterProvider1);
        nodeFactoryMap.put(bugReportNodeClass, ((InstanceFactory) ProviderKt.providerOf(new presenternodes.PresenterNodeFactory(6, bugReportPresenter))).invoke());
        kotlin.reflect.KClass stateHolderNodeClass = reflectionFactory.b(IndexedCreator.class);
        Provider<SessionStore> databaseSessionStoreProvider3 = this.databaseSessionStoreProvider;
        hb0.k_2.g("sessionStore", databaseSessionStoreProvider3);
        Provider<cache.CacheService> defaultCacheServiceProvider = this.defaultCacheServiceProvider;
        hb0.k_2.g("cacheService", defaultCacheServiceProvider);
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider1 = this.matrixSessionCacheProvider;
        hb0.k_2.g("matrixSessionCache", matrixSessionCacheProvider1);
        Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider1 = this.defaultImageLoaderHolderProvider;
        hb0.k_2.g("imageLoaderHolder", defaultImageLoaderHolderProvider1);
        Provider<SessionTracker> defaultSessionPreferencesStoreFactoryProvider = this.defaultSessionPreferencesStoreFactoryProvider;
        hb0.k_2.g("sessionPreferencesStoreFactory", defaultSessionPreferencesStoreFactoryProvider);
        // Logout dependencies gather the session store, cache service, client cache, image loader
        // holder and session preferences store factory.
        app.settings.DiagnosticPushProvider logoutDependencies = new app.settings.DiagnosticPushProvider(databaseSessionStoreProvider3, defaultCacheServiceProvider, matrixSessionCacheProvider1,
                defaultImageLoaderHolderProvider1, defaultSessionPreferencesStoreFactoryProvider, 1);
        Provider<build.BuildMeta> providesBuildMetaProvider5 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider5);
        app.flow2.NotificationActionIdsProvider preferencesCrashDataStoreProvider1 = this.preferencesCrashDataStoreProvider;
        hb0.k_2.g("crashDataStore", preferencesCrashDataStoreProvider1);
        features.SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider1 = this.defaultRageshakeFeatureAvailabilityProvider;
        hb0.k_2.g("rageshakeFeatureAvailability", defaultRageshakeFeatureAvailabilityProvider1);
        app.pipeline.PusherSubscriberProvider crashDetectionDependencies = new app.pipeline.PusherSubscriberProvider(providesBuildMetaProvider5, preferencesCrashDataStoreProvider1,
                defaultRageshakeFeatureAvailabilityProvider1, 0);
        Provider<PreferenceDataStoreFactory> defaultPreferencesDataStoreFactoryProvider = this.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", defaultPreferencesDataStoreFactoryProvider);
        app.flow2.NotificationActionIdsProvider rageshakePreferences = new app.flow2.NotificationActionIdsProvider(defaultPreferencesDataStoreFactoryProvider, 13);
        Provider<rageshake.RageShake> defaultRageShakeProvider = this.defaultRageShakeProvider;
        hb0.k_2.g("rageshake", defaultRageShakeProvider);
        features.SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider2 = this.defaultRageshakeFeatureAvailabilityProvider;
        hb0.k_2.g("rageshakeFeatureAvailability", defaultRageshakeFeatureAvailabilityProvider2);
        app.favourite.FirebaseStoreAdapterProvider rageshakeDetectionDependencies = new app.favourite.FirebaseStoreAdapterProvider(defaultRageShakeProvider, rageshakePreferences, defaultRageshakeFeatureAvailabilityProvider2, 6);
        Provider<screenshot.ScreenshotHolder> defaultScreenshotHolderProvider1 = this.defaultScreenshotHolderProvider;
        hb0.k_2.g("screenshotHolder", defaultScreenshotHolderProvider1);
        app.pipeline.PusherSubscriberProvider rageshakeDependencies = new app.pipeline.PusherSubscriberProvider(defaultScreenshotHolderProvider1, defaultRageShakeProvider, rageshakeDetectionDependencies, 1);
        Provider<apperror.AppErrorStateService> defaultAppErrorStateServiceProvider = this.defaultAppErrorStateServiceProvider;
        hb0.k_2.g("appErrorStateService", defaultAppErrorStateServiceProvider);
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider);
        GitShaFactory rustSdkMetadataProvider = this.rustSdkMetadataProvider;
        hb0.k_2.g("sdkMetadata", rustSdkMetadataProvider);
        // Root presenter dependencies combine crash detection, rageshake, the app error state,
        // analytics and SDK metadata.
        FirebasePusherProvider rootPresenterDependencies = new FirebasePusherProvider(crashDetectionDependencies, rageshakeDependencies, defaultAppErrorStateServiceProvider, defaultAnalyticsServiceProvider,
                rustSdkMetadataProvider);
        app.coroutines2.FirebaseServiceProvider defaultOAuthRedirectUrlProvider = this.defaultOAuthRedirectUrlProvider;
        hb0.k_2.g("oAuthRedirectUrlProvider", defaultOAuthRedirectUrlProvider);
        app.flow2.NotificationActionIdsProvider oAuthRedirectAccess = new app.flow2.NotificationActionIdsProvider(defaultOAuthRedirectUrlProvider, 16);
        di.providers.ProvidersFactory oAuthRedirect = new di.providers.ProvidersFactory(oAuthRedirectAccess, 4);
        app.flow2.NotificationActionIdsProvider intentContextAccess = new app.flow2.NotificationActionIdsProvider(contextInstanceProvider, 21);
        permalink.PermalinkFactory defaultPermalinkParserProvider = this.defaultPermalinkParserProvider;
        hb0.k_2.g("permalinkParser", defaultPermalinkParserProvider);
        // The intent resolver combines the OAuth redirect, the permalink parser and the
        // application.
        app.favourite.FirebaseStoreAdapterProvider intentResolverFactory = new app.favourite.FirebaseStoreAdapterProvider(oAuthRedirect, defaultPermalinkParserProvider, intentContextAccess, 8);
        Provider<app.catchup.CatchUpSession> defaultAnalyticsColdStartWatcherProvider1 = this.defaultAnalyticsColdStartWatcherProvider;
        Provider<CoroutineScope> providesAppCoroutineScopeProvider2 = this.providesAppCoroutineScopeProvider;
        // The root creator takes twelve inputs. Some are locals from earlier in this method and
        // others are read straight from fields. defaultFeatureFlagServiceProvider and
        // defaultAnnouncementServiceProvider have no local here, so they refer to the fields.
        app.session.IndexedCreatorDependencies rootCreator = new app.session.IndexedCreatorDependencies(databaseSessionStoreProvider3, this.defaultAccountProviderAccessControlProvider, logoutDependencies,
                this.matrixSessionCacheProvider, rootPresenterDependencies, intentResolverFactory, this.defaultOAuthActionFlowProvider,
                defaultFeatureFlagServiceProvider, defaultAnnouncementServiceProvider,
                this.defaultAnalyticsServiceProvider, defaultAnalyticsColdStartWatcherProvider1,
                providesAppCoroutineScopeProvider2);
        nodeFactoryMap.put(stateHolderNodeClass, ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(19, rootCreator))).invoke());
        kotlin.reflect.KClass sessionEntryNodeClass = reflectionFactory.b(StateHolder.class);
        InstanceFactory sessionGraphInstanceFactory = ((InstanceFactory) ProviderKt.providerOf(thisGraphInstance == null ? null : thisGraphInstance));
        // The session entry node gets its own providerOf wrapper of this graph, passed into a
        // session graph factory.
        DefaultSessionGraphFactory$MetroFactory sessionGraphFactory = new DefaultSessionGraphFactory$MetroFactory(sessionGraphInstanceFactory);
        Provider<imageloader.ImageLoaderHolder> defaultImageLoaderHolderProvider2 = this.defaultImageLoaderHolderProvider;
        hb0.k_2.g("imageLoaderHolder", defaultImageLoaderHolderProvider2);
        io.sentry.internal.debugmeta.c_2 sessionEntryDependencies = new io.sentry.internal.debugmeta.c_2(16, sessionGraphFactory,
                defaultImageLoaderHolderProvider2);
        nodeFactoryMap.put(sessionEntryNodeClass, ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(16, sessionEntryDependencies))).invoke());
        kotlin.reflect.KClass homeserverNodeClass = reflectionFactory.b(search.provider.SearchAccountProviderScreen.class);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider6 = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider6);
        app.coroutines2.FirebaseServiceProvider defaultWellknownRetrieverProvider = this.defaultWellknownRetrieverProvider;
        hb0.k_2.g("wellknownRetriever", defaultWellknownRetrieverProvider);
        ServiceFactory wellknownDependencies = new ServiceFactory(providesCoroutineDispatchersProvider6, defaultWellknownRetrieverProvider, 19);
        app.pipeline.PusherSubscriberProvider changeServerPresenterProvider1 = this.changeServerPresenterProvider;
        hb0.k_2.g("changeServerPresenter", changeServerPresenterProvider1);
        // Homeserver access combines the wellknown dependencies with the change-server presenter.
        app.ui.composables.FirebaseTokenGetterProvider homeserverAccessDependencies = new app.ui.composables.FirebaseTokenGetterProvider((Factory) wellknownDependencies, (Provider) changeServerPresenterProvider1, 17);
        app.integration.MutableRef homeserverPresenterWrapper = new app.integration.MutableRef(27, homeserverAccessDependencies);
        nodeFactoryMap.put(homeserverNodeClass, ((InstanceFactory) ProviderKt.providerOf(new presenternodes.PresenterNodeFactory(2, homeserverPresenterWrapper))).invoke());
        kotlin.reflect.KClass analyticsOptInNodeClass = reflectionFactory.b(analytics.AnalyticsOptInComposable.class);
        Provider<build.BuildMeta> providesBuildMetaProvider6 = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider6);
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider1 = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider1);
        app.fileview.TroubleshootTestProvider analyticsOptInDependencies = new app.fileview.TroubleshootTestProvider(providesBuildMetaProvider6, defaultAnalyticsServiceProvider1, 17);
        app.camera5.DispatchAdapter analyticsOptInPresenter = new app.camera5.DispatchAdapter(24, analyticsOptInDependencies);
        nodeFactoryMap.put(analyticsOptInNodeClass, ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(10, analyticsOptInPresenter))).invoke());
        kotlin.reflect.KClass loginPasswordNodeClass = reflectionFactory.b(LoginPasswordNode.class);
        Provider<AuthenticationService> rustMatrixAuthenticationServiceProvider1 = this.rustMatrixAuthenticationServiceProvider;
        hb0.k_2.g("authenticationService", rustMatrixAuthenticationServiceProvider1);
        Provider<accountprovider.AccountProviderDataSource> accountProviderDataSourceProvider3 = this.accountProviderDataSourceProvider;
        hb0.k_2.g("accountProviderDataSource", accountProviderDataSourceProvider3);
        app.fileview.TroubleshootTestProvider loginPasswordDependencies = new app.fileview.TroubleshootTestProvider(rustMatrixAuthenticationServiceProvider1, accountProviderDataSourceProvider3, 10);
        app.integration.MutableRef loginPasswordPresenter = new app.integration.MutableRef(2, loginPasswordDependencies);
        nodeFactoryMap.put(loginPasswordNodeClass, ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(2, loginPasswordPresenter))).invoke());
        kotlin.reflect.KClass confirmAccountNodeClass = reflectionFactory.b(accountconfirm.ConfirmAccountNode.class);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider3 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider3);
        app.favourite.FirebaseStoreAdapterProvider loginHelperProvider3 = this.loginHelperProvider;
        hb0.k_2.g("loginHelper", loginHelperProvider3);
        app.fileview.TroubleshootTestProvider confirmAccountDependencies = new app.fileview.TroubleshootTestProvider(defaultEnterpriseServiceProvider3, loginHelperProvider3, 3);
        app.di.factories.ServiceFactory defaultEnterpriseServiceProvider4 = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider4);
        // The confirm account presenter takes the enterprise service twice: once inside its
        // dependencies and once directly. Each is a separate invoke of an uncached factory.
        k1_2 confirmAccountPresenter = new k1_2(14, confirmAccountDependencies, defaultEnterpriseServiceProvider4);
        nodeFactoryMap.put(confirmAccountNodeClass, ((InstanceFactory) ProviderKt.providerOf(new nodefactories.IndexedNodeFactory(9, confirmAccountPresenter))).invoke());
        // Returns a read-only map. Every node KClass used above is distinct, so no entry replaces
        // another.
        return nodeFactoryMap.build();
    }

    public final o6_2 platformService() {
        return new o6_2((build.BuildMeta) providesBuildMetaProvider.invoke());
    }

    public final pushers.CrashDataStore preferencesCrashDataStore() {
        // The crash data store is not cached, so each call may return a new store over the shared
        // data store factory.
        return (pushers.CrashDataStore) preferencesCrashDataStoreProvider.invoke();
    }

    public final app.flow4.AppPreferencesStore preferencesStore() {
        // Each call invokes an uncached factory, so callers may receive different store objects.
        return (app.flow4.AppPreferencesStore) defaultAppPreferencesStoreProvider.invoke();
    }

    /**
     * Returns the one cached push service (the session's home flow registers its pusher through it).
     */
    public final pushservice.PushCoordinator pushService() {
        return (pushservice.PushCoordinator) (Object) defaultPushServiceProvider.invoke();
    }

    public final app.matrix.tasks.SnackbarQueue snackbarDispatcher() {
        return (app.matrix.tasks.SnackbarQueue) provideSnackbarDispatcherProvider.invoke();
    }

    public final ld0.d_2 tracingService() {
        // The tracing factory is not cached, so this may return a different instance from the one
        // given to the bug reporter.
        return (ld0.d_2) rustTracingServiceProvider.invoke();
    }

    public final void inject(ElementCallActivity activity) {
        activity.intentParser = new k1_2(4);
        Provider<build.BuildMeta> providesBuildMetaProvider = this.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", providesBuildMetaProvider);
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider);
        // The call widget settings and provider are built anew on each injection from cached
        // services: build metadata, analytics, the client cache, app preferences and the active
        // rooms holder.
        ServiceFactory callWidgetSettingsProvider = new ServiceFactory(providesBuildMetaProvider, defaultAnalyticsServiceProvider, 25);
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider = this.matrixSessionCacheProvider;
        hb0.k_2.g("matrixClientsProvider", matrixSessionCacheProvider);
        ServiceFactory defaultAppPreferencesStoreProvider = this.defaultAppPreferencesStoreProvider;
        hb0.k_2.g("appPreferencesStore", defaultAppPreferencesStoreProvider);
        Provider<appnav.ActiveRoomsHolder> defaultActiveRoomsHolderProvider = this.defaultActiveRoomsHolderProvider;
        hb0.k_2.g("activeRoomsHolder", defaultActiveRoomsHolderProvider);
        app.services.PusherRegistrationProvider callWidgetProvider = new app.services.PusherRegistrationProvider(matrixSessionCacheProvider, defaultAppPreferencesStoreProvider, callWidgetSettingsProvider,
                defaultActiveRoomsHolderProvider, 3);
        Provider<analytics.AnalyticsServiceImpl> defaultAnalyticsServiceProvider1 = this.defaultAnalyticsServiceProvider;
        hb0.k_2.g("analyticsService", defaultAnalyticsServiceProvider1);
        clock.SystemClockProvider defaultSystemClockProvider = this.defaultSystemClockProvider;
        hb0.k_2.g("systemClock", defaultSystemClockProvider);
        app.fileview.TroubleshootTestProvider screenTracker = new app.fileview.TroubleshootTestProvider(defaultAnalyticsServiceProvider1, defaultSystemClockProvider, 19);
        Provider<useragent.UserAgentProvider> defaultUserAgentProvider = this.defaultUserAgentProvider;
        hb0.k_2.g("userAgentProvider", defaultUserAgentProvider);
        Provider<CoroutineDispatchers> providesCoroutineDispatchersProvider = this.providesCoroutineDispatchersProvider;
        hb0.k_2.g("dispatchers", providesCoroutineDispatchersProvider);
        Provider<orchestration.AuthSyncCoordinator> matrixSessionCacheProvider1 = this.matrixSessionCacheProvider;
        hb0.k_2.g("matrixClientsProvider", matrixSessionCacheProvider1);
        Provider<app.webview.ActiveCallManager> defaultActiveCallManagerProvider = this.defaultActiveCallManagerProvider;
        hb0.k_2.g("activeCallManager", defaultActiveCallManagerProvider);
        PlayServiceAvailableProvider provideAppForegroundStateServiceProvider = this.provideAppForegroundStateServiceProvider;
        hb0.k_2.g("appForegroundStateService", provideAppForegroundStateServiceProvider);
        Provider<SessionTracker> defaultSessionPreferencesStoreFactoryProvider = this.defaultSessionPreferencesStoreFactoryProvider;
        hb0.k_2.g("sessionPreferencesStoreFactory", defaultSessionPreferencesStoreFactoryProvider);
        Provider<featureflag.FeatureFlagService> defaultFeatureFlagServiceProvider = this.defaultFeatureFlagServiceProvider;
        hb0.k_2.g("featureFlagService", defaultFeatureFlagServiceProvider);
        Provider<CoroutineScope> providesAppCoroutineScopeProvider = this.providesAppCoroutineScopeProvider;
        hb0.k_2.g("appCoroutineScope", providesAppCoroutineScopeProvider);
        receivers.CallScreenDependencies callScreenDependencies = new receivers.CallScreenDependencies(callWidgetProvider, defaultUserAgentProvider, defaultSystemClockProvider,
                providesCoroutineDispatchersProvider, matrixSessionCacheProvider1, screenTracker, defaultActiveCallManagerProvider,
                provideAppForegroundStateServiceProvider, defaultSessionPreferencesStoreFactoryProvider,
                defaultFeatureFlagServiceProvider, providesAppCoroutineScopeProvider);
        // The presenter factory is wrapped with providerOf and invoked at once, so the activity
        // receives this freshly built factory object.
        callscreen.CallPresenterFactory presenterFactory = (callscreen.CallPresenterFactory) ((InstanceFactory) ProviderKt.providerOf(new callscreen.CallPresenterFactory(callScreenDependencies))).invoke();
        hb0.k_2.g("presenterFactory", presenterFactory);
        activity.presenterFactory = presenterFactory;
        activity.appPreferencesStore = (app.flow4.AppPreferencesStore) this.defaultAppPreferencesStoreProvider.invoke();
        activity.enterpriseService = (app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke();
        ElementXApplication contextInstance;
        // The picture-in-picture support and the system service helper receive the raw application
        // object, not a provider.
        activity.pictureInPictureSupport = new pip.PictureInPictureSupport(new contextual.IndexedContextFactory(10, contextInstance = this.contextInstance));
        build.BuildMeta buildMeta = (build.BuildMeta) this.providesBuildMetaProvider.invoke();
        hb0.k_2.g("buildMeta", buildMeta);
        activity.buildMeta = buildMeta;
        activity.systemServiceHelper = new system.SystemServiceHelper(contextInstance);
        // The enterprise service is invoked again here. Since that factory is not cached, the
        // branding object may hold a different instance than activity.enterpriseService.
        activity.enterpriseBranding = new branding.EnterpriseBranding((app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke());
    }

    public final void inject(IncomingCallActivity activity) {
        // The entry point comes from an uncached factory, so each injection may build a new one.
        // The call manager is cached and shared with the decline-call receiver.
        activity.elementCallEntryPoint = (elementcall.ElementCallEntryPoint) defaultElementCallEntryPointProvider.invoke();
        app.webview.ActiveCallManager activeCallManager = (app.webview.ActiveCallManager) defaultActiveCallManagerProvider.invoke();
        hb0.k_2.g("activeCallManager", activeCallManager);
        activity.activeCallManager = activeCallManager;
        activity.appPreferencesStore = (app.flow4.AppPreferencesStore) defaultAppPreferencesStoreProvider.invoke();
        activity.enterpriseService = (app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke();
        build.BuildMeta buildMeta = (build.BuildMeta) providesBuildMetaProvider.invoke();
        hb0.k_2.g("buildMeta", buildMeta);
        activity.buildMeta = buildMeta;
        CoroutineScope appCoroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.invoke();
        hb0.k_2.g("appCoroutineScope", appCoroutineScope);
        activity.appCoroutineScope = appCoroutineScope;
    }

    /** The theme root's inputs of the launcher activity, as the PIN unlock activity gets them. */
    public final void inject(io.element.android.x.MainActivity activity) {
        activity.appPreferencesStore = (app.flow4.AppPreferencesStore) defaultAppPreferencesStoreProvider.invoke();
        activity.enterpriseService = (app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke();
        // Sets the same three fields that the PIN unlock and call activities set, each read from
        // its provider at injection time.
        activity.buildMeta = (build.BuildMeta) providesBuildMetaProvider.invoke();
    }

    public final void inject(PinUnlockActivity activity) {
        // The presenter is built anew per injection. The PIN manager and biometric authenticator
        // are each invoked twice, but both are cached, so both reads return the same objects.
        activity.pinUnlockPresenter = new ScreenStateProvider((pincode.PinCodeManager) defaultPinCodeManagerProvider.invoke(),
                (BiometricAuthenticator) defaultBiometricAuthenticatorManagerProvider.invoke(),
                new signout.SessionManager((SessionStore) databaseSessionStoreProvider.invoke(), (clientprovider.MatrixClientProvider) matrixSessionCacheProvider.invoke(),
                (app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke()), (CoroutineScope) providesAppCoroutineScopeProvider.invoke(),
                new app.core2.ZoomStateHolder((BiometricAuthenticator) defaultBiometricAuthenticatorManagerProvider.invoke(),
                (pincode.PinCodeManager) defaultPinCodeManagerProvider.invoke()));
        LockScreenStore lockScreenService = (LockScreenStore) defaultLockScreenServiceProvider.invoke();
        hb0.k_2.g("lockScreenService", lockScreenService);
        activity.lockScreenService = lockScreenService;
        activity.appPreferencesStore = (app.flow4.AppPreferencesStore) defaultAppPreferencesStoreProvider.invoke();
        activity.enterpriseService = (app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke();
        build.BuildMeta buildMeta = (build.BuildMeta) providesBuildMetaProvider.invoke();
        hb0.k_2.g("buildMeta", buildMeta);
        activity.buildMeta = buildMeta;
    }

    public final void inject(NotificationBroadcastReceiver receiver) {
        CoroutineScope appCoroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.invoke();
        clientprovider.MatrixClientProvider matrixClientProvider = (clientprovider.MatrixClientProvider) matrixSessionCacheProvider.invoke();
        SessionTracker sessionPreferencesStoreFactory = (SessionTracker) defaultSessionPreferencesStoreFactoryProvider.invoke();
        notifications.NotificationDrawerManager notificationDrawerManager = (notifications.NotificationDrawerManager) defaultNotificationDrawerManagerProvider.invoke();
        NotificationActionIds actionIds = (NotificationActionIds) notificationActionIdsProvider.invoke();
        defaultSystemClockProvider.getClass();
        // The clock is constructed directly, so each injection gets its own SystemClock instead of
        // one from the provider.
        clock.SystemClock systemClock = new clock.SystemClock();
        app.push2.PushNotifier onNotifiableEventReceived = (app.push2.PushNotifier) defaultOnNotifiableEventReceivedProvider.invoke();
        app.strings.StringProvider stringProvider = (app.strings.StringProvider) androidStringProvider.invoke();
        helpers.NotificationHelperFactory notificationHelper = new helpers.NotificationHelperFactory(9);
        appnav.ActiveRoomsHolder activeRoomsHolder = (appnav.ActiveRoomsHolder) defaultActiveRoomsHolderProvider.invoke();
        // The handler takes ten positional arguments. Keep this order in step with the handler's
        // constructor, because several neighbouring arguments are plain objects whose swap the
        // compiler might not catch.
        receiver.actionHandler = new receivers.NotificationReceiverHandler(appCoroutineScope, matrixClientProvider, sessionPreferencesStoreFactory,
                notificationDrawerManager, actionIds, systemClock, onNotifiableEventReceived, stringProvider, notificationHelper, activeRoomsHolder);
    }

    public final void inject(TestNotificationReceiver receiver) {
        // The click handler comes from a cached constant provider, so every test receiver gets the
        // same handler.
        pushdiagnostics.NotificationClickHandler notificationClickHandler = (pushdiagnostics.NotificationClickHandler) notificationClickHandlerProvider.invoke();
        hb0.k_2.g("notificationClickHandler", notificationClickHandler);
        receiver.notificationClickHandler = notificationClickHandler;
    }

    public final void inject(VectorFirebaseMessagingService service) {
        // The token handler is built anew on each injection. The pusher subscriber, Firebase store
        // and gateway come from uncached factories, while the session store, user push store
        // factory and client cache are cached.
        service.firebaseNewTokenHandler = new firebasetoken.FirebaseNewTokenHandler((pushservice.PusherSubscriber) defaultPusherSubscriberProvider.invoke(),
                (SessionStore) databaseSessionStoreProvider.invoke(), (pushstore.UserPushStoreFactory) defaultUserPushStoreFactoryProvider.invoke(),
                (clientprovider.MatrixClientProvider) matrixSessionCacheProvider.invoke(),
                (firebase.FirebaseStore) sharedPreferencesFirebaseStoreProvider.invoke(),
                (firebase.FirebaseGatewayProvider) defaultFirebaseGatewayProvider.invoke());
        service.pushParser = new r0.f_2();
        push.PushHandler pushHandler = (push.PushHandler) defaultPushHandlerProvider.invoke();
        hb0.k_2.g("pushHandler", pushHandler);
        // The push handler is cached, so this service and the SymeVik receiver process pushes
        // through the same handler object.
        service.pushHandler = pushHandler;
        foreground.ForegroundServiceManager fetchPushForegroundServiceManager = (foreground.ForegroundServiceManager) defaultFetchPushForegroundServiceManagerProvider.invoke();
        hb0.k_2.g("fetchPushForegroundServiceManager", fetchPushForegroundServiceManager);
        service.fetchPushForegroundServiceManager = fetchPushForegroundServiceManager;
        CoroutineScope coroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.invoke();
        hb0.k_2.g("coroutineScope", coroutineScope);
        service.coroutineScope = coroutineScope;
    }

    /**
     * Fills the SymeVik receiver. The SymeVik store is resolved separately at 1603 and
     * 1609, and the client secret at 1615 and 1619, through bare factories. The client provider is
     * cached, so every read of it yields the same instance.
     */
    public final void inject(VectorSymeVikMessagingReceiver receiver) {
        app.json.LazyHolder jsonProvider = (app.json.LazyHolder) defaultJsonProvider.invoke();
        receiver.pushParser = new app.camera5.DispatchAdapter(jsonProvider);
        push.PushHandler pushHandler = (push.PushHandler) defaultPushHandlerProvider.invoke();
        hb0.k_2.g("pushHandler", pushHandler);
        receiver.pushHandler = pushHandler;
        receiver.messageCallbacks = new r0.e_2();
        receiver.symeVikStore = (app.symevik.SymeVikGatewayStore) sharedPreferencesSymeVikStoreProvider.invoke();
        Object companion = app.symevik.SymeVikGatewayResolver.Companion;
        http.RetrofitFactory retrofitFactory = (http.RetrofitFactory) retrofitFactoryProvider.invoke();
        gatewayapi.GatewayApiFactory gatewayApiFactory = new gatewayapi.GatewayApiFactory(retrofitFactory, 1);
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) providesCoroutineDispatchersProvider.invoke();
        // The gateway resolver is built anew per injection from a new gateway API factory over an
        // uncached retrofit factory and the cached dispatchers.
        receiver.symeVikGatewayResolver = new app.symevik.SymeVikGatewayResolver(gatewayApiFactory, dispatchers);
        app.symevik.SymeVikGatewayStore symeVikStore = (app.symevik.SymeVikGatewayStore) sharedPreferencesSymeVikStoreProvider.invoke();
        app.theme6.EnterpriseThemeManager enterpriseService = (app.theme6.EnterpriseThemeManager) defaultEnterpriseServiceProvider.invoke();
        app.camera5.DispatchAdapter enterpriseHelper = new app.camera5.DispatchAdapter(enterpriseService);
        receiver.symeVikGatewayUrlResolver = new p_2(symeVikStore, enterpriseHelper);
        pushservice.PusherSubscriber pusherSubscriber = (pushservice.PusherSubscriber) defaultPusherSubscriberProvider.invoke();
        pushstore.UserPushStoreFactory userPushStoreFactory = (pushstore.UserPushStoreFactory) defaultUserPushStoreFactoryProvider.invoke();
        clientsecret.PushClientSecret pushClientSecret = (clientsecret.PushClientSecret) defaultPushClientSecretProvider.invoke();
        clientprovider.MatrixClientProvider matrixClientProvider = (clientprovider.MatrixClientProvider) matrixSessionCacheProvider.invoke();
        // The new-gateway handler combines the pusher subscriber, user push store factory, client
        // secret and client cache.
        receiver.newGatewayHandler = new app.session3.TaskHolder(pusherSubscriber, userPushStoreFactory, pushClientSecret, matrixClientProvider);
        app.symevik.SymeVikReceiver unregisterSymeVikUseCase = (app.symevik.SymeVikReceiver) defaultUnregisterSymeVikUseCaseProvider.invoke();
        clientsecret.PushClientSecret clientSecret = (clientsecret.PushClientSecret) defaultPushClientSecretProvider.invoke();
        clientprovider.MatrixClientProvider clientProvider = (clientprovider.MatrixClientProvider) matrixSessionCacheProvider.invoke();
        pushservice.PushService pushService = (pushservice.PushService) defaultPushServiceProvider.invoke();
        SymeVikGatewayThrottler gatewayThrottler = (SymeVikGatewayThrottler) symeVikRemovedGatewayThrottlerProvider.invoke();
        hb0.k_2.g("unregisterSymeVikUseCase", unregisterSymeVikUseCase);
        hb0.k_2.g("pushClientSecret", clientSecret);
        hb0.k_2.g("matrixClientProvider", clientProvider);
        hb0.k_2.g("pushService", pushService);
        hb0.k_2.g("symeVikRemovedGatewayThrottler", gatewayThrottler);
        gateway.GatewayChangeHandler gatewayChangeHandler = new gateway.GatewayChangeHandler();
        // The change handler is built empty and then filled field by field. All five fields are
        // assigned before it is stored on the receiver.
        gatewayChangeHandler.unregisterSymeVikUseCase = unregisterSymeVikUseCase;
        gatewayChangeHandler.pushClientSecret = clientSecret;
        gatewayChangeHandler.matrixClientProvider = clientProvider;
        gatewayChangeHandler.pushService = pushService;
        gatewayChangeHandler.symeVikRemovedGatewayThrottler = gatewayThrottler;
        receiver.gatewayChangeHandler = gatewayChangeHandler;
        endpoint.EndpointRegistrationHandler endpointRegistrationHandler = (endpoint.EndpointRegistrationHandler) endpointRegistrationHandlerProvider.invoke();
        hb0.k_2.g("endpointRegistrationHandler", endpointRegistrationHandler);
        // The same cached handler was also given to the SymeVik element of the push provider set.
        receiver.endpointRegistrationHandler = endpointRegistrationHandler;
        foreground.ForegroundServiceManager fetchPushForegroundServiceManager = (foreground.ForegroundServiceManager) defaultFetchPushForegroundServiceManagerProvider.invoke();
        hb0.k_2.g("fetchPushForegroundServiceManager", fetchPushForegroundServiceManager);
        // The foreground service manager and the scope are cached, so this receiver shares them
        // with the Firebase service and the fetch worker.
        receiver.fetchPushForegroundServiceManager = fetchPushForegroundServiceManager;
        CoroutineScope coroutineScope = (CoroutineScope) providesAppCoroutineScopeProvider.invoke();
        hb0.k_2.g("coroutineScope", coroutineScope);
        receiver.coroutineScope = coroutineScope;
    }
}
