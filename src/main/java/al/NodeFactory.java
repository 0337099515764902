/*
 * Builds one of thirty kinds of appyx Node, chosen by the integer stored at construction: cases 0
 * to 28 each name a node type, and default covers every other value. On each createNode call, the
 * chosen branch casts the stored dependencies object to the holder type it expects. It then calls
 * invoke on that holder's provider slots to obtain collaborators and creates a few more with new.
 * It passes buildContext and most obtained values to Intrinsics.g with their names, and returns a
 * new node built from buildContext, children and those values. Whoever constructs this class must
 * pair each index with the right holder type; a mismatched pair fails at runtime with
 * ClassCastException.
 */
package al;

import app.camera.config.WrappedDelegate;

import di.providers.ProvidersFactory;

import ag.ChildrenManager;

import app.flow2.NotificationActionIdsProvider;

import androidx.core.app.v0_2;

import app.pipeline.PusherSubscriberProvider;

import app.account.ui.InvitePeopleNode;
import app.account.ui.ProviderQuad;

import aw.ProfileEntryPoint;
import aw.ProfileNode;

import app.ui.compose.CallNodeScreen;
import app.ui.compose.MediaItemsData;
import app.ui.compose.MediaViewerPresenterFactory;
import app.ui.compose.ProviderBundle;

import com.bumble.appyx.core.modality.BuildContext;

import app.injection.RecoveryKeyScreen;
import app.injection.ServiceFactory;
import app.injection.StatePresenter;

import app.auth.routing.ProviderTriple;

import app.ui.composables.NodeStateFactory;

import bs.LockFlowEntryPoint;
import bs.LockScreenEntryPointHolder;
import bs.LockScreenFlowNode;

import app.roster.sync.MemberModerationNode;
import app.roster.sync.PermissionCheckProvider;
import app.roster.sync.ScreenStateProvider;

import app.auth.flag.DetailsNode;
import app.auth.flag.DetailsPresenterFactory;

import firebasestore.FirebaseStoreProvider;
import cl.FtueService;

import com.google.crypto.tink.internal.d0_2;

import pinned.MessagesDependencies;
import app.ui.composables.StateFactory;
import pinned.TimelineProviders;
import pinned.UserCoordinator;

import cu.PermalinkListNode;

import app.services.HomePresenterFactoryProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.report.FormNode;
import app.report.FormPresenterFactory;
import app.report.FormPresenterFactoryHolder;

import app.settings.DiagnosticPushProvider;
import app.settings.ScreenStateNode;

import app.chat.jobs.NodeDependencies;
import app.chat.jobs.TrackedPresenterFactory;
import app.chat.jobs.TrackedScreenNode;

import app.lifecycle.LifecycleOwnerHolder;
import app.lifecycle.RoomHolder;

import app.sync.SyncController;

import app.roomselect.ClientHolder;
import app.roomselect.Node;
import app.roomselect.PresenterFactoryHolder;
import app.roomselect.ProviderPair;

import ea.BackupStateMapper;

import app.session.HomeDependencies;
import app.session.ImageItem;

import elementcall.ElementCallEntryPoint;

import el.HomeEntryPoint;
import el.HomeNode;
import el.HomePresenterFactory;

import en.ScreenPresenterFactory;

import app.input.EntryNode;
import app.input.EntryPresenterFactory;
import app.input.StatePresenterNode;

import eq.MessagesNode;

import es.ProvidedNode;
import es.ProvidedPresenterFactory;

import app.roles.RoomMembersNode;
import app.roles.RoomRolesScreen;
import app.roles.RoomStateFactory;

import ev.DetailsScreenNode;
import ev.DetailsScreenPresenterFactory;

import ey.InviteFriendsUseCase;

import media.MediaLoader;

import conversation.NotificationConversationService;

import app.bridge.BridgeHolder;

import shape.ProviderHelper;

import fm.ScreenFlowNode;

import fp.DirectLogoutView;

import fq.StateNode;

import app.coroutine3.LiveLocationShareManager;

import app.condition.TimelinePresenterFactory;

import hb0.Intrinsics;

import app.warmup.SendingQueue;

import app.db.LeaveRoomRenderer;

import app.model.Holder2;

import id.MediaViewerParams;

import io.sentry.hints.j_2;

import iw.OutgoingVerificationEntryPoint;

import j40.MediaViewerEntryPoint;

import java.util.List;

import app.session2.DefaultHandler;

import jt.ReportRoomEntryPoint;

import loadstate.ResultMapper;

import app.matrix.tasks.SnackbarQueue;

import app.permalink.PermalinkBuilder;
import permalinks.MatrixUriParser;

import k40.TimelineMediaGalleryDataSource;

import appnav.AppNavigationStateService;

import kotlinx.coroutines.CoroutineScope;

import app.session3.LockScreenEntryPoint;

import app.compose3.MessagesPresenterFactory;

import clock.Clock2;

import app.chat.messages.ActionListPresenterFactory;

import app.lines.LinesPanel;

import app.flow4.AppPreferencesStore;

import app.webmessage.WebMessageBridge;

import app.network.NetworkMonitor;

import ok.CreateRoomEntryPoint;

import app.navigation3.RoomEntryPoint;

import ot.ChangeRoomMemberRolesEntryPoint;

import ox.AudioFocus;

import app.coroutines3.JoinedRoom;

import qu.RoomMemberModerationRenderer;

import dispatchers.CoroutineDispatchers;

import featureflag.FeatureFlagService;

import r0.NodeConfig;

import app.media.FileMetadataProvider;

import app.editor.AnalyticsBridge;

import kotlin.collections.EmptyList;

import sl.InviteScreenContent;

import su.SecureBackupEntryPoint;

import altatra.MatrixClient;

import app.core.TaggedHolder;

import analytics.AnalyticsService;

import app.theme6.SessionEnterpriseService;
import app.theme6.EnterpriseThemeManager;

import invite.ui.InviteNodeBuilder;

import tq.TimelineItemPresenterFactories;

import app.auth3.MiscHelper;

import uv.ScreenEntryPoint;

import build.BuildMeta;

import baseroom.BaseRoom;

import invite.RoomSessionFactory;
import invite.StateRenderer;

import yk.FeatureEntryPoint;

import app.room.composer.MessageComposerPresenterFactory;

import yt.ListPresenterFactory;

import accountprovider.AccountProviderDataSource;
import intent.IntentResolver;
import app.auth.routing.AuthDataSource;
import app.auth.routing.AuthRoutingNode;
import app.camera5.EmptyStore;
import app.catchup.CatchUpSession;
import app.favourite.FirebaseStoreAdapterProvider;
import app.onboarding.OnboardingContent;
import app.services.FirebasePusherProvider;
import app.session.ColdStartNode;
import app.session.IndexedCreator;
import app.session.IndexedCreatorDependencies;
import app.session.StateHolder;
import co.AccountProviderAccessControl;
import imageloader.ImageLoaderHolder;
import io.element.android.x.di.DefaultSessionGraphFactory$MetroFactory;
import io.element.android.x.di.DefaultSessionGraphFactory;
import io.sentry.internal.debugmeta.c_2;
import logout.LogoutDependencies;
import oauthstate.OAuthActionHolder;
import orchestration.AuthSyncCoordinator;
import recovery.RecoveryStateMapper;
import sessionstore.SessionStore;
import zs.IndexedState;

/**
 * A single class serves every node type. The two final fields are its only state, so one instance
 * always takes the same branch and keeps nothing between calls.
 */
public final class NodeFactory implements loadstate.NodeFactory {
    /**
     * Selects the switch branch in createNode. Values 0 to 28 map to their own branches, and any
     * other value, negative or larger, takes default. Example: 14 builds a LifecycleOwnerHolder,
     * while 29 or -1 both build a StateNode.
     */
    public final int caseIndex;
    /**
     * Holder of providers whose concrete type must match caseIndex: index 0 needs a ProviderPair,
     * 4 a TaggedHolder, 21 and 24 a WebMessageBridge, and default a BridgeHolder. It is only read,
     * never reassigned, and is cast afresh on each call. The same holder class can carry different
     * slot types in different branches, as ProviderBundle does in cases 3 and 20.
     */
    public final Object dependencies;

    /**
     * Stores both arguments without checking them. A wrong holder type or a null dependencies
     * object surfaces only later, when createNode casts or dereferences it.
     */
    public NodeFactory(int caseIndex, Object dependencies) {
        this.caseIndex = caseIndex;
        this.dependencies = dependencies;
    }

    /**
     * Returns a new node on every call; nothing is cached here. Every branch first passes
     * buildContext to Intrinsics.g, then reads dependencies, so that call runs before any provider
     * is invoked. children is handed to the node constructor as the same reference, neither read
     * nor copied by this method. Provider invoke calls run on each createNode, so whether
     * collaborators are shared between nodes depends on the providers, not on this class.
     */
    @Override
    public final com.bumble.appyx.core.node.Node createNode(BuildContext buildContext, List children) {
        // Each branch is a block that ends in return, so there is no fallthrough, and exactly one
        // node type is constructed per call.
        switch (caseIndex) {
            case 0:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Expects a ProviderPair whose first slot yields an
                    // OutgoingVerificationEntryPoint and whose second yields a
                    // SecureBackupEntryPoint. Both are invoked before either is passed to
                    // Intrinsics.g, so both providers have already run by the time those calls
                    // happen.
                    ProviderPair holder = (ProviderPair) dependencies;
                    OutgoingVerificationEntryPoint outgoingVerificationEntryPoint = (OutgoingVerificationEntryPoint) holder.first.invoke();
                    SecureBackupEntryPoint secureBackupEntryPoint = (SecureBackupEntryPoint) holder.second.invoke();
                    Intrinsics.g("outgoingVerificationEntryPoint", outgoingVerificationEntryPoint);
                    Intrinsics.g("secureBackupEntryPoint", secureBackupEntryPoint);
                    // ScreenNode has no import, so it resolves to a class in this same package,
                    // unlike the other node classes built here.
                    return new ScreenNode(buildContext, children, outgoingVerificationEntryPoint, secureBackupEntryPoint);
                }
            case 1:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // The ProviderQuad slots are read in order, first to fourth, and feed
                    // InvitePeopleNode's arguments after buildContext and children in that same
                    // order. Filling the slots in another order would hand the wrong type to a
                    // cast, which fails at runtime, not at compile time.
                    ProviderQuad holder = (ProviderQuad) dependencies;
                    AnalyticsService analyticsService = (AnalyticsService) holder.first.invoke();
                    StateRenderer invitePeopleRenderer = (StateRenderer) holder.second.invoke();
                    JoinedRoom room = (JoinedRoom) holder.third.invoke();
                    RoomSessionFactory invitePeoplePresenterFactory = (RoomSessionFactory) holder.fourth.invoke();
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("invitePeopleRenderer", invitePeopleRenderer);
                    Intrinsics.g("room", room);
                    Intrinsics.g("invitePeoplePresenterFactory", invitePeoplePresenterFactory);
                    return new InvitePeopleNode(buildContext, children, analyticsService, invitePeopleRenderer, room, invitePeoplePresenterFactory);
                }
            case 2:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderQuad holder = (ProviderQuad) dependencies;
                    ElementCallEntryPoint elementCallEntryPoint = (ElementCallEntryPoint) holder.first.invoke();
                    // The second slot yields a Holder2, and only its value String is kept. That
                    // String, not the Holder2, is what gets passed to Intrinsics.g and to
                    // ProfileNode.
                    String sessionId = ((Holder2) holder.second.invoke()).value;
                    MediaViewerEntryPoint mediaViewerEntryPoint = (MediaViewerEntryPoint) holder.third.invoke();
                    OutgoingVerificationEntryPoint outgoingVerificationEntryPoint = (OutgoingVerificationEntryPoint) holder.fourth.invoke();
                    Intrinsics.g("elementCallEntryPoint", elementCallEntryPoint);
                    Intrinsics.g("sessionId", sessionId);
                    Intrinsics.g("mediaViewerEntryPoint", mediaViewerEntryPoint);
                    Intrinsics.g("outgoingVerificationEntryPoint", outgoingVerificationEntryPoint);
                    return new ProfileNode(buildContext, children, elementCallEntryPoint, sessionId, mediaViewerEntryPoint, outgoingVerificationEntryPoint);
                }
            case 3:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // ProviderBundle slots are not read in name order here. The tenth slot,
                    // through InstanceFactory, comes first, and the eleventh, through
                    // PusherSubscriberProvider, comes third, while the first to ninth go through
                    // Provider. Case 20 casts the same slots to other types, so the bundle's
                    // contents decide which of the two indices it can be paired with.
                    ProviderBundle holder = (ProviderBundle) dependencies;
                    MediaViewerPresenterFactory presenterFactory = (MediaViewerPresenterFactory) ((InstanceFactory) holder.tenth).invoke();
                    TimelineMediaGalleryDataSource timelineMediaGalleryDataSource = (TimelineMediaGalleryDataSource) ((Provider) holder.first).invoke();
                    // mediaViewerParams comes from the eleventh slot and, unlike the other
                    // provided values in this branch, is not passed to Intrinsics.g before
                    // reaching CallNodeScreen.
                    MediaViewerParams mediaViewerParams = (MediaViewerParams) ((PusherSubscriberProvider) holder.eleventh).invoke();
                    MediaLoader mediaLoader = (MediaLoader) ((Provider) holder.second).invoke();
                    FileMetadataProvider localMediaFactory = (FileMetadataProvider) ((Provider) holder.third).invoke();
                    CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) ((Provider) holder.fourth).invoke();
                    Clock2 systemClock = (Clock2) ((Provider) holder.fifth).invoke();
                    // A new WebMessageBridge is built per call with the constant 6, and its target
                    // is set to a MediaItemsData holding an empty list and 0L. Each CallNodeScreen
                    // therefore starts with its own bridge rather than one taken from the holder.
                    WebMessageBridge dummyBridge = new WebMessageBridge(6);
                    dummyBridge.target = new MediaItemsData(EmptyList.INSTANCE, 0L);
                    LinesPanel textFileViewer = (LinesPanel) ((Provider) holder.sixth).invoke();
                    AudioFocus audioFocus = (AudioFocus) ((Provider) holder.seventh).invoke();
                    String sessionId = ((Holder2) ((Provider) holder.eighth).invoke()).value;
                    EnterpriseThemeManager enterpriseService = (EnterpriseThemeManager) ((Provider) holder.ninth).invoke();
                    Intrinsics.g("presenterFactory", presenterFactory);
                    Intrinsics.g("timelineMediaGalleryDataSource", timelineMediaGalleryDataSource);
                    Intrinsics.g("mediaLoader", mediaLoader);
                    Intrinsics.g("localMediaFactory", localMediaFactory);
                    Intrinsics.g("coroutineDispatchers", coroutineDispatchers);
                    Intrinsics.g("systemClock", systemClock);
                    Intrinsics.g("textFileViewer", textFileViewer);
                    Intrinsics.g("audioFocus", audioFocus);
                    Intrinsics.g("sessionId", sessionId);
                    Intrinsics.g("enterpriseService", enterpriseService);
                    // Fourteen arguments in the constructor's order. dummyBridge sits between
                    // systemClock and textFileViewer, and sessionId is the unwrapped Holder2 value
                    // from the eighth slot.
                    return new CallNodeScreen(buildContext, children, presenterFactory, timelineMediaGalleryDataSource, mediaViewerParams, mediaLoader, localMediaFactory, coroutineDispatchers, systemClock, dummyBridge, textFileViewer, audioFocus, sessionId, enterpriseService);
                }
            case 4:
                {
                    Intrinsics.g("buildContext", buildContext);
                    TaggedHolder holder = (TaggedHolder) dependencies;
                    // The first slot is read through ServiceFactory, and the resulting
                    // ResultMapper goes straight to RecoveryKeyScreen. Only directLogoutView, from
                    // the Provider in the second slot, is passed to Intrinsics.g.
                    ResultMapper resultMapper = (ResultMapper) ((ServiceFactory) holder.first).invoke();
                    DirectLogoutView directLogoutView = (DirectLogoutView) ((Provider) holder.second).invoke();
                    Intrinsics.g("directLogoutView", directLogoutView);
                    return new RecoveryKeyScreen(buildContext, children, resultMapper, directLogoutView);
                }
            case 5:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // The three slots are invoked directly, with no cast on the slot itself, and
                    // feed AuthRoutingNode in slot order. enterpriseService is the same
                    // EnterpriseThemeManager type that cases 3 and 17 also take from their
                    // holders.
                    ProviderTriple holder = (ProviderTriple) dependencies;
                    AccountProviderDataSource accountProviderDataSource = (AccountProviderDataSource) holder.first.invoke();
                    OAuthActionHolder oAuthActionFlow = (OAuthActionHolder) holder.second.invoke();
                    EnterpriseThemeManager enterpriseService = (EnterpriseThemeManager) holder.third.invoke();
                    Intrinsics.g("accountProviderDataSource", accountProviderDataSource);
                    Intrinsics.g("oAuthActionFlow", oAuthActionFlow);
                    Intrinsics.g("enterpriseService", enterpriseService);
                    return new AuthRoutingNode(buildContext, children, accountProviderDataSource, oAuthActionFlow, enterpriseService);
                }
            case 6:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Only one value comes from the holder. The other five collaborators are
                    // constructed on every call, so each LockScreenFlowNode gets its own
                    // NodeConfig, AnalyticsBridge, j_2, DefaultHandler and ProviderHelper, with
                    // the constants 11 and 0 passed as they stand.
                    LockScreenEntryPoint lockScreenEntryPoint = (LockScreenEntryPoint) ((LockScreenEntryPointHolder) dependencies).lockScreenEntryPoint.invoke();
                    NodeConfig nodeConfig = new NodeConfig();
                    AnalyticsBridge analyticsBridge = new AnalyticsBridge();
                    j_2 hint = new j_2(11);
                    DefaultHandler defaultHandler = new DefaultHandler();
                    ProviderHelper providerHelper = new ProviderHelper(0);
                    // Only lockScreenEntryPoint is passed to Intrinsics.g; the five objects
                    // created in this branch come straight from constructors.
                    Intrinsics.g("lockScreenEntryPoint", lockScreenEntryPoint);
                    return new LockScreenFlowNode(buildContext, children, lockScreenEntryPoint, nodeConfig, analyticsBridge, hint, defaultHandler, providerHelper);
                }
            // The holder's first, second and third slots are read through PermissionCheckProvider
            // and Provider casts. screenStateProvider is not passed to g.
            case 7:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderTriple holder = (ProviderTriple) dependencies;
                    ScreenStateProvider screenStateProvider = (ScreenStateProvider) ((PermissionCheckProvider) holder.first).invoke();
                    AnalyticsService analyticsService = (AnalyticsService) ((Provider) holder.second).invoke();
                    RoomMemberModerationRenderer roomMemberModerationRenderer = (RoomMemberModerationRenderer) ((Provider) holder.third).invoke();
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("roomMemberModerationRenderer", roomMemberModerationRenderer);
                    // screenStateProvider reaches MemberModerationNode exactly as the first slot's
                    // invoke returned it. The constructor takes the three values in slot order.
                    return new MemberModerationNode(buildContext, children, screenStateProvider, analyticsService, roomMemberModerationRenderer);
                }
            case 8:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Same ProviderTriple holder type as case 10, with analyticsService and
                    // permalinkBuilder in the first two slots. Only the third slot's product
                    // differs: DetailsPresenterFactory here and ListPresenterFactory in case 10.
                    // The holder's third provider therefore decides which of the two indices it
                    // fits.
                    ProviderTriple holder = (ProviderTriple) dependencies;
                    AnalyticsService analyticsService = (AnalyticsService) holder.first.invoke();
                    PermalinkBuilder permalinkBuilder = (PermalinkBuilder) holder.second.invoke();
                    DetailsPresenterFactory presenterFactory = (DetailsPresenterFactory) holder.third.invoke();
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("permalinkBuilder", permalinkBuilder);
                    Intrinsics.g("presenterFactory", presenterFactory);
                    return new DetailsNode(buildContext, children, analyticsService, permalinkBuilder, presenterFactory);
                }
            case 9:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // TimelineProviders exposes named provider fields rather than numbered slots.
                    // All four results are passed to Intrinsics.g and then to UserCoordinator.
                    // Case 23 takes the same actionListPresenterFactory,
                    // timelineItemPresenterFactories and permalinkParser types from its own
                    // holder.
                    TimelineProviders holder = (TimelineProviders) dependencies;
                    StateFactory presenterFactory = (StateFactory) holder.presenterFactory.invoke();
                    ActionListPresenterFactory actionListPresenterFactory = (ActionListPresenterFactory) holder.actionListPresenterFactory.invoke();
                    TimelineItemPresenterFactories timelineItemPresenterFactories = (TimelineItemPresenterFactories) holder.timelineItemPresenterFactories.invoke();
                    MatrixUriParser permalinkParser = (MatrixUriParser) holder.permalinkParser.invoke();
                    Intrinsics.g("presenterFactory", presenterFactory);
                    Intrinsics.g("actionListPresenterFactory", actionListPresenterFactory);
                    Intrinsics.g("timelineItemPresenterFactories", timelineItemPresenterFactories);
                    Intrinsics.g("permalinkParser", permalinkParser);
                    return new UserCoordinator(buildContext, children, presenterFactory, actionListPresenterFactory, timelineItemPresenterFactories, permalinkParser);
                }
            case 10:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderTriple holder = (ProviderTriple) dependencies;
                    AnalyticsService analyticsService = (AnalyticsService) holder.first.invoke();
                    PermalinkBuilder permalinkBuilder = (PermalinkBuilder) holder.second.invoke();
                    ListPresenterFactory presenterFactory = (ListPresenterFactory) holder.third.invoke();
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("permalinkBuilder", permalinkBuilder);
                    Intrinsics.g("presenterFactory", presenterFactory);
                    // PermalinkListNode takes its three values in the same order as DetailsNode in
                    // case 8: analyticsService, permalinkBuilder, then presenterFactory.
                    return new PermalinkListNode(buildContext, children, analyticsService, permalinkBuilder, presenterFactory);
                }
            case 11:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // The holder is reduced to its single presenterFactory provider. The result is
                    // passed to Intrinsics.g by name and is the node's only extra argument.
                    FormPresenterFactory presenterFactory = (FormPresenterFactory) ((FormPresenterFactoryHolder) dependencies).presenterFactory.invoke();
                    Intrinsics.g("presenterFactory", presenterFactory);
                    return new FormNode(buildContext, children, presenterFactory);
                }
            case 12:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Two casts are chained: dependencies to WrappedDelegate, then its delegate to
                    // DiagnosticPushProvider. The ScreenStateProvider it yields is not passed to
                    // Intrinsics.g. Cases 22 and 28 also take a WrappedDelegate but cast the
                    // delegate to other provider types, so the delegate's class must match this
                    // index.
                    ScreenStateProvider screenStateProvider = (ScreenStateProvider) ((DiagnosticPushProvider) ((WrappedDelegate) dependencies).delegate).invoke();
                    return new ScreenStateNode(buildContext, children, screenStateProvider);
                }
            case 13:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // NodeDependencies supplies presenterFactory and analyticsService by field
                    // name. Both are invoked before either is passed to Intrinsics.g.
                    NodeDependencies holder = (NodeDependencies) dependencies;
                    TrackedPresenterFactory presenterFactory = (TrackedPresenterFactory) holder.presenterFactory.invoke();
                    AnalyticsService analyticsService = (AnalyticsService) holder.analyticsService.invoke();
                    Intrinsics.g("presenterFactory", presenterFactory);
                    Intrinsics.g("analyticsService", analyticsService);
                    return new TrackedScreenNode(buildContext, children, presenterFactory, analyticsService);
                }
            case 14:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Takes the room provider from a RoomHolder. Case 25 reads the same field of
                    // the same holder type but builds a RoomMembersNode with an extra MiscHelper,
                    // so one RoomHolder can serve either index.
                    JoinedRoom room = (JoinedRoom) ((RoomHolder) dependencies).room.invoke();
                    Intrinsics.g("room", room);
                    return new LifecycleOwnerHolder(buildContext, children, room);
                }
            case 15:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // PresenterFactoryHolder is also used by case 27, which casts the same
                    // presenterFactory field's result to DetailsScreenPresenterFactory instead of
                    // ClientHolder. What the provider actually returns decides which of the two
                    // indices works. Node here resolves to the imported app.roomselect.Node, not
                    // the appyx Node type that createNode returns.
                    ClientHolder presenterFactory = (ClientHolder) ((PresenterFactoryHolder) dependencies).presenterFactory.invoke();
                    Intrinsics.g("presenterFactory", presenterFactory);
                    return new Node(buildContext, children, presenterFactory);
                }
            case 16:
                {
                    Intrinsics.g("buildContext", buildContext);
                    c_2 holder = (c_2) dependencies;
                    // The holder's field s is cast to DefaultSessionGraphFactory$MetroFactory and
                    // invoked to get the factory passed to StateHolder. That factory is not given
                    // to Intrinsics.g, while imageLoaderHolder from field v is.
                    DefaultSessionGraphFactory factory = (DefaultSessionGraphFactory) ((DefaultSessionGraphFactory$MetroFactory) holder.s)
                            .invoke();
                    ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) ((Provider) holder.v).invoke();
                    Intrinsics.g("imageLoaderHolder", imageLoaderHolder);
                    return new StateHolder(buildContext, children, factory, imageLoaderHolder);
                }
            case 17:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // HomeDependencies holds named providers, mostly read through Provider casts.
                    // The exceptions are appHolder, read through PusherSubscriberProvider, and
                    // childrenManager, read through FirebaseStoreProvider. Six entry points and
                    // three BackupStateMapper instances are built with new on every call. So 29
                    // values follow buildContext and children in the ImageItem constructor: nine
                    // created here and twenty obtained from the holder.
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
                    // The three BackupStateMapper instances differ only by the constants 25, 19
                    // and 13 and go into separate constructor positions. Swapping them would still
                    // compile, since the types match, but would change what ImageItem receives in
                    // each position.
                    BackupStateMapper firstStateMapper = new BackupStateMapper(25);
                    BackupStateMapper secondStateMapper = new BackupStateMapper(19);
                    MatrixClient matrixClient = (MatrixClient) ((Provider) holder.matrixClient).invoke();
                    SendingQueue sendingQueue = (SendingQueue) ((Provider) holder.sendingQueue).invoke();
                    BackupStateMapper thirdStateMapper = new BackupStateMapper(13);
                    // appHolder is not among the values passed to Intrinsics.g below, and neither
                    // is childrenManager; the other eighteen provided values are.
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
                    // Every provider in this branch has already run, in the order read above,
                    // before the first of these calls. The calls then follow that same order with
                    // appHolder and childrenManager left out.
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
            case 18:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderPair holder = (ProviderPair) dependencies;
                    // authRoutingEntryPoint is an AuthDataSource built fresh per call, not taken
                    // from the ProviderPair. The pair supplies only imageLoaderHolder and
                    // analyticsColdStartWatcher, in that slot order.
                    AuthDataSource authRoutingEntryPoint = new AuthDataSource();
                    ImageLoaderHolder imageLoaderHolder = (ImageLoaderHolder) holder.first.invoke();
                    CatchUpSession analyticsColdStartWatcher = (CatchUpSession) holder.second.invoke();
                    Intrinsics.g("imageLoaderHolder", imageLoaderHolder);
                    Intrinsics.g("analyticsColdStartWatcher", analyticsColdStartWatcher);
                    return new ColdStartNode(buildContext, children, authRoutingEntryPoint, imageLoaderHolder, analyticsColdStartWatcher);
                }
            case 19:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Twelve values come from IndexedCreatorDependencies, and three are built
                    // here: IndexedState with constant 0, RecoveryStateMapper and EmptyStore.
                    // listHelper, nodeStateFactory and appHolder come through
                    // DiagnosticPushProvider, FirebasePusherProvider and
                    // FirebaseStoreAdapterProvider instead of Provider, and are not passed to
                    // Intrinsics.g; the other nine provided values are.
                    IndexedCreatorDependencies holder = (IndexedCreatorDependencies) dependencies;
                    SessionStore sessionStore = (SessionStore) ((Provider) holder.sessionStore).invoke();
                    AccountProviderAccessControl accountProviderAccessControl = (AccountProviderAccessControl) ((Provider) holder.accountProviderAccessControl).invoke();
                    LogoutDependencies listHelper = (LogoutDependencies) ((DiagnosticPushProvider) holder.listHelper).invoke();
                    AuthSyncCoordinator matrixSessionCache = (AuthSyncCoordinator) ((Provider) holder.matrixSessionCache).invoke();
                    NodeStateFactory nodeStateFactory = (NodeStateFactory) ((FirebasePusherProvider) holder.nodeStateFactory).invoke();
                    IndexedState indexedState = new IndexedState(0);
                    RecoveryStateMapper recoveryStateMapper = new RecoveryStateMapper();
                    EmptyStore emptyStore = new EmptyStore();
                    // appHolder yields the same IntentResolver type as in case 17, but through a
                    // FirebaseStoreAdapterProvider instead of a PusherSubscriberProvider, so the
                    // two holder types are not interchangeable at this field.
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
                    // Fifteen values follow buildContext and children in IndexedCreator's argument
                    // list, in exactly the order they were obtained above.
                    return new IndexedCreator(buildContext, children, sessionStore, accountProviderAccessControl, listHelper, matrixSessionCache, nodeStateFactory, indexedState, recoveryStateMapper, emptyStore, appHolder, oAuthActionFlow, featureFlagService, announcementService, analyticsService, analyticsColdStartWatcher, appCoroutineScope);
                }
            case 20:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Same ProviderBundle type as case 3, but with a different slot layout. The
                    // first through ninth slots and the eleventh are read as Provider, and the
                    // tenth as a HomePresenterFactoryProvider. The reading order is first, then
                    // tenth, then second onward. homePresenterFactory is the only provided value
                    // in this branch not passed to Intrinsics.g.
                    ProviderBundle holder = (ProviderBundle) dependencies;
                    MatrixClient matrixClient = (MatrixClient) ((Provider) holder.first).invoke();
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
            case 21:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // dependencies here is a WebMessageBridge whose target holds a
                    // NotificationActionIdsProvider. This is the same class whose target case 3
                    // fills with MediaItemsData, so what that field holds decides which branch the
                    // object fits. The EntryPresenterFactory result is not passed to Intrinsics.g.
                    EntryPresenterFactory presenterFactory = (EntryPresenterFactory) ((NotificationActionIdsProvider) ((WebMessageBridge) dependencies).target).invoke();
                    return new EntryNode(buildContext, children, presenterFactory);
                }
            case 22:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Same WrappedDelegate holder type as cases 12 and 28, with the delegate read
                    // as a ServiceFactory. The StatePresenter it yields goes to StatePresenterNode
                    // without a named Intrinsics.g call.
                    StatePresenter presenter = (StatePresenter) ((ServiceFactory) ((WrappedDelegate) dependencies).delegate).invoke();
                    return new StatePresenterNode(buildContext, children, presenter);
                }
            case 23:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // MessagesDependencies supplies ten named values. All are invoked first, then
                    // all are passed to Intrinsics.g in that same order, and MessagesNode receives
                    // them in that order too.
                    MessagesDependencies holder = (MessagesDependencies) dependencies;
                    JoinedRoom room = (JoinedRoom) holder.room.invoke();
                    AnalyticsService analyticsService = (AnalyticsService) holder.analyticsService.invoke();
                    MessageComposerPresenterFactory messageComposerPresenterFactory = (MessageComposerPresenterFactory) holder.messageComposerPresenterFactory.invoke();
                    TimelinePresenterFactory timelinePresenterFactory = (TimelinePresenterFactory) holder.timelinePresenterFactory.invoke();
                    MessagesPresenterFactory presenterFactory = (MessagesPresenterFactory) holder.presenterFactory.invoke();
                    ActionListPresenterFactory actionListPresenterFactory = (ActionListPresenterFactory) holder.actionListPresenterFactory.invoke();
                    TimelineItemPresenterFactories timelineItemPresenterFactories = (TimelineItemPresenterFactories) holder.timelineItemPresenterFactories.invoke();
                    MatrixUriParser permalinkParser = (MatrixUriParser) holder.permalinkParser.invoke();
                    AppNavigationStateService appNavigationStateService = (AppNavigationStateService) holder.appNavigationStateService.invoke();
                    RoomMemberModerationRenderer roomMemberModerationRenderer = (RoomMemberModerationRenderer) holder.roomMemberModerationRenderer.invoke();
                    Intrinsics.g("room", room);
                    Intrinsics.g("analyticsService", analyticsService);
                    Intrinsics.g("messageComposerPresenterFactory", messageComposerPresenterFactory);
                    Intrinsics.g("timelinePresenterFactory", timelinePresenterFactory);
                    Intrinsics.g("presenterFactory", presenterFactory);
                    Intrinsics.g("actionListPresenterFactory", actionListPresenterFactory);
                    Intrinsics.g("timelineItemPresenterFactories", timelineItemPresenterFactories);
                    Intrinsics.g("permalinkParser", permalinkParser);
                    Intrinsics.g("appNavigationStateService", appNavigationStateService);
                    Intrinsics.g("roomMemberModerationRenderer", roomMemberModerationRenderer);
                    return new MessagesNode(buildContext, children, room, analyticsService, messageComposerPresenterFactory, timelinePresenterFactory, presenterFactory, actionListPresenterFactory, timelineItemPresenterFactories, permalinkParser, appNavigationStateService, roomMemberModerationRenderer);
                }
            case 24:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // WebMessageBridge again, but its target is cast to ProvidersFactory here
                    // instead of NotificationActionIdsProvider as in case 21.
                    // ProvidedPresenterFactory is not passed to Intrinsics.g.
                    ProvidedPresenterFactory presenterFactory = (ProvidedPresenterFactory) ((ProvidersFactory) ((WebMessageBridge) dependencies).target).invoke();
                    return new ProvidedNode(buildContext, children, presenterFactory);
                }
            case 25:
                {
                    Intrinsics.g("buildContext", buildContext);
                    RoomHolder holder = (RoomHolder) dependencies;
                    // MiscHelper is built with the constant 24 on each call, before the room
                    // provider is invoked. Only the JoinedRoom goes through Intrinsics.g.
                    MiscHelper miscHelper = new MiscHelper(24);
                    JoinedRoom joinedRoom = (JoinedRoom) holder.room.invoke();
                    Intrinsics.g("joinedRoom", joinedRoom);
                    return new RoomMembersNode(buildContext, children, miscHelper, joinedRoom);
                }
            case 26:
                {
                    Intrinsics.g("buildContext", buildContext);
                    ProviderPair holder = (ProviderPair) dependencies;
                    // The ProviderPair's first slot goes through PusherSubscriberProvider, and its
                    // RoomStateFactory is passed on without a named call. The second slot yields a
                    // BaseRoom, not the JoinedRoom used by cases 14 and 25, and only that value
                    // goes to Intrinsics.g.
                    RoomStateFactory roomStateFactory = (RoomStateFactory) ((PusherSubscriberProvider) holder.first).invoke();
                    BaseRoom room = (BaseRoom) ((Provider) holder.second).invoke();
                    Intrinsics.g("room", room);
                    return new RoomRolesScreen(buildContext, children, roomStateFactory, room);
                }
            case 27:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Mirrors case 15 on the same PresenterFactoryHolder field, but casts the
                    // result to DetailsScreenPresenterFactory. That result is passed to
                    // Intrinsics.g by name before DetailsScreenNode receives it.
                    DetailsScreenPresenterFactory presenterFactory = (DetailsScreenPresenterFactory) ((PresenterFactoryHolder) dependencies).presenterFactory.invoke();
                    Intrinsics.g("presenterFactory", presenterFactory);
                    return new DetailsScreenNode(buildContext, children, presenterFactory);
                }
            case 28:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // Here the WrappedDelegate's delegate is read as a
                    // NotificationActionIdsProvider, the provider type case 21 reads from a
                    // WebMessageBridge target. The ScreenPresenterFactory result is not passed to
                    // Intrinsics.g.
                    ScreenPresenterFactory presenterFactory = (ScreenPresenterFactory) ((NotificationActionIdsProvider) ((WrappedDelegate) dependencies).delegate).invoke();
                    return new ScreenFlowNode(buildContext, children, presenterFactory);
                }
            // Catches every index other than 0 to 28, so an out-of-range value such as 29 or -5
            // still returns a node, provided dependencies is a BridgeHolder. Otherwise the cast
            // below throws ClassCastException.
            default:
                {
                    Intrinsics.g("buildContext", buildContext);
                    // The delegate is read as a PermissionCheckProvider, the same cast case 7
                    // applies to its first slot. The NodeStateFactory it yields reaches StateNode
                    // without a named Intrinsics.g call. Case 19 obtains the same NodeStateFactory
                    // type through a FirebasePusherProvider instead.
                    NodeStateFactory presenterFactory = (NodeStateFactory) ((PermissionCheckProvider) ((BridgeHolder) dependencies).delegate).invoke();
                    return new StateNode(buildContext, children, presenterFactory);
                }
        }
    }
}
