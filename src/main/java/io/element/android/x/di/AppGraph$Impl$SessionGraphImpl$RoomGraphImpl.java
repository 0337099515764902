/*
 * Builds and holds the dependency providers for one room, on top of a session graph and, through
 * it, an app graph. The constructor assigns its final providers in dependency order. It calls
 * init5 partway through to fill the non-final fields, then finishes with providers that read what
 * init5 set, ending with messagesDependencies. nodeFactories copies the session graph's node
 * factory map and adds this room's screens; their lambdas read this graph's fields when a node is
 * built, not when the map is made. create hands out a space flow graph with this graph as parent,
 * and roomMemberModerationPresenter serves the moderation presenter directly.
 */
package io.element.android.x.di;

import app.pipeline.PusherSubscriberProvider;

import app.favourite.FirebaseStoreAdapterProvider;
import app.favourite.FavouriteViewModel;

import app.ui.composables.FirebaseTokenGetterProvider;

import app.roster.sync.PermissionCheckProvider;

import app.di.factories.RepositoryFactory;

import app.services.FirebasePusherProvider;
import app.services.PusherRegistrationProvider;

import formatting.MultiInputFactory;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.ProviderKt;
import java.util.Collections;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.knock2.Store;

import filter.FilterContinuation;

import condition.SessionStarter;

import link.LinkPresenterFactory;

import gallery.MediaGalleryDataSource;
import gallery.LiveMediaTimeline;

import app.coroutines2.FirebaseServiceProvider;

import app.coroutines3.JoinedRoom;

import graph.RoomGraphDependencies;

import app.theme6.SessionEnterpriseServiceFactory;

import invite.ui.InviteNodeBuilderFactory;

import app.symevik.SymeVikDistributorProvider;

import app.video.NotificationClickProvider;

import app.lines.LinesPanelFactory;

import app.fileview.TroubleshootTestProvider;

import src.notifications.NotificationComponentFactory;

import composer.MessageComposerContext;

import cache.RoomMemberProfilesCache;
import cache.RoomNamesCache;

import presenters.TimelineItemPresenterFactory;

import buildversion.BuildVersionSdkIntProvider;

import di.providers.ProvidersFactory;

import mediaitem.MediaItemPresenterFactory;

import app.voice.VoiceRecorder;

import clock.SystemClockProvider;

import sl.InviteStateFactory;

import app.matrix.alias.RoomAliasUtilsFactory;

import app.flow2.NotificationActionIdsProvider;

import invite.SessionFactoryProvider;

import app.roomselect.StateFactory;

import app.session3.ProviderFactory;

import altatra.MatrixClient;
import java.util.Map;
import app.di.factories.ServiceFactory;
import app.directory.TimelineHelper;
import app.session3.TaskHolder;
import app.settings.DiagnosticPushProvider;
import app.audio.AudioRecorderCompanionFactory;
import auth.AuthRouterFactory;
import baseroom.BaseRoom;
import caches.CacheFactory;
import checks.NullChecks;
import classlookup.ClassLookup;
import clearcache.ClearCacheUseCaseFactory;
import time.TimeDefaults;
import collectors.CollectorFactory;
import composer.MessageComposerContext_Factory;
import composer.MessageComposerFactoryCreator;
import composer.MessageComposerPresenterAssistedFactory;
import converters.JsonConverterFactory;
import createroom.CreateRoomEntryPointFactory;
import dateformat.DateFormatterFactory;
import dev.zacsweers.metro.internal.DoubleCheck;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.SetFactory;
import eventactions.EventActionsPresenterImplFactory;
import eventactionsui.EventActionsPresenterAssistedFactory;
import features.SingleDependencyFactory;
import fileextension.FileExtensionExtractorFactory;
import firebasestore.FirebaseStoreProvider;
import flags.AuthFlagProvider;
import forward.ForwardEntryPointFactory;
import graph.SpaceFlowGraph;
import grouping.TimelineItemGrouper;
import grouping.TimelineItemGrouperFactory;
import invitepeople.InvitePeoplePresenterImplFactory;
import invite.RoomSessionFactory;
import knockrequests.KnockRequestsListEntryPointFactory;
import leaveroom.LeaveRoomRendererProvider;
import location.LocationServiceFactory;
import logout.DirectLogoutViewFactory;
import player.MediaPlayer;
import mediagallery.MediaItemsPostProcessorFactory;
import mediaviewer.MediaViewerEntryPointFactory;
import mediaviewer.VoiceMediaItem;
import mediavoice.MediaVoicePresenterFactory;
import memberroles.ChangeRoomMemberRolesEntryPointFactory;
import messages.MessagesEntryPointFactory;
import messages.MessagesPresenterAssistedFactory;
import messagesgraph.MessagesPresenterFactoryCreator;
import notificationactions.NotificationActionProvider;
import permalink.PermalinkFactory;
import permissions.PermissionsPresenterFactory;
import injection.PermissionsProviders;
import playservices.PlayServiceAvailableProvider;
import polls.CreatePollEntryPointFactory;
import presentation.CallPresenterFactory;
import html.HtmlConverterProvider;
import presentation.RoomCallPresenter;
import presentation.RoomCallPresenterProvider;
import recorderwiring.VoiceRecorderImplFactory;
import reportroom.ReportRoomEntryPointFactory;
import rolemoderation.RoomMemberModerationRendererFactory;
import app.roomselect.ProviderPair;
import securebackup.SecureBackupEntryPointFactory;
import spaces.SpaceRoomList2;
import spaces.SpaceSelectionStateHolderFactory;
import timeline.TimelineItemContentFactories;
import timelinevoice.TimelineVoicePresenterFactory;
import troubleshootset.NotificationTroubleshootSetProvider;
import usecase.UseCaseFactory;
import verification.OutgoingVerificationEntryPointFactory;
import videocompression.VideoCompressionPresetSelectorFactory;
import voicecomposer.VoiceComposerPresenterImplFactory;
import voicecomposerui.VoiceComposerPresenterAssistedFactory;
import voiceconfig.VoiceConfigFactory;
import voicecontent.VoiceMessageContent;
import app.player.media.MediaProviders;
import voicepresenter.VoiceMessagePresenterSource;
import wrappers.TimelineItemWrapper;

/**
 * Room-level dependency graph, one instance per joined room, nested under a session graph.
 * Providers wrapped by DoubleCheck.provider or DoubleCheck hand out the same object for the
 * life of this graph instance. Plain factories build a new object on each get(). Anything read
 * from sessionGraphImpl or its appGraphImpl is owned by those longer-lived graphs, so this graph
 * only borrows it.
 */
// Room graph: builds the set of providers for the notification troubleshoot tests
// (notification, push, Firebase and SymeVik checks).
// Room-level dependency graph: wires the room providers in init5 and exposes the node factory map.
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl implements RoomGraph, RoomGraphDependencies, loadstate.NodeFactoryProvider,
        app.roster.sync.MemberModerationNode.Bindings {
    /**
     * This field and the other non-final provider fields declared up to
     * timelineItemContentFactoryProvider get their values inside init5. Of them, factoryProvider6,
     * factoryProvider8 and defaultRoomMemberModerationRendererProvider are read back by the
     * constructor after init5 returns, so calling init5 any later would hand null to those
     * consumers.
     */
    private RepositoryFactory androidLocalMediaActionsProvider;
    private PlayServiceAvailableProvider androidLocationActionsProvider;
    private PusherSubscriberProvider changeServerPresenterProvider;
    /**
     * Holds the CollectorFactory instance that init5 builds over its TaskHolder. init5 passes that
     * same object, through a local, as the first argument to CallPresenterFactory.create, so the
     * call presenter and this field share one collector factory.
     */
    private InstanceFactory creatorProvider;
    private FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;
    private FirebaseStoreAdapterProvider defaultAnnouncementServiceProvider;
    private PlayServiceAvailableProvider defaultMessageSummaryFormatterProvider;
    private PermissionCheckProvider defaultPushDataStoreProvider;
    /**
     * Set in init5 to the RoomMemberModerationRendererFactory.INSTANCE value. It is read as the
     * last argument of messagesDependencies, and by the MemberModerationNode factory, which calls
     * invoke on it for each node it builds.
     */
    private RoomMemberModerationRendererFactory defaultRoomMemberModerationRendererProvider;
    private TroubleshootTestProvider defaultScreenTrackerProvider;
    /**
     * Set in init5 to LinesPanelFactory.INSTANCE and read by the media viewer node factory, which
     * casts its invoke result to LinesPanel each time a node is built.
     */
    private LinesPanelFactory defaultTextFileViewerProvider;
    /**
     * Built in init5 from the string provider, build meta, the three content formatter fields and
     * a context wrapper. init5 then wraps it three times in SingleDependencyFactory with different
     * final integers before the timeline item content factories are made, so it must be assigned
     * before those wrappers.
     */
    private NotificationClickProvider defaultTimelineEventFormatterProvider;
    private FirebaseServiceProvider defaultWellknownRetrieverProvider;
    /**
     * Wraps the RoomCallPresenterProvider that init5 creates once per graph, so anything reading
     * this field receives that one object. It is passed to messagesDependencies right after
     * factoryProvider5.
     */
    private InstanceFactory factoryProvider6;
    private InstanceFactory factoryProvider7;
    /**
     * Assigned in init5, outside the constructor's own statements. Until it is assigned it holds
     * null.
     */
    private InstanceFactory factoryProvider8;
    /**
     * Set in init5 and handed to the RoomDetailsNode dependencies. leaveRoomPresenterProvider,
     * which init5 builds from the Matrix client, dispatchers and notification conversation
     * service, feeds the presenter factory in that same entry.
     */
    private LeaveRoomRendererProvider internalLeaveRoomRendererProvider;
    private PusherSubscriberProvider leaveRoomPresenterProvider;
    private FirebaseStoreAdapterProvider loginHelperProvider;
    private FirebaseServiceProvider profileChangeContentFormatterProvider;
  /**
   * Its current value is handed to the FirebaseServiceProvider built inside
   * getSetOfNotificationTroubleshootTestProvider, so it must be assigned before the set is
   * built.
   */
    private app.injection.ServiceFactory retrofitFactoryProvider;
    /**
     * Built in init5 from a client wrapper and the string provider. It is the third argument of
     * the timeline event formatter, so init5 assigns it before constructing that formatter.
     */
    private ServiceFactory roomMembershipContentFormatterProvider;
    private FirebaseServiceProvider stateContentFormatterProvider;
    /**
     * Result of TimelineItemContentFactories.create in init5. TimelineHelper takes it as its
     * content factory, so the helper sees the factories built from the poll, file and formatter
     * providers assembled just before it.
     */
    private NotificationComponentFactory timelineItemContentFactoryProvider;
    /**
     * Parent graph. Session values such as matrixClientInstance, mentionSpanThemeProvider and the
     * live location share manager are read from it, and app-level providers through its
     * appGraphImpl field. nodeFactories also starts from its node factory map.
     */
    final AppGraph$Impl$SessionGraphImpl sessionGraphImpl;
    /**
     * The room object that several node factory lambdas hand straight to their screens: report
     * room, threads, room settings and the media viewer among them. Provider-based bindings take
     * joinedRoomInstanceProvider instead.
     */
    final JoinedRoom joinedRoomInstance;
    private final InstanceFactory joinedRoomInstanceProvider;
    /**
     * The same pairing applies here: baseRoomInstance and baseRoomInstanceProvider must wrap the
     * same BaseRoom. If they are set from different values, some bindings would see one room
     * and some the other.
     */
    final BaseRoom baseRoomInstance;
    private final InstanceFactory baseRoomInstanceProvider;
    private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl thisGraphInstance;
    /**
     * Memoized Store for this room. The ScreenFlowNode factory wraps it in a new
     * NotificationActionIdsProvider for each node, so those nodes share one Store while the
     * wrapper is rebuilt.
     */
    final Provider<Store> knockRequestsServiceProvider;
    final Provider<MessageComposerContext> defaultMessageComposerContextProvider;
    private final SymeVikDistributorProvider providesSyncServiceProvider;
    final Provider<FavouriteViewModel> defaultPinnedEventsTimelineProvider;
    private final PermalinkFactory defaultPermalinkParserProvider;
    final Provider<RoomMemberProfilesCache> roomMemberProfilesCacheProvider;
    final Provider<RoomNamesCache> roomNamesCacheProvider;
    private final TroubleshootTestProvider defaultMentionSpanFormatterProvider;
    private final PusherSubscriberProvider mentionSpanProvider;
    final Provider<HtmlConverterProvider> defaultHtmlConverterProvider;
    final Provider<SessionStarter> timelineControllerProvider;
    private final SymeVikDistributorProvider providesSessionCoroutineScopeProvider;
    /**
     * Audio focus provider over the app context. It is shared by the memoized media player, the
     * voice composer inside factoryProvider3 and the media viewer node factory.
     */
    private final PlayServiceAvailableProvider defaultAudioFocusProvider;
    final Provider<MediaPlayer> defaultMediaPlayerProvider;
    private final AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider;
    private final SymeVikDistributorProvider providesMatrixMediaLoaderProvider;
    private final PusherRegistrationProvider defaultVoiceMessagePresenterFactoryProvider;
    final Provider<TimelineItemPresenterFactory> timelineItemPresenterFactoriesProvider;
    final Provider<TimelineItemGrouper> timelineItemGrouperProvider;
    final Provider<FilterContinuation> spaceSelectionStateHolderProvider;
    private final MediaItemsPostProcessorFactory mediaItemsPostProcessorProvider;
    private final Provider<LiveMediaTimeline> liveMediaTimelineProvider;
    private final BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;
    private final TroubleshootTestProvider androidFileSizeFormatterProvider;
    private final DateFormatterFactory localDateTimeProvider;
    private final DateFormatterFactory defaultDateFormatterDayProvider;
    /**
     * String provider over the app resources factory. It is read by the date formatter parts,
     * slash commands, invite friends, nine of the ten outer troubleshoot tests, and init5, which
     * checks it at four separate reads before building the content formatters.
     */
    private final ProvidersFactory androidStringProvider;
    private final FirebasePusherProvider defaultDateFormatterProvider;
    private final FileExtensionExtractorFactory fileExtensionExtractorWithValidationProvider;
    private final FirebaseStoreAdapterProvider timelineMediaItemsFactoryProvider;
    final Provider<MediaGalleryDataSource> timelineMediaGalleryDataSourceProvider;
    final Provider<MediaItemPresenterFactory> mediaItemPresenterFactoriesProvider;
    private final VoiceConfigFactory provideAudioConfigProvider;
    private final VoiceConfigFactory provideVoiceFileConfigProvider;
    final Provider<VoiceRecorder> defaultVoiceRecorderProvider;
    private final SystemClockProvider defaultSystemClockProvider;
    private final PlayServiceAvailableProvider provideAppForegroundStateServiceProvider;
    private final SymeVikDistributorProvider providesSessionVerificationServiceProvider;
    private final SecureBackupEntryPointFactory defaultSecureBackupEntryPointProvider;
    private final OutgoingVerificationEntryPointFactory defaultOutgoingVerificationEntryPointProvider;
    private final ServiceFactory providesSeenInvitesStoreProvider;
    private final RepositoryFactory defaultDeclineInviteProvider;
    private final DirectLogoutViewFactory defaultDirectLogoutViewProvider;
    private final ServiceFactory defaultEnterpriseServiceProvider;
    private final PusherSubscriberProvider defaultLogoutUseCaseProvider;
    private final SymeVikDistributorProvider providesEncryptionServiceProvider;
    private final FirebaseTokenGetterProvider directLogoutPresenterProvider;
    private final InviteStateFactory defaultAcceptDeclineInviteViewProvider;
    private final InviteNodeBuilderFactory defaultDeclineAndBlockEntryPointProvider;
    private final ServiceFactory defaultJoinRoomProvider;
    private final FirebaseTokenGetterProvider acceptDeclineInvitePresenterProvider;
    private final SingleDependencyFactory defaultEndPollActionProvider;
    private final SingleDependencyFactory defaultSendPollResponseActionProvider;
    private final SymeVikDistributorProvider defaultPollContentStateFactoryProvider;
    private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;
    private final RoomAliasUtilsFactory defaultRoomAliasHelperProvider;
    private final DefaultRoomGraphFactory$MetroFactory defaultRoomGraphFactoryProvider;
    private final ForwardEntryPointFactory defaultForwardEntryPointProvider;
    private final MessagesEntryPointFactory defaultMessagesEntryPointProvider;
    private final CreateRoomEntryPointFactory defaultCreateRoomEntryPointProvider;
    private final ServiceFactory defaultElementCallEntryPointProvider;
    private final KnockRequestsListEntryPointFactory defaultKnockRequestsListEntryPointProvider;
    private final ReportRoomEntryPointFactory defaultReportRoomEntryPointProvider;
    private final ChangeRoomMemberRolesEntryPointFactory defaultChangeRoomMemberRolesEntyPointProvider;
    private final MediaViewerEntryPointFactory defaultMediaViewerEntryPointProvider;
    private final SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider;
    private final TroubleshootTestProvider defaultIndicatorServiceProvider;
    private final SymeVikDistributorProvider providesNotificationSettingsServiceProvider;
    private final ServiceFactory defaultStartDMActionProvider;
    private final FirebaseStoreAdapterProvider matrixUserRepositoryProvider;
    private final PermalinkFactory defaultPermalinkBuilderProvider;
    private final UseCaseFactory defaultInviteFriendsUseCaseProvider;
    private final SymeVikDistributorProvider defaultTemporaryUriDeleterProvider;
    private final PlayServiceAvailableProvider defaultPickerProvider;
    /**
     * Session id provider shared by the session preferences store, the timeline content factories
     * in init5 and four entries of the troubleshoot set.
     */
    private final SymeVikDistributorProvider providesSessionIdProvider;
    private final PusherSubscriberProvider providesSessionPreferencesStoreProvider;
    private final app.injection.ServiceFactory defaultMediaOptimizationConfigProvider;
    private final NotificationClickProvider androidMediaPreProcessorProvider;
    private final NotificationActionIdsProvider androidPermissionActionsProvider;
    private final InstanceFactory factoryProvider;
    private final InstanceFactory factoryProvider2;
    private final SessionFactoryProvider defaultInvitePeopleRendererProvider;
    private final CreatePollEntryPointFactory defaultCreatePollEntryPointProvider;
    private final PusherSubscriberProvider defaultMediaSenderFactoryProvider;
    private final LinkPresenterFactory linkPresenterProvider;
    private final RepositoryFactory defaultGetRecentEmojisProvider;
    private final SymeVikDistributorProvider providesMediaPreviewServiceProvider;
    private final FirebaseTokenGetterProvider timelineProtectionPresenterProvider;
    private final PusherSubscriberProvider roomCallStatePresenterProvider;
    private final PusherSubscriberProvider roomMemberModerationPresenterProvider;
    private final InstanceFactory factoryProvider3;
    private final FirebaseServiceProvider verifiedUserSendFailureFactoryProvider;
    private final app.injection.ServiceFactory defaultAppPreferencesStoreProvider;
    private final InstanceFactory factoryProvider4;
    private final LocationServiceFactory defaultLocationServiceProvider;
    private final SymeVikDistributorProvider providesRoomListServiceProvider;
    private final NotificationClickProvider defaultSlashCommandServiceProvider;
    private final PusherSubscriberProvider defaultTextPillificationHelperProvider;
    private final RepositoryFactory androidLocalMediaFactoryProvider;
    private final InstanceFactory factoryProvider5;
    private final PusherRegistrationProvider provideRoomMemberDetailsPresenterFactoryProvider;
    private final StateFactory defaultRoomSelectEntryPointProvider;
    private final ProviderFactory providesLockScreenConfigProvider;
    private final TroubleshootTestProvider preferencesLockScreenStoreProvider;
    private final ClearCacheUseCaseFactory defaultClearCacheUseCaseProvider;
    private final ProviderFactory defaultLockScreenEntryPointProvider;
    private final NotificationActionIdsProvider preferencesCrashDataStoreProvider;
    private final FirebaseStoreAdapterProvider defaultRageshakePreferencesPresenterProvider;
    private final VideoCompressionPresetSelectorFactory videoCompressionPresetSelectorProvider;
    private final SymeVikDistributorProvider defaultSymeVikDistributorProvider;
    private final NotificationActionIdsProvider notificationActionIdsProvider;
    private final PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;
    private final ServiceFactory sharedPreferencesSymeVikStoreProvider;
    private final ProvidersFactory defaultPushClientSecretProvider;
    private final TroubleshootTestProvider defaultSymeVikPushConfigProvider;
    private final PusherSubscriberProvider defaultPusherSubscriberProvider;
    private final FirebaseServiceProvider defaultFirebaseGatewayProvider;
    private final FirebaseServiceProvider sharedPreferencesFirebaseStoreProvider;
    private final FirebaseServiceProvider defaultFirebaseTokenGetterProvider;
    /** What al.NodeFactory 23 builds the room's messages node (eq.MessagesNode) from. */
    final pinned.MessagesDependencies messagesDependencies;

    /**
     * Field assignments below run top to bottom, and many of them read fields assigned earlier in
     * this same constructor. A provider read before its own assignment line would still be null,
     * so a new binding belongs after everything it takes.
     */
    public AppGraph$Impl$SessionGraphImpl$RoomGraphImpl(AppGraph$Impl$SessionGraphImpl sessionGraphImpl,
            JoinedRoom joinedRoomInstance, BaseRoom baseRoomInstance) {
        this.sessionGraphImpl = sessionGraphImpl;
        this.joinedRoomInstance = joinedRoomInstance;
        // providerOf wraps the existing room object, so every get() on this provider returns that
        // same instance rather than a copy.
        this.joinedRoomInstanceProvider = ((InstanceFactory) ProviderKt.providerOf(joinedRoomInstance));
        this.baseRoomInstance = baseRoomInstance;
        this.baseRoomInstanceProvider = ((InstanceFactory) ProviderKt.providerOf(baseRoomInstance));
        this.thisGraphInstance = this;
        // Memoized per room graph. The Store is built on the first get from this room and the
        // app's feature-flag service, and later gets reuse that object.
        this.knockRequestsServiceProvider = DoubleCheck.provider(new ServiceFactory(this.joinedRoomInstanceProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, 6));
        this.defaultMessageComposerContextProvider = DoubleCheck.provider(MessageComposerContext_Factory.INSTANCE);
        // Many providers in this constructor wrap sessionGraphImpl.matrixClientInstance in a fresh
        // providerOf wrapper rather than sharing one. Each wrapper returns the same client object,
        // so bindings built over different wrappers still see one client.
        this.providesSyncServiceProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 17);
        // Reads providesSyncServiceProvider, assigned on the line above. The pinned-events result
        // is memoized, and factoryProvider3 later takes this same provider inside its messages
        // presenter factory, so both share one object.
        this.defaultPinnedEventsTimelineProvider = DoubleCheck.provider(new FirebaseStoreAdapterProvider(0, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, this.providesSyncServiceProvider, this.joinedRoomInstanceProvider));
        // The permalink parser feeds the mention span provider below, the composer, the messages
        // presenter, the pillification helper, init5's timeline chain and messagesDependencies, so
        // it is created early.
        this.defaultPermalinkParserProvider = new PermalinkFactory(1);
        // Both caches are memoized and both feed defaultMentionSpanFormatterProvider. Mention
        // formatting in this room therefore reads one member-profile cache and one room-name cache
        // for the life of this graph.
        this.roomMemberProfilesCacheProvider = DoubleCheck.provider(CacheFactory.MEMBER_PROFILES);
        this.roomNamesCacheProvider = DoubleCheck.provider(CacheFactory.ROOM_NAMES);
        this.defaultMentionSpanFormatterProvider = new TroubleshootTestProvider(this.roomMemberProfilesCacheProvider, this.roomNamesCacheProvider, 8);
        this.mentionSpanProvider = new PusherSubscriberProvider(this.defaultPermalinkParserProvider, this.defaultMentionSpanFormatterProvider, sessionGraphImpl.mentionSpanThemeProvider, 21);
        // Memoized on top of mentionSpanProvider. init5 checks and reuses this same field for the
        // timeline content chain, and factoryProvider3 takes it too, so both share one
        // HtmlConverterProvider.
        this.defaultHtmlConverterProvider = DoubleCheck.provider(new ProvidersFactory(this.mentionSpanProvider, 5));
        // The casts to Provider and Factory pick which FirebaseTokenGetterProvider constructor
        // Java binds to. The class is also built elsewhere in this file with its first two
        // arguments in the opposite order. The result is memoized.
        this.timelineControllerProvider = DoubleCheck.provider(new FirebaseTokenGetterProvider((Provider) this.joinedRoomInstanceProvider, (Factory) new SymeVikDistributorProvider(this.joinedRoomInstanceProvider, 1), 6));
        this.providesSessionCoroutineScopeProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 13);
        this.defaultAudioFocusProvider = new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 25);
        // Memoized, so one MediaPlayer serves this room. The voice message presenter factory, the
        // voice composer inside factoryProvider3 and the call presenter chain in init5 all read
        // this same provider.
        this.defaultMediaPlayerProvider = DoubleCheck.provider(new FirebaseStoreAdapterProvider(new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 2), this.providesSessionCoroutineScopeProvider, this.defaultAudioFocusProvider, 2));
        this.providesCacheDirectoryProvider = new AppModule$ProvidesCacheDirectoryMetroFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))));
        this.providesMatrixMediaLoaderProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 9);
        // Voice message presenter factory built from analytics, the session scope, a
        // player-plus-media-providers pair and a preferences-backed provider. The timeline
        // presenter map and the media item presenter map below each wrap this one factory.
        this.defaultVoiceMessagePresenterFactoryProvider = new PusherRegistrationProvider(sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.providesSessionCoroutineScopeProvider, new ServiceFactory(this.defaultMediaPlayerProvider, ((InstanceFactory) ProviderKt.providerOf(new MediaProviders(new ProviderPair(this.providesCacheDirectoryProvider, this.providesMatrixMediaLoaderProvider)))), 8), new NotificationActionIdsProvider(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 18), 1);
        // A single-entry map: only the key resolved from VoiceMessageContent gets a presenter
        // factory here, so a lookup for any other content class finds no entry. The whole map
        // provider is memoized.
        this.timelineItemPresenterFactoriesProvider = DoubleCheck.provider(new FirebaseServiceProvider(Collections.singletonMap(ClassLookup.resolver.classOf(VoiceMessageContent.class), ((InstanceFactory) ProviderKt.providerOf(new TimelineVoicePresenterFactory(new VoiceMessagePresenterSource(this.defaultVoiceMessagePresenterFactoryProvider))))), 26));
        this.timelineItemGrouperProvider = DoubleCheck.provider(TimelineItemGrouperFactory.INSTANCE);
        this.spaceSelectionStateHolderProvider = DoubleCheck.provider(SpaceSelectionStateHolderFactory.INSTANCE);
        this.mediaItemsPostProcessorProvider = MediaItemsPostProcessorFactory.INSTANCE;
        // Memoized over the joined room, so the gallery data source below reads one live media
        // timeline.
        this.liveMediaTimelineProvider = DoubleCheck.provider(new PlayServiceAvailableProvider(this.joinedRoomInstanceProvider, 14));
        this.defaultBuildVersionSdkIntProvider = BuildVersionSdkIntProvider.INSTANCE;
        this.androidFileSizeFormatterProvider = new TroubleshootTestProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), this.defaultBuildVersionSdkIntProvider, 27);
        // Clock and time zone come from shared TimeDefaults constants. Every date formatter below
        // derives "now" from this single provider.
        this.localDateTimeProvider = new DateFormatterFactory(TimeDefaults.CLOCK, TimeDefaults.TIMEZONE, 2);
        this.defaultDateFormatterDayProvider = new DateFormatterFactory(this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 0);
        this.androidStringProvider = new ProvidersFactory(new AppModule$ProvidesResourcesMetroFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)))), 10);
        // The composite date formatter takes five parts, four of which read localDateTimeProvider
        // together with the app date formatters. It is read later by timeline media items, event
        // actions, the threads node and, in init5, by the timeline helper, the grouper chain and
        // the push data store.
        this.defaultDateFormatterProvider = new FirebasePusherProvider(new PermissionCheckProvider(this.androidStringProvider, this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, this.defaultDateFormatterDayProvider, 9), new PusherSubscriberProvider(this.androidStringProvider, this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 28), this.defaultDateFormatterDayProvider, new TroubleshootTestProvider(this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 28), new TroubleshootTestProvider(this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 29));
        this.fileExtensionExtractorWithValidationProvider = FileExtensionExtractorFactory.INSTANCE;
        // Timeline media items are built from dispatchers, a provider over the date formatter, and
        // a provider that combines the file size formatter, the extension extractor and the date
        // formatter.
        this.timelineMediaItemsFactoryProvider = new FirebaseStoreAdapterProvider(sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, new NotificationActionIdsProvider(this.defaultDateFormatterProvider, 26), new PusherSubscriberProvider(this.androidFileSizeFormatterProvider, this.fileExtensionExtractorWithValidationProvider, this.defaultDateFormatterProvider, 12), 10);
        // Memoized gallery source combining the base room, the live media timeline, the media
        // items factory and the post-processor. The base room reaches it directly, and the joined
        // room reaches it through liveMediaTimelineProvider.
        this.timelineMediaGalleryDataSourceProvider = DoubleCheck.provider(new MultiInputFactory(this.baseRoomInstanceProvider, this.liveMediaTimelineProvider, this.timelineMediaItemsFactoryProvider, this.mediaItemsPostProcessorProvider));
        // Mirrors the timeline presenter map: a single entry keyed by the class resolved from
        // VoiceMediaItem. Its factory wraps the same defaultVoiceMessagePresenterFactoryProvider,
        // and the map provider is memoized.
        this.mediaItemPresenterFactoriesProvider = DoubleCheck.provider(new FirebaseServiceProvider(Collections.singletonMap(ClassLookup.resolver.classOf(VoiceMediaItem.class), ((InstanceFactory) ProviderKt.providerOf(new MediaVoicePresenterFactory(new VoiceMessagePresenterSource(this.defaultVoiceMessagePresenterFactoryProvider))))), 8));
        this.provideAudioConfigProvider = VoiceConfigFactory.AUDIO_CONFIG;
        this.provideVoiceFileConfigProvider = VoiceConfigFactory.VOICE_FILE_CONFIG;
        // Memoized recorder. The audio config and voice file config providers are each passed
        // twice: once wrapped or combined with the cache directory and base room, and once on
        // their own.
        this.defaultVoiceRecorderProvider = DoubleCheck.provider(new VoiceRecorderImplFactory(sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, ((InstanceFactory) ProviderKt.providerOf(AudioRecorderCompanionFactory.INSTANCE)), new NotificationActionIdsProvider(this.provideAudioConfigProvider, 29), new RepositoryFactory(3, this.providesCacheDirectoryProvider, this.provideVoiceFileConfigProvider, this.baseRoomInstanceProvider), this.provideAudioConfigProvider, this.provideVoiceFileConfigProvider, this.providesSessionCoroutineScopeProvider));
        this.defaultSystemClockProvider = SystemClockProvider.INSTANCE;
        this.provideAppForegroundStateServiceProvider = new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 17);
        this.providesSessionVerificationServiceProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 15);
        this.defaultSecureBackupEntryPointProvider = SecureBackupEntryPointFactory.INSTANCE;
        this.defaultOutgoingVerificationEntryPointProvider = OutgoingVerificationEntryPointFactory.INSTANCE;
        // Seen-invites store built from the app's store factory and the Matrix client. It is
        // shared by the decline-invite action, the accept/decline presenter and the clear-cache
        // use case.
        this.providesSeenInvitesStoreProvider = new ServiceFactory(sessionGraphImpl.appGraphImpl.defaultSeenInvitesStoreFactoryProvider, ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 21);
        this.defaultDeclineInviteProvider = new RepositoryFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 7);
        this.defaultDirectLogoutViewProvider = DirectLogoutViewFactory.INSTANCE;
        // defaultEnterpriseServiceProvider is reused by the logout use case, rageshake
        // availability, the Firebase gateway provider, a troubleshoot test and, in init5, the
        // account provider access control.
        this.defaultEnterpriseServiceProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, 18);
        this.defaultLogoutUseCaseProvider = new PusherSubscriberProvider(sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider, this.defaultEnterpriseServiceProvider, 4);
        this.providesEncryptionServiceProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 7);
        this.directLogoutPresenterProvider = new FirebaseTokenGetterProvider((Factory) this.providesEncryptionServiceProvider, (Provider) this.defaultLogoutUseCaseProvider, 4);
        this.defaultAcceptDeclineInviteViewProvider = InviteStateFactory.INSTANCE;
        this.defaultDeclineAndBlockEntryPointProvider = InviteNodeBuilderFactory.instance;
        this.defaultJoinRoomProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 17);
        // Both the accept and the decline paths reach the seen-invites store: directly through the
        // UseCaseFactory here, and through defaultDeclineInviteProvider.
        this.acceptDeclineInvitePresenterProvider = new FirebaseTokenGetterProvider((Factory) new UseCaseFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), this.defaultJoinRoomProvider, sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 10), (Provider) this.defaultDeclineInviteProvider, 15);
        this.defaultEndPollActionProvider = new SingleDependencyFactory(sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 1);
        this.defaultSendPollResponseActionProvider = new SingleDependencyFactory(sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 2);
        this.defaultPollContentStateFactoryProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 18);
        this.defaultSessionEnterpriseServiceProvider = SessionEnterpriseServiceFactory.INSTANCE;
        this.defaultRoomAliasHelperProvider = RoomAliasUtilsFactory.INSTANCE;
        // This factory is given the session graph instance, not this room graph.
        this.defaultRoomGraphFactoryProvider = new DefaultRoomGraphFactory$MetroFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl)));
        this.defaultForwardEntryPointProvider = ForwardEntryPointFactory.INSTANCE;
        this.defaultMessagesEntryPointProvider = MessagesEntryPointFactory.INSTANCE;
        this.defaultCreateRoomEntryPointProvider = CreateRoomEntryPointFactory.INSTANCE;
        this.defaultElementCallEntryPointProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), sessionGraphImpl.appGraphImpl.defaultActiveCallManagerProvider, 5);
        this.defaultKnockRequestsListEntryPointProvider = KnockRequestsListEntryPointFactory.INSTANCE;
        this.defaultReportRoomEntryPointProvider = ReportRoomEntryPointFactory.INSTANCE;
        this.defaultChangeRoomMemberRolesEntyPointProvider = ChangeRoomMemberRolesEntryPointFactory.INSTANCE;
        this.defaultMediaViewerEntryPointProvider = MediaViewerEntryPointFactory.INSTANCE;
        this.defaultRageshakeFeatureAvailabilityProvider = new SingleDependencyFactory(new app.injection.ServiceFactory(this.defaultEnterpriseServiceProvider, sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, 9), 14);
        this.defaultIndicatorServiceProvider = new TroubleshootTestProvider(this.providesSessionVerificationServiceProvider, this.providesEncryptionServiceProvider, 25);
        this.providesNotificationSettingsServiceProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 11);
        this.defaultStartDMActionProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 22);
        // The user repository provider reads the client twice, once through a direct wrapper and
        // once through a PlayServiceAvailableProvider. It later feeds both the invite-people
        // presenter factory and the MemberModerationNode state provider.
        this.matrixUserRepositoryProvider = new FirebaseStoreAdapterProvider(7, sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 9), ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)));
        this.defaultPermalinkBuilderProvider = PermalinkFactory.BUILDER;
        this.defaultInviteFriendsUseCaseProvider = new UseCaseFactory(this.androidStringProvider, ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, this.defaultPermalinkBuilderProvider);
        this.defaultTemporaryUriDeleterProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 6);
        this.defaultPickerProvider = new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 0);
        this.providesSessionIdProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 14);
        // Session preferences store built from the app's store factory, the session id and the
        // session scope, so providesSessionIdProvider must already be set. Media optimization
        // config, both composers and the call presenter in init5 reuse it.
        this.providesSessionPreferencesStoreProvider = new PusherSubscriberProvider(sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider, this.providesSessionIdProvider, this.providesSessionCoroutineScopeProvider, 15);
        this.defaultMediaOptimizationConfigProvider = new app.injection.ServiceFactory(this.providesSessionPreferencesStoreProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, 5);
        this.androidMediaPreProcessorProvider = new NotificationClickProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), this.defaultBuildVersionSdkIntProvider, 4), new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 3), new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 5), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, this.defaultTemporaryUriDeleterProvider);
        this.androidPermissionActionsProvider = new NotificationActionIdsProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 22);
        // factoryProvider holds one PermissionsPresenterFactory. The voice composer inside
        // factoryProvider3 and the message composer inside factoryProvider5 both receive that same
        // instance.
        this.factoryProvider = ((InstanceFactory) ProviderKt.providerOf(new PermissionsPresenterFactory(new PermissionsProviders(new NotificationActionIdsProvider(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 19), this.androidPermissionActionsProvider))));
        // factoryProvider2 holds one RoomSessionFactory. The InvitePeopleNode factory hands it to
        // each node, and the invitePresenter provider calls createRoomSession on it at each
        // invoke.
        this.factoryProvider2 = ((InstanceFactory) ProviderKt.providerOf(new RoomSessionFactory(new InvitePeoplePresenterImplFactory(this.matrixUserRepositoryProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, this.providesSessionCoroutineScopeProvider, sessionGraphImpl.appGraphImpl.defaultAppErrorStateServiceProvider, ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance))))));
        this.defaultInvitePeopleRendererProvider = SessionFactoryProvider.INSTANCE;
        this.defaultCreatePollEntryPointProvider = CreatePollEntryPointFactory.INSTANCE;
        // Media sender factory combining the media preprocessor, this joined room and the media
        // optimization config. The voice composer and the message composer both take it.
        this.defaultMediaSenderFactoryProvider = new PusherSubscriberProvider(this.androidMediaPreProcessorProvider, this.joinedRoomInstanceProvider, this.defaultMediaOptimizationConfigProvider, 3);
        this.linkPresenterProvider = new LinkPresenterFactory(1);
        this.defaultGetRecentEmojisProvider = new RepositoryFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.providesEmojibaseProvider, 0);
        this.providesMediaPreviewServiceProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 10);
        this.timelineProtectionPresenterProvider = new FirebaseTokenGetterProvider((Factory) this.providesMediaPreviewServiceProvider, (Provider) this.baseRoomInstanceProvider, 3);
        // Call state presenter provider, used inside factoryProvider3 and again by the call
        // presenter built in init5.
        this.roomCallStatePresenterProvider = new PusherSubscriberProvider(this.joinedRoomInstanceProvider, sessionGraphImpl.appGraphImpl.defaultCurrentCallServiceProvider, this.defaultSessionEnterpriseServiceProvider, 22);
        this.roomMemberModerationPresenterProvider = new PusherSubscriberProvider(this.joinedRoomInstanceProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 20);
        // factoryProvider3 wraps the messages presenter factory.
        // MessagesPresenterFactoryCreator.create takes its arguments by position, so inserting or
        // reordering one shifts every later binding. It bundles the voice composer factory,
        // timeline protection, link, emoji, pinned events, call state and moderation presenters
        // with app and session services.
        this.factoryProvider3 = ((InstanceFactory) ProviderKt.providerOf(new MessagesPresenterAssistedFactory(MessagesPresenterFactoryCreator.create(this.joinedRoomInstanceProvider, ((InstanceFactory) ProviderKt.providerOf(new VoiceComposerPresenterAssistedFactory(new VoiceComposerPresenterImplFactory(this.providesSessionCoroutineScopeProvider, this.defaultVoiceRecorderProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.defaultAudioFocusProvider, this.defaultMediaSenderFactoryProvider, new app.injection.ServiceFactory(this.defaultMediaPlayerProvider, this.providesSessionCoroutineScopeProvider, 16), this.defaultMessageComposerContextProvider, this.factoryProvider, this.providesSessionPreferencesStoreProvider)))), this.timelineProtectionPresenterProvider, new TroubleshootTestProvider(this.joinedRoomInstanceProvider, this.providesEncryptionServiceProvider, 11), this.linkPresenterProvider, new app.injection.ServiceFactory(sessionGraphImpl.appGraphImpl.providesEmojibaseProvider, this.defaultGetRecentEmojisProvider, 15), new FirebaseServiceProvider(this.baseRoomInstanceProvider, 13), new FirebaseStoreAdapterProvider(this.baseRoomInstanceProvider, new FirebaseTokenGetterProvider(sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, new TroubleshootTestProvider(this.androidStringProvider, this.defaultPermalinkParserProvider, 1), 0), this.defaultPinnedEventsTimelineProvider, 1), this.roomCallStatePresenterProvider, this.roomMemberModerationPresenterProvider, sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider, this.defaultHtmlConverterProvider, sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, this.defaultPermalinkParserProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.providesEncryptionServiceProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 0), new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 7), sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider, this.providesSessionCoroutineScopeProvider))));
        this.verifiedUserSendFailureFactoryProvider = new FirebaseServiceProvider(this.baseRoomInstanceProvider, 25);
        this.defaultAppPreferencesStoreProvider = new app.injection.ServiceFactory(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 26);
        // Event actions presenter factory, wrapped as one instance. It reads the verified-user
        // send-failure factory assigned two lines earlier and the recent-emoji provider shared
        // with factoryProvider3.
        this.factoryProvider4 = ((InstanceFactory) ProviderKt.providerOf(new EventActionsPresenterAssistedFactory(new EventActionsPresenterImplFactory(this.defaultAppPreferencesStoreProvider, this.baseRoomInstanceProvider, this.verifiedUserSendFailureFactoryProvider, this.defaultDateFormatterProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, this.defaultGetRecentEmojisProvider))));
        this.defaultLocationServiceProvider = LocationServiceFactory.INSTANCE;
        this.providesRoomListServiceProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 12);
        // Slash command service. The message composer below receives it twice: once wrapped in a
        // SingleDependencyFactory, and once as its last argument.
        this.defaultSlashCommandServiceProvider = new NotificationClickProvider(new PusherSubscriberProvider(this.defaultAppPreferencesStoreProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, this.androidStringProvider, 14), new RepositoryFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), this.joinedRoomInstanceProvider, this.androidStringProvider, 2), this.androidStringProvider, this.defaultAppPreferencesStoreProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 8), sessionGraphImpl.appGraphImpl.defaultNetworkMonitorProvider);
        this.defaultTextPillificationHelperProvider = new PusherSubscriberProvider(this.mentionSpanProvider, this.defaultPermalinkParserProvider, this.defaultPermalinkBuilderProvider, 9);
        this.androidLocalMediaFactoryProvider = new RepositoryFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), this.androidFileSizeFormatterProvider, this.fileExtensionExtractorWithValidationProvider, 6);
        // factoryProvider5 wraps the message composer presenter factory. Like factoryProvider3,
        // its creator takes positional arguments, here twenty-one. The memoized composer context
        // it receives is the same one the voice composer gets.
        this.factoryProvider5 = ((InstanceFactory) ProviderKt.providerOf(new MessageComposerPresenterAssistedFactory(MessageComposerFactoryCreator.create(this.providesSessionCoroutineScopeProvider, this.joinedRoomInstanceProvider, this.defaultPickerProvider, this.providesSessionPreferencesStoreProvider, this.androidLocalMediaFactoryProvider, this.defaultMediaSenderFactoryProvider, sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.defaultLocationServiceProvider, this.defaultMessageComposerContextProvider, new SingleDependencyFactory(this.providesRoomListServiceProvider, 23), this.defaultPermalinkParserProvider, this.defaultPermalinkBuilderProvider, this.factoryProvider, new ProvidersFactory(new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 3), 12), this.mentionSpanProvider, this.defaultTextPillificationHelperProvider, new SingleDependencyFactory(this.defaultSlashCommandServiceProvider, 24), this.defaultMediaOptimizationConfigProvider, sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider, this.defaultSlashCommandServiceProvider))));
        // init5 runs here for two reasons. It reads providers set above: strings, date formatter,
        // media player, poll actions, call state, session preferences, enterprise and start-DM.
        // The lines after it read what it sets: factoryProvider8 just below, and factoryProvider6
        // and the moderation renderer in messagesDependencies.
        init5();
        // Member details presenter factory. Its NotificationActionIdsProvider wraps
        // factoryProvider8, which is non-null here only because init5 has just run. The
        // DetailsNode factory invokes this provider for each node.
        this.provideRoomMemberDetailsPresenterFactoryProvider = new PusherRegistrationProvider(this.joinedRoomInstanceProvider, new NotificationActionIdsProvider(this.factoryProvider8, 2), this.providesEncryptionServiceProvider, sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider, 9);
        this.defaultRoomSelectEntryPointProvider = StateFactory.INSTANCE;
        this.providesLockScreenConfigProvider = ProviderFactory.LOCK_SCREEN_CONFIG;
        this.preferencesLockScreenStoreProvider = new TroubleshootTestProvider(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, this.providesLockScreenConfigProvider, 18);
        // The clear-cache use case takes app, session and room-graph inputs, among them the
        // seen-invites store shared with the invite flows.
        this.defaultClearCacheUseCaseProvider = new ClearCacheUseCaseFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.defaultCacheServiceProvider, sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider, sessionGraphImpl.appGraphImpl.defaultPushServiceProvider, this.providesSeenInvitesStoreProvider, sessionGraphImpl.appGraphImpl.defaultActiveRoomsHolderProvider, 1);
        this.defaultLockScreenEntryPointProvider = ProviderFactory.SET_HEADING_ACTION;
        this.preferencesCrashDataStoreProvider = new NotificationActionIdsProvider(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 1);
        this.defaultRageshakePreferencesPresenterProvider = new FirebaseStoreAdapterProvider(sessionGraphImpl.appGraphImpl.defaultRageShakeProvider, new NotificationActionIdsProvider(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 13), this.defaultRageshakeFeatureAvailabilityProvider, 6);
        this.videoCompressionPresetSelectorProvider = VideoCompressionPresetSelectorFactory.INSTANCE;
        // From here to defaultFirebaseTokenGetterProvider, the providers serve the notification
        // troubleshoot set. getSetOfNotificationTroubleshootTestProvider reads these fields when
        // it runs, so it depends on the constructor having finished.
        this.defaultSymeVikDistributorProvider = new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 0);
        this.notificationActionIdsProvider = new NotificationActionIdsProvider(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, 9);
        this.defaultIsPlayServiceAvailableProvider = new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 28);
        this.sharedPreferencesSymeVikStoreProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 20);
        this.defaultPushClientSecretProvider = new ProvidersFactory(new SingleDependencyFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 18), 14);
        // Combines the push client secret and the SymeVik shared-preferences store, both built on
        // the lines just above.
        this.defaultSymeVikPushConfigProvider = new TroubleshootTestProvider(this.defaultPushClientSecretProvider, this.sharedPreferencesSymeVikStoreProvider, 14);
        this.defaultPusherSubscriberProvider = new PusherSubscriberProvider(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, this.defaultPushClientSecretProvider, sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider, 23);
        this.defaultFirebaseGatewayProvider = new FirebaseServiceProvider(this.defaultEnterpriseServiceProvider, 18);
        this.sharedPreferencesFirebaseStoreProvider = new FirebaseServiceProvider(sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 21);
        this.defaultFirebaseTokenGetterProvider = new FirebaseServiceProvider(this.defaultIsPlayServiceAvailableProvider, 20);
        // Built last because it reads factoryProvider6 and
        // defaultRoomMemberModerationRendererProvider from init5, as well as factoryProvider5,
        // factoryProvider3 and factoryProvider4 from above. The four factory providers go in the
        // order 5, 6, 3, 4.
        this.messagesDependencies = new pinned.MessagesDependencies(this.joinedRoomInstanceProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider,
                this.factoryProvider5, this.factoryProvider6, this.factoryProvider3, this.factoryProvider4, this.timelineItemPresenterFactoriesProvider,
                this.defaultPermalinkParserProvider, sessionGraphImpl.appGraphImpl.defaultAppNavigationStateServiceProvider,
                this.defaultRoomMemberModerationRendererProvider);
    }

  /**
   * Builds a new set provider on each call, and none of the test providers inside are cached on
   * this graph, so two calls yield two independent sets. Field inputs are read at call time.
   */
  private final SetFactory getSetOfNotificationTroubleshootTestProvider() {
    // Presized for the ten addProvider calls on builder below and for no collection providers.
    // Keep the count in step if a test is added or removed.
    final SetFactory.Builder builder = new SetFactory.Builder<>(10, 0);
    builder.addProvider(new PusherSubscriberProvider(
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        providesSessionIdProvider,
        androidStringProvider,
        17));
    // Gets its own SymeVikDistributorProvider over the app context, separate from the
    // defaultSymeVikDistributorProvider field passed alongside it.
    builder.addProvider(new FirebaseStoreAdapterProvider(
        defaultSymeVikDistributorProvider,
        new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 4),
        androidStringProvider,
        12));
    // This test provider nests a NotificationComponentFactory built from five
    // NotificationActionProvider instances and a ServiceFactory over the SDK level provider. Each
    // of those gets its own context wrapper alongside the shared action-ids and clock providers.
    builder.addProvider(new NotificationClickProvider(
        providesSessionIdProvider,
        new NotificationComponentFactory(
            ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
            sessionGraphImpl.appGraphImpl.defaultNotificationChannelsProvider,
            androidStringProvider,
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            new NotificationActionProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
                new PlayServiceAvailableProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 16),
                defaultSystemClockProvider,
                notificationActionIdsProvider,
                2),
            new NotificationActionProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                5),
            new NotificationActionProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                6),
            new ServiceFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), defaultBuildVersionSdkIntProvider, 1),
            new NotificationActionProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                4),
            new NotificationActionProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                7)),
        new ServiceFactory(
            ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
            new SymeVikDistributorProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 5),
            2),
        sessionGraphImpl.appGraphImpl.notificationClickHandlerProvider,
        androidStringProvider,
        defaultEnterpriseServiceProvider));
    // The conditional hands the client through unchanged, null included, to a fresh instance
    // wrapper.
    builder.addProvider(new TroubleshootTestProvider(
        ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance == null ? null : sessionGraphImpl.matrixClientInstance)),
        androidStringProvider,
        2));
    builder.addProvider(new TroubleshootTestProvider(defaultIsPlayServiceAvailableProvider, androidStringProvider, 12));
    builder.addProvider(new PermissionCheckProvider(
        sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider,
        defaultBuildVersionSdkIntProvider,
        androidPermissionActionsProvider,
        androidStringProvider,
        3));
    builder.addProvider(new PusherRegistrationProvider(
        providesSessionIdProvider,
        new FirebaseServiceProvider(retrofitFactoryProvider, 28),
        sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        defaultSymeVikPushConfigProvider,
        8));
    // Inner set of two providers: a Firebase pusher provider and one built from the SymeVik
    // store, config and secret providers. It is presized for exactly those two additions.
    final SetFactory.Builder builder1 = new SetFactory.Builder<>(2, 0);

    builder1.addProvider(new FirebasePusherProvider(
        sharedPreferencesFirebaseStoreProvider,
        defaultPusherSubscriberProvider,
        defaultIsPlayServiceAvailableProvider,
        new FirebaseTokenGetterProvider(
            new FirebaseServiceProvider(
                defaultIsPlayServiceAvailableProvider,
                19),
            defaultFirebaseTokenGetterProvider,
            13),
        defaultFirebaseGatewayProvider,
        3));
    builder1.addProvider(new NotificationClickProvider(
        defaultSymeVikDistributorProvider,
        new ServiceFactory(
            ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), sessionGraphImpl.appGraphImpl.endpointRegistrationHandlerProvider, 19),
        new RepositoryFactory(
            ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))),
            sharedPreferencesSymeVikStoreProvider,
            defaultPusherSubscriberProvider,
            8),
        defaultPushClientSecretProvider,
        sharedPreferencesSymeVikStoreProvider,
        defaultSymeVikPushConfigProvider));
    // The two-element inner set becomes a single element of the outer set through
    // NotificationTroubleshootSetProvider, which is why the outer builder counts it as one
    // provider.
    builder.addProvider(new NotificationTroubleshootSetProvider(builder1.build(), androidStringProvider, 0));
    // Uses sharedPreferencesFirebaseStoreProvider and defaultFirebaseGatewayProvider again, the
    // same fields the inner set's Firebase pusher provider reads.
    builder.addProvider(new FirebaseStoreAdapterProvider(
        sharedPreferencesFirebaseStoreProvider,
        new FirebaseTokenGetterProvider(
            new FirebaseStoreProvider(
                defaultPusherSubscriberProvider,
                sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider,
                sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                sharedPreferencesFirebaseStoreProvider,
                defaultFirebaseGatewayProvider,
                3),
            defaultFirebaseTokenGetterProvider,
            14),
        androidStringProvider,
        11));
    // DiagnosticPushProvider also appears in init5 with different arguments. Here it gets the
    // session id, push service, diagnostic push handler, clock and strings.
    builder.addProvider(new DiagnosticPushProvider(
        providesSessionIdProvider,
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        sessionGraphImpl.appGraphImpl.diagnosticPushHandlerProvider,
        defaultSystemClockProvider,
        androidStringProvider,
        2));
    return builder.build();
  }

  /**
   * Assigns the non-final fields in dependency order: the three content formatters, the timeline
   * event formatter, the content factories, and the timeline helper chain ending in
   * creatorProvider. Then come the call presenter in factoryProvider6, then media, screen, push,
   * leave-room, network and auth providers, and finally factoryProvider8. Field values are read
   * into locals and most are checked with NullChecks.checkNotNull under a label before use.
   */
  private void init5() {
    ProvidersFactory providersFactory = this.androidStringProvider;
    NullChecks.checkNotNull("sp", providersFactory);
    this.profileChangeContentFormatterProvider = new FirebaseServiceProvider(providersFactory, 10);
    AppGraph$Impl$SessionGraphImpl sessionGraphImpl = this.sessionGraphImpl;
    MatrixClient matrixClient = sessionGraphImpl.matrixClientInstance;
    // The conditional passes matrixClient through unchanged, null included.
    InstanceFactory inlineInstanceFactory = ((InstanceFactory) ProviderKt.providerOf(matrixClient == null ? null : matrixClient));
    ProvidersFactory providersFactory2 = this.androidStringProvider;
    NullChecks.checkNotNull("sp", providersFactory2);
    this.roomMembershipContentFormatterProvider = new ServiceFactory(inlineInstanceFactory, providersFactory2, 11);
    ProvidersFactory providersFactory3 = this.androidStringProvider;
    NullChecks.checkNotNull("sp", providersFactory3);
    this.stateContentFormatterProvider = new FirebaseServiceProvider(providersFactory3, 11);
    Provider provider = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
    ServiceFactory serviceFactory = this.roomMembershipContentFormatterProvider;
    FirebaseServiceProvider firebaseServiceProvider = this.profileChangeContentFormatterProvider;
    FirebaseServiceProvider firebaseServiceProvider2 = this.stateContentFormatterProvider;
    AppGraph$Impl appGraph$Impl = sessionGraphImpl.appGraphImpl;
    InstanceFactory instanceFactory = ((InstanceFactory) ProviderKt.providerOf(appGraph$Impl.contextInstance));
    ProvidersFactory providersFactory4 = this.androidStringProvider;
    NullChecks.checkNotNull("sp", providersFactory4);
    NullChecks.checkNotNull("buildMeta", provider);
    NullChecks.checkNotNull("roomMembershipContentFormatter", serviceFactory);
    NullChecks.checkNotNull("profileChangeContentFormatter", firebaseServiceProvider);
    NullChecks.checkNotNull("stateContentFormatter", firebaseServiceProvider2);
    // Needs the three formatter fields assigned just above. If their assignments moved below this
    // construction, the reads into locals would pick up null.
    this.defaultTimelineEventFormatterProvider = new NotificationClickProvider(providersFactory4, provider, serviceFactory, firebaseServiceProvider, firebaseServiceProvider2, instanceFactory);
    TroubleshootTestProvider troubleshootTestProvider = this.androidFileSizeFormatterProvider;
    NullChecks.checkNotNull("fileSizeFormatter", troubleshootTestProvider);
    FileExtensionExtractorFactory fileExtensionExtractorProvider = this.fileExtensionExtractorWithValidationProvider;
    NullChecks.checkNotNull("fileExtensionExtractor", fileExtensionExtractorProvider);
    Provider<HtmlConverterProvider> provider2 = this.defaultHtmlConverterProvider;
    NullChecks.checkNotNull("htmlConverterProvider", provider2);
    PermalinkFactory permalinkParser = this.defaultPermalinkParserProvider;
    NullChecks.checkNotNull("permalinkParser", permalinkParser);
    PusherSubscriberProvider pusherSubscriberProvider = this.defaultTextPillificationHelperProvider;
    NullChecks.checkNotNull("textPillificationHelper", pusherSubscriberProvider);
    // A provider built from the file size formatter, extension extractor, HTML converter,
    // permalink parser and pillification helper. It becomes the first argument of
    // TimelineItemContentFactories.create.
    DiagnosticPushProvider diagnosticPushProvider = new DiagnosticPushProvider(troubleshootTestProvider, fileExtensionExtractorProvider, provider2, permalinkParser, pusherSubscriberProvider, 4);
    TroubleshootTestProvider troubleshootTestProvider2 = this.androidFileSizeFormatterProvider;
    NullChecks.checkNotNull("fileSizeFormatter", troubleshootTestProvider2);
    FileExtensionExtractorFactory fileExtensionExtractorProvider2 = this.fileExtensionExtractorWithValidationProvider;
    NullChecks.checkNotNull("fileExtensionExtractor", fileExtensionExtractorProvider2);
    // A second combination of the same file size formatter and extension extractor, read from the
    // fields and checked again, becomes the second argument.
    TroubleshootTestProvider troubleshootTestProvider3 = new TroubleshootTestProvider(troubleshootTestProvider2, fileExtensionExtractorProvider2, 24);
    SymeVikDistributorProvider symeVikDistributorProvider = this.defaultPollContentStateFactoryProvider;
    NullChecks.checkNotNull("pollContentStateFactory", symeVikDistributorProvider);
    // Four SingleDependencyFactory wrappers follow: one over the poll content state factory and
    // three over the same timeline event formatter, told apart only by their final integer. They
    // fill arguments three to six in the order built.
    SingleDependencyFactory pollActionProvider = new SingleDependencyFactory(symeVikDistributorProvider, 6);
    NotificationClickProvider notificationClickProvider = this.defaultTimelineEventFormatterProvider;
    NullChecks.checkNotNull("timelineEventFormatter", notificationClickProvider);
    SingleDependencyFactory pollActionProvider2 = new SingleDependencyFactory(notificationClickProvider, 8);
    NotificationClickProvider notificationClickProvider2 = this.defaultTimelineEventFormatterProvider;
    NullChecks.checkNotNull("timelineEventFormatter", notificationClickProvider2);
    SingleDependencyFactory pollActionProvider3 = new SingleDependencyFactory(notificationClickProvider2, 7);
    NotificationClickProvider notificationClickProvider3 = this.defaultTimelineEventFormatterProvider;
    NullChecks.checkNotNull("timelineEventFormatter", notificationClickProvider3);
    SingleDependencyFactory pollActionProvider4 = new SingleDependencyFactory(notificationClickProvider3, 9);
    InstanceFactory instanceFactory2 = ((InstanceFactory) ProviderKt.providerOf(appGraph$Impl.contextInstance));
    // Ten positional arguments. The session id, date formatter, string provider and a fresh
    // context wrapper close the list.
    this.timelineItemContentFactoryProvider = TimelineItemContentFactories.create(diagnosticPushProvider, troubleshootTestProvider3, pollActionProvider, pollActionProvider2, pollActionProvider3, pollActionProvider4, this.providesSessionIdProvider, this.defaultDateFormatterProvider, this.androidStringProvider, instanceFactory2);
    InstanceFactory instanceFactory3 = ((InstanceFactory) ProviderKt.providerOf(appGraph$Impl.contextInstance));
    // Assigned to its field before TimelineHelper reads it back through a local.
    this.defaultMessageSummaryFormatterProvider = new PlayServiceAvailableProvider(instanceFactory3, 12);
    NotificationComponentFactory notificationComponentFactory = this.timelineItemContentFactoryProvider;
    MatrixClient matrixClient2 = sessionGraphImpl.matrixClientInstance;
    InstanceFactory inlineInstanceFactory2 = ((InstanceFactory) ProviderKt.providerOf(matrixClient2 != null ? matrixClient2 : null));
    PlayServiceAvailableProvider playServiceAvailableProvider = this.defaultMessageSummaryFormatterProvider;
    NullChecks.checkNotNull("contentFactory", notificationComponentFactory);
    FirebasePusherProvider firebasePusherProvider = this.defaultDateFormatterProvider;
    NullChecks.checkNotNull("dateFormatter", firebasePusherProvider);
    PermalinkFactory permalinkParser2 = this.defaultPermalinkParserProvider;
    NullChecks.checkNotNull("permalinkParser", permalinkParser2);
    NullChecks.checkNotNull("summaryFormatter", playServiceAvailableProvider);
    // TimelineHelper joins the content factories with the client, the date formatter, the
    // permalink parser and the provider just assigned. It is then wrapped as a TimelineItemWrapper
    // instance for TaskHolder.
    TimelineHelper timelineHelper = new TimelineHelper(notificationComponentFactory, inlineInstanceFactory2, firebasePusherProvider, permalinkParser2, playServiceAvailableProvider);
    InstanceFactory instanceFactory4 = ((InstanceFactory) ProviderKt.providerOf(new TimelineItemWrapper(timelineHelper)));
    Provider provider3 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    FirebasePusherProvider firebasePusherProvider2 = this.defaultDateFormatterProvider;
    NullChecks.checkNotNull("dateFormatter", firebasePusherProvider2);
    SingleDependencyFactory pollActionProvider5 = new SingleDependencyFactory(firebasePusherProvider2, 11);
    ProvidersFactory providersFactory5 = new ProvidersFactory(pollActionProvider5, 13);
    NullChecks.checkNotNull("dispatchers", provider3);
    Provider<TimelineItemGrouper> provider4 = this.timelineItemGrouperProvider;
    NullChecks.checkNotNull("timelineItemGrouper", provider4);
    // TaskHolder adds dispatchers, a ProvidersFactory over the date formatter, and the memoized
    // timeline item grouper, so the grouper used here is the one this graph keeps for its life.
    TaskHolder taskHolder = new TaskHolder(instanceFactory4, provider3, providersFactory5, provider4, 27);
    InstanceFactory instanceFactory5 = ((InstanceFactory) ProviderKt.providerOf(new CollectorFactory(taskHolder)));
    this.creatorProvider = instanceFactory5;
    Provider provider5 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    Provider provider6 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    NullChecks.checkNotNull("dispatchers", provider6);
    Provider<MediaPlayer> provider7 = this.defaultMediaPlayerProvider;
    NullChecks.checkNotNull("mediaPlayer", provider7);
    // Combines dispatchers with the memoized media player, so the call presenter path shares the
    // player with the voice message and voice composer paths.
    app.injection.ServiceFactory serviceFactory2 = new app.injection.ServiceFactory(provider6, provider7, 18);
    InstanceFactory instanceFactory6 = this.joinedRoomInstanceProvider;
    NullChecks.checkNotNull("room", instanceFactory6);
    FirebaseServiceProvider firebaseServiceProvider3 = this.verifiedUserSendFailureFactoryProvider;
    NullChecks.checkNotNull("verifiedUserSendFailureFactory", firebaseServiceProvider3);
    // Two providers over the same room wrapper: one adds the verified-user send-failure factory,
    // and the one built next adds session preferences.
    TroubleshootTestProvider troubleshootTestProvider4 = new TroubleshootTestProvider(instanceFactory6, firebaseServiceProvider3, 15);
    PusherSubscriberProvider pusherSubscriberProvider2 = this.providesSessionPreferencesStoreProvider;
    NullChecks.checkNotNull("sessionPreferencesStore", pusherSubscriberProvider2);
    app.injection.ServiceFactory serviceFactory3 = new app.injection.ServiceFactory(instanceFactory6, pusherSubscriberProvider2, 11);
    Provider provider8 = appGraph$Impl.defaultFeatureFlagServiceProvider;
    Provider provider9 = appGraph$Impl.defaultAnalyticsServiceProvider;
    Provider provider10 = sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider;
    InstanceFactory instanceFactory7 = this.joinedRoomInstanceProvider;
    SymeVikDistributorProvider symeVikDistributorProvider2 = this.providesSessionCoroutineScopeProvider;
    SingleDependencyFactory pollActionProvider6 = this.defaultSendPollResponseActionProvider;
    SingleDependencyFactory pollActionProvider7 = this.defaultEndPollActionProvider;
    PusherSubscriberProvider pusherSubscriberProvider4 = this.providesSessionPreferencesStoreProvider;
    PusherSubscriberProvider pusherSubscriberProvider5 = this.roomCallStatePresenterProvider;
    // Fourteen positional arguments, starting with the collector factory stored in creatorProvider
    // and the joined room. Both poll actions, the call state presenter, feature flags, analytics
    // and the live location manager follow.
    RoomCallPresenter create = CallPresenterFactory.create(instanceFactory5, instanceFactory7, provider5, symeVikDistributorProvider2, serviceFactory2, pollActionProvider6, pollActionProvider7, pusherSubscriberProvider4, troubleshootTestProvider4, serviceFactory3, pusherSubscriberProvider5, provider8, provider9, provider10);
    // The presenter is created once per graph just above, so every reader of factoryProvider6
    // receives this one RoomCallPresenterProvider.
    this.factoryProvider6 = ((InstanceFactory) ProviderKt.providerOf(new RoomCallPresenterProvider(create)));
    this.defaultRoomMemberModerationRendererProvider = RoomMemberModerationRendererFactory.INSTANCE;
    this.defaultTextFileViewerProvider = LinesPanelFactory.INSTANCE;
    InstanceFactory instanceFactory8 = ((InstanceFactory) ProviderKt.providerOf(appGraph$Impl.contextInstance));
    Provider provider11 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    Provider provider12 = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
    NullChecks.checkNotNull("coroutineDispatchers", provider11);
    NullChecks.checkNotNull("buildMeta", provider12);
    // Read by the media viewer node factory, through androidLocalMediaActionsProvider.invoke, each
    // time a node is built.
    this.androidLocalMediaActionsProvider = new RepositoryFactory(instanceFactory8, provider11, provider12, 5);
    Provider provider13 = appGraph$Impl.defaultAnalyticsServiceProvider;
    NullChecks.checkNotNull("analyticsService", provider13);
    SystemClockProvider systemClockProvider = this.defaultSystemClockProvider;
    NullChecks.checkNotNull("systemClock", systemClockProvider);
    this.defaultScreenTrackerProvider = new TroubleshootTestProvider(provider13, systemClockProvider, 19);
    Provider provider14 = appGraph$Impl.defaultPreferencesDataStoreFactoryProvider;
    NullChecks.checkNotNull("preferenceDataStoreFactory", provider14);
    // One NotificationActionIdsProvider over the preferences data store factory backs both
    // SingleDependencyFactory wrappers and the adapter built from all three.
    NotificationActionIdsProvider notificationActionIdsProvider = new NotificationActionIdsProvider(provider14, 0);
    SingleDependencyFactory pollActionProvider8 = new SingleDependencyFactory(notificationActionIdsProvider, 13);
    SingleDependencyFactory pollActionProvider9 = new SingleDependencyFactory(notificationActionIdsProvider, 19);
    FirebaseStoreAdapterProvider roomComposables = new FirebaseStoreAdapterProvider((Provider) notificationActionIdsProvider, (Provider) pollActionProvider8, (Provider) pollActionProvider9, 13);
    this.defaultAnnouncementServiceProvider = roomComposables;
    InstanceFactory instanceFactory9 = ((InstanceFactory) ProviderKt.providerOf(this.sessionGraphImpl.matrixClientInstance));
    Provider provider15 = this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    Provider provider16 = this.sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider;
    NullChecks.checkNotNull("dispatchers", provider15);
    NullChecks.checkNotNull("notificationConversationService", provider16);
    PusherSubscriberProvider pusherSubscriberProvider6 = new PusherSubscriberProvider(instanceFactory9, provider15, provider16, 8);
    this.leaveRoomPresenterProvider = pusherSubscriberProvider6;
    Provider provider17 = this.sessionGraphImpl.appGraphImpl.providePushDatabaseProvider;
    Provider provider18 = this.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    Provider provider19 = this.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
    NullChecks.checkNotNull("pushDatabase", provider17);
    FirebasePusherProvider firebasePusherProvider3 = this.defaultDateFormatterProvider;
    NullChecks.checkNotNull("dateFormatter", firebasePusherProvider3);
    NullChecks.checkNotNull("dispatchers", provider18);
    NullChecks.checkNotNull("preferencesFactory", provider19);
    // Push data store built from the push database, the composite date formatter, dispatchers and
    // the preferences factory.
    PermissionCheckProvider permissionCheckProvider = new PermissionCheckProvider(provider17, firebasePusherProvider3, provider18, provider19, 5);
    this.defaultPushDataStoreProvider = permissionCheckProvider;
    this.internalLeaveRoomRendererProvider = LeaveRoomRendererProvider.INSTANCE;
    InstanceFactory instanceFactory10 = ((InstanceFactory) ProviderKt.providerOf(appGraph$Impl.contextInstance));
    this.androidLocationActionsProvider = new PlayServiceAvailableProvider(instanceFactory10, 3);
    this.factoryProvider7 = ((InstanceFactory) ProviderKt.providerOf(new JsonConverterFactory()));
    Provider provider20 = appGraph$Impl.providesOkHttpClientProvider;
    Provider provider21 = appGraph$Impl.providesJsonProvider;
    NullChecks.checkNotNull("okHttpClient", provider20);
    NullChecks.checkNotNull("json", provider21);
    // The network chain is built in order: the OkHttp client plus JSON into
    // retrofitFactoryProvider, then the well-known retriever over it, then access control over the
    // enterprise service and the retriever, then the login helper and the change-server presenter.
    // Each step reads what the previous step assigned.
    app.injection.ServiceFactory serviceFactory4 = new app.injection.ServiceFactory(provider20, provider21, 1);
    this.retrofitFactoryProvider = serviceFactory4;
    FirebaseServiceProvider firebaseServiceProvider4 = new FirebaseServiceProvider(serviceFactory4, 12);
    this.defaultWellknownRetrieverProvider = firebaseServiceProvider4;
    ServiceFactory enterpriseService = this.defaultEnterpriseServiceProvider;
    NullChecks.checkNotNull("enterpriseService", enterpriseService);
    FirebaseTokenGetterProvider firebaseTokenGetterProvider = new FirebaseTokenGetterProvider((Provider) enterpriseService, (Factory) firebaseServiceProvider4, 2);
    this.defaultAccountProviderAccessControlProvider = firebaseTokenGetterProvider;
    Provider oAuthActionFlowProvider = this.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider;
    Provider provider22 = this.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
    FirebaseServiceProvider firebaseServiceProvider5 = this.defaultWellknownRetrieverProvider;
    NullChecks.checkNotNull("wellknownRetriever", firebaseServiceProvider5);
    NotificationActionIdsProvider notificationActionIdsProvider2 = new NotificationActionIdsProvider(firebaseServiceProvider5, 4);
    NullChecks.checkNotNull("oAuthActionFlow", oAuthActionFlowProvider);
    NullChecks.checkNotNull("authenticationService", provider22);
    FirebaseStoreAdapterProvider roomComposables2 = new FirebaseStoreAdapterProvider(oAuthActionFlowProvider, provider22, notificationActionIdsProvider2, 9);
    this.loginHelperProvider = roomComposables2;
    Provider provider23 = this.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
    Provider provider24 = this.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider;
    // Reads the access-control field assigned a few statements earlier, so the change-server
    // presenter and that field share one instance.
    FirebaseTokenGetterProvider provider25 = this.defaultAccountProviderAccessControlProvider;
    NullChecks.checkNotNull("authenticationService", provider23);
    NullChecks.checkNotNull("accountProviderDataSource", provider24);
    NullChecks.checkNotNull("defaultAccountProviderAccessControl", provider25);
    PusherSubscriberProvider pusherSubscriberProvider7 = new PusherSubscriberProvider(provider23, provider24, provider25, 6);
    this.changeServerPresenterProvider = pusherSubscriberProvider7;
    InstanceFactory instanceFactory11 = ((InstanceFactory) ProviderKt.providerOf(this.sessionGraphImpl.matrixClientInstance));
    ServiceFactory serviceFactory5 = this.defaultStartDMActionProvider;
    NullChecks.checkNotNull("startDMAction", serviceFactory5);
    SessionEnterpriseServiceFactory sessionEnterpriseServiceFactory = this.defaultSessionEnterpriseServiceProvider;
    NullChecks.checkNotNull("sessionEnterpriseService", sessionEnterpriseServiceFactory);
    // The auth router factory combines the Matrix client, the start-DM action and the session
    // enterprise service, and is wrapped in AuthFlagProvider for factoryProvider8. The constructor
    // reads that field right after init5 returns.
    AuthRouterFactory authRouterFactory = new AuthRouterFactory(instanceFactory11, serviceFactory5, sessionEnterpriseServiceFactory);
    InstanceFactory instanceFactory12 = ((InstanceFactory) ProviderKt.providerOf(new AuthFlagProvider(authRouterFactory)));
    this.factoryProvider8 = instanceFactory12;
  }

  @Override
  public final SpaceFlowGraph create(SpaceRoomList2 spaceRoomList2) {
    // Each call returns a new space flow graph for the given space room list, with this room graph
    // as its parent. Nothing here caches the result.
    return new AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl(this, spaceRoomList2);
  }

  @Override
  public final Map nodeFactories() {
    // Builds a new mutable map on each call, so a caller's changes to it do not reach this graph
    // or the session graph.
    return getMapOfKClass_out_Node_ToAssistedNodeFactory___();
  }

  /** The node factories this graph inherits (its session graph's, the app graph's among them) and those of this room's screens. */
  private Map getMapOfKClass_out_Node_ToAssistedNodeFactory___() {
    // Starts from a copy of the session graph's factories, so a room entry put under a key the
    // session already uses replaces it in this copy only. LinkedHashMap keeps a replaced key at
    // its first position: with a session map of [A, B] and room puts of B then C, the result is
    // [A, B(room), C]. Put order also settles clashes among the three helpers, and the media
    // viewer is written last.
    Map map = new java.util.LinkedHashMap(this.sessionGraphImpl.nodeFactories());
    putRoomDetailsNodeFactories(map);
    putMessagesNodeFactory(map);
    putMediaViewerNodeFactory(map);
    return map;
  }

  /** The media viewer (app.ui.compose.CallNodeScreen) over this room's timeline: what al.NodeFactory 3 builds it from, until al.NodeFactory is in the build. */
  private void putMediaViewerNodeFactory(Map map) {
    // The lambda runs per node. It makes a new mapper and listener and hands the same pair to both
    // the gallery data source and the viewer params. It calls invoke on each provider and
    // mediaLoader on the client at that moment, and starts the media items empty with 0L. The two
    // suppliers given to CallScreenProviders read this graph's fields only when they are called.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.ui.compose.CallNodeScreen.class), (loadstate.NodeFactory) (buildContext, plugins) -> {
      app.callstate.CallStateMapper mapper = new app.callstate.CallStateMapper();
      app.callstate.CallStateListener listener = new app.callstate.CallStateListener();
      AppGraph$Impl appGraph = this.sessionGraphImpl.appGraphImpl;
      return new app.ui.compose.CallNodeScreen(buildContext, plugins,
          new app.ui.compose.MediaViewerPresenterFactory(new app.ui.compose.CallScreenProviders(() -> this.joinedRoomInstance, () -> this.androidLocalMediaActionsProvider.invoke())),
          new k40.TimelineMediaGalleryDataSource(this.joinedRoomInstance, mapper, listener), new id.MediaViewerParams(this.joinedRoomInstance, mapper, listener),
          this.sessionGraphImpl.matrixClientInstance.mediaLoader(), (app.media.FileMetadataProvider) this.androidLocalMediaFactoryProvider.invoke(),
          (dispatchers.CoroutineDispatchers) appGraph.providesCoroutineDispatchersProvider.invoke(), (clock.Clock2) clock.SystemClockProvider.INSTANCE.invoke(),
          new app.ui.compose.MediaItemsData(kotlin.collections.CollectionsKt.emptyList(), 0L), (app.lines.LinesPanel) this.defaultTextFileViewerProvider.invoke(),
          (ox.AudioFocus) this.defaultAudioFocusProvider.invoke(), this.sessionGraphImpl.matrixClientInstance.sessionId, (app.theme6.EnterpriseThemeManager) appGraph.defaultEnterpriseServiceProvider.invoke());
    });
  }

  /** The room's messages screen: what al.NodeFactory 23 builds from messagesDependencies, until al.NodeFactory is in the build. */
  private void putMessagesNodeFactory(Map map) {
    // d is read once, when the map is built, but each provider inside it is invoked afresh for
    // every MessagesNode, so memoized entries hand back their cached objects.
    pinned.MessagesDependencies d = this.messagesDependencies;
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(eq.MessagesNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new eq.MessagesNode(buildContext, plugins, (JoinedRoom) d.room.invoke(), (analytics.AnalyticsService) d.analyticsService.invoke(),
            (app.room.composer.MessageComposerPresenterFactory) d.messageComposerPresenterFactory.invoke(),
            (app.condition.TimelinePresenterFactory) d.timelinePresenterFactory.invoke(), (app.compose3.MessagesPresenterFactory) d.presenterFactory.invoke(),
            (app.chat.messages.ActionListPresenterFactory) d.actionListPresenterFactory.invoke(),
            (tq.TimelineItemPresenterFactories) d.timelineItemPresenterFactories.invoke(), d.permalinkParser.invoke(),
            (appnav.AppNavigationStateService) d.appNavigationStateService.invoke(), (qu.RoomMemberModerationRenderer) d.roomMemberModerationRenderer.invoke()));
  }

  /** The room details flow and the screens it opens, over this room. */
  private void putRoomDetailsNodeFactories(Map map) {
    // This one analytics provider reference is captured by several lambdas and dependency objects
    // below. invoke is called on it only when a node is built.
    Provider analytics = this.sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider;
    // The room details flow dependencies take twelve providers in fixed order. The last three are
    // static instances, not fields of this graph.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(roomlist.RoomDetailsFlowNode.class), new sm.NodeFactory(20, new app.session.RoomDetailsFlowDependencies(
        this.defaultElementCallEntryPointProvider, this.joinedRoomInstanceProvider, analytics, this.defaultMessagesEntryPointProvider,
        this.defaultKnockRequestsListEntryPointProvider, this.defaultMediaViewerEntryPointProvider, this.defaultOutgoingVerificationEntryPointProvider,
        this.defaultReportRoomEntryPointProvider, this.defaultChangeRoomMemberRolesEntyPointProvider, app.roomsettings.RoomSettingsFactoryProvider.instance,
        securityandprivacy.SecurityAndPrivacyEntryPointFactory.INSTANCE, roomdetailsedit.RoomDetailsEditEntryPointFactory.INSTANCE)));
    // The presenter factory here is created once per nodeFactories call and wrapped with
    // providerOf. It combines the notification settings service with the leave-room presenter
    // provider set by init5, and the leave-room renderer also comes from init5.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(roomlist.RoomDetailsNode.class), new sm.NodeFactory(21, new pinned.RoomDetailsNodeDependencies(
        ProviderKt.providerOf(new roomlist.RoomDetailsPresenterFactory(this.providesNotificationSettingsServiceProvider, this.leaveRoomPresenterProvider)), this.baseRoomInstanceProvider,
        analytics, this.internalLeaveRoomRendererProvider)));
    // Takes baseRoomInstance rather than the joined room, unlike most entries here.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(roomdetailsedit.RoomDetailsEditNode.class),
        (loadstate.NodeFactory) (buildContext, plugins) -> new roomdetailsedit.RoomDetailsEditNode(buildContext, plugins, this.baseRoomInstance));
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.settings.security.SettingsRootNode.class), new app.settings.security.SettingsNodeFactory());
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.settings.security.SettingsScreenNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.settings.security.SettingsScreenNode(buildContext, plugins, new app.settings.security.SecurityInputs(new app.settings.security.SessionProviders(
            ProviderKt.providerOf(this.sessionGraphImpl.matrixClientInstance), this.joinedRoomInstanceProvider))));
    // This entry and several after it pass the joinedRoomInstance object itself rather than its
    // provider, so each node gets the room this graph was created for.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(reportroom.ReportRoomNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new reportroom.ReportRoomNode(buildContext, plugins, this.joinedRoomInstance));
    // The snackbar queue is fetched from the app graph at each node build.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(reporting.ReportMessageNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new reporting.ReportMessageNode(buildContext, plugins, this.joinedRoomInstance, (app.matrix.tasks.SnackbarQueue) sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider.invoke()));
    // The room's threads list (the messages flow's place app.compose3.ItemDismiss, which the room screen's threads action opens).
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.threads.ThreadsNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.threads.ThreadsNode(buildContext, plugins, this.joinedRoomInstance, (dates.DateFormatter) this.defaultDateFormatterProvider.invoke()));
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.roomsettings.RoomSettingsNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.roomsettings.RoomSettingsNode(buildContext, plugins, this.joinedRoomInstance));
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.room.ui3.RetryAction.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.room.ui3.RetryAction(buildContext, plugins, this.joinedRoomInstance));
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(links.LinkItem.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new links.LinkItem(buildContext, plugins, this.joinedRoomInstance, (analytics.AnalyticsService) sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider.invoke()));
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(roompermissions.ResultCallback.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new roompermissions.ResultCallback(buildContext, plugins, this.joinedRoomInstance));
    // The nodes al.NodeFactory builds (1, 7, 8, 13, 28) until it is in the build: what its cases hand them.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(fm.ScreenFlowNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new fm.ScreenFlowNode(buildContext, plugins, (en.ScreenPresenterFactory) new NotificationActionIdsProvider(this.knockRequestsServiceProvider, 4).invoke()));
    // Lazy provider. Each invoke fetches the RoomSessionFactory, creates a room session for this
    // base room's id and the joined room, and maps it with asResultMapper. Nothing runs until
    // something invokes it.
    Provider invitePresenter = () -> app.roster.sync.MemberModerationNodeKt.asResultMapper(
        ((RoomSessionFactory) this.factoryProvider2.invoke()).createRoomSession(this.baseRoomInstance.id(), this.joinedRoomInstance));
    // The InvitePeopleNode receives the RoomSessionFactory itself, the same instance that
    // invitePresenter uses.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.account.ui.InvitePeopleNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.account.ui.InvitePeopleNode(buildContext, plugins, (analytics.AnalyticsService) analytics.invoke(),
            (invite.StateRenderer) this.defaultInvitePeopleRendererProvider.invoke(), this.joinedRoomInstance, (RoomSessionFactory) this.factoryProvider2.invoke()));
    // A new PermissionCheckProvider is built per node from the room wrapper, analytics,
    // invitePresenter and the user repository, and is invoked at once for the node's screen state.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.roster.sync.MemberModerationNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.roster.sync.MemberModerationNode(buildContext, plugins, (app.roster.sync.ScreenStateProvider) new PermissionCheckProvider(this.joinedRoomInstanceProvider,
            analytics, invitePresenter, this.matrixUserRepositoryProvider, 2).invoke(),
            (analytics.AnalyticsService) analytics.invoke(), (qu.RoomMemberModerationRenderer) this.defaultRoomMemberModerationRendererProvider.invoke()));
    // A new presenter factory is made per node, over the base room and the notification settings
    // service.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.chat.jobs.TrackedScreenNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.chat.jobs.TrackedScreenNode(buildContext, plugins, new app.chat.jobs.TrackedPresenterFactory(this.baseRoomInstanceProvider,
            this.providesNotificationSettingsServiceProvider), (analytics.AnalyticsService) analytics.invoke()));
    // Invokes provideRoomMemberDetailsPresenterFactoryProvider, whose chain includes
    // factoryProvider8 from init5, and invokes the permalink builder per node.
    map.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.auth.flag.DetailsNode.class), (loadstate.NodeFactory) (buildContext, plugins) ->
        new app.auth.flag.DetailsNode(buildContext, plugins, (analytics.AnalyticsService) analytics.invoke(), this.defaultPermalinkBuilderProvider.invoke(),
            (app.auth.flag.DetailsPresenterFactory) this.provideRoomMemberDetailsPresenterFactoryProvider.invoke()));
  }

  /** The moderation of this room's members (the member list draws it). */
  @Override
  public rolemoderation.RoomMemberModerationPresenter roomMemberModerationPresenter() {
    // Invokes the moderation presenter provider built in the constructor from the joined room, the
    // dispatchers and the analytics service.
    return (rolemoderation.RoomMemberModerationPresenter) this.roomMemberModerationPresenterProvider.invoke();
  }

}
