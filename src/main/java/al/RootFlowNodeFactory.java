package al;

import ag.ChildrenManager;
import altatra.MatrixClient;
import app.coroutine3.LiveLocationShareManager;
import app.db.LeaveRoomRenderer;
import app.flow4.AppPreferencesStore;
import app.matrix.tasks.SnackbarQueue;
import app.navigation3.RoomEntryPoint;
import app.network.NetworkMonitor;
import app.pipeline.PusherSubscriberProvider;
import app.services.HomePresenterFactoryProvider;
import app.session.HomeDependencies;
import app.session.ImageItem;
import app.sync.SyncController;
import app.theme6.SessionEnterpriseService;
import app.ui.compose.ProviderBundle;
import app.warmup.SendingQueue;
import appnav.AppNavigationStateService;
import aw.ProfileEntryPoint;
import bs.LockFlowEntryPoint;
import build.BuildMeta;
import cl.FtueService;
import conversation.NotificationConversationService;
import ea.BackupStateMapper;
import el.HomeEntryPoint;
import el.HomeNode;
import el.HomePresenterFactory;
import ey.InviteFriendsUseCase;
import firebasestore.FirebaseStoreProvider;
import fp.DirectLogoutView;
import invite.ui.InviteNodeBuilder;
import jt.ReportRoomEntryPoint;
import ok.CreateRoomEntryPoint;
import ot.ChangeRoomMemberRolesEntryPoint;
import sl.InviteScreenContent;
import su.SecureBackupEntryPoint;
import uv.ScreenEntryPoint;
import yk.FeatureEntryPoint;
import accountprovider.AccountProviderDataSource;
import analytics.AnalyticsService;
import intent.IntentResolver;
import app.auth.routing.AuthDataSource;
import app.auth.routing.AuthRoutingNode;
import app.auth.routing.ProviderTriple;
import app.camera5.EmptyStore;
import app.catchup.CatchUpSession;
import app.favourite.FirebaseStoreAdapterProvider;
import app.onboarding.OnboardingContent;
import app.roomselect.ProviderPair;
import app.services.FirebasePusherProvider;
import app.session.ColdStartNode;
import app.session.IndexedCreator;
import app.session.IndexedCreatorDependencies;
import app.session.StateHolder;
import app.settings.DiagnosticPushProvider;
import app.theme6.EnterpriseThemeManager;
import app.ui.composables.NodeStateFactory;
import co.AccountProviderAccessControl;
import com.bumble.appyx.core.modality.BuildContext;
import dev.zacsweers.metro.Provider;
import featureflag.FeatureFlagService;
import hb0.Intrinsics;
import imageloader.ImageLoaderHolder;
import io.element.android.x.di.DefaultSessionGraphFactory$MetroFactory;
import io.element.android.x.di.DefaultSessionGraphFactory;
import io.sentry.internal.debugmeta.c_2;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import logout.LogoutDependencies;
import oauthstate.OAuthActionHolder;
import orchestration.AuthSyncCoordinator;
import recovery.RecoveryStateMapper;
import sessionstore.SessionStore;
import zs.IndexedState;

/**
 * The NodeCreator of the root flow's nodes, the ids of al.NodeFactory that the app graph, the
 * QR-code login graph and the session graph register: 5 the sign-in flow (AuthRoutingNode), 16 a
 * logged-in session (StateHolder), 17 its home flow (ImageItem), 18 the login flow (ColdStartNode),
 * 19 the root node (IndexedCreator) and 20 the home (HomeNode). Their cases moved here unchanged
 * from al.NodeFactory, which keeps the ids no graph registers yet (its other cases build nodes of
 * files that are still kept out, so it can't come into the build whole yet).
 */
public final class RootFlowNodeFactory implements loadstate.NodeFactory {
    /** Branch selector for createNode: 5, 16, 17, 18, 19 or 20. */
    public final int caseIndex;
    /** Held as Object because its type depends on caseIndex. */
    public final Object dependencies;

    public RootFlowNodeFactory(int caseIndex, Object dependencies) {
        this.caseIndex = caseIndex;
        this.dependencies = dependencies;
    }

    /**
     * Builds a new node on every call. Providers are invoked here, not in the constructor, so
     * dependencies are looked up each time a node is built rather than once per factory.
     */
    @Override
    public final com.bumble.appyx.core.node.Node createNode(BuildContext buildContext, List children) {
        switch (caseIndex) {
            case 5:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderTriple holder = (ProviderTriple) dependencies;
                    AccountProviderDataSource accountProviderDataSource = (AccountProviderDataSource) holder.first.invoke();
                    OAuthActionHolder oAuthActionFlow = (OAuthActionHolder) holder.second.invoke();
                    EnterpriseThemeManager enterpriseService = (EnterpriseThemeManager) holder.third.invoke();
                    Intrinsics.g("accountProviderDataSource", accountProviderDataSource);
                    Intrinsics.g("oAuthActionFlow", oAuthActionFlow);
                    Intrinsics.g("enterpriseService", enterpriseService);
                    return new AuthRoutingNode(buildContext, children, accountProviderDataSource, oAuthActionFlow, enterpriseService);
                }
            // factory is not passed to g; only imageLoaderHolder is.
            case 16:
                {
                    Intrinsics.g("buildContext", buildContext);
                    c_2 holder = (c_2) dependencies;
                    DefaultSessionGraphFactory factory = (DefaultSessionGraphFactory) ((DefaultSessionGraphFactory$MetroFactory) holder.s)
                            .invoke();
                    ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) ((Provider) holder.v).invoke();
                    Intrinsics.g("imageLoaderHolder", imageLoaderHolder);
                    return new StateHolder(buildContext, children, factory, imageLoaderHolder);
                }
            // Builds the node with the most arguments. The entry points and the three
            // BackupStateMapper instances are constructed here, not taken from the holder, so each
            // call gets its own.
            case 17:
                {
                    Intrinsics.g("buildContext", buildContext);
                    HomeDependencies holder = (HomeDependencies) dependencies;
                    HomeEntryPoint homeEntryPoint = new HomeEntryPoint();
                    LockFlowEntryPoint lockFlowEntryPoint = new LockFlowEntryPoint();
                    ScreenEntryPoint screenEntryPoint = new ScreenEntryPoint();
                    AppNavigationStateService appNavigationStateService = (AppNavigationStateService) ((Provider) holder.appNavigationStateService).invoke();
                    SecureBackupEntryPoint secureBackupEntryPoint = (SecureBackupEntryPoint) ((Provider) holder.secureBackupEntryPoint).invoke();
                    ProfileEntryPoint profileEntryPoint = new ProfileEntryPoint();
                    FeatureEntryPoint featureEntryPoint = new FeatureEntryPoint();
                    RoomEntryPoint roomEntryPoint = new RoomEntryPoint();
                    CoroutineScope sessionCoroutineScope = (CoroutineScope) ((Provider) holder.sessionCoroutineScope).invoke();
                    FtueService ftueService = (FtueService) ((Provider) holder.ftueService).invoke();
                    // The three mappers share one type and differ only by constructor argument
                    // (25, 19, 13). ImageItem receives them by position, so swapping any two still
                    // compiles but hands a mapper to the wrong parameter.
                    BackupStateMapper firstStateMapper = new BackupStateMapper(25);
                    BackupStateMapper secondStateMapper = new BackupStateMapper(19);
                    MatrixClient matrixClient = (MatrixClient) ((Provider) holder.matrixClient).invoke();
                    SendingQueue sendingQueue = (SendingQueue) ((Provider) holder.sendingQueue).invoke();
                    BackupStateMapper thirdStateMapper = new BackupStateMapper(13);
                    // appHolder comes through PusherSubscriberProvider and childrenManager through
                    // FirebaseStoreProvider, not Provider. Neither is passed to g.
                    IntentResolver appHolder = (IntentResolver) ((PusherSubscriberProvider) holder.appHolder).invoke();
                    SessionEnterpriseService sessionEnterpriseService = (SessionEnterpriseService) ((Provider) holder.sessionEnterpriseService).invoke();
                    NetworkMonitor networkMonitor = (NetworkMonitor) ((Provider) holder.networkMonitor).invoke();
                    NotificationConversationService notificationConversationService = (NotificationConversationService) ((Provider) holder.notificationConversationService).invoke();
                    SyncController syncService = (SyncController) ((Provider) holder.syncService).invoke();
                    EnterpriseThemeManager enterpriseService = (EnterpriseThemeManager) ((Provider) holder.enterpriseService).invoke();
                    AppPreferencesStore appPreferencesStore = (AppPreferencesStore) ((Provider) holder.appPreferencesStore).invoke();
                    FeatureFlagService featureFlagService = (FeatureFlagService) ((Provider) holder.featureFlagService).invoke();
                    BuildMeta buildMeta = (BuildMeta) ((Provider) holder.buildMeta).invoke();
                    SnackbarQueue snackbarDispatcher = (SnackbarQueue) ((Provider) holder.snackbarDispatcher).invoke();
                    AnalyticsService analyticsService = (AnalyticsService) ((Provider) holder.analyticsService).invoke();
                    ChildrenManager childrenManager = (ChildrenManager) ((FirebaseStoreProvider) holder.childrenManager).invoke();
                    CreateRoomEntryPoint createRoomEntryPoint = (CreateRoomEntryPoint) ((Provider) holder.createRoomEntryPoint).invoke();
                    LiveLocationShareManager activeLiveLocationShareManager = (LiveLocationShareManager) ((Provider) holder.activeLiveLocationShareManager).invoke();
                    Intrinsics.g("appNavigationStateService", appNavigationStateService);
                    Intrinsics.g("secureBackupEntryPoint", secureBackupEntryPoint);
                    Intrinsics.g("sessionCoroutineScope", sessionCoroutineScope);
                    Intrinsics.g("ftueService", ftueService);
                    Intrinsics.g("matrixClient", matrixClient);
                    Intrinsics.g("sendingQueue", sendingQueue);
                    Intrinsics.g("sessionEnterpriseService", sessionEnterpriseService);
                    Intrinsics.g("networkMonitor", networkMonitor);
                    Intrinsics.g("notificationConversationService", notificationConversationService);
                    Intrinsics.g("syncService", syncService);
                    Intrinsics.g("enterpriseService", enterpriseService);
                    Intrinsics.g("appPreferencesStore", appPreferencesStore);
                    Intrinsics.g("featureFlagService", featureFlagService);
                    Intrinsics.g("buildMeta", buildMeta);
                    Intrinsics.g("snackbarDispatcher", snackbarDispatcher);
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("createRoomEntryPoint", createRoomEntryPoint);
                    Intrinsics.g("activeLiveLocationShareManager", activeLiveLocationShareManager);
                    return new ImageItem(buildContext, children, homeEntryPoint, lockFlowEntryPoint, screenEntryPoint, appNavigationStateService, secureBackupEntryPoint, profileEntryPoint, featureEntryPoint, roomEntryPoint, sessionCoroutineScope, ftueService, firstStateMapper, secondStateMapper, matrixClient, sendingQueue, thirdStateMapper, appHolder, sessionEnterpriseService, networkMonitor, notificationConversationService, syncService, enterpriseService, appPreferencesStore, featureFlagService, buildMeta, snackbarDispatcher, analyticsService, childrenManager, createRoomEntryPoint, activeLiveLocationShareManager);
                }
            // ProviderPair again, but here first is an ImageLoaderHolder and second a
            // CatchUpSession, unlike case 0. The AuthRoutingEntryPoint is built per node.
            case 18:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderPair holder = (ProviderPair) dependencies;
                    AuthDataSource authRoutingEntryPoint = new AuthDataSource();
                    ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) holder.first.invoke();
                    CatchUpSession analyticsColdStartWatcher = (CatchUpSession) holder.second.invoke();
                    Intrinsics.g("imageLoaderHolder", imageLoaderHolder);
                    Intrinsics.g("analyticsColdStartWatcher", analyticsColdStartWatcher);
                    return new ColdStartNode(buildContext, children, authRoutingEntryPoint, imageLoaderHolder, analyticsColdStartWatcher);
                }
            // IndexedState(0), RecoveryStateMapper and EmptyStore are created per node. The rest
            // come from the holder through four different provider types, and each slot must match
            // its cast.
            case 19:
                {
                    Intrinsics.g("buildContext", buildContext);
                    IndexedCreatorDependencies holder = (IndexedCreatorDependencies) dependencies;
                    SessionStore sessionStore = (SessionStore) ((Provider) holder.sessionStore).invoke();
                    AccountProviderAccessControl accountProviderAccessControl = (AccountProviderAccessControl) ((Provider) holder.accountProviderAccessControl).invoke();
                    // listHelper, nodeStateFactory and appHolder are passed on without going
                    // through g.
                    LogoutDependencies listHelper = (LogoutDependencies) ((DiagnosticPushProvider) holder.listHelper).invoke();
                    AuthSyncCoordinator matrixSessionCache = (AuthSyncCoordinator) ((Provider) holder.matrixSessionCache).invoke();
                    NodeStateFactory nodeStateFactory = (NodeStateFactory) ((FirebasePusherProvider) holder.nodeStateFactory).invoke();
                    IndexedState indexedState = new IndexedState(0);
                    RecoveryStateMapper recoveryStateMapper = new RecoveryStateMapper();
                    EmptyStore emptyStore = new EmptyStore();
                    IntentResolver appHolder = (IntentResolver) ((FirebaseStoreAdapterProvider) holder.appHolder).invoke();
                    OAuthActionHolder oAuthActionFlow = (OAuthActionHolder) ((Provider) holder.oAuthActionFlow).invoke();
                    FeatureFlagService featureFlagService = (FeatureFlagService) ((Provider) holder.featureFlagService).invoke();
                    OnboardingContent announcementService = (OnboardingContent) ((Provider) holder.announcementService).invoke();
                    AnalyticsService analyticsService = (AnalyticsService) ((Provider) holder.analyticsService).invoke();
                    CatchUpSession analyticsColdStartWatcher = (CatchUpSession) ((Provider) holder.analyticsColdStartWatcher).invoke();
                    CoroutineScope appCoroutineScope = (CoroutineScope) ((Provider) holder.appCoroutineScope).invoke();
                    Intrinsics.g("sessionStore", sessionStore);
                    Intrinsics.g("accountProviderAccessControl", accountProviderAccessControl);
                    Intrinsics.g("matrixSessionCache", matrixSessionCache);
                    Intrinsics.g("oAuthActionFlow", oAuthActionFlow);
                    Intrinsics.g("featureFlagService", featureFlagService);
                    Intrinsics.g("announcementService", announcementService);
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("analyticsColdStartWatcher", analyticsColdStartWatcher);
                    Intrinsics.g("appCoroutineScope", appCoroutineScope);
                    return new IndexedCreator(buildContext, children, sessionStore, accountProviderAccessControl, listHelper, matrixSessionCache, nodeStateFactory, indexedState, recoveryStateMapper, emptyStore, appHolder, oAuthActionFlow, featureFlagService, announcementService, analyticsService, analyticsColdStartWatcher, appCoroutineScope);
                }
            // Same ProviderBundle type as case 3, but with different contents. first holds a
            // MatrixClient here and a TimelineMediaGalleryDataSource there, and tenth is read
            // through HomePresenterFactoryProvider instead of InstanceFactory.
            case 20:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderBundle holder = (ProviderBundle) dependencies;
                    MatrixClient matrixClient = (MatrixClient) ((Provider) holder.first).invoke();
                    // homePresenterFactory is the only value in this branch that is not passed to
                    // g.
                    HomePresenterFactory homePresenterFactory = (HomePresenterFactory) ((HomePresenterFactoryProvider) holder.tenth).invoke();
                    InviteFriendsUseCase inviteFriendsUseCase = (InviteFriendsUseCase) ((Provider) holder.second).invoke();
                    AnalyticsService analyticsService = (AnalyticsService) ((Provider) holder.third).invoke();
                    InviteScreenContent acceptDeclineInviteView = (InviteScreenContent) ((Provider) holder.fourth).invoke();
                    DirectLogoutView directLogoutView = (DirectLogoutView) ((Provider) holder.fifth).invoke();
                    ReportRoomEntryPoint reportRoomEntryPoint = (ReportRoomEntryPoint) ((Provider) holder.sixth).invoke();
                    InviteNodeBuilder declineInviteAndBlockUserEntryPoint = (InviteNodeBuilder) ((Provider) holder.seventh).invoke();
                    ChangeRoomMemberRolesEntryPoint changeRoomMemberRolesEntryPoint = (ChangeRoomMemberRolesEntryPoint) ((Provider) holder.eighth).invoke();
                    LeaveRoomRenderer leaveRoomRenderer = (LeaveRoomRenderer) ((Provider) holder.ninth).invoke();
                    CoroutineScope sessionCoroutineScope = (CoroutineScope) ((Provider) holder.eleventh).invoke();
                    Intrinsics.g("matrixClient", matrixClient);
                    Intrinsics.g("inviteFriendsUseCase", inviteFriendsUseCase);
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("acceptDeclineInviteView", acceptDeclineInviteView);
                    Intrinsics.g("directLogoutView", directLogoutView);
                    Intrinsics.g("reportRoomEntryPoint", reportRoomEntryPoint);
                    Intrinsics.g("declineInviteAndBlockUserEntryPoint", declineInviteAndBlockUserEntryPoint);
                    Intrinsics.g("changeRoomMemberRolesEntryPoint", changeRoomMemberRolesEntryPoint);
                    Intrinsics.g("leaveRoomRenderer", leaveRoomRenderer);
                    Intrinsics.g("sessionCoroutineScope", sessionCoroutineScope);
                    return new HomeNode(buildContext, children, matrixClient, homePresenterFactory, inviteFriendsUseCase, analyticsService, acceptDeclineInviteView, directLogoutView, reportRoomEntryPoint, declineInviteAndBlockUserEntryPoint, changeRoomMemberRolesEntryPoint, leaveRoomRenderer, sessionCoroutineScope);
                }
            default:
                throw new IllegalArgumentException("No root flow node for id " + caseIndex);
        }
    }
}
