package io.element.android.x.di;

import actions.ActionProvider;

import app.matrix.alias.RoomAliasUtilsFactory;

import attachments.RoomDetailsEditEntryPointProvider;

import buildversion.BuildVersionSdkIntProvider;

import clock.SystemClockProvider;

import compose.MessagesEntryPointProvider;

import app.ui.composables.FirebaseTokenGetterProvider;

import compression.SettledValue;

import continuation.ClearCacheUseCaseProvider;

import createroom.HiddenValue;

import datetime.DateTimeProvider;

import db.BackAction;

import dev.zacsweers.metro.internal.InstanceFactory;

import app.di.factories.RepositoryFactory;

import app.favourite.FirebaseStoreAdapterProvider;

import fileextension.FileExtensionExtractorProvider;

import app.fileview.TroubleshootTestProvider;

import app.coroutines2.FirebaseServiceProvider;

import app.flow2.NotificationActionIdsProvider;

import forward.ForwardEntryPointProvider;

import graph.SpaceFlowGraph;

import injection.ServiceFactory;

import invite.ui.InviteNodeBuilderFactory;

import invitefriends.NotificationActionProvider;

import invitepeople.InvitePeopleRendererProvider;

import sl.InviteStateFactory;

import knock.KnockRequestsListEntryPointProvider;

import lifecycle.SecurityAndPrivacyEntryPointProvider;

import link.LinkPresenterFactory;

import loading.LoadingStateUtil;

import location.LocationServiceProvider;

import lockscreen.LockScreenEntryPointProvider;

import logout.DirectLogoutViewProvider;

import mediaprocessing.MediaPreProcessorProvider;

import moderation.RoomMemberModerationRendererProvider;

import permalink.PermalinkProvider;

import app.pipeline.PusherSubscriberProvider;

import playservices.PlayServiceAvailableProvider;

import poll.CreatePollEntryPointProvider;

import di.providers.ProvidersFactory;

import push.PushDataStoreProvider;

import reportroom.ReportRoomEntryPointProvider;

import app.roomselect.StateFactory;

import app.roomsettings.RoomSettingsFactoryProvider;

import securebackup.SecureBackupEntryPointProvider;

import app.services.FirebasePusherProvider;
import app.services.PusherRegistrationProvider;

import app.theme6.SessionEnterpriseServiceFactory;

import textfile.TextFileViewerProvider;

import timelinecontent.TimelineItemContentFactoryProvider;

import app.symevik.SymeVikDistributorProvider;

import verification.OutgoingVerificationEntryPointProvider;

import video.MediaViewerEntryPointProvider;

/**
 * Scoped to one space flow inside a room graph, which sits inside a session graph inside the app
 * graph, as the class name spells out. The class is final and package-private, so only code in
 * this package can create it and nothing can extend it.
 */
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl implements SpaceFlowGraph {
  /**
   * These fields are not final and so can be assigned after construction. Any code that reads one
   * must run after it has been set, or it will see null.
   */
  private PlayServiceAvailableProvider androidLocationActionsProvider;

  private PusherSubscriberProvider changeServerPresenterProvider;

  private FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;

  private ClearCacheUseCaseProvider defaultClearCacheUseCaseProvider;

  private FirebaseServiceProvider defaultFirebaseGatewayProvider;

  private PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;

  private LockScreenEntryPointProvider defaultLockScreenEntryPointProvider;

  private ProvidersFactory defaultPushClientSecretProvider;

  private PusherSubscriberProvider defaultPusherSubscriberProvider;

  private FirebaseStoreAdapterProvider defaultRageshakePreferencesPresenterProvider;

  private StateFactory defaultRoomSelectEntryPointProvider;

  private SymeVikDistributorProvider defaultSymeVikDistributorProvider;

  private TroubleshootTestProvider defaultSymeVikPushConfigProvider;

  private FirebaseServiceProvider defaultWellknownRetrieverProvider;

  /**
   * The numbered factoryProvider fields share one type and differ only by suffix. Keep the
   * suffixes distinct so each keeps its own binding.
   */
  private InstanceFactory factoryProvider7;

  private InstanceFactory factoryProvider8;

  private FirebaseStoreAdapterProvider loginHelperProvider;

  private NotificationActionIdsProvider notificationActionIdsProvider;

  private NotificationActionIdsProvider preferencesCrashDataStoreProvider;

  private TroubleshootTestProvider preferencesLockScreenStoreProvider;

  private PusherRegistrationProvider provideRoomMemberDetailsPresenterFactoryProvider;

  private LockScreenEntryPointProvider providesLockScreenConfigProvider;

  private ServiceFactory retrofitFactoryProvider;

  /**
   * Two unrelated types are both named ServiceFactory. This one is written with its package
   * because the import already brings in injection.ServiceFactory; dropping the qualifier would
   * change the field's type.
   */
  private factories.ServiceFactory sharedPreferencesSymeVikStoreProvider;

  private SettledValue videoCompressionPresetSelectorProvider;

  /**
   * Reference to the enclosing room graph. It is final, so this graph stays tied to the same room
   * graph for its whole life.
   */
  private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl;

  /**
   * From here on every field is final. Java requires each to be assigned exactly once in every
   * constructor, and none can be replaced later.
   */
  private final InstanceFactory spaceRoomListInstanceProvider;

  private final SystemClockProvider defaultSystemClockProvider;

  /**
   * Many fields share a type while their names point to different bindings.
   * PlayServiceAvailableProvider, SymeVikDistributorProvider and PusherSubscriberProvider each
   * appear under several names. The compiler cannot catch two of them being swapped, so check
   * assignments by field name and not by type.
   */
  private final PlayServiceAvailableProvider provideAppForegroundStateServiceProvider;

  private final SymeVikDistributorProvider providesSessionCoroutineScopeProvider;

  private final SymeVikDistributorProvider providesSessionVerificationServiceProvider;

  private final DateTimeProvider localDateTimeProvider;

  private final DateTimeProvider defaultDateFormatterDayProvider;

  private final ProvidersFactory androidStringProvider;

  private final FirebasePusherProvider defaultDateFormatterProvider;

  private final SecureBackupEntryPointProvider defaultSecureBackupEntryPointProvider;

  private final OutgoingVerificationEntryPointProvider defaultOutgoingVerificationEntryPointProvider;

  private final factories.ServiceFactory providesSeenInvitesStoreProvider;

  private final RepositoryFactory defaultDeclineInviteProvider;

  private final DirectLogoutViewProvider defaultDirectLogoutViewProvider;

  private final factories.ServiceFactory defaultEnterpriseServiceProvider;

  private final PusherSubscriberProvider defaultLogoutUseCaseProvider;

  private final SymeVikDistributorProvider providesEncryptionServiceProvider;

  private final FirebaseTokenGetterProvider directLogoutPresenterProvider;

  private final InviteStateFactory defaultAcceptDeclineInviteViewProvider;

  private final InviteNodeBuilderFactory defaultDeclineAndBlockEntryPointProvider;

  private final factories.ServiceFactory defaultJoinRoomProvider;

  private final FirebaseTokenGetterProvider acceptDeclineInvitePresenterProvider;

  private final ActionProvider defaultEndPollActionProvider;

  private final ActionProvider defaultSendPollResponseActionProvider;

  private final SymeVikDistributorProvider defaultPollContentStateFactoryProvider;

  private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;

  private final RoomAliasUtilsFactory defaultRoomAliasHelperProvider;

  /**
   * Only this type is referenced without an import, so it must resolve within this package.
   */
  private final DefaultRoomGraphFactory$MetroFactory defaultRoomGraphFactoryProvider;

  private final ForwardEntryPointProvider defaultForwardEntryPointProvider;

  private final MessagesEntryPointProvider defaultMessagesEntryPointProvider;

  private final HiddenValue defaultCreateRoomEntryPointProvider;

  private final factories.ServiceFactory defaultElementCallEntryPointProvider;

  private final KnockRequestsListEntryPointProvider defaultKnockRequestsListEntryPointProvider;

  private final ReportRoomEntryPointProvider defaultReportRoomEntryPointProvider;

  private final LoadingStateUtil defaultChangeRoomMemberRolesEntyPointProvider;

  private final RoomSettingsFactoryProvider defaultRolesAndPermissionsEntryPointProvider;

  private final RoomDetailsEditEntryPointProvider defaultRoomDetailsEditEntryPointProvider;

  private final SecurityAndPrivacyEntryPointProvider defaultSecurityAndPrivacyEntryPointProvider;

  private final MediaViewerEntryPointProvider defaultMediaViewerEntryPointProvider;

  private final SymeVikDistributorProvider providesSyncServiceProvider;

  private final ActionProvider defaultRageshakeFeatureAvailabilityProvider;

  private final TroubleshootTestProvider defaultIndicatorServiceProvider;

  private final SymeVikDistributorProvider providesNotificationSettingsServiceProvider;

  private final factories.ServiceFactory defaultStartDMActionProvider;

  private final FirebaseStoreAdapterProvider matrixUserRepositoryProvider;

  private final PermalinkProvider defaultPermalinkBuilderProvider;

  private final NotificationActionProvider defaultInviteFriendsUseCaseProvider;

  private final SymeVikDistributorProvider defaultTemporaryUriDeleterProvider;

  private final PlayServiceAvailableProvider defaultPickerProvider;

  private final SymeVikDistributorProvider providesSessionIdProvider;

  private final PusherSubscriberProvider providesSessionPreferencesStoreProvider;

  private final ServiceFactory defaultMediaOptimizationConfigProvider;

  private final BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;

  private final MediaPreProcessorProvider androidMediaPreProcessorProvider;

  private final NotificationActionIdsProvider androidPermissionActionsProvider;

  private final InstanceFactory factoryProvider;

  private final InstanceFactory factoryProvider2;

  private final InvitePeopleRendererProvider defaultInvitePeopleRendererProvider;

  private final CreatePollEntryPointProvider defaultCreatePollEntryPointProvider;

  private final PlayServiceAvailableProvider defaultAudioFocusProvider;

  private final PusherSubscriberProvider defaultMediaSenderFactoryProvider;

  private final LinkPresenterFactory linkPresenterProvider;

  private final PermalinkProvider defaultPermalinkParserProvider;

  private final RepositoryFactory defaultGetRecentEmojisProvider;

  private final SymeVikDistributorProvider providesMediaPreviewServiceProvider;

  private final FirebaseTokenGetterProvider timelineProtectionPresenterProvider;

  private final PusherSubscriberProvider roomCallStatePresenterProvider;

  private final PusherSubscriberProvider roomMemberModerationPresenterProvider;

  private final InstanceFactory factoryProvider3;

  private final FirebaseServiceProvider verifiedUserSendFailureFactoryProvider;

  private final ServiceFactory defaultAppPreferencesStoreProvider;

  private final InstanceFactory factoryProvider4;

  private final LocationServiceProvider defaultLocationServiceProvider;

  private final SymeVikDistributorProvider providesRoomListServiceProvider;

  private final MediaPreProcessorProvider defaultSlashCommandServiceProvider;

  private final TroubleshootTestProvider defaultMentionSpanFormatterProvider;

  private final PusherSubscriberProvider mentionSpanProvider;

  private final PusherSubscriberProvider defaultTextPillificationHelperProvider;

  private final TroubleshootTestProvider androidFileSizeFormatterProvider;

  private final FileExtensionExtractorProvider fileExtensionExtractorWithValidationProvider;

  private final RepositoryFactory androidLocalMediaFactoryProvider;

  private final InstanceFactory factoryProvider5;

  private final FirebaseServiceProvider profileChangeContentFormatterProvider;

  private final factories.ServiceFactory roomMembershipContentFormatterProvider;

  private final FirebaseServiceProvider stateContentFormatterProvider;

  private final MediaPreProcessorProvider defaultTimelineEventFormatterProvider;

  private final TimelineItemContentFactoryProvider timelineItemContentFactoryProvider;

  private final PlayServiceAvailableProvider defaultMessageSummaryFormatterProvider;

  private final InstanceFactory creatorProvider;

  private final InstanceFactory factoryProvider6;

  private final RoomMemberModerationRendererProvider defaultRoomMemberModerationRendererProvider;

  private final TextFileViewerProvider defaultTextFileViewerProvider;

  private final SymeVikDistributorProvider providesMatrixMediaLoaderProvider;

  private final RepositoryFactory androidLocalMediaActionsProvider;

  private final SymeVikDistributorProvider providesSpaceServiceProvider;

  private final TroubleshootTestProvider defaultScreenTrackerProvider;

  private final NotificationActionIdsProvider defaultAnnouncementStoreProvider;

  private final FirebaseStoreAdapterProvider defaultAnnouncementServiceProvider;

  private final PusherSubscriberProvider leaveRoomPresenterProvider;

  private final PushDataStoreProvider defaultPushDataStoreProvider;

  private final BackAction internalLeaveRoomRendererProvider;

  private final FirebaseServiceProvider sharedPreferencesFirebaseStoreProvider;

  private final FirebaseServiceProvider defaultFirebaseTokenGetterProvider;
}
