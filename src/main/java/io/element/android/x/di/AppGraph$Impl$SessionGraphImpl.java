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
 * home flow (ImageItem) and home (HomeNode).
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
                new di.providers.DispatchingHandlerFactory(new app.flow2.NotificationActionIdsProvider(appGraph.defaultOAuthRedirectUrlProvider, 16)),
                appGraph.defaultPermalinkParserProvider, new app.flow2.NotificationActionIdsProvider(appGraph.contextInstanceProvider, 21), 26);
        app.session.HomeDependencies homeFlowDependencies = new app.session.HomeDependencies(appGraph.defaultAppNavigationStateServiceProvider,
                securebackup.SecureBackupEntryPointFactory.INSTANCE, sessionScope, ProviderKt.providerOf(new cl.FtueService()), clientProvider,
                ProviderKt.providerOf(new app.warmup.SendingQueue()), intentResolver, app.theme6.SessionEnterpriseServiceFactory.INSTANCE,
                appGraph.defaultNetworkMonitorProvider, appGraph.defaultNotificationConversationServiceProvider,
                new app.symevik.SymeVikDistributorProvider(clientProvider, 17), appGraph.defaultEnterpriseServiceProvider,
                new app.injection.ServiceFactory(appGraph.providesBuildMetaProvider, appGraph.defaultPreferencesDataStoreFactoryProvider, 26),
                appGraph.defaultFeatureFlagServiceProvider, appGraph.providesBuildMetaProvider, appGraph.provideSnackbarDispatcherProvider,
                appGraph.defaultAnalyticsServiceProvider, new firebasestore.FirebaseStoreProvider(null, null, null, null, null, null, 17),
                createroom.CreateRoomEntryPointFactory.INSTANCE, this.defaultActiveLiveLocationShareManagerProvider);
        factories.put(hb0.y_2.a.b(app.session.ImageItem.class), new al.RootFlowNodeFactory(17, homeFlowDependencies));
        app.services.HomePresenterFactoryProvider homePresenterFactory = () -> new el.HomePresenterFactory();
        app.ui.compose.ProviderBundle homeDependencies = new app.ui.compose.ProviderBundle(clientProvider,
                new usecase.UseCaseFactory(appGraph.androidStringProvider, clientProvider, appGraph.providesBuildMetaProvider, permalink.PermalinkFactory.BUILDER),
                appGraph.defaultAnalyticsServiceProvider, sl.InviteStateFactory.INSTANCE, logout.DirectLogoutViewFactory.INSTANCE,
                reportroom.ReportRoomEntryPointFactory.INSTANCE, invite.ui.InviteNodeBuilderFactory.instance,
                memberroles.ChangeRoomMemberRolesEntryPointFactory.INSTANCE, leaveroom.LeaveRoomRendererProvider.INSTANCE,
                homePresenterFactory, sessionScope);
        factories.put(hb0.y_2.a.b(el.HomeNode.class), new al.RootFlowNodeFactory(20, homeDependencies));
        app.symevik.SymeVikDistributorProvider verificationService = new app.symevik.SymeVikDistributorProvider(clientProvider, 15);
        app.symevik.SymeVikDistributorProvider encryptionService = new app.symevik.SymeVikDistributorProvider(clientProvider, 7);
        factories.put(hb0.y_2.a.b(verify.VerificationNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new verify.VerificationNode(buildContext, plugins,
                (io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService) verificationService.invoke()));
        factories.put(hb0.y_2.a.b(securebackup.SecureBackupFlowNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new securebackup.SecureBackupFlowNode(buildContext, plugins,
                (app.encryption.EncryptionService) encryptionService.invoke()));
        factories.put(hb0.y_2.a.b(app.session6.NavigationNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new app.session6.NavigationNode(buildContext, plugins,
                new manager.ChildrenManager((app.encryption.EncryptionService) encryptionService.invoke(), matrixClientInstance.sessionId, matrixClientInstance.sessionCoroutineScope),
                new app.theme6.NodeNavigator(), (kotlinx.coroutines.CoroutineScope) appGraph.providesAppCoroutineScopeProvider.invoke()));
        factories.put(hb0.y_2.a.b(dorretia.DorreTiaPane.class), (loadstate.NodeFactory) dorretia.DorreTiaPane::new);
        factories.put(hb0.y_2.a.b(resetpassword.PasswordResetPane.class), (loadstate.NodeFactory) resetpassword.PasswordResetPane::new);
        return factories;
    }
}
