package io.element.android.x.di;

import acceptdecline.AcceptDeclineInviteViewFactory;

import audio.ContextScopedFactory;

import audiorecording.AudioRecorderFactory;

import baseroom.BaseRoom;

import bindings.RoomGraphImpl;

import buildversion.BuildVersionSdkIntFactory;

import caches.CacheFactory;
import caches.RoomMemberProfilesCache;
import caches.RoomNamesCache;

import classlookup.ClassLookup;

import clearcache.ClearCacheUseCaseFactory;

import clientservices.ClientScopedFactory;

import clock.ClockFactory;

import composer.MessageComposerContext;
import composer.MessageComposerContext_Factory;
import composer.MessageComposerFactoryCreator;
import composer.MessageComposerPresenterAssistedFactory;

import createroom.CreateRoomEntryPointFactory;

import dateformat.QuadInputFactory;

import datetime.DateTimeFactory;

import declineblock.DeclineAndBlockEntryPointFactory;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.BaseDoubleCheckKt;
import dev.zacsweers.metro.internal.DoubleCheck;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.theme6.SessionEnterpriseServiceFactory;

import eventactions.EventActionsPresenterImplFactory;

import eventactionsui.EventActionsPresenterAssistedFactory;

import fileext.FileExtensionExtractorFactory;

import formatters.PairedInputFactory;

import formatting.DateFormatterFactory;
import formatting.MultiInputFactory;

import forward.ForwardEntryPointFactory;

import grouping.TimelineItemGrouper;
import grouping.TimelineItemGrouperFactory;

import invitepeople.InvitePeoplePresenterImplFactory;

import invitepeopleui.InvitePeoplePresenterAssistedFactory;
import invitepeopleui.InvitePeopleRendererFactory;

import invites.ItemAction;
import invites.ServiceFactory;

import app.coroutines3.JoinedRoom;

import joinroom.QuadDependencyFactory;

import knock.KnockRequestsService;

import knocklist.KnockRequestsListEntryPointFactory;

import links.LinkPresenterFactory;

import location.LocationServiceFactory;

import lockscreen.LockScreenFactory;

import logout.DirectLogoutViewFactory;

import mediagallery.LiveMediaTimeline;
import mediagallery.MediaItemsPostProcessorFactory;
import mediagallery.TimelineMediaGalleryDataSource;

import mediaitems.MediaItemPresenterFactories;

import mediaplayer.DefaultMediaPlayer;

import mediaprocessing.SixDependencyFactory;

import mediaviewer.VoiceMediaItem;

import mediaviewerentry.MediaViewerEntryPointFactory;

import mediavoice.MediaVoicePresenterFactory;

import memberroles.ChangeRoomMemberRolesEntryPointFactory;

import mentions.TriInputFactory;

import messages.MessagesEntryPointFactory;
import messages.MessagesPresenterAssistedFactory;

import messagesgraph.MessagesPresenterFactoryCreator;

import permalink.PermalinkFactory;

import permissions.PermissionsPresenterImplFactory;

import permissions.PermissionsPresenterFactory;

import pinned.DefaultPinnedEventsTimeline;
import app.favourite.FirebaseStoreAdapterProvider;

import pollactions.SingleDependencyFactory;

import polls.CreatePollEntryPointFactory;

import prefs.ChildHandle;

import presenters.ProviderPresenterFactory;

import providers.WrappingFactory;

import rageshake.DualDependencyFactory;

import recorderwiring.VoiceRecorderImplFactory;

import reportroom.ReportRoomEntryPointFactory;

import roomalias.RoomAliasHelperFactory;

import roomselect.CacheDirMediaLoaderFactory;
import roomselect.RoomSelectEntryPointFactory;

import securebackup.SecureBackupEntryPointFactory;

import spaces.SpaceSelectionStateHolder;
import spaces.SpaceSelectionStateHolderFactory;

import strings.WrappedInputFactory;

import systemclock.SystemClockFactory;

import timeline.DefaultHtmlConverter;
import timeline.TimelineController;

import timelineitems.TimelineItemPresenterFactories;

import timelinevoice.TimelineVoicePresenterFactory;

import verification.OutgoingVerificationEntryPointFactory;

import videocompression.VideoCompressionPresetSelectorFactory;

import voicecomposer.VoiceComposerPresenterImplFactory;

import voicecomposerui.VoiceComposerPresenterAssistedFactory;

import voiceconfig.VoiceConfigFactory;

import voicecontent.VoiceMessageContent;

import voiceplayer.MediaSourceAssistedFactory;

import voicepresenter.VoiceMessagePresenterSource;

import voicerecording.DefaultVoiceRecorder;

/**
 * Room-level dependency graph, one instance per joined room, nested under a session graph.
 * Providers wrapped by BaseDoubleCheckKt.provider or DoubleCheck hand out the same object for the
 * life of this graph instance. Plain factories build a new object on each get(). Anything read
 * from sessionGraphImpl or its appGraphImpl is owned by those longer-lived graphs, so this graph
 * only borrows it.
 */
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl implements RoomGraph, RoomGraphImpl {
    /**
     * This is the only field that is not final, so it can be assigned outside the constructor's
     * own statements. Until it is assigned it holds null.
     */
    private InstanceFactory factoryProvider8;
    /**
     * Kept both as a raw value and boxed in joinedRoomInstanceProvider. Code that needs the room
     * directly skips the provider indirection, while factories take the boxed form.
     */
    final JoinedRoom joinedRoomInstance;
    private final InstanceFactory joinedRoomInstanceProvider;
    final AppGraph$Impl$SessionGraphImpl sessionGraphImpl;
    final BaseRoom baseRoomInstance;
    private final InstanceFactory baseRoomInstanceProvider;
    /**
     * Holds this same object, so consumers that reach the graph through this field see the room
     * graph itself.
     */
    private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl thisGraphInstance;
    final Provider<KnockRequestsService> knockRequestsServiceProvider;
    final Provider<MessageComposerContext> defaultMessageComposerContextProvider;
    private final ClientScopedFactory providesSyncServiceProvider;
    final Provider<DefaultPinnedEventsTimeline> defaultPinnedEventsTimelineProvider;
    private final PermalinkFactory defaultPermalinkParserProvider;
    final Provider<RoomMemberProfilesCache> roomMemberProfilesCacheProvider;
    final Provider<RoomNamesCache> roomNamesCacheProvider;
    private final PairedInputFactory defaultMentionSpanFormatterProvider;
    private final TriInputFactory mentionSpanProvider;
    final Provider<DefaultHtmlConverter> defaultHtmlConverterProvider;
    final Provider<TimelineController> timelineControllerProvider;
    private final ClientScopedFactory providesSessionCoroutineScopeProvider;
    private final ContextScopedFactory defaultAudioFocusProvider;
    final Provider<DefaultMediaPlayer> defaultMediaPlayerProvider;
    private final AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider;
    private final ClientScopedFactory providesMatrixMediaLoaderProvider;
    private final MultiInputFactory defaultVoiceMessagePresenterFactoryProvider;
    final Provider<TimelineItemPresenterFactories> timelineItemPresenterFactoriesProvider;
    final Provider<TimelineItemGrouper> timelineItemGrouperProvider;
    final Provider<SpaceSelectionStateHolder> spaceSelectionStateHolderProvider;
    private final MediaItemsPostProcessorFactory mediaItemsPostProcessorProvider;
    private final Provider<LiveMediaTimeline> liveMediaTimelineProvider;
    private final BuildVersionSdkIntFactory defaultBuildVersionSdkIntProvider;
    private final PairedInputFactory androidFileSizeFormatterProvider;
    private final DateTimeFactory localDateTimeProvider;
    private final DateTimeFactory defaultDateFormatterDayProvider;
    private final WrappedInputFactory androidStringProvider;
    private final DateFormatterFactory defaultDateFormatterProvider;
    private final FileExtensionExtractorFactory fileExtensionExtractorWithValidationProvider;
    private final FirebaseStoreAdapterProvider timelineMediaItemsFactoryProvider;
    final Provider<TimelineMediaGalleryDataSource> timelineMediaGalleryDataSourceProvider;
    final Provider<MediaItemPresenterFactories> mediaItemPresenterFactoriesProvider;
    private final VoiceConfigFactory provideAudioConfigProvider;
    private final VoiceConfigFactory provideVoiceFileConfigProvider;
    final Provider<DefaultVoiceRecorder> defaultVoiceRecorderProvider;
    private final SystemClockFactory defaultSystemClockProvider;
    private final ContextScopedFactory provideAppForegroundStateServiceProvider;
    private final ClientScopedFactory providesSessionVerificationServiceProvider;
    private final SecureBackupEntryPointFactory defaultSecureBackupEntryPointProvider;
    private final OutgoingVerificationEntryPointFactory defaultOutgoingVerificationEntryPointProvider;
    private final ServiceFactory providesSeenInvitesStoreProvider;
    private final ItemAction defaultDeclineInviteProvider;
    private final DirectLogoutViewFactory defaultDirectLogoutViewProvider;
    private final ServiceFactory defaultEnterpriseServiceProvider;
    private final TriInputFactory defaultLogoutUseCaseProvider;
    private final ClientScopedFactory providesEncryptionServiceProvider;
    private final ProviderPresenterFactory directLogoutPresenterProvider;
    private final AcceptDeclineInviteViewFactory defaultAcceptDeclineInviteViewProvider;
    private final DeclineAndBlockEntryPointFactory defaultDeclineAndBlockEntryPointProvider;
    private final ServiceFactory defaultJoinRoomProvider;
    private final ProviderPresenterFactory acceptDeclineInvitePresenterProvider;
    private final SingleDependencyFactory defaultEndPollActionProvider;
    private final SingleDependencyFactory defaultSendPollResponseActionProvider;
    private final ClientScopedFactory defaultPollContentStateFactoryProvider;
    private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;
    private final RoomAliasHelperFactory defaultRoomAliasHelperProvider;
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
    private final PairedInputFactory defaultIndicatorServiceProvider;

    /**
     * Requires a fully constructed session graph. Its providers, matrixClientInstance,
     * mentionSpanThemeProvider and appGraphImpl fields are read here and captured into factories.
     * The room arguments are boxed as given, and nothing here checks them for null. Assignment
     * order matters throughout: a field read before its own line has run is still null, and that
     * null would be captured into the factory built from it.
     */
    public AppGraph$Impl$SessionGraphImpl$RoomGraphImpl(AppGraph$Impl$SessionGraphImpl sessionGraphImpl,
            JoinedRoom joinedRoomInstance, BaseRoom baseRoomInstance) {
        this.sessionGraphImpl = sessionGraphImpl;
        this.joinedRoomInstance = joinedRoomInstance;
        // box_impl wraps the existing room object, so every get() on this provider returns that
        // same instance rather than a copy.
        this.joinedRoomInstanceProvider = InstanceFactory.box_impl(joinedRoomInstance);
        this.baseRoomInstance = baseRoomInstance;
        this.baseRoomInstanceProvider = InstanceFactory.box_impl(baseRoomInstance);
        this.thisGraphInstance = this;
        // Memoized, so every consumer in this room graph shares one knock-requests service built
        // from this room and the app-wide feature flags.
        this.knockRequestsServiceProvider = BaseDoubleCheckKt.provider(new ServiceFactory(this.joinedRoomInstanceProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, 6));
        this.defaultMessageComposerContextProvider = BaseDoubleCheckKt.provider(MessageComposerContext_Factory.INSTANCE);
        this.providesSyncServiceProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 17);
        this.defaultPinnedEventsTimelineProvider = BaseDoubleCheckKt.provider(new FirebaseStoreAdapterProvider(0, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, this.providesSyncServiceProvider, this.joinedRoomInstanceProvider));
        this.defaultPermalinkParserProvider = new PermalinkFactory(1);
        // The member-profile and room-name caches are memoized so that all mention formatting in
        // this room reads and fills the same two caches.
        this.roomMemberProfilesCacheProvider = BaseDoubleCheckKt.provider(CacheFactory.MEMBER_PROFILES);
        this.roomNamesCacheProvider = BaseDoubleCheckKt.provider(CacheFactory.ROOM_NAMES);
        this.defaultMentionSpanFormatterProvider = new PairedInputFactory(this.roomMemberProfilesCacheProvider, this.roomNamesCacheProvider, 8);
        this.mentionSpanProvider = new TriInputFactory(this.defaultPermalinkParserProvider, this.defaultMentionSpanFormatterProvider, sessionGraphImpl.mentionSpanThemeProvider, 21);
        this.defaultHtmlConverterProvider = BaseDoubleCheckKt.provider(new WrappedInputFactory(this.mentionSpanProvider, 5));
        // One timeline controller per room. Its inner factory is built over the same boxed joined
        // room, so both inputs refer to the one room object.
        this.timelineControllerProvider = BaseDoubleCheckKt.provider(new ProviderPresenterFactory((Provider) this.joinedRoomInstanceProvider, (Factory) new ClientScopedFactory(this.joinedRoomInstanceProvider, 1), 6));
        // The session coroutine scope comes from the session's client rather than from this graph.
        // Work launched through it is tied to the session, and leaving this room does not end it.
        this.providesSessionCoroutineScopeProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 13);
        this.defaultAudioFocusProvider = new ContextScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 25);
        this.defaultMediaPlayerProvider = BaseDoubleCheckKt.provider(new FirebaseStoreAdapterProvider(new ContextScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 2), this.providesSessionCoroutineScopeProvider, this.defaultAudioFocusProvider, 2));
        this.providesCacheDirectoryProvider = new AppModule$ProvidesCacheDirectoryMetroFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)));
        this.providesMatrixMediaLoaderProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 9);
        // Not memoized. Each voice message presenter gets a fresh presenter built on the shared
        // media player and a media source backed by the app cache directory and the client's media
        // loader.
        this.defaultVoiceMessagePresenterFactoryProvider = new MultiInputFactory(sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.providesSessionCoroutineScopeProvider, new ServiceFactory(this.defaultMediaPlayerProvider, InstanceFactory.box_impl(new MediaSourceAssistedFactory(new CacheDirMediaLoaderFactory(this.providesCacheDirectoryProvider, this.providesMatrixMediaLoaderProvider))), 8), new ChildHandle(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 18), 1);
        // A one-entry presenter lookup keyed by the class of VoiceMessageContent. Timeline items
        // of other content types find no entry here.
        this.timelineItemPresenterFactoriesProvider = BaseDoubleCheckKt.provider(new WrappingFactory(BaseDoubleCheckKt.singleton(ClassLookup.resolver.classOf(VoiceMessageContent.class), InstanceFactory.box_impl(new TimelineVoicePresenterFactory(new VoiceMessagePresenterSource(this.defaultVoiceMessagePresenterFactoryProvider)))), 26));
        this.timelineItemGrouperProvider = BaseDoubleCheckKt.provider(TimelineItemGrouperFactory.INSTANCE);
        this.spaceSelectionStateHolderProvider = BaseDoubleCheckKt.provider(SpaceSelectionStateHolderFactory.INSTANCE);
        this.mediaItemsPostProcessorProvider = MediaItemsPostProcessorFactory.INSTANCE;
        // One live media timeline per room graph, created lazily from the joined room on first
        // get().
        this.liveMediaTimelineProvider = BaseDoubleCheckKt.provider(new ContextScopedFactory(this.joinedRoomInstanceProvider, 14));
        this.defaultBuildVersionSdkIntProvider = BuildVersionSdkIntFactory.INSTANCE;
        this.androidFileSizeFormatterProvider = new PairedInputFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), this.defaultBuildVersionSdkIntProvider, 27);
        // Clock and time zone come from shared ClockFactory constants. Every date formatter below
        // derives "now" from this single provider.
        this.localDateTimeProvider = new DateTimeFactory(ClockFactory.CLOCK, ClockFactory.TIME_ZONE, 2);
        this.defaultDateFormatterDayProvider = new DateTimeFactory(this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 0);
        this.androidStringProvider = new WrappedInputFactory(new AppModule$ProvidesResourcesMetroFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl))), 10);
        this.defaultDateFormatterProvider = new DateFormatterFactory(new QuadInputFactory(this.androidStringProvider, this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, this.defaultDateFormatterDayProvider, 9), new TriInputFactory(this.androidStringProvider, this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 28), this.defaultDateFormatterDayProvider, new PairedInputFactory(this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 28), new PairedInputFactory(this.localDateTimeProvider, sessionGraphImpl.appGraphImpl.dateFormattersProvider, 29));
        this.fileExtensionExtractorWithValidationProvider = FileExtensionExtractorFactory.INSTANCE;
        this.timelineMediaItemsFactoryProvider = new FirebaseStoreAdapterProvider(sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, new ChildHandle(this.defaultDateFormatterProvider, 26), new TriInputFactory(this.androidFileSizeFormatterProvider, this.fileExtensionExtractorWithValidationProvider, this.defaultDateFormatterProvider, 12), 10);
        // The gallery data source is memoized per room graph, so the gallery and anything else
        // asking for it share one view of the live media timeline and its post-processing.
        this.timelineMediaGalleryDataSourceProvider = new DoubleCheck<>(new MultiInputFactory(this.baseRoomInstanceProvider, this.liveMediaTimelineProvider, this.timelineMediaItemsFactoryProvider, this.mediaItemsPostProcessorProvider));
        this.mediaItemPresenterFactoriesProvider = new DoubleCheck<>(new WrappingFactory(BaseDoubleCheckKt.singleton(ClassLookup.resolver.classOf(VoiceMediaItem.class), InstanceFactory.box_impl(new MediaVoicePresenterFactory(new VoiceMessagePresenterSource(this.defaultVoiceMessagePresenterFactoryProvider)))), 8));
        this.provideAudioConfigProvider = VoiceConfigFactory.AUDIO_CONFIG;
        this.provideVoiceFileConfigProvider = VoiceConfigFactory.VOICE_FILE_CONFIG;
        // One voice recorder per room graph, so every composer presenter made for this room
        // records through the same recorder. Recording files are placed under the cache directory,
        // with inputs that include the base room.
        this.defaultVoiceRecorderProvider = new DoubleCheck<>(new VoiceRecorderImplFactory(sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, InstanceFactory.box_impl(AudioRecorderFactory.INSTANCE), new ChildHandle(this.provideAudioConfigProvider, 29), new ItemAction(3, this.providesCacheDirectoryProvider, this.provideVoiceFileConfigProvider, this.baseRoomInstanceProvider), this.provideAudioConfigProvider, this.provideVoiceFileConfigProvider, this.providesSessionCoroutineScopeProvider));
        this.defaultSystemClockProvider = SystemClockFactory.INSTANCE;
        // Built over the application context, and it produces a new object on each get().
        this.provideAppForegroundStateServiceProvider = new ContextScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 17);
        this.providesSessionVerificationServiceProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 15);
        this.defaultSecureBackupEntryPointProvider = SecureBackupEntryPointFactory.INSTANCE;
        this.defaultOutgoingVerificationEntryPointProvider = OutgoingVerificationEntryPointFactory.INSTANCE;
        this.providesSeenInvitesStoreProvider = new ServiceFactory(sessionGraphImpl.appGraphImpl.defaultSeenInvitesStoreFactoryProvider, InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 21);
        this.defaultDeclineInviteProvider = new ItemAction(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 7);
        this.defaultDirectLogoutViewProvider = DirectLogoutViewFactory.INSTANCE;
        this.defaultEnterpriseServiceProvider = new ServiceFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, 18);
        this.defaultLogoutUseCaseProvider = new TriInputFactory(sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider, this.defaultEnterpriseServiceProvider, 4);
        this.providesEncryptionServiceProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 7);
        this.directLogoutPresenterProvider = new ProviderPresenterFactory((Factory) this.providesEncryptionServiceProvider, (Provider) this.defaultLogoutUseCaseProvider, 4);
        this.defaultAcceptDeclineInviteViewProvider = AcceptDeclineInviteViewFactory.INSTANCE;
        this.defaultDeclineAndBlockEntryPointProvider = DeclineAndBlockEntryPointFactory.INSTANCE;
        this.defaultJoinRoomProvider = new ServiceFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 17);
        this.acceptDeclineInvitePresenterProvider = new ProviderPresenterFactory((Factory) new QuadDependencyFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), this.defaultJoinRoomProvider, sessionGraphImpl.appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 10), (Provider) this.defaultDeclineInviteProvider, 15);
        this.defaultEndPollActionProvider = new SingleDependencyFactory(sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 1);
        this.defaultSendPollResponseActionProvider = new SingleDependencyFactory(sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 2);
        this.defaultPollContentStateFactoryProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 18);
        this.defaultSessionEnterpriseServiceProvider = SessionEnterpriseServiceFactory.INSTANCE;
        this.defaultRoomAliasHelperProvider = RoomAliasHelperFactory.INSTANCE;
        // Takes the session graph, not this room graph. Room graphs created through it are
        // children of the session, so they do not depend on this room's lifetime.
        this.defaultRoomGraphFactoryProvider = new DefaultRoomGraphFactory$MetroFactory(InstanceFactory.box_impl(sessionGraphImpl));
        this.defaultForwardEntryPointProvider = ForwardEntryPointFactory.INSTANCE;
        this.defaultMessagesEntryPointProvider = MessagesEntryPointFactory.INSTANCE;
        this.defaultCreateRoomEntryPointProvider = CreateRoomEntryPointFactory.INSTANCE;
        this.defaultElementCallEntryPointProvider = new ServiceFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), sessionGraphImpl.appGraphImpl.defaultActiveCallManagerProvider, 5);
        this.defaultKnockRequestsListEntryPointProvider = KnockRequestsListEntryPointFactory.INSTANCE;
        this.defaultReportRoomEntryPointProvider = ReportRoomEntryPointFactory.INSTANCE;
        this.defaultChangeRoomMemberRolesEntyPointProvider = ChangeRoomMemberRolesEntryPointFactory.INSTANCE;
        this.defaultMediaViewerEntryPointProvider = MediaViewerEntryPointFactory.INSTANCE;
        this.defaultRageshakeFeatureAvailabilityProvider = new SingleDependencyFactory(new DualDependencyFactory(this.defaultEnterpriseServiceProvider, sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, 9), 14);
        this.defaultIndicatorServiceProvider = new PairedInputFactory(this.providesSessionVerificationServiceProvider, this.providesEncryptionServiceProvider, 25);
        this.providesNotificationSettingsServiceProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 11);
        this.defaultStartDMActionProvider = new ServiceFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 22);
        // The user repository reads both the session store and the session's client, so user
        // lookups are bound to this session.
        this.matrixUserRepositoryProvider = new FirebaseStoreAdapterProvider(7, sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider, new ContextScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 9), InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance));
        this.defaultPermalinkBuilderProvider = PermalinkFactory.BUILDER;
        // Uses the permalink builder assigned on the previous line. Moving it earlier would
        // capture null.
        this.defaultInviteFriendsUseCaseProvider = new QuadDependencyFactory(this.androidStringProvider, InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, this.defaultPermalinkBuilderProvider);
        this.defaultTemporaryUriDeleterProvider = new ClientScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 6);
        this.defaultPickerProvider = new ContextScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 0);
        this.providesSessionIdProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 14);
        // The session preferences store is keyed by the session id provider and runs in the
        // session coroutine scope. Both are assigned just above or earlier.
        this.providesSessionPreferencesStoreProvider = new TriInputFactory(sessionGraphImpl.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider, this.providesSessionIdProvider, this.providesSessionCoroutineScopeProvider, 15);
        this.defaultMediaOptimizationConfigProvider = new DualDependencyFactory(this.providesSessionPreferencesStoreProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, 5);
        this.androidMediaPreProcessorProvider = new SixDependencyFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), new ServiceFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), this.defaultBuildVersionSdkIntProvider, 4), new ServiceFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 3), new ContextScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 5), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, this.defaultTemporaryUriDeleterProvider);
        this.androidPermissionActionsProvider = new ChildHandle(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 22);
        this.factoryProvider = InstanceFactory.box_impl(new PermissionsPresenterFactory(new PermissionsPresenterImplFactory(new ChildHandle(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 19), this.androidPermissionActionsProvider)));
        this.factoryProvider2 = InstanceFactory.box_impl(new InvitePeoplePresenterAssistedFactory(new InvitePeoplePresenterImplFactory(this.matrixUserRepositoryProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, this.providesSessionCoroutineScopeProvider, sessionGraphImpl.appGraphImpl.defaultAppErrorStateServiceProvider, InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance))));
        this.defaultInvitePeopleRendererProvider = InvitePeopleRendererFactory.INSTANCE;
        this.defaultCreatePollEntryPointProvider = CreatePollEntryPointFactory.INSTANCE;
        this.defaultMediaSenderFactoryProvider = new TriInputFactory(this.androidMediaPreProcessorProvider, this.joinedRoomInstanceProvider, this.defaultMediaOptimizationConfigProvider, 3);
        this.linkPresenterProvider = new LinkPresenterFactory(1);
        this.defaultGetRecentEmojisProvider = new ItemAction(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.providesEmojibaseProvider, 0);
        this.providesMediaPreviewServiceProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 10);
        // Timeline protection is decided per room from the client's media preview service and this
        // base room.
        this.timelineProtectionPresenterProvider = new ProviderPresenterFactory((Factory) this.providesMediaPreviewServiceProvider, (Provider) this.baseRoomInstanceProvider, 3);
        this.roomCallStatePresenterProvider = new TriInputFactory(this.joinedRoomInstanceProvider, sessionGraphImpl.appGraphImpl.defaultCurrentCallServiceProvider, this.defaultSessionEnterpriseServiceProvider, 22);
        this.roomMemberModerationPresenterProvider = new TriInputFactory(this.joinedRoomInstanceProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, 20);
        this.factoryProvider3 = InstanceFactory.box_impl(new MessagesPresenterAssistedFactory(MessagesPresenterFactoryCreator.create(this.joinedRoomInstanceProvider, InstanceFactory.box_impl(new VoiceComposerPresenterAssistedFactory(new VoiceComposerPresenterImplFactory(this.providesSessionCoroutineScopeProvider, this.defaultVoiceRecorderProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.defaultAudioFocusProvider, this.defaultMediaSenderFactoryProvider, new DualDependencyFactory(this.defaultMediaPlayerProvider, this.providesSessionCoroutineScopeProvider, 16), this.defaultMessageComposerContextProvider, this.factoryProvider))), this.timelineProtectionPresenterProvider, new PairedInputFactory(this.joinedRoomInstanceProvider, this.providesEncryptionServiceProvider, 11), this.linkPresenterProvider, new DualDependencyFactory(sessionGraphImpl.appGraphImpl.providesEmojibaseProvider, this.defaultGetRecentEmojisProvider, 15), new WrappingFactory(this.baseRoomInstanceProvider, 13), new FirebaseStoreAdapterProvider(this.baseRoomInstanceProvider, new ProviderPresenterFactory(sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, new PairedInputFactory(this.androidStringProvider, this.defaultPermalinkParserProvider, 1), 0), this.defaultPinnedEventsTimelineProvider, 1), this.roomCallStatePresenterProvider, this.roomMemberModerationPresenterProvider, sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider, sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider, this.defaultHtmlConverterProvider, sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, this.defaultPermalinkParserProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.providesEncryptionServiceProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, new ServiceFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 0), new ServiceFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, 7), sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider, this.providesSessionCoroutineScopeProvider)));
        this.verifiedUserSendFailureFactoryProvider = new WrappingFactory(this.baseRoomInstanceProvider, 25);
        this.defaultAppPreferencesStoreProvider = new DualDependencyFactory(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 26);
        // Event actions reuse the same recent-emoji provider as the messages presenter, so both
        // see emojis resolved through the one client and emoji source.
        this.factoryProvider4 = InstanceFactory.box_impl(new EventActionsPresenterAssistedFactory(new EventActionsPresenterImplFactory(this.defaultAppPreferencesStoreProvider, this.baseRoomInstanceProvider, this.verifiedUserSendFailureFactoryProvider, this.defaultDateFormatterProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, this.defaultGetRecentEmojisProvider)));
        this.defaultLocationServiceProvider = LocationServiceFactory.INSTANCE;
        this.providesRoomListServiceProvider = new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 12);
        this.defaultSlashCommandServiceProvider = new SixDependencyFactory(new TriInputFactory(this.defaultAppPreferencesStoreProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, this.androidStringProvider, 14), new ItemAction(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), this.joinedRoomInstanceProvider, this.androidStringProvider, 2), this.androidStringProvider, this.defaultAppPreferencesStoreProvider, sessionGraphImpl.appGraphImpl.defaultFeatureFlagServiceProvider, new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 8));
        // Pillification shares the mention span provider and the permalink parser and builder with
        // the composer, so mentions render the same way in both places.
        this.defaultTextPillificationHelperProvider = new TriInputFactory(this.mentionSpanProvider, this.defaultPermalinkParserProvider, this.defaultPermalinkBuilderProvider, 9);
        this.androidLocalMediaFactoryProvider = new ItemAction(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), this.androidFileSizeFormatterProvider, this.fileExtensionExtractorWithValidationProvider, 6);
        this.factoryProvider5 = InstanceFactory.box_impl(new MessageComposerPresenterAssistedFactory(MessageComposerFactoryCreator.create(this.providesSessionCoroutineScopeProvider, this.joinedRoomInstanceProvider, this.defaultPickerProvider, this.providesSessionPreferencesStoreProvider, this.androidLocalMediaFactoryProvider, this.defaultMediaSenderFactoryProvider, sessionGraphImpl.appGraphImpl.provideSnackbarDispatcherProvider, sessionGraphImpl.appGraphImpl.defaultAnalyticsServiceProvider, this.defaultLocationServiceProvider, this.defaultMessageComposerContextProvider, new SingleDependencyFactory(this.providesRoomListServiceProvider, 23), this.defaultPermalinkParserProvider, this.defaultPermalinkBuilderProvider, this.factoryProvider, new WrappedInputFactory(new ClientScopedFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 3), 12), this.mentionSpanProvider, this.defaultTextPillificationHelperProvider, new SingleDependencyFactory(this.defaultSlashCommandServiceProvider, 24), this.defaultMediaOptimizationConfigProvider, sessionGraphImpl.appGraphImpl.defaultNotificationConversationServiceProvider, this.defaultSlashCommandServiceProvider)));
        init5();
        this.provideRoomMemberDetailsPresenterFactoryProvider = new MultiInputFactory(this.joinedRoomInstanceProvider, new ChildHandle(this.factoryProvider8, 2), this.providesEncryptionServiceProvider, sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider, 9);
        this.defaultRoomSelectEntryPointProvider = RoomSelectEntryPointFactory.INSTANCE;
        this.providesLockScreenConfigProvider = LockScreenFactory.LOCK_SCREEN_CONFIG;
        this.preferencesLockScreenStoreProvider = new PairedInputFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, this.providesLockScreenConfigProvider, 18);
        // Clearing the cache touches app-wide services and this session's client and seen-invites
        // store. The result is not limited to this room.
        this.defaultClearCacheUseCaseProvider = new ClearCacheUseCaseFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider, sessionGraphImpl.appGraphImpl.defaultCacheServiceProvider, sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider, sessionGraphImpl.appGraphImpl.defaultPushServiceProvider, this.providesSeenInvitesStoreProvider, sessionGraphImpl.appGraphImpl.defaultActiveRoomsHolderProvider, 1);
        this.defaultLockScreenEntryPointProvider = LockScreenFactory.LOCK_SCREEN_ENTRY_POINT;
        this.preferencesCrashDataStoreProvider = new ChildHandle(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 1);
        this.defaultRageshakePreferencesPresenterProvider = new FirebaseStoreAdapterProvider(sessionGraphImpl.appGraphImpl.defaultRageShakeProvider, new ChildHandle(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 13), this.defaultRageshakeFeatureAvailabilityProvider, 6);
        this.videoCompressionPresetSelectorProvider = VideoCompressionPresetSelectorFactory.INSTANCE;
        this.defaultSymeVikDistributorProvider = new ClientScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 0);
        this.notificationActionIdsProvider = new ChildHandle(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, 9);
        this.defaultIsPlayServiceAvailableProvider = new ContextScopedFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 28);
        this.sharedPreferencesSymeVikStoreProvider = new ServiceFactory(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 20);
        this.defaultPushClientSecretProvider = new WrappedInputFactory(new SingleDependencyFactory(sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 18), 14);
        this.defaultSymeVikPushConfigProvider = new PairedInputFactory(this.defaultPushClientSecretProvider, this.sharedPreferencesSymeVikStoreProvider, 14);
        this.defaultPusherSubscriberProvider = new TriInputFactory(sessionGraphImpl.appGraphImpl.providesBuildMetaProvider, this.defaultPushClientSecretProvider, sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider, 23);
        this.defaultFirebaseGatewayProvider = new WrappingFactory(this.defaultEnterpriseServiceProvider, 18);
        this.sharedPreferencesFirebaseStoreProvider = new WrappingFactory(sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 21);
        this.defaultFirebaseTokenGetterProvider = new WrappingFactory(this.defaultIsPlayServiceAvailableProvider, 20);
    }
}
