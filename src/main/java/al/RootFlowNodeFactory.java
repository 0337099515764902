package al;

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
 * The NodeCreator of the root flow's nodes, the ids of al.NodeFactory that the app graph and the
 * QR-code login graph register: 5 the sign-in flow (AuthRoutingNode), 16 a logged-in session
 * (StateHolder), 18 the login flow (ColdStartNode) and 19 the root node (IndexedCreator). Their
 * cases moved here unchanged from al.NodeFactory, which keeps the ids no graph registers yet.
 */
public final class RootFlowNodeFactory implements loadstate.NodeFactory {
    /** Branch selector for createNode: 5, 16, 18 or 19. */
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
            default:
                throw new IllegalArgumentException("No root flow node for id " + caseIndex);
        }
    }
}
