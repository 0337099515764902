package io.element.android.x.di;

import app.pipeline.PusherSubscriberProvider;

import app.favourite.FirebaseStoreAdapterProvider;
import app.favourite.FavouriteViewModel;

import app.ui.composables.FirebaseTokenGetterProvider;

import app.roster.sync.PermissionCheckProvider;

import app.di.factories.RepositoryFactory;
import factories.ServiceFactory;

import app.services.FirebasePusherProvider;
import app.services.PusherRegistrationProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.knock2.Store;

import filter.FilterContinuation;

import condition.SessionStarter;
import condition.HtmlConverter;

import link.LinkPresenterFactory;

import db.BackAction;

import gallery.MediaGalleryDataSource;
import gallery.MediaItemsPostProcessor;
import gallery.LiveMediaTimeline;

import values.HiddenValue;

import app.coroutines2.FirebaseServiceProvider;

import app.coroutines3.JoinedRoom;

import loading.LoadingStateUtil;

import graph.RoomGraphDependencies;

import heading.SetHeadingAction;

import settled.SettledValue;

import app.theme6.SessionEnterpriseServiceFactory;

import invite.ui.InviteNodeBuilderFactory;

import app.symevik.SymeVikDistributorProvider;

import quiz.ClientHolder;

import availability.PlayServiceAvailableProvider;

import app.video.NotificationClickProvider;

import app.lines.LinesPanelFactory;

import app.fileview.TroubleshootTestProvider;

import injection.ConfigFactory;

import notifications.NotificationComponentFactory;

import matrix.MatrixClient;

import composer.MessageComposerContext;

import permalink.PermalinkParserProvider;

import cache.RoomMemberProfilesCache;
import cache.RoomNamesCache;

import playback.MediaPlayer;

import presenters.TimelineItemPresenterFactory;

import grouper.TimelineItemGrouper;

import buildversion.BuildVersionSdkIntProvider;

import dateformat.DateFormatter;

import di.providers.ProvidersFactory;

import files.FileExtensionExtractor;

import mediaitem.MediaItemPresenterFactory;

import audio.AudioConfigProvider;

import recorder.VoiceRecorder;

import clock.SystemClockProvider;

import securebackup.SecureBackupEntryPointProvider;

import verification.OutgoingVerificationEntryPointProvider;

import logout.DirectLogoutViewProvider;

import sl.InviteStateFactory;

import features.FeatureProvider;

import app.matrix.alias.RoomAliasUtilsFactory;

import forward.ForwardEntryPointProvider;

import compose.MessagesEntryPointProvider;

import knockrequests.KnockRequestsListEntryPointProvider;

import reportroom.ReportRoomEntryPointProvider;

import mediaviewer.MediaViewerEntryPointProvider;

import notificationaction.NotificationActionProvider;

import app.flow2.NotificationActionIdsProvider;

import invite.SessionFactoryProvider;

import location.LocationServiceProvider;

import app.roomselect.StateFactory;

import app.session3.ProviderFactory;

import continuation.ClearCacheUseCaseProvider;

/**
 * Room-level graph. It is nested under the session graph it holds, and it serves both RoomGraph
 * and RoomGraphDependencies from one object, so code that asks for either interface gets this same
 * instance and its bindings.
 */
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl implements RoomGraph, RoomGraphDependencies {
    /**
     * The fields from here down to timelineItemContentFactoryProvider are not final, so they may
     * be set or replaced after the constructor runs. Code that reads them must not assume they are
     * already assigned when the object is first reachable.
     */
    private RepositoryFactory androidLocalMediaActionsProvider;
    private PlayServiceAvailableProvider androidLocationActionsProvider;
    private PusherSubscriberProvider changeServerPresenterProvider;
    private InstanceFactory creatorProvider;
    private FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;
    private FirebaseStoreAdapterProvider defaultAnnouncementServiceProvider;
    private PlayServiceAvailableProvider defaultMessageSummaryFormatterProvider;
    private PermissionCheckProvider defaultPushDataStoreProvider;
    private SetHeadingAction defaultRoomMemberModerationRendererProvider;
    private TroubleshootTestProvider defaultScreenTrackerProvider;
    private LinesPanelFactory defaultTextFileViewerProvider;
    private NotificationClickProvider defaultTimelineEventFormatterProvider;
    private FirebaseServiceProvider defaultWellknownRetrieverProvider;
    /**
     * factoryProvider6 to factoryProvider8 are mutable, but factoryProvider to factoryProvider5
     * further down are final. Keep the numbering unchanged if fields move between the two groups,
     * because the numbers carry no order of their own.
     */
    private InstanceFactory factoryProvider6;
    private InstanceFactory factoryProvider7;
    private InstanceFactory factoryProvider8;
    private BackAction internalLeaveRoomRendererProvider;
    private PusherSubscriberProvider leaveRoomPresenterProvider;
    private FirebaseStoreAdapterProvider loginHelperProvider;
    private FirebaseServiceProvider profileChangeContentFormatterProvider;
    private ConfigFactory retrofitFactoryProvider;
    private ServiceFactory roomMembershipContentFormatterProvider;
    private FirebaseServiceProvider stateContentFormatterProvider;
    private NotificationComponentFactory timelineItemContentFactoryProvider;
    /**
     * This is the parent session graph. It is package-visible and final, so other classes in
     * io.element.android.x.di can reach session-level bindings through any room graph, and a room
     * graph can never be moved to another session.
     */
    final AppGraph$Impl$SessionGraphImpl sessionGraphImpl;
    /**
     * The joined room is stored twice: as a plain value for direct reads, and wrapped in
     * joinedRoomInstanceProvider for places that expect a provider. Both are final, so they must
     * be set together in the constructor to point at the same object.
     */
    final JoinedRoom joinedRoomInstance;
    private final InstanceFactory joinedRoomInstanceProvider;
    /**
     * The same pairing applies here: baseRoomInstance and baseRoomInstanceProvider must wrap the
     * same MatrixClient. If they are set from different values, some bindings would see one client
     * and some the other.
     */
    final MatrixClient baseRoomInstance;
    private final InstanceFactory baseRoomInstanceProvider;
    /**
     * This holds a reference to this graph's own type, so bindings that need the graph itself can
     * take it as a dependency like any other value. It is final, so it is fixed at construction.
     */
    private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl thisGraphInstance;
    /**
     * The package-visible Provider fields, such as this one and the two caches and the media and
     * voice providers below, form the part other classes in the package may call. Making one
     * private cuts off those callers.
     */
    final Provider<Store> knockRequestsServiceProvider;
    final Provider<MessageComposerContext> defaultMessageComposerContextProvider;
    private final SymeVikDistributorProvider providesSyncServiceProvider;
    final Provider<FavouriteViewModel> defaultPinnedEventsTimelineProvider;
    private final PermalinkParserProvider defaultPermalinkParserProvider;
    /**
     * There are two separate caches, one for member profiles and one for room names. Each is a
     * field of this room graph, so each room graph holds its own provider for them.
     */
    final Provider<RoomMemberProfilesCache> roomMemberProfilesCacheProvider;
    final Provider<RoomNamesCache> roomNamesCacheProvider;
    private final TroubleshootTestProvider defaultMentionSpanFormatterProvider;
    private final PusherSubscriberProvider mentionSpanProvider;
    final Provider<HtmlConverter> defaultHtmlConverterProvider;
    final Provider<SessionStarter> timelineControllerProvider;
    private final SymeVikDistributorProvider providesSessionCoroutineScopeProvider;
    private final PlayServiceAvailableProvider defaultAudioFocusProvider;
    final Provider<MediaPlayer> defaultMediaPlayerProvider;
    /**
     * This factory and DefaultRoomGraphFactory$MetroFactory below are types from this same
     * package, not imported ones. Moving them to another package means adding imports here.
     */
    private final AppModule$ProvidesCacheDirectoryMetroFactory providesCacheDirectoryProvider;
    private final SymeVikDistributorProvider providesMatrixMediaLoaderProvider;
    private final PusherRegistrationProvider defaultVoiceMessagePresenterFactoryProvider;
    final Provider<TimelineItemPresenterFactory> timelineItemPresenterFactoriesProvider;
    final Provider<TimelineItemGrouper> timelineItemGrouperProvider;
    final Provider<FilterContinuation> spaceSelectionStateHolderProvider;
    private final MediaItemsPostProcessor mediaItemsPostProcessorProvider;
    private final Provider<LiveMediaTimeline> liveMediaTimelineProvider;
    private final BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;
    private final TroubleshootTestProvider androidFileSizeFormatterProvider;
    private final DateFormatter localDateTimeProvider;
    private final DateFormatter defaultDateFormatterDayProvider;
    private final ProvidersFactory androidStringProvider;
    private final FirebasePusherProvider defaultDateFormatterProvider;
    private final FileExtensionExtractor fileExtensionExtractorWithValidationProvider;
    private final FirebaseStoreAdapterProvider timelineMediaItemsFactoryProvider;
    final Provider<MediaGalleryDataSource> timelineMediaGalleryDataSourceProvider;
    final Provider<MediaItemPresenterFactory> mediaItemPresenterFactoriesProvider;
    private final AudioConfigProvider provideAudioConfigProvider;
    private final AudioConfigProvider provideVoiceFileConfigProvider;
    final Provider<VoiceRecorder> defaultVoiceRecorderProvider;
    private final SystemClockProvider defaultSystemClockProvider;
    private final PlayServiceAvailableProvider provideAppForegroundStateServiceProvider;
    private final SymeVikDistributorProvider providesSessionVerificationServiceProvider;
    private final SecureBackupEntryPointProvider defaultSecureBackupEntryPointProvider;
    private final OutgoingVerificationEntryPointProvider defaultOutgoingVerificationEntryPointProvider;
    private final ServiceFactory providesSeenInvitesStoreProvider;
    private final RepositoryFactory defaultDeclineInviteProvider;
    private final DirectLogoutViewProvider defaultDirectLogoutViewProvider;
    private final ServiceFactory defaultEnterpriseServiceProvider;
    private final PusherSubscriberProvider defaultLogoutUseCaseProvider;
    private final SymeVikDistributorProvider providesEncryptionServiceProvider;
    private final FirebaseTokenGetterProvider directLogoutPresenterProvider;
    private final InviteStateFactory defaultAcceptDeclineInviteViewProvider;
    private final InviteNodeBuilderFactory defaultDeclineAndBlockEntryPointProvider;
    private final ServiceFactory defaultJoinRoomProvider;
    private final FirebaseTokenGetterProvider acceptDeclineInvitePresenterProvider;
    private final FeatureProvider defaultEndPollActionProvider;
    private final FeatureProvider defaultSendPollResponseActionProvider;
    private final SymeVikDistributorProvider defaultPollContentStateFactoryProvider;
    private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;
    private final RoomAliasUtilsFactory defaultRoomAliasHelperProvider;
    /**
     * This field holds the factory for creating room graphs, inside a room graph. Anything built
     * through it from here depends on the fields of this instance.
     */
    private final DefaultRoomGraphFactory$MetroFactory defaultRoomGraphFactoryProvider;
    private final ForwardEntryPointProvider defaultForwardEntryPointProvider;
    private final MessagesEntryPointProvider defaultMessagesEntryPointProvider;
    private final HiddenValue defaultCreateRoomEntryPointProvider;
    private final ServiceFactory defaultElementCallEntryPointProvider;
    private final KnockRequestsListEntryPointProvider defaultKnockRequestsListEntryPointProvider;
    private final ReportRoomEntryPointProvider defaultReportRoomEntryPointProvider;
    private final LoadingStateUtil defaultChangeRoomMemberRolesEntyPointProvider;
    private final MediaViewerEntryPointProvider defaultMediaViewerEntryPointProvider;
    private final FeatureProvider defaultRageshakeFeatureAvailabilityProvider;
    private final TroubleshootTestProvider defaultIndicatorServiceProvider;
    private final SymeVikDistributorProvider providesNotificationSettingsServiceProvider;
    private final ServiceFactory defaultStartDMActionProvider;
    private final FirebaseStoreAdapterProvider matrixUserRepositoryProvider;
    private final PermalinkParserProvider defaultPermalinkBuilderProvider;
    private final NotificationActionProvider defaultInviteFriendsUseCaseProvider;
    private final SymeVikDistributorProvider defaultTemporaryUriDeleterProvider;
    private final PlayServiceAvailableProvider defaultPickerProvider;
    private final SymeVikDistributorProvider providesSessionIdProvider;
    private final PusherSubscriberProvider providesSessionPreferencesStoreProvider;
    private final ConfigFactory defaultMediaOptimizationConfigProvider;
    private final NotificationClickProvider androidMediaPreProcessorProvider;
    private final NotificationActionIdsProvider androidPermissionActionsProvider;
    /**
     * factoryProvider and factoryProvider2 to factoryProvider5 are final, so each must be assigned
     * exactly once in every constructor path, unlike factoryProvider6 to factoryProvider8 above.
     */
    private final InstanceFactory factoryProvider;
    private final InstanceFactory factoryProvider2;
    private final SessionFactoryProvider defaultInvitePeopleRendererProvider;
    private final ClientHolder defaultCreatePollEntryPointProvider;
    private final PusherSubscriberProvider defaultMediaSenderFactoryProvider;
    private final LinkPresenterFactory linkPresenterProvider;
    private final RepositoryFactory defaultGetRecentEmojisProvider;
    private final SymeVikDistributorProvider providesMediaPreviewServiceProvider;
    private final FirebaseTokenGetterProvider timelineProtectionPresenterProvider;
    private final PusherSubscriberProvider roomCallStatePresenterProvider;
    private final PusherSubscriberProvider roomMemberModerationPresenterProvider;
    private final InstanceFactory factoryProvider3;
    private final FirebaseServiceProvider verifiedUserSendFailureFactoryProvider;
    private final ConfigFactory defaultAppPreferencesStoreProvider;
    private final InstanceFactory factoryProvider4;
    private final LocationServiceProvider defaultLocationServiceProvider;
    private final SymeVikDistributorProvider providesRoomListServiceProvider;
    private final NotificationClickProvider defaultSlashCommandServiceProvider;
    private final PusherSubscriberProvider defaultTextPillificationHelperProvider;
    private final RepositoryFactory androidLocalMediaFactoryProvider;
    private final InstanceFactory factoryProvider5;
    private final PusherRegistrationProvider provideRoomMemberDetailsPresenterFactoryProvider;
    private final StateFactory defaultRoomSelectEntryPointProvider;
    private final ProviderFactory providesLockScreenConfigProvider;
    private final TroubleshootTestProvider preferencesLockScreenStoreProvider;
    private final ClearCacheUseCaseProvider defaultClearCacheUseCaseProvider;
    private final ProviderFactory defaultLockScreenEntryPointProvider;
    private final NotificationActionIdsProvider preferencesCrashDataStoreProvider;
    private final FirebaseStoreAdapterProvider defaultRageshakePreferencesPresenterProvider;
    private final SettledValue videoCompressionPresetSelectorProvider;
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

}
