package io.element.android.x.di;

import playservices.PlayServiceAvailableProvider;

import app.pipeline.PusherSubscriberProvider;

import app.ui.composables.FirebaseTokenGetterProvider;
import app.services.PusherRegistrationProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.fileview.TroubleshootTestProvider;

import troubleshoot.TroubleshootGraph;

import app.coroutines3.JoinedRoom;

import values.SettledValue;

import altatra.MatrixClient;

import app.theme6.SessionEnterpriseServiceFactory;

import app.symevik.SymeVikDistributorProvider;

import injection.RetrofitServiceFactory;

import factories.ServiceFactory;

import app.coroutines2.FirebaseServiceProvider;

import app.session3.ProviderFactory;

import di.providers.ProvidersFactory;

import app.favourite.FirebaseStoreAdapterProvider;

import app.roomselect.StateFactory;

import app.flow2.NotificationActionIdsProvider;

import continuation.ClearCacheUseCaseProvider;

import rageshake.FeatureAvailabilityProvider;

import instances.NoArgsProvider;

import auth.AuthRoutingProvider;

import flags.AuthFlagProvider;

import nodes.AttributeMap;

final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl implements TroubleshootGraph {
    /**
     * Several fields share a provider type while serving unrelated bindings, for example the two
     * PlayServiceAvailableProvider fields here, the two FirebaseServiceProvider fields and the two
     * PusherSubscriberProvider fields. The field name, not the type, tells them apart.
     */
    private PlayServiceAvailableProvider androidLocationActionsProvider;
    private PusherSubscriberProvider changeServerPresenterProvider;
    private FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;
    private ClearCacheUseCaseProvider defaultClearCacheUseCaseProvider;
    private FirebaseServiceProvider defaultFirebaseGatewayProvider;
    private PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;
    private ProviderFactory defaultLockScreenEntryPointProvider;
    private ProvidersFactory defaultPushClientSecretProvider;
    private PusherSubscriberProvider defaultPusherSubscriberProvider;
    private FirebaseStoreAdapterProvider defaultRageshakePreferencesPresenterProvider;
    private StateFactory defaultRoomSelectEntryPointProvider;
    private SymeVikDistributorProvider defaultSymeVikDistributorProvider;
    private TroubleshootTestProvider defaultSymeVikPushConfigProvider;
    private FirebaseServiceProvider defaultWellknownRetrieverProvider;
    private InstanceFactory factoryProvider7;
    private InstanceFactory factoryProvider8;
    private FirebaseStoreAdapterProvider loginHelperProvider;
    private NotificationActionIdsProvider notificationActionIdsProvider;
    private NotificationActionIdsProvider preferencesCrashDataStoreProvider;
    private TroubleshootTestProvider preferencesLockScreenStoreProvider;
    private PusherRegistrationProvider provideRoomMemberDetailsPresenterFactoryProvider;
    private ProviderFactory providesLockScreenConfigProvider;
    private RetrofitServiceFactory retrofitFactoryProvider;
    private ServiceFactory sharedPreferencesSymeVikStoreProvider;
    private SettledValue videoCompressionPresetSelectorProvider;
    /**
     * This is the parent graph. Every session-level and app-level provider used in init5 is
     * reached through its sessionGraphImpl and appGraphImpl chain.
     */
    private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl;
    /**
     * These finals are fixed once the object is constructed. init5 only reads them and never
     * replaces them.
     */
    private final ServiceFactory providesSeenInvitesStoreProvider;
    private final ServiceFactory defaultEnterpriseServiceProvider;
    private final SymeVikDistributorProvider providesEncryptionServiceProvider;
    private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;
    private final FeatureAvailabilityProvider defaultRageshakeFeatureAvailabilityProvider;
    private final ServiceFactory defaultStartDMActionProvider;

    /**
     * Statement order matters here: several fields are assigned and then read back a few lines
     * later, at 101→108, 104→116, 130→133, 143→145, 191→196 and 195→200. Moving a read above its
     * assignment hands a null provider to the constructor that follows. The final fields declared
     * at the top are only read here, so they must already be assigned before this method runs.
     */
    private final void init5() {
        AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl = this.roomGraphImpl;
        // The app context is boxed again at 149, 181, 186 and 188. Each InstanceFactory is a
        // separate box, but all of them read the same context field on the app graph.
        InstanceFactory contextFactory = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        androidLocationActionsProvider = new PlayServiceAvailableProvider(contextFactory, 3);
        factoryProvider7 = InstanceFactory.box_impl(new NoArgsProvider());
        Provider okHttpClientProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider;
        Provider jsonProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesJsonProvider;
        hb0.k_2.g("okHttpClient", okHttpClientProvider);
        hb0.k_2.g("json", jsonProvider);
        RetrofitServiceFactory retrofitFactory = retrofitFactoryProvider = new RetrofitServiceFactory(okHttpClientProvider, jsonProvider, 1);
        // The chained assignment stores the retriever in the field and also keeps it as a local.
        // The local feeds the access-control provider at 104, and the field is read back at 108 to
        // build the login helper's wellknown factory.
        FirebaseServiceProvider wellknownRetriever = this.defaultWellknownRetrieverProvider = new FirebaseServiceProvider(retrofitFactory, 12);
        ServiceFactory defaultEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider);
        this.defaultAccountProviderAccessControlProvider = new FirebaseTokenGetterProvider((Provider) defaultEnterpriseServiceProvider,
                (Factory) wellknownRetriever, 2);
        Provider oAuthActionFlowProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider;
        Provider authenticationServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
        FirebaseServiceProvider defaultWellknownRetrieverProvider = this.defaultWellknownRetrieverProvider;
        hb0.k_2.g("wellknownRetriever", defaultWellknownRetrieverProvider);
        NotificationActionIdsProvider wellknownFactory = new NotificationActionIdsProvider(defaultWellknownRetrieverProvider, 4);
        hb0.k_2.g("oAuthActionFlow", oAuthActionFlowProvider);
        hb0.k_2.g("authenticationService", authenticationServiceProvider);
        loginHelperProvider = new FirebaseStoreAdapterProvider(oAuthActionFlowProvider, authenticationServiceProvider, wellknownFactory, 9);
        // This reads the same app-level authentication service provider as 107. The login helper
        // and the change-server presenter therefore share it rather than each getting a copy.
        Provider changeServerAuthenticationServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
        Provider accountProviderDataSourceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider;
        FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider = this.defaultAccountProviderAccessControlProvider;
        hb0.k_2.g("authenticationService", changeServerAuthenticationServiceProvider);
        hb0.k_2.g("accountProviderDataSource", accountProviderDataSourceProvider);
        hb0.k_2.g("defaultAccountProviderAccessControl", defaultAccountProviderAccessControlProvider);
        changeServerPresenterProvider = new PusherSubscriberProvider(changeServerAuthenticationServiceProvider, accountProviderDataSourceProvider,
                defaultAccountProviderAccessControlProvider, 6);
        MatrixClient matrixClient = roomGraphImpl.sessionGraphImpl.matrixClientInstance;
        MatrixClient noMatrixClient = null;
        // Both branches of the conditional give matrixClient, so a session graph with no client
        // boxes null here. No fallback client is substituted.
        InstanceFactory matrixClientFactory = InstanceFactory.box_impl(matrixClient == null ? null : matrixClient);
        ServiceFactory defaultStartDMActionProvider = this.defaultStartDMActionProvider;
        hb0.k_2.g("startDMAction", defaultStartDMActionProvider);
        SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider = this.defaultSessionEnterpriseServiceProvider;
        hb0.k_2.g("sessionEnterpriseService", defaultSessionEnterpriseServiceProvider);
        AuthRoutingProvider routingProvider = new AuthRoutingProvider(matrixClientFactory, defaultStartDMActionProvider, defaultSessionEnterpriseServiceProvider);
        // factoryProvider8 boxes an already-built AuthFlagProvider rather than wrapping a provider
        // chain. Every consumer, including the member-details factory at 135, therefore gets this
        // one instance.
        this.factoryProvider8 = InstanceFactory.box_impl(new AuthFlagProvider(routingProvider));
        JoinedRoom joinedRoom = roomGraphImpl.joinedRoomInstance;
        InstanceFactory joinedRoomFactory = InstanceFactory.box_impl(joinedRoom == null ? null : joinedRoom);
        InstanceFactory factoryProvider8 = this.factoryProvider8;
        hb0.k_2.g("factory", factoryProvider8);
        // This wraps the factory boxed at 130, so it depends on that assignment having already
        // run.
        NotificationActionIdsProvider memberDetailsFactory = new NotificationActionIdsProvider(factoryProvider8, 2);
        Provider clipboardHelperProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider;
        SymeVikDistributorProvider providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
        hb0.k_2.g("encryptionService", providesEncryptionServiceProvider);
        hb0.k_2.g("clipboardHelper", clipboardHelperProvider);
        provideRoomMemberDetailsPresenterFactoryProvider = new PusherRegistrationProvider(joinedRoomFactory, memberDetailsFactory, providesEncryptionServiceProvider,
                clipboardHelperProvider, 9);
        defaultRoomSelectEntryPointProvider = StateFactory.ROOM_SELECT_ENTRY_POINT;
        // This is assigned through this and then read back at 145 into a local for the lock-screen
        // store. The assignment has to stay first.
        this.providesLockScreenConfigProvider = ProviderFactory.LOCK_SCREEN_CONFIG;
        Provider lockScreenDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        ProviderFactory providesLockScreenConfigProvider = this.providesLockScreenConfigProvider;
        hb0.k_2.g("preferenceDataStoreFactory", lockScreenDataStoreFactoryProvider);
        hb0.k_2.g("lockScreenConfig", providesLockScreenConfigProvider);
        preferencesLockScreenStoreProvider = new TroubleshootTestProvider(lockScreenDataStoreFactoryProvider, providesLockScreenConfigProvider, 18);
        InstanceFactory clearCacheContextFactory = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        MatrixClient clearCacheMatrixClient = roomGraphImpl.sessionGraphImpl.matrixClientInstance;
        // The client is boxed a second time, separately from 124, with noMatrixClient as the
        // alternative. Since that local is null, the clear-cache provider also receives a boxed
        // null when the session has no client.
        InstanceFactory clearCacheMatrixClientFactory = InstanceFactory.box_impl(clearCacheMatrixClient != null ? clearCacheMatrixClient : noMatrixClient);
        Provider coroutineDispatchersProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
        Provider cacheServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultCacheServiceProvider;
        Provider clearCacheOkHttpClientProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider;
        Provider pushServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider;
        Provider activeRoomsHolderProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultActiveRoomsHolderProvider;
        hb0.k_2.g("coroutineDispatchers", coroutineDispatchersProvider);
        hb0.k_2.g("defaultCacheService", cacheServiceProvider);
        hb0.k_2.g("okHttpClient", clearCacheOkHttpClientProvider);
        hb0.k_2.g("pushService", pushServiceProvider);
        ServiceFactory providesSeenInvitesStoreProvider = this.providesSeenInvitesStoreProvider;
        hb0.k_2.g("seenInvitesStore", providesSeenInvitesStoreProvider);
        hb0.k_2.g("activeRoomsHolder", activeRoomsHolderProvider);
        defaultClearCacheUseCaseProvider = new ClearCacheUseCaseProvider(clearCacheContextFactory, clearCacheMatrixClientFactory, coroutineDispatchersProvider,
                cacheServiceProvider, clearCacheOkHttpClientProvider, pushServiceProvider,
                providesSeenInvitesStoreProvider, activeRoomsHolderProvider, 1);
        defaultLockScreenEntryPointProvider = ProviderFactory.LOCK_SCREEN_ENTRY_POINT;
        Provider crashDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", crashDataStoreFactoryProvider);
        // The crash store (170), the rageshake store (174) and the push store (194) are separate
        // providers. They are all built from the same app-level preference data-store factory
        // provider.
        preferencesCrashDataStoreProvider = new NotificationActionIdsProvider(crashDataStoreFactoryProvider, 1);
        Provider rageshakeProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultRageShakeProvider;
        Provider rageshakeDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", rageshakeDataStoreFactoryProvider);
        NotificationActionIdsProvider rageshakeDataStore = new NotificationActionIdsProvider(rageshakeDataStoreFactoryProvider, 13);
        hb0.k_2.g("rageshake", rageshakeProvider);
        FeatureAvailabilityProvider defaultRageshakeFeatureAvailabilityProvider = this.defaultRageshakeFeatureAvailabilityProvider;
        hb0.k_2.g("rageshakeFeatureAvailability", defaultRageshakeFeatureAvailabilityProvider);
        defaultRageshakePreferencesPresenterProvider = new FirebaseStoreAdapterProvider(rageshakeProvider, rageshakeDataStore,
                defaultRageshakeFeatureAvailabilityProvider, 6);
        videoCompressionPresetSelectorProvider = SettledValue.VIDEO_COMPRESSION_PRESET_SELECTOR;
        InstanceFactory symeVikContextFactory = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        defaultSymeVikDistributorProvider = new SymeVikDistributorProvider(symeVikContextFactory, 0);
        Provider buildMetaProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", buildMetaProvider);
        notificationActionIdsProvider = new NotificationActionIdsProvider(buildMetaProvider, 9);
        InstanceFactory playServiceContextFactory = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        defaultIsPlayServiceAvailableProvider = new PlayServiceAvailableProvider(playServiceContextFactory, 28);
        InstanceFactory symeVikStoreContextFactory = InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl));
        Provider sharedPreferencesProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider;
        hb0.k_2.g("sharedPreferences", sharedPreferencesProvider);
        // This must be assigned before 196, where it is read back into a local and passed to the
        // SymeVik config provider.
        this.sharedPreferencesSymeVikStoreProvider = new ServiceFactory(symeVikStoreContextFactory, sharedPreferencesProvider, 20);
        Provider pushDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", pushDataStoreFactoryProvider);
        FeatureAvailabilityProvider pushDataStore = new FeatureAvailabilityProvider(pushDataStoreFactoryProvider, 18);
        // One client-secret provider is shared by the SymeVik config at 198 and the pusher
        // subscriber at 205, so both go through the same instance. Building a second
        // ProvidersFactory for either would split them.
        ProvidersFactory pushClientSecret = this.defaultPushClientSecretProvider = new ProvidersFactory(pushDataStore, 14);
        ServiceFactory sharedPreferencesSymeVikStoreProvider = this.sharedPreferencesSymeVikStoreProvider;
        hb0.k_2.g("symeVikStore", sharedPreferencesSymeVikStoreProvider);
        defaultSymeVikPushConfigProvider = new TroubleshootTestProvider(pushClientSecret, sharedPreferencesSymeVikStoreProvider, 14);
        Provider pusherBuildMetaProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
        ProvidersFactory defaultPushClientSecretProvider = this.defaultPushClientSecretProvider;
        Provider userPushStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider;
        hb0.k_2.g("buildMeta", pusherBuildMetaProvider);
        hb0.k_2.g("pushClientSecret", defaultPushClientSecretProvider);
        hb0.k_2.g("userPushStoreFactory", userPushStoreFactoryProvider);
        defaultPusherSubscriberProvider = new PusherSubscriberProvider(pusherBuildMetaProvider, defaultPushClientSecretProvider, userPushStoreFactoryProvider, 23);
        // The Firebase gateway uses the same enterprise-service provider as the account access
        // control at 102. Both read the final field, so they always agree.
        ServiceFactory firebaseEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", firebaseEnterpriseServiceProvider);
        defaultFirebaseGatewayProvider = new FirebaseServiceProvider(firebaseEnterpriseServiceProvider, 18);
    }

    @Override
    public final AttributeMap nodeFactories() {
        return getMapOfKClass_out_Node_ToAssistedNodeFactory___();
    }
}
