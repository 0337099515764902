package io.element.android.x.di;

import altatra.MatrixClient;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.ProviderKt;
import dev.zacsweers.metro.internal.DoubleCheck;
import dev.zacsweers.metro.internal.InstanceFactory;

import java.util.Map;

import loadstate.NodeFactoryProvider;

/**
 * The graph of one logged-in session, a child of the app graph, made by DefaultSessionGraphFactory
 * for the session's client. It holds the client and the bindings that live as long as the
 * session; the room graphs made from it read those and reach the app graph through appGraphImpl.
 * The nodes below a session's node find their factories here: the app graph's, and the session's
 * home flow (ImageItem) and home (HomeNode) and the settings' pages.
 */
public final class AppGraph$Impl$SessionGraphImpl implements NodeFactoryProvider {
    final AppGraph$Impl appGraphImpl;
    final MatrixClient matrixClientInstance;
    private final InstanceFactory matrixClientInstanceProvider;
    /**
     * One live location share manager per session: every room's timeline and composer see the
     * shares it runs.
     */
    final Provider defaultActiveLiveLocationShareManagerProvider;
    /**
     * One mention span theme per session: mentions of the session's own user are drawn apart.
     */
    final Provider mentionSpanThemeProvider;
    /**
     * The accept/decline invite presenter of the session's invites (FirebaseTokenGetterProvider 15, over the accept invite use case
     * and the decline invite action), as the room graph makes it.
     */
    final Provider acceptDeclineInvitePresenterProvider;

    public AppGraph$Impl$SessionGraphImpl(AppGraph$Impl appGraphImpl, MatrixClient matrixClient) {
        this.appGraphImpl = appGraphImpl;
        this.matrixClientInstance = matrixClient;
        this.matrixClientInstanceProvider = (InstanceFactory) ProviderKt.providerOf(matrixClient);
        InstanceFactory clientProvider = this.matrixClientInstanceProvider;
        Provider liveLocationStoreProvider = DoubleCheck.provider(() -> new app.coroutine3.LiveLocationStore(
                (app.flow4.PreferenceDataStoreFactory) appGraphImpl.defaultPreferencesDataStoreFactoryProvider.invoke(), matrixClient.sessionId));
        this.defaultActiveLiveLocationShareManagerProvider = DoubleCheck.provider(new app.dependency.DependencyFactory(clientProvider,
                appGraphImpl.liveLocationSharingCoordinatorProvider, liveLocationStoreProvider, clock.SystemClockProvider.INSTANCE,
                appGraphImpl.defaultSessionObserverProvider));
        this.mentionSpanThemeProvider = DoubleCheck.provider(
                () -> new spans.MentionSpanTheme(((MatrixClient) clientProvider.invoke()).sessionId));
        Provider seenInvitesStore = new app.di.factories.ServiceFactory(appGraphImpl.defaultSeenInvitesStoreFactoryProvider, clientProvider, 21);
        this.acceptDeclineInvitePresenterProvider = new app.ui.composables.FirebaseTokenGetterProvider(
                new usecase.UseCaseFactory(clientProvider, new app.di.factories.ServiceFactory(clientProvider, appGraphImpl.defaultAnalyticsServiceProvider, 17),
                        appGraphImpl.defaultNotificationDrawerManagerProvider, seenInvitesStore, 10),
                new app.di.factories.RepositoryFactory(clientProvider, appGraphImpl.defaultNotificationDrawerManagerProvider, seenInvitesStore, 7), 15);
    }

    /**
     * The app graph's node factories, and the session's: its home flow (al.NodeFactory 17), its
     * home (20), and the verification of the session, its secure backup and the reset of the identity
     * over the session's services. Built anew on each call, as the app graph's.
     */
    @Override
    public final Map nodeFactories() {
        AppGraph$Impl appGraph = this.appGraphImpl;
        Map factories = new java.util.LinkedHashMap(appGraph.nodeFactories());
        InstanceFactory clientProvider = this.matrixClientInstanceProvider;
        app.symevik.SymeVikDistributorProvider sessionScope = new app.symevik.SymeVikDistributorProvider(clientProvider, 13);
        app.pipeline.PusherSubscriberProvider intentResolver = new app.pipeline.PusherSubscriberProvider(
                new di.providers.ProvidersFactory(new app.flow2.NotificationActionIdsProvider(appGraph.defaultOAuthRedirectUrlProvider, 16), 4),
                appGraph.defaultPermalinkParserProvider, new app.flow2.NotificationActionIdsProvider(appGraph.contextInstanceProvider, 21), 26);
        app.session.HomeDependencies homeFlowDependencies = new app.session.HomeDependencies(appGraph.defaultAppNavigationStateServiceProvider,
                securebackup.SecureBackupEntryPointFactory.INSTANCE, sessionScope, ProviderKt.providerOf(new cl.FtueService(matrixClientInstance.sessionVerificationService(), matrixClientInstance.sessionCoroutineScope)), clientProvider,
                ProviderKt.providerOf(new app.warmup.SendingQueue()), intentResolver, app.theme6.SessionEnterpriseServiceFactory.INSTANCE,
                appGraph.defaultNetworkMonitorProvider, appGraph.defaultNotificationConversationServiceProvider,
                new app.symevik.SymeVikDistributorProvider(clientProvider, 17), appGraph.defaultEnterpriseServiceProvider,
                new app.injection.ServiceFactory(appGraph.providesBuildMetaProvider, appGraph.defaultPreferencesDataStoreFactoryProvider, 26),
                appGraph.defaultFeatureFlagServiceProvider, appGraph.providesBuildMetaProvider, appGraph.provideSnackbarDispatcherProvider,
                appGraph.defaultAnalyticsServiceProvider, new firebasestore.FirebaseStoreProvider(null, null, null, null, null, null, 17),
                createroom.CreateRoomEntryPointFactory.INSTANCE, this.defaultActiveLiveLocationShareManagerProvider);
        factories.put(hb0.y_2.a.b(app.session.ImageItem.class), new al.NodeFactory(17, homeFlowDependencies));
        // The home's presenter (app.services.ServiceFactory 1 makes session.AppSessionController): over the client, its sync
        // service, the app's snackbar queue, the indicator service (over the verification and encryption services), the rooms'
        // presenter (el.HomePresenter: the accept/decline invite presenter, the analytics service, the active call manager and
        // call entry point, the full screen intent permission's presenter, the leave room presenter as the room graph makes it
        // (PusherSubscriberProvider 8)), no second presenter (no file shows one), the direct logout presenter, the rageshake
        // availability (as the room graph makes it) and the session store.
        app.state2.StateProvider roomsPresenter = () -> new el.HomePresenter(matrixClientInstance,
                (pl.AcceptDeclineInvitePresenter) this.acceptDeclineInvitePresenterProvider.invoke(),
                (analytics.AnalyticsService) appGraph.defaultAnalyticsServiceProvider.invoke(),
                (app.webview.ActiveCallManager) appGraph.defaultActiveCallManagerProvider.invoke(),
                (elementcall.ElementCallEntryPoint) appGraph.defaultElementCallEntryPointProvider.invoke(),
                (loadstate.ResultMapper) appGraph.fullScreenIntentPermissionsPresenterProvider.invoke(),
                (app.db.RoomPresenter) new app.pipeline.PusherSubscriberProvider(clientProvider, appGraph.providesCoroutineDispatchersProvider,
                        appGraph.defaultNotificationConversationServiceProvider, 8).invoke());
        app.services.ServiceFactory homePresenter = new app.services.ServiceFactory(clientProvider,
                new app.symevik.SymeVikDistributorProvider(clientProvider, 17), appGraph.provideSnackbarDispatcherProvider,
                new app.fileview.TroubleshootTestProvider(new app.symevik.SymeVikDistributorProvider(clientProvider, 15), new app.symevik.SymeVikDistributorProvider(clientProvider, 7), 25),
                roomsPresenter, () -> null,
                new app.ui.composables.FirebaseTokenGetterProvider(clientProvider, appGraph.databaseSessionStoreProvider, 4),
                new features.SingleDependencyFactory(new app.injection.ServiceFactory(appGraph.defaultEnterpriseServiceProvider,
                        appGraph.databaseSessionStoreProvider, 9), 14),
                appGraph.databaseSessionStoreProvider);
        app.services.HomePresenterFactoryProvider homePresenterFactory = () -> new el.HomePresenterFactory(homePresenter);
        app.ui.compose.ProviderBundle homeDependencies = new app.ui.compose.ProviderBundle(clientProvider,
                new usecase.UseCaseFactory(appGraph.androidStringProvider, clientProvider, appGraph.providesBuildMetaProvider, permalink.PermalinkFactory.BUILDER),
                appGraph.defaultAnalyticsServiceProvider, sl.InviteStateFactory.INSTANCE, logout.DirectLogoutViewFactory.INSTANCE,
                reportroom.ReportRoomEntryPointFactory.INSTANCE, invite.ui.InviteNodeBuilderFactory.instance,
                memberroles.ChangeRoomMemberRolesEntryPointFactory.INSTANCE, leaveroom.LeaveRoomRendererProvider.INSTANCE,
                homePresenterFactory, sessionScope);
        factories.put(hb0.y_2.a.b(el.HomeNode.class), new al.NodeFactory(20, homeDependencies));
        // The flow of a room the home opens (app.navigation3.RoomEntryPoint): it loads the room over the session's client and makes its graph;
        // its call button starts the room's call through the app's call entry point.
        factories.put(hb0.y_2.a.b(roomflow.RoomFlowNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
                new roomflow.RoomFlowNode(buildContext, plugins, matrixClientInstance, new DefaultRoomGraphFactory(this),
                        (elementcall.ElementCallEntryPoint) appGraph.defaultElementCallEntryPointProvider.invoke()));
        // The screens that start a chat, create a room or a space, show a space's rooms, search the room directory, forward and decline-and-block.
        factories.putAll(createroom.CreateNodeFactories.create(clientProvider, appGraph.defaultAnalyticsServiceProvider,
                appGraph.defaultFeatureFlagServiceProvider, appGraph.providesCoroutineDispatchersProvider, createroom.CreateRoomEntryPointFactory.INSTANCE,
                new app.symevik.SymeVikDistributorProvider(clientProvider, 16), new app.di.factories.RepositoryFactory(clientProvider,
                        appGraph.defaultNotificationDrawerManagerProvider, new app.di.factories.ServiceFactory(appGraph.defaultSeenInvitesStoreFactoryProvider, clientProvider, 21), 7)));
        // The people step of a room made (app.room.create.InputRoomNode), over the session's invite people presenter.
        invitepeople.InvitePeoplePresenterImplFactory invitePeople = new invitepeople.InvitePeoplePresenterImplFactory(
                new app.favourite.FirebaseStoreAdapterProvider(7, appGraph.databaseSessionStoreProvider, new playservices.PlayServiceAvailableProvider(clientProvider, 9), clientProvider),
                appGraph.providesCoroutineDispatchersProvider, sessionScope, appGraph.defaultAppErrorStateServiceProvider, clientProvider);
        factories.put(hb0.y_2.a.b(app.room.create.InputRoomNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
                new app.room.create.InputRoomNode(buildContext, plugins, new invite.RoomSessionFactory(invitePeople), (invite.StateRenderer) invite.SessionFactoryProvider.INSTANCE.invoke()));
        // The settings (bs.LockScreenFlowNode), which the home opens through bs.LockFlowEntryPoint, over the lock screen's entry point.
        factories.put(hb0.y_2.a.b(bs.LockScreenFlowNode.class), new al.NodeFactory(6, new bs.LockScreenEntryPointHolder(app.session3.ProviderFactory.SET_HEADING_ACTION)));
        // The settings' pages, over the session's client and the app graph's bindings.
        int[] settingsKinds = {0, 1, 2, 3, 4};
        Class[] settingsPages = {bs.PreferencesRootNode.class, bs.EditProfileNode.class, bs.NotificationSettingsNode.class, bs.AdvancedSettingsNode.class,
                bs.DeveloperSettingsNode.class};
        // The developer settings' Clear cache, the room graph's clear cache use case over this session's bindings.
        clearcache.ClearCacheUseCaseFactory clearCacheUseCase = new clearcache.ClearCacheUseCaseFactory(
                (InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraph)), clientProvider,
                appGraph.providesCoroutineDispatchersProvider, appGraph.defaultCacheServiceProvider, appGraph.providesOkHttpClientProvider,
                appGraph.defaultPushServiceProvider, new app.di.factories.ServiceFactory(appGraph.defaultSeenInvitesStoreFactoryProvider, clientProvider, 21),
                appGraph.defaultActiveRoomsHolderProvider, 1);
        for (int kind : settingsKinds) {
            factories.put(hb0.y_2.a.b(settingsPages[kind]), new bs.PreferencesNodeFactory(kind, matrixClientInstance,
                    appGraph.databaseSessionStoreProvider, appGraph.matrixSessionCacheProvider, appGraph.providesAppCoroutineScopeProvider,
                    appGraph.defaultAppPreferencesStoreProvider, appGraph.defaultPreferencesDataStoreFactoryProvider,
                    appGraph.defaultUserPushStoreFactoryProvider, appGraph.providesBuildMetaProvider, appGraph.provideLoggingPreferencesServiceProvider,
                    appGraph.defaultFeatureFlagServiceProvider, clearCacheUseCase));
        }
        // The blocked users page, over the session's client.
        factories.put(hb0.y_2.a.b(app.blockedusers.BlockedUsersNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
                new app.blockedusers.BlockedUsersNode(buildContext, plugins, matrixClientInstance));
        // The notification troubleshooting, opened from the notification settings: its screen tracker and, in the store holder
        // (app.camera5.DispatchAdapter 24, a presenter factory's holder), the session's suite of tests.
        factories.put(hb0.y_2.a.b(troubleshoot.TroubleshootNotificationsNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
                new troubleshoot.TroubleshootNotificationsNode(buildContext, plugins,
                        new w80.DefaultScreenTracker((analytics.AnalyticsService) appGraph.defaultAnalyticsServiceProvider.invoke(),
                                (clock.SystemClock) clock.SystemClockProvider.INSTANCE.invoke()),
                        new troubleshoot.StoreHolder(new app.camera5.DispatchAdapter(24, ProviderKt.providerOf(new app.core.util.DefaultModuleRegistry(
                                appGraph.contextInstance, ((pushstore.UserPushStoreFactory) appGraph.defaultUserPushStoreFactoryProvider.invoke())
                                        .getOrCreate(matrixClientInstance.sessionId)))))));
        // The push history, opened from the notification settings: app.pipeline.StateBuilder 14 over the app graph's push
        // service (app.services.ServiceFactory 2 makes a pushservice.PushCoordinator) and the session's client.
        factories.put(hb0.y_2.a.b(app.pushhistory.PushHistoryNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
                new app.pushhistory.PushHistoryNode(buildContext, plugins, (pushservice.PushCoordinator) (Object) appGraph.defaultPushServiceProvider.invoke(),
                        matrixClientInstance));
        // The app lock's settings, presented by app.roster.sync.ScreenStateProvider kind 4 over the app graph's PIN code store and
        // biometric manager, and its PIN's setup.
        factories.put(hb0.y_2.a.b(app.settings.SettingsNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
                new app.settings.SettingsNode(buildContext, plugins, new app.roster.sync.ScreenStateProvider(null, null,
                        ((pincode.PinCodeManager) appGraph.defaultPinCodeManagerProvider.invoke()).pinCodeStore,
                        appGraph.defaultBiometricAuthenticatorManagerProvider.invoke(), null, 4)));
        // The PIN's setup presenter (app.pipeline.StateBuilder 11) reads the session's data, which the session store holds.
        factories.put(hb0.y_2.a.b(pin.PinNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> {
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super login.SessionData>, Object> read =
                    (scope, continuation) -> ((sessionstore.SessionStore) appGraph.databaseSessionStoreProvider.invoke()).getSession(matrixClientInstance.sessionId, continuation);
            try {
                return new pin.PinNode(buildContext, plugins, (pincode.PinCodeManager) appGraph.defaultPinCodeManagerProvider.invoke(),
                        (app.session3.LockScreenConfig) appGraph.providesLockScreenConfigProvider.invoke(),
                        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, read));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // The app lock's first-commit flow, which its nodes ask these factories for: the lock screen's flow node (Setup:
        // auth.flow.AuthFlowNode, the PIN's setup and the biometric step, over the PIN code manager's listeners and the
        // biometric authenticator; Settings: the settings above).
        factories.put(hb0.y_2.a.b(app.session3.LockScreenNode.class), new app.session3.LockScreenNodeFactory());
        factories.put(hb0.y_2.a.b(auth.flow.AuthFlowNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
                new auth.flow.AuthFlowNode(buildContext, plugins, (pincode.PinCodeManager) appGraph.defaultPinCodeManagerProvider.invoke(),
                        (app.biometric.BiometricAuthenticator) appGraph.defaultBiometricAuthenticatorManagerProvider.invoke()));
        factories.put(hb0.y_2.a.b(biometric.BiometricNode.class), (loadstate.NodeFactory) biometric.BiometricNode::new);

        app.symevik.SymeVikDistributorProvider verificationService = new app.symevik.SymeVikDistributorProvider(clientProvider, 15);
        app.symevik.SymeVikDistributorProvider encryptionService = new app.symevik.SymeVikDistributorProvider(clientProvider, 7);
        factories.put(hb0.y_2.a.b(verify.VerificationNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new verify.VerificationNode(buildContext, plugins,
                (io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService) verificationService.invoke()));
        factories.put(hb0.y_2.a.b(securebackup.SecureBackupFlowNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new securebackup.SecureBackupFlowNode(buildContext, plugins,
                (app.encryption.EncryptionService) encryptionService.invoke()));
        factories.put(hb0.y_2.a.b(app.session6.NavigationNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new app.session6.NavigationNode(buildContext, plugins,
                new manager.ChildrenManager((app.encryption.EncryptionService) encryptionService.invoke(), matrixClientInstance.sessionId, matrixClientInstance.sessionCoroutineScope),
                new app.theme6.NodeNavigator(), (kotlinx.coroutines.CoroutineScope) appGraph.providesAppCoroutineScopeProvider.invoke()));
        // The session verification flow the home opens while the session is not verified (al.NodeFactory 0), and its
        // choice of how to verify (al.NodeFactory 4, over ServiceFactory 0's presenter), until al.NodeFactory is in the build.
        factories.put(hb0.y_2.a.b(app.async.work.ScreenNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new app.async.work.ScreenNode(buildContext, plugins,
                new verification.DefaultOutgoingVerificationEntryPoint(), (su.SecondaryNodeBuilderProvider) securebackup.SecureBackupEntryPointFactory.INSTANCE.invoke()));
        app.injection.ServiceFactory choicePresenter = new app.injection.ServiceFactory(encryptionService,
                () -> new logout.DirectLogoutPresenter(matrixClientInstance, (app.session5.SessionStore) appGraph.databaseSessionStoreProvider.invoke()), 0);
        factories.put(hb0.y_2.a.b(app.injection.RecoveryKeyScreen.class), (loadstate.NodeFactory) (buildContext, plugins) -> new app.injection.RecoveryKeyScreen(buildContext, plugins,
                (loadstate.ResultMapper) choicePresenter.invoke(), (fp.DirectLogoutView) logout.DirectLogoutViewFactory.INSTANCE.invoke()));
        factories.put(hb0.y_2.a.b(dorretia.DorreTiaPane.class), (loadstate.NodeFactory) dorretia.DorreTiaPane::new);
        factories.put(hb0.y_2.a.b(resetpassword.PasswordResetPane.class), (loadstate.NodeFactory) resetpassword.PasswordResetPane::new);
        return factories;
    }
}
