package io.element.android.x.di;

import playservices.PlayServiceAvailableProvider;

import app.pipeline.PusherSubscriberProvider;

import app.ui.composables.FirebaseTokenGetterProvider;

import app.roster.sync.PermissionCheckProvider;

import app.services.FirebasePusherProvider;
import app.services.PusherRegistrationProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;
import dev.zacsweers.metro.internal.SetFactory;

import app.settings.DiagnosticPushProvider;

import app.fileview.TroubleshootTestProvider;

import graphs.TroubleshootGraph;

import altatra.MatrixClient;

import app.symevik.SymeVikDistributorProvider;

import di.providers.ProvidersFactory;

import factories.ServiceFactory;
import app.di.factories.RepositoryFactory;

import retrofit.RetrofitServiceFactory;

import app.flow2.NotificationActionIdsProvider;

import app.favourite.FirebaseStoreAdapterProvider;

import firebasesetup.FirebaseStoreProvider;

import actionproviders.NotificationActionProvider;

import app.video.NotificationClickProvider;

import notifications.NotificationComponentFactory;

import clock.SystemClockProvider;

import buildversion.BuildVersionSdkIntProvider;

import app.coroutines2.FirebaseServiceProvider;

import troubleshootset.NotificationTroubleshootSetProvider;

import checks.ParameterChecks;

/**
 * Graph for troubleshoot tests, nested under a room graph. It holds some providers itself and
 * reaches wider-scoped ones through roomGraphImpl to the session and app graphs.
 */
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl implements TroubleshootGraph {
    /**
     * These nine fields are not final, so each stays null until it is assigned. Every one of them
     * read in getSetOfNotificationTroubleshootTestProvider goes through
     * ParameterChecks.checkNotNull, so all must be set before that method runs.
     */
    private FirebaseServiceProvider defaultFirebaseGatewayProvider;
    private PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;
    private ProvidersFactory defaultPushClientSecretProvider;
    private PusherSubscriberProvider defaultPusherSubscriberProvider;
    private SymeVikDistributorProvider defaultSymeVikDistributorProvider;
    private TroubleshootTestProvider defaultSymeVikPushConfigProvider;
    private NotificationActionIdsProvider notificationActionIdsProvider;
    private RetrofitServiceFactory retrofitFactoryProvider;
    private ServiceFactory sharedPreferencesSymeVikStoreProvider;
    /**
     * Parent graph. roomGraphImpl.sessionGraphImpl.appGraphImpl is the path to the app-wide
     * providers and the context instance.
     */
    private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl;
    private final SystemClockProvider defaultSystemClockProvider;
    private final ProvidersFactory androidStringProvider;
    private final ServiceFactory defaultEnterpriseServiceProvider;
    private final SymeVikDistributorProvider providesSessionIdProvider;
    private final BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;
    private final NotificationActionIdsProvider androidPermissionActionsProvider;
    private final FirebaseServiceProvider sharedPreferencesFirebaseStoreProvider;
    private final FirebaseServiceProvider defaultFirebaseTokenGetterProvider;

    // Builds the set of notification troubleshoot tests available in this graph.
    private final SetFactory getSetOfNotificationTroubleshootTestProvider() {
        // Every call builds a fresh set of factories and caches nothing. The 10 matches the ten
        // builder.addProvider calls below: push service, distributor, notification click, matrix
        // client, play services, permission, pusher registration, push provider set, Firebase
        // store and diagnostic push. Keep it in step when a test is added or removed. The 0 is for
        // collection providers, and none are added.
        SetFactory.Builder builder = new SetFactory.Builder<>(10, 0);
        Provider pushServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider;
        // Each input is checked under the name of the constructor parameter it fills, so the label
        // names the missing binding rather than the field.
        ParameterChecks.checkNotNull("pushService", pushServiceProvider);
        Provider sessionIdProvider = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider);
        Provider stringProvider = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider);
        PusherSubscriberProvider pushServiceTest = new PusherSubscriberProvider(pushServiceProvider, sessionIdProvider, stringProvider, 17);
        builder.addProvider(pushServiceTest);
        Provider distributorProvider = defaultSymeVikDistributorProvider;
        // The context is read from the app graph and wrapped in a new InstanceFactory for each
        // consumer, so no wrapper is shared between factories.
        InstanceFactory contextFactory = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        SymeVikDistributorProvider contextDistributorProvider = new SymeVikDistributorProvider(contextFactory, 4);
        // distributorProvider comes from a non-final field, so this check stays ahead of the
        // distributor test that uses it.
        ParameterChecks.checkNotNull("symeVikDistributorProvider", distributorProvider);
        Provider stringProvider1 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider1);
        FirebaseStoreAdapterProvider distributorTest = new FirebaseStoreAdapterProvider(distributorProvider, contextDistributorProvider, stringProvider1, 12);
        builder.addProvider(distributorTest);
        InstanceFactory contextFactory1 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        // Channels and build meta are read here but checked only just before the component factory
        // is built.
        Provider notificationChannelsProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationChannelsProvider;
        Provider buildMetaProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
        InstanceFactory contextFactory2 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        InstanceFactory contextFactory3 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        PlayServiceAvailableProvider playServiceAvailable = new PlayServiceAvailableProvider(contextFactory3, 16);
        Provider actionIdsProvider = notificationActionIdsProvider;
        Provider clockProvider = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider);
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider);
        NotificationActionProvider notificationActionProvider = new NotificationActionProvider(contextFactory2, playServiceAvailable, clockProvider, actionIdsProvider, 2);
        InstanceFactory contextFactory4 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        Provider actionIdsProvider1 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider1);
        Provider stringProvider2 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider2);
        Provider clockProvider1 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider1);
        NotificationActionProvider notificationActionProvider1 = new NotificationActionProvider(contextFactory4, actionIdsProvider1, stringProvider2, clockProvider1, 5);
        InstanceFactory contextFactory5 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        Provider actionIdsProvider2 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider2);
        Provider stringProvider3 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider3);
        Provider clockProvider2 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider2);
        NotificationActionProvider notificationActionProvider2 = new NotificationActionProvider(contextFactory5, actionIdsProvider2, stringProvider3, clockProvider2, 6);
        InstanceFactory contextFactory6 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        Provider sdkIntProvider = defaultBuildVersionSdkIntProvider;
        ParameterChecks.checkNotNull("sdkIntProvider", sdkIntProvider);
        ServiceFactory sdkIntServiceFactory = new ServiceFactory(contextFactory6, sdkIntProvider, 1);
        InstanceFactory contextFactory7 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        Provider actionIdsProvider3 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider3);
        Provider stringProvider4 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider4);
        Provider clockProvider3 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider3);
        NotificationActionProvider notificationActionProvider3 = new NotificationActionProvider(contextFactory7, actionIdsProvider3, stringProvider4, clockProvider3, 4);
        InstanceFactory contextFactory8 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        Provider actionIdsProvider4 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider4);
        Provider stringProvider5 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider5);
        Provider clockProvider4 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider4);
        NotificationActionProvider notificationActionProvider4 = new NotificationActionProvider(contextFactory8, actionIdsProvider4, stringProvider5, clockProvider4, 7);
        ParameterChecks.checkNotNull("notificationChannels", notificationChannelsProvider);
        Provider stringProvider6 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider6);
        ParameterChecks.checkNotNull("buildMeta", buildMetaProvider);
        // A single component factory combines the context, channels, strings, build meta and the
        // six sub-factories built above. Only the notification click test uses it.
        NotificationComponentFactory notificationComponentFactory = new NotificationComponentFactory(contextFactory1, notificationChannelsProvider, stringProvider6, buildMetaProvider, notificationActionProvider, notificationActionProvider1, notificationActionProvider2, sdkIntServiceFactory, notificationActionProvider3, notificationActionProvider4);
        InstanceFactory contextFactory9 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        InstanceFactory contextFactory10 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        SymeVikDistributorProvider contextDistributorProvider1 = new SymeVikDistributorProvider(contextFactory10, 5);
        ServiceFactory contextServiceFactory = new ServiceFactory(contextFactory9, contextDistributorProvider1, 2);
        Provider notificationClickHandlerProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.notificationClickHandlerProvider;
        Provider sessionIdProvider1 = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider1);
        ParameterChecks.checkNotNull("notificationClickHandler", notificationClickHandlerProvider);
        Provider stringProvider7 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider7);
        Provider enterpriseServiceProvider = defaultEnterpriseServiceProvider;
        ParameterChecks.checkNotNull("enterpriseService", enterpriseServiceProvider);
        NotificationClickProvider notificationClickTest = new NotificationClickProvider(sessionIdProvider1, notificationComponentFactory, contextServiceFactory, notificationClickHandlerProvider, stringProvider7, enterpriseServiceProvider);
        builder.addProvider(notificationClickTest);
        // The session's client may be null here. Unlike every other input it is boxed without a
        // check, so the factory given to the matrix-client test can yield null.
        MatrixClient matrixClient = roomGraphImpl.sessionGraphImpl.matrixClientInstance;
        Object matrixClientOrNull = matrixClient;
        if(matrixClient == null) {
            matrixClientOrNull = null;
        }
        InstanceFactory matrixClientFactory = InstanceFactory.box_impl(matrixClientOrNull);
        Provider stringProvider8 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider8);
        TroubleshootTestProvider matrixClientTest = new TroubleshootTestProvider(matrixClientFactory, stringProvider8, 2);
        builder.addProvider(matrixClientTest);
        Provider playServiceAvailableProvider = defaultIsPlayServiceAvailableProvider;
        ParameterChecks.checkNotNull("isPlayServiceAvailable", playServiceAvailableProvider);
        Provider stringProvider9 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider9);
        TroubleshootTestProvider playServiceTest = new TroubleshootTestProvider(playServiceAvailableProvider, stringProvider9, 12);
        builder.addProvider(playServiceTest);
        Provider permissionStateProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider;
        ParameterChecks.checkNotNull("permissionStateProvider", permissionStateProvider);
        Provider sdkVersionProvider = defaultBuildVersionSdkIntProvider;
        ParameterChecks.checkNotNull("sdkVersionProvider", sdkVersionProvider);
        Provider permissionActionsProvider = androidPermissionActionsProvider;
        ParameterChecks.checkNotNull("permissionActions", permissionActionsProvider);
        Provider stringProvider10 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider10);
        PermissionCheckProvider permissionCheckTest = new PermissionCheckProvider(permissionStateProvider, sdkVersionProvider, permissionActionsProvider, stringProvider10, 3);
        builder.addProvider(permissionCheckTest);
        Provider retrofitProvider = retrofitFactoryProvider;
        ParameterChecks.checkNotNull("retrofitFactory", retrofitProvider);
        // This Retrofit-backed service is built only as an input to the pusher registration test.
        FirebaseServiceProvider retrofitService = new FirebaseServiceProvider(retrofitProvider, 28);
        Provider coroutineDispatchersProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
        Provider pushConfigProvider = defaultSymeVikPushConfigProvider;
        Provider sessionIdProvider2 = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider2);
        ParameterChecks.checkNotNull("coroutineDispatchers", coroutineDispatchersProvider);
        ParameterChecks.checkNotNull("symeVikSessionPushConfigProvider", pushConfigProvider);
        PusherRegistrationProvider pusherRegistrationTest = new PusherRegistrationProvider(sessionIdProvider2, retrofitService, coroutineDispatchersProvider, pushConfigProvider, 8);
        builder.addProvider(pusherRegistrationTest);
        // Inner set of the two push providers, Firebase and SymeVik, sized 2 to match its two
        // addProvider calls. The whole set enters the outer set as one test through
        // pushProviderTest, so the outer count stays at 10.
        SetFactory.Builder builder1 = new SetFactory.Builder<>(2, 0);
        Provider pusherSubscriberProvider = defaultPusherSubscriberProvider;
        Provider playServiceAvailableProvider1 = defaultIsPlayServiceAvailableProvider;
        ParameterChecks.checkNotNull("isPlayServiceAvailable", playServiceAvailableProvider1);
        // The play-services check is wrapped for the Firebase token getter. The cast to Factory
        // below throws ClassCastException at run time if FirebaseServiceProvider does not
        // implement it.
        FirebaseServiceProvider playServiceFirebaseService = new FirebaseServiceProvider(playServiceAvailableProvider1, 19);
        Provider tokenGetterProvider = defaultFirebaseTokenGetterProvider;
        ParameterChecks.checkNotNull("firebaseTokenGetter", tokenGetterProvider);
        FirebaseTokenGetterProvider firebaseTokenGetter = new FirebaseTokenGetterProvider(((Factory)playServiceFirebaseService), tokenGetterProvider, 13);
        // This is kept as its field type rather than Provider, and is checked along with the store
        // and subscriber before the pusher is built.
        FirebaseServiceProvider firebaseGatewayProvider = defaultFirebaseGatewayProvider;
        Provider firebaseStoreProvider = sharedPreferencesFirebaseStoreProvider;
        ParameterChecks.checkNotNull("firebaseStore", firebaseStoreProvider);
        ParameterChecks.checkNotNull("pusherSubscriber", pusherSubscriberProvider);
        ParameterChecks.checkNotNull("firebaseGatewayProvider", firebaseGatewayProvider);
        // The same play-services provider is passed both directly and inside the token getter.
        FirebasePusherProvider firebasePusher = new FirebasePusherProvider(firebaseStoreProvider, pusherSubscriberProvider, playServiceAvailableProvider1, ((Factory)firebaseTokenGetter), firebaseGatewayProvider, 3);
        builder1.addProvider(firebasePusher);
        Provider distributorProvider1 = defaultSymeVikDistributorProvider;
        InstanceFactory contextFactory11 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        Provider endpointRegistrationHandlerProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.endpointRegistrationHandlerProvider;
        ParameterChecks.checkNotNull("endpointRegistrationHandler", endpointRegistrationHandlerProvider);
        ServiceFactory endpointServiceFactory = new ServiceFactory(contextFactory11, endpointRegistrationHandlerProvider, 19);
        InstanceFactory contextFactory12 = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        // The SymeVik store is read twice, once for the repository and once passed straight to
        // the provider below.
        ServiceFactory symeVikStore = sharedPreferencesSymeVikStoreProvider;
        Provider pusherSubscriberProvider1 = defaultPusherSubscriberProvider;
        ParameterChecks.checkNotNull("symeVikStore", symeVikStore);
        ParameterChecks.checkNotNull("pusherSubscriber", pusherSubscriberProvider1);
        RepositoryFactory symeVikRepository = new RepositoryFactory(contextFactory12, symeVikStore, pusherSubscriberProvider1, 8);
        Provider pushClientSecretProvider = defaultPushClientSecretProvider;
        Provider symeVikStoreProvider = sharedPreferencesSymeVikStoreProvider;
        Provider pushConfigProvider1 = defaultSymeVikPushConfigProvider;
        ParameterChecks.checkNotNull("symeVikDistributorProvider", distributorProvider1);
        ParameterChecks.checkNotNull("pushClientSecret", pushClientSecretProvider);
        ParameterChecks.checkNotNull("symeVikStore", symeVikStoreProvider);
        ParameterChecks.checkNotNull("symeVikSessionPushConfigProvider", pushConfigProvider1);
        // NotificationClickProvider here takes the SymeVik inputs, not the click-handler
        // inputs of the earlier construction. The two share only the class.
        NotificationClickProvider symeVikProvider = new NotificationClickProvider(distributorProvider1, endpointServiceFactory, symeVikRepository, pushClientSecretProvider, symeVikStoreProvider, pushConfigProvider1);
        builder1.addProvider(symeVikProvider);
        SetFactory pushProviderSet = builder1.build();
        Provider stringProvider11 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider11);
        NotificationTroubleshootSetProvider pushProviderTest = new NotificationTroubleshootSetProvider(pushProviderSet, stringProvider11, 0);
        builder.addProvider(pushProviderTest);
        Provider pusherSubscriberProvider2 = defaultPusherSubscriberProvider;
        Provider sessionStoreProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider;
        Provider userPushStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider;
        Provider matrixClientProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider;
        Provider firebaseGatewayProvider1 = defaultFirebaseGatewayProvider;
        ParameterChecks.checkNotNull("pusherSubscriber", pusherSubscriberProvider2);
        ParameterChecks.checkNotNull("sessionStore", sessionStoreProvider);
        ParameterChecks.checkNotNull("userPushStoreFactory", userPushStoreFactoryProvider);
        ParameterChecks.checkNotNull("matrixClientProvider", matrixClientProvider);
        Provider firebaseStoreProvider1 = sharedPreferencesFirebaseStoreProvider;
        ParameterChecks.checkNotNull("firebaseStore", firebaseStoreProvider1);
        ParameterChecks.checkNotNull("firebaseGatewayProvider", firebaseGatewayProvider1);
        // Built only to feed the token getter of the Firebase store test. It is separate from the
        // Firebase pusher objects in the inner set.
        FirebaseStoreProvider firebaseStore = new FirebaseStoreProvider(pusherSubscriberProvider2, sessionStoreProvider, userPushStoreFactoryProvider, matrixClientProvider, firebaseStoreProvider1, firebaseGatewayProvider1, 3);
        Provider tokenGetterProvider1 = defaultFirebaseTokenGetterProvider;
        ParameterChecks.checkNotNull("firebaseTokenGetter", tokenGetterProvider1);
        // The cast to Factory has the same run-time requirement as the one for the play-services
        // wrapper.
        FirebaseTokenGetterProvider firebaseTokenGetter1 = new FirebaseTokenGetterProvider(((Factory)firebaseStore), tokenGetterProvider1, 14);
        Provider firebaseStoreProvider2 = sharedPreferencesFirebaseStoreProvider;
        ParameterChecks.checkNotNull("firebaseStore", firebaseStoreProvider2);
        Provider stringProvider12 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider12);
        FirebaseStoreAdapterProvider firebaseStoreTest = new FirebaseStoreAdapterProvider(firebaseStoreProvider2, firebaseTokenGetter1, stringProvider12, 11);
        builder.addProvider(firebaseStoreTest);
        Provider pushServiceProvider1 = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider;
        Provider diagnosticPushHandlerProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.diagnosticPushHandlerProvider;
        Provider sessionIdProvider3 = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider3);
        ParameterChecks.checkNotNull("pushService", pushServiceProvider1);
        ParameterChecks.checkNotNull("diagnosticPushHandler", diagnosticPushHandlerProvider);
        Provider clockProvider5 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider5);
        Provider stringProvider13 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider13);
        DiagnosticPushProvider diagnosticPushTest = new DiagnosticPushProvider(sessionIdProvider3, pushServiceProvider1, diagnosticPushHandlerProvider, clockProvider5, stringProvider13, 2);
        builder.addProvider(diagnosticPushTest);
        // The outer set holds exactly the ten tests added above, one of which wraps the
        // two-element push provider set.
        SetFactory tests = builder.build();
        return tests;
    }
}
