/*
 * Wires the providers for a space flow inside one room. The constructor reads the parent room,
 * session and app graphs and wraps their instances (application context, Matrix client, joined
 * room, base room, space room list) with ProviderKt.providerOf. It chains those wrappers into
 * provider objects for formatting, invites, polls, media sending, slash commands, and the
 * messages, composer, event-action, timeline and permissions presenters. Steps run in source order
 * because each provider takes earlier fields or locals as arguments, and a field read before
 * assignment is still null. Near its end the constructor calls init5, which assigns every
 * non-final field, then builds two Firebase providers from init5's results.
 * getSetOfNotificationTroubleshootTestProvider builds ten notification troubleshoot tests from
 * those fields, and nodeFactories hands back the room graph's map.
 */
package io.element.android.x.di;

import app.matrix.alias.RoomAliasUtilsFactory;

import buildversion.BuildVersionSdkIntProvider;

import clock.SystemClockProvider;

import app.ui.composables.FirebaseTokenGetterProvider;

import dev.zacsweers.metro.internal.InstanceFactory;

import app.di.factories.RepositoryFactory;

import app.favourite.FirebaseStoreAdapterProvider;

import app.fileview.TroubleshootTestProvider;

import app.coroutines2.FirebaseServiceProvider;

import app.flow2.NotificationActionIdsProvider;

import graph.SpaceFlowGraph;

import invite.ui.InviteNodeBuilderFactory;

import sl.InviteStateFactory;

import link.LinkPresenterFactory;

import app.pipeline.PusherSubscriberProvider;

import playservices.PlayServiceAvailableProvider;

import di.providers.ProvidersFactory;

import app.roomselect.StateFactory;

import app.roomsettings.RoomSettingsFactoryProvider;

import app.services.FirebasePusherProvider;
import app.services.PusherRegistrationProvider;

import app.theme6.SessionEnterpriseServiceFactory;

import timeline.TimelineItemContentFactories;

import app.symevik.SymeVikDistributorProvider;

import eventactions.EventActionsPresenterImplFactory;
import eventactionsui.EventActionsPresenterAssistedFactory;
import altatra.MatrixClient;
import app.coroutines3.JoinedRoom;
import app.di.factories.ServiceFactory;
import app.lines.LinesPanelFactory;
import app.roster.sync.PermissionCheckProvider;
import app.session3.ProviderFactory;
import app.settings.DiagnosticPushProvider;
import app.video.NotificationClickProvider;
import auth.AuthRouterFactory;
import checks.ParameterChecks;
import clearcache.ClearCacheUseCaseFactory;
import composer.MessageComposerFactoryCreator;
import composer.MessageComposerPresenterAssistedFactory;
import presentation.CallPresenterFactory;
import presentation.RoomCallPresenter;
import presentation.RoomCallPresenterProvider;
import app.directory.TimelineHelper;
import createroom.CreateRoomEntryPointFactory;
import dateformat.DateFormatterFactory;
import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.SetFactory;
import dev.zacsweers.metro.ProviderKt;
import invitepeople.InvitePeoplePresenterImplFactory;
import features.SingleDependencyFactory;
import fileextension.FileExtensionExtractorFactory;
import firebasestore.FirebaseStoreProvider;
import flags.AuthFlagProvider;
import forward.ForwardEntryPointFactory;
import converters.JsonConverterFactory;
import invite.SessionFactoryProvider;
import invite.RoomSessionFactory;
import knockrequests.KnockRequestsListEntryPointFactory;
import leaveroom.LeaveRoomRendererProvider;
import location.LocationServiceFactory;
import logout.DirectLogoutViewFactory;
import mediaviewer.MediaViewerEntryPointFactory;
import memberroles.ChangeRoomMemberRolesEntryPointFactory;
import messages.MessagesPresenterAssistedFactory;
import messagesgraph.MessagesPresenterFactoryCreator;
import messages.MessagesEntryPointFactory;
import app.session3.TaskHolder;
import java.util.Map;
import notificationactions.NotificationActionProvider;
import src.notifications.NotificationComponentFactory;
import permalink.PermalinkFactory;
import injection.PermissionsProviders;
import permissions.PermissionsPresenterFactory;
import polls.CreatePollEntryPointFactory;
import reportroom.ReportRoomEntryPointFactory;
import rolemoderation.RoomMemberModerationRendererFactory;
import roomdetailsedit.RoomDetailsEditEntryPointFactory;
import securebackup.SecureBackupEntryPointFactory;
import securityandprivacy.SecurityAndPrivacyEntryPointFactory;
import spaces.SpaceRoomList2;
import time.TimeDefaults;
import collectors.CollectorFactory;
import wrappers.TimelineItemWrapper;
import voicecomposerui.VoiceComposerPresenterAssistedFactory;
import voicecomposer.VoiceComposerPresenterImplFactory;
import troubleshootset.NotificationTroubleshootSetProvider;
import usecase.UseCaseFactory;
import verification.OutgoingVerificationEntryPointFactory;
import videocompression.VideoCompressionPresetSelectorFactory;

/**
 * Holds provider objects plus the parent room graph; the session and app graphs are reached
 * through roomGraphImpl.sessionGraphImpl and its appGraphImpl rather than kept in fields of their
 * own. Fields declared final are assigned in the constructor body, and all the others are assigned
 * in init5.
 */
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl implements SpaceFlowGraph {
  /**
   * Every field from here down to videoCompressionPresetSelectorProvider is non-final and assigned
   * only inside init5, so each one still holds null until the constructor reaches its init5() call
   * near the end of its body.
   */
  private PlayServiceAvailableProvider androidLocationActionsProvider;

  private PusherSubscriberProvider changeServerPresenterProvider;

  /**
   * Built in init5 from the enterprise service and the well-known retriever; init5 then reads it
   * back from this field for the change-server presenter, so its assignment must stay above that
   * step.
   */
  private FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;

  /**
   * Built in init5 from eight providers, among them the seen-invites store, which the constructor
   * assigns before it calls init5.
   */
  private ClearCacheUseCaseFactory defaultClearCacheUseCaseProvider;

    /**
     * Every field read in getSetOfNotificationTroubleshootTestProvider goes through
     * ParameterChecks.checkNotNull, so all must be set before that method runs.
     */
  private FirebaseServiceProvider defaultFirebaseGatewayProvider;

    /**
     * Assigned in init5(). The constructor reads it only in its last statement, after init5()
     * has run.
     */
  private PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;

  private ProviderFactory defaultLockScreenEntryPointProvider;

  /**
   * One instance, built in init5, feeds both the SymeVik push config and the pusher subscriber;
   * the troubleshoot set also reads it for its SymeVik provider, so all three go through this same
   * object.
   */
  private ProvidersFactory defaultPushClientSecretProvider;

  /**
   * Built second to last in init5, from build meta, the push client secret and the user push store
   * factory. The troubleshoot set reads it three times: for the Firebase pusher, the SymeVik
   * repository and the Firebase store test.
   */
  private PusherSubscriberProvider defaultPusherSubscriberProvider;

  private FirebaseStoreAdapterProvider defaultRageshakePreferencesPresenterProvider;

  private StateFactory defaultRoomSelectEntryPointProvider;

  /**
   * Wraps the application context with final integer 0; the troubleshoot set reads it for the
   * distributor test and again for the SymeVik provider in the inner push-provider set.
   */
  private SymeVikDistributorProvider defaultSymeVikDistributorProvider;

  /**
   * Combines the push client secret with the SymeVik store; the pusher registration test and the
   * SymeVik provider in the troubleshoot set both take it.
   */
  private TroubleshootTestProvider defaultSymeVikPushConfigProvider;

  /**
   * Built on the Retrofit factory in init5, which then uses it twice: directly for
   * account-provider access control, and wrapped in a NotificationActionIdsProvider for the login
   * helper.
   */
  private FirebaseServiceProvider defaultWellknownRetrieverProvider;

  private InstanceFactory factoryProvider7;

  /**
   * Wraps the AuthFlagProvider built around the auth router; init5 feeds it, through a
   * NotificationActionIdsProvider, to the room member details presenter, so it is assigned before
   * that presenter is built.
   */
  private InstanceFactory factoryProvider8;

  private FirebaseStoreAdapterProvider loginHelperProvider;

  /**
   * Built from build meta in init5; the troubleshoot set passes this one provider to each of its
   * five NotificationActionProvider constructions.
   */
  private NotificationActionIdsProvider notificationActionIdsProvider;

  private NotificationActionIdsProvider preferencesCrashDataStoreProvider;

  /**
   * Lock-screen store built from the app's preferences data store factory and the lock-screen
   * config, with final integer 18.
   */
  private TroubleshootTestProvider preferencesLockScreenStoreProvider;

  /**
   * Presenter factory for room member details, built from the joined room, a wrapper over
   * factoryProvider8, the encryption service and the clipboard helper.
   */
  private PusherRegistrationProvider provideRoomMemberDetailsPresenterFactoryProvider;

  private ProviderFactory providesLockScreenConfigProvider;

  /**
   * Built from the app's OkHttp client and JSON providers; it backs the well-known retriever in
   * init5 and, through a fresh FirebaseServiceProvider, the pusher registration test.
   */
  private app.injection.ServiceFactory retrofitFactoryProvider;

  /**
   * Built in init5 from the application context and the app's shared preferences; the SymeVik push
   * config is built from it a few steps later in init5, so this assignment has to come first.
   */
  private ServiceFactory sharedPreferencesSymeVikStoreProvider;

  private VideoCompressionPresetSelectorFactory videoCompressionPresetSelectorProvider;

  /**
   * Parent room graph. Every reach into the session or app graph goes through it, and
   * nodeFactories returns its map.
   */
  private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl;

  /**
   * Provider wrapping the SpaceRoomList2 passed to the constructor, the only constructor input
   * besides the parent graph.
   */
  private final InstanceFactory spaceRoomListInstanceProvider;

  /**
   * Shared clock: the screen tracker and every clock argument in the troubleshoot tests read this
   * one field.
   */
  private final SystemClockProvider defaultSystemClockProvider;

  /**
   * Many fields share a type while their names point to different bindings.
   * PlayServiceAvailableProvider, SymeVikDistributorProvider and PusherSubscriberProvider each
   * appear under several names. The compiler cannot catch two of them being swapped, so check
   * assignments by field name and not by type.
   */
  private final PlayServiceAvailableProvider provideAppForegroundStateServiceProvider;

  /**
   * Session coroutine scope over the Matrix client. The session preferences store, the invite
   * people presenter, the voice player and voice composer, and the messages, composer and timeline
   * presenters all take it.
   */
  private final SymeVikDistributorProvider providesSessionCoroutineScopeProvider;

  /**
   * Verification service over the client; within this graph only the indicator service reads it.
   */
  private final SymeVikDistributorProvider providesSessionVerificationServiceProvider;

  /**
   * The day formatter and the four formatters under the combined date formatter all take this same
   * provider, so every one of them agrees on clock and time zone.
   */
  private final DateFormatterFactory localDateTimeProvider;

  private final DateFormatterFactory defaultDateFormatterDayProvider;

  /**
   * String provider over the app's resources; most formatters, slash commands, invite friends and
   * nearly every troubleshoot test read it.
   */
  private final ProvidersFactory androidStringProvider;

  /**
   * Combined date formatter; event actions, timeline content, the timeline item event factory,
   * date separators and the push data store all read it. Its class, FirebasePusherProvider, also
   * builds the Firebase pusher in the troubleshoot set, with a different argument list.
   */
  private final FirebasePusherProvider defaultDateFormatterProvider;

  private final SecureBackupEntryPointFactory defaultSecureBackupEntryPointProvider;

  private final OutgoingVerificationEntryPointFactory defaultOutgoingVerificationEntryPointProvider;

  /**
   * Built from the app-level store factory and the client. Accept invite, decline invite and the
   * clear-cache use case in init5 all hold this one provider, so invites seen through any of them
   * go to the same store provider.
   */
  private final ServiceFactory providesSeenInvitesStoreProvider;

  /**
   * Decline-invite action; it shares the notification drawer manager and the seen-invites store
   * with the accept-invite use case.
   */
  private final RepositoryFactory defaultDeclineInviteProvider;

  private final DirectLogoutViewFactory defaultDirectLogoutViewProvider;

  /**
   * Enterprise service from the context and the database session store. Logout, rageshake
   * availability, account access control, the Firebase gateway and the notification click test all
   * depend on it, so it is built early in the constructor.
   */
  private final ServiceFactory defaultEnterpriseServiceProvider;

  private final PusherSubscriberProvider defaultLogoutUseCaseProvider;

  /**
   * Encryption service over the client; direct logout, the indicator service, room encryption
   * state, the messages presenter and member details in init5 read it.
   */
  private final SymeVikDistributorProvider providesEncryptionServiceProvider;

  private final FirebaseTokenGetterProvider directLogoutPresenterProvider;

  private final InviteStateFactory defaultAcceptDeclineInviteViewProvider;

  private final InviteNodeBuilderFactory defaultDeclineAndBlockEntryPointProvider;

  private final ServiceFactory defaultJoinRoomProvider;

  private final FirebaseTokenGetterProvider acceptDeclineInvitePresenterProvider;

  /**
   * End-poll and send-poll-response actions are the same class over the analytics service, told
   * apart only by their final integers, 1 and 2. The timeline presenter receives send-response
   * first, then end-poll, and swapping them would still compile.
   */
  private final SingleDependencyFactory defaultEndPollActionProvider;

  private final SingleDependencyFactory defaultSendPollResponseActionProvider;

  private final SymeVikDistributorProvider defaultPollContentStateFactoryProvider;

  /**
   * Singleton read by the room call state presenter and, in init5, by the auth router.
   */
  private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;

  private final RoomAliasUtilsFactory defaultRoomAliasHelperProvider;

  /**
   * Room graph factory built over a wrapper of the session graph object itself, not over one of
   * its providers.
   */
  private final DefaultRoomGraphFactory$MetroFactory defaultRoomGraphFactoryProvider;

  private final ForwardEntryPointFactory defaultForwardEntryPointProvider;

  private final MessagesEntryPointFactory defaultMessagesEntryPointProvider;

  private final CreateRoomEntryPointFactory defaultCreateRoomEntryPointProvider;

  private final ServiceFactory defaultElementCallEntryPointProvider;

  private final KnockRequestsListEntryPointFactory defaultKnockRequestsListEntryPointProvider;

  private final ReportRoomEntryPointFactory defaultReportRoomEntryPointProvider;

  private final ChangeRoomMemberRolesEntryPointFactory defaultChangeRoomMemberRolesEntyPointProvider;

  private final RoomSettingsFactoryProvider defaultRolesAndPermissionsEntryPointProvider;

  private final RoomDetailsEditEntryPointFactory defaultRoomDetailsEditEntryPointProvider;

  private final SecurityAndPrivacyEntryPointFactory defaultSecurityAndPrivacyEntryPointProvider;

  private final MediaViewerEntryPointFactory defaultMediaViewerEntryPointProvider;

  private final SymeVikDistributorProvider providesSyncServiceProvider;

  /**
   * Rageshake availability; init5 reads this field back for the rageshake preferences presenter,
   * so it must be assigned before init5 runs.
   */
  private final SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider;

  private final TroubleshootTestProvider defaultIndicatorServiceProvider;

  private final SymeVikDistributorProvider providesNotificationSettingsServiceProvider;

  private final ServiceFactory defaultStartDMActionProvider;

  /**
   * User repository over the session store and two client wrappers; the invite people presenter
   * takes it.
   */
  private final FirebaseStoreAdapterProvider matrixUserRepositoryProvider;

  /**
   * Static BUILDER instance, distinct from defaultPermalinkParserProvider, which is a new
   * PermalinkFactory(1). Both have type PermalinkFactory, so the compiler will not catch one
   * passed where the other belongs.
   */
  private final PermalinkFactory defaultPermalinkBuilderProvider;

  private final UseCaseFactory defaultInviteFriendsUseCaseProvider;

  private final SymeVikDistributorProvider defaultTemporaryUriDeleterProvider;

  private final PlayServiceAvailableProvider defaultPickerProvider;

  /**
   * Session id over the client; it backs the session preferences store, the timeline content
   * factory and four of the troubleshoot tests.
   */
  private final SymeVikDistributorProvider providesSessionIdProvider;

  /**
   * Session preferences store, read by the media optimization config, the voice composer, the
   * message composer and, twice, the timeline presenter.
   */
  private final PusherSubscriberProvider providesSessionPreferencesStoreProvider;

  /**
   * Media optimization config from session preferences and feature flags; the media sender and the
   * message composer take it.
   */
  private final app.injection.ServiceFactory defaultMediaOptimizationConfigProvider;

  private final BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;

  /**
   * Media preprocessor; it feeds the media sender, which the voice composer and the message
   * composer share.
   */
  private final NotificationClickProvider androidMediaPreProcessorProvider;

  /**
   * Permission actions over the context; the permissions presenter and the permission check test
   * in the troubleshoot set both read it.
   */
  private final NotificationActionIdsProvider androidPermissionActionsProvider;

  /**
   * Permissions presenter factory; the voice composer and the message composer receive this same
   * provider object.
   */
  private final InstanceFactory factoryProvider;

  private final InstanceFactory factoryProvider2;

  private final SessionFactoryProvider defaultInvitePeopleRendererProvider;

  private final CreatePollEntryPointFactory defaultCreatePollEntryPointProvider;

  private final PlayServiceAvailableProvider defaultAudioFocusProvider;

  /**
   * Media sender over the preprocessor, the joined room and media optimization; one provider
   * object is shared by the voice and message composers.
   */
  private final PusherSubscriberProvider defaultMediaSenderFactoryProvider;

  private final LinkPresenterFactory linkPresenterProvider;

  /**
   * Permalink parser, passed to pinned messages, the messages presenter, mention spans,
   * pillification, the composer, message content and the timeline item event factory.
   */
  private final PermalinkFactory defaultPermalinkParserProvider;

  /**
   * Recent emojis, read by the reactions provider and the event actions presenter.
   */
  private final RepositoryFactory defaultGetRecentEmojisProvider;

  private final SymeVikDistributorProvider providesMediaPreviewServiceProvider;

  private final FirebaseTokenGetterProvider timelineProtectionPresenterProvider;

  /**
   * Room call state; both the messages presenter and the timeline presenter take this provider.
   */
  private final PusherSubscriberProvider roomCallStatePresenterProvider;

  private final PusherSubscriberProvider roomMemberModerationPresenterProvider;

  /**
   * factoryProvider3 through factoryProvider6 each wrap one assisted factory object: the messages
   * presenter, event actions presenter, message composer presenter and timeline presenter, in that
   * order.
   */
  private final InstanceFactory factoryProvider3;

  /**
   * Verified-user send failure factory over the base room; event actions and the timeline's
   * send-failure dependency both read it.
   */
  private final FirebaseServiceProvider verifiedUserSendFailureFactoryProvider;

  /**
   * App preferences store from build meta and the preferences data store factory; event actions
   * and slash commands read it.
   */
  private final app.injection.ServiceFactory defaultAppPreferencesStoreProvider;

  private final InstanceFactory factoryProvider4;

  private final LocationServiceFactory defaultLocationServiceProvider;

  private final SymeVikDistributorProvider providesRoomListServiceProvider;

  /**
   * Slash command service; the composer gets it twice, once inside a SingleDependencyFactory and
   * once directly.
   */
  private final NotificationClickProvider defaultSlashCommandServiceProvider;

  private final TroubleshootTestProvider defaultMentionSpanFormatterProvider;

  private final PusherSubscriberProvider mentionSpanProvider;

  /**
   * Text pillification helper over mention spans and both permalink providers; the composer and
   * message content formatter take it.
   */
  private final PusherSubscriberProvider defaultTextPillificationHelperProvider;

  private final TroubleshootTestProvider androidFileSizeFormatterProvider;

  private final FileExtensionExtractorFactory fileExtensionExtractorWithValidationProvider;

  private final RepositoryFactory androidLocalMediaFactoryProvider;

  private final InstanceFactory factoryProvider5;

  private final FirebaseServiceProvider profileChangeContentFormatterProvider;

  private final ServiceFactory roomMembershipContentFormatterProvider;

  private final FirebaseServiceProvider stateContentFormatterProvider;

  private final NotificationClickProvider defaultTimelineEventFormatterProvider;

  /**
   * Timeline item content factory assembled from message, file, poll and formatted content
   * providers.
   */
  private final NotificationComponentFactory timelineItemContentFactoryProvider;

  private final PlayServiceAvailableProvider defaultMessageSummaryFormatterProvider;

  /**
   * Wraps the timeline items creator; the timeline presenter takes it as its first argument.
   */
  private final InstanceFactory creatorProvider;

  private final InstanceFactory factoryProvider6;

  private final RoomMemberModerationRendererFactory defaultRoomMemberModerationRendererProvider;

  private final LinesPanelFactory defaultTextFileViewerProvider;

  private final SymeVikDistributorProvider providesMatrixMediaLoaderProvider;

  private final RepositoryFactory androidLocalMediaActionsProvider;

  private final SymeVikDistributorProvider providesSpaceServiceProvider;

  private final TroubleshootTestProvider defaultScreenTrackerProvider;

  private final NotificationActionIdsProvider defaultAnnouncementStoreProvider;

  private final FirebaseStoreAdapterProvider defaultAnnouncementServiceProvider;

  private final PusherSubscriberProvider leaveRoomPresenterProvider;

  private final PermissionCheckProvider defaultPushDataStoreProvider;

  private final LeaveRoomRendererProvider internalLeaveRoomRendererProvider;

  /**
   * This field and the next are assigned after init5 returns; the troubleshoot set reads both for
   * the Firebase pusher, the Firebase store test and its token getters.
   */
  private final FirebaseServiceProvider sharedPreferencesFirebaseStoreProvider;

  private final FirebaseServiceProvider defaultFirebaseTokenGetterProvider;

    /**
     * Assigns fields strictly top to bottom: later providers take earlier fields as constructor
     * arguments, so moving a line above a field it reads passes null instead. Each providerOf call
     * captures the instance current at construction, so a Matrix client, joined room or base room
     * that the parent graph changes later is not seen by providers built here.
     */
    public AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl(AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl,
            SpaceRoomList2 spaceRoomList) {
        // Shortcuts used throughout the constructor; init5 and the troubleshoot method walk the
        // full roomGraphImpl.sessionGraphImpl.appGraphImpl chain instead.
        AppGraph$Impl$SessionGraphImpl sessionGraphImpl = roomGraphImpl.sessionGraphImpl;
        AppGraph$Impl appGraphImpl = sessionGraphImpl.appGraphImpl;
        this.roomGraphImpl = roomGraphImpl;
        // The cast to InstanceFactory is checked at run time; if providerOf returned another
        // class, construction would fail here with ClassCastException. The same holds for every
        // such cast in this file.
        spaceRoomListInstanceProvider = ((InstanceFactory) ProviderKt.providerOf(spaceRoomList));
        this.defaultSystemClockProvider = SystemClockProvider.INSTANCE;
        // Every ProviderKt.providerOf call on the application context wraps the same context
        // object, so the separate wrappers built below all yield the same instance.
        provideAppForegroundStateServiceProvider = new PlayServiceAvailableProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))), 17);
        // The client-backed SymeVikDistributorProvider fields in this constructor use integers 13,
        // 15, 7, 18, 17, 11, 14, 10, 12, 9 and 16, none repeated; that integer is the only thing
        // telling them apart.
        this.providesSessionCoroutineScopeProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 13);
        this.providesSessionVerificationServiceProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 15);
        // Integer 2 here and 0 on the next line tell apart two DateFormatterFactory bindings; the
        // second takes this first one as input, so it must be built after it.
        this.localDateTimeProvider = new DateFormatterFactory(TimeDefaults.CLOCK, TimeDefaults.TIMEZONE, 2);
        this.defaultDateFormatterDayProvider = new DateFormatterFactory(this.localDateTimeProvider,
                appGraphImpl.dateFormattersProvider, 0);
        // A fresh context wrapper feeds the resources factory, and androidStringProvider reads
        // strings through that factory.
        AppModule$ProvidesResourcesMetroFactory resourcesFactory = new AppModule$ProvidesResourcesMetroFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))));
        this.androidStringProvider = new ProvidersFactory(resourcesFactory, 10);

        // The date formatter is assembled from several formatters that share the same time sources.
        PermissionCheckProvider dayAwareFormatterProvider = new PermissionCheckProvider(this.androidStringProvider,
                this.localDateTimeProvider, appGraphImpl.dateFormattersProvider, this.defaultDateFormatterDayProvider, 9);
        PusherSubscriberProvider stringAwareFormatterProvider = new PusherSubscriberProvider(this.androidStringProvider,
                this.localDateTimeProvider, appGraphImpl.dateFormattersProvider, 28);
        // timeFormatterProvider and dateTimeFormatterProvider are the same class over the same two
        // inputs, differing only in 28 and 29. They enter the combined formatter as its fourth and
        // fifth arguments, and swapping them would still compile.
        TroubleshootTestProvider timeFormatterProvider = new TroubleshootTestProvider(this.localDateTimeProvider,
                appGraphImpl.dateFormattersProvider, 28);
        TroubleshootTestProvider dateTimeFormatterProvider = new TroubleshootTestProvider(this.localDateTimeProvider,
                appGraphImpl.dateFormattersProvider, 29);
        // The combined formatter takes the day formatter directly, besides the day-aware formatter
        // that already wraps it.
        this.defaultDateFormatterProvider = new FirebasePusherProvider(dayAwareFormatterProvider,
                stringAwareFormatterProvider, this.defaultDateFormatterDayProvider, timeFormatterProvider,
                dateTimeFormatterProvider);
        defaultSecureBackupEntryPointProvider = SecureBackupEntryPointFactory.INSTANCE;
        defaultOutgoingVerificationEntryPointProvider = OutgoingVerificationEntryPointFactory.INSTANCE;
        // Must come before the decline and accept invite providers and before init5, each of which
        // reads this field.
        this.providesSeenInvitesStoreProvider = new ServiceFactory(appGraphImpl.defaultSeenInvitesStoreFactoryProvider,
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 21);
        this.defaultDeclineInviteProvider = new RepositoryFactory(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 7);
        defaultDirectLogoutViewProvider = DirectLogoutViewFactory.INSTANCE;
        this.defaultEnterpriseServiceProvider = new ServiceFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))),
                appGraphImpl.databaseSessionStoreProvider, 18);
        // Logout use case reads the enterprise service assigned just above; moving it higher would
        // capture null.
        this.defaultLogoutUseCaseProvider = new PusherSubscriberProvider(appGraphImpl.databaseSessionStoreProvider,
                appGraphImpl.matrixSessionCacheProvider, this.defaultEnterpriseServiceProvider, 4);
        this.providesEncryptionServiceProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 7);
        // The first argument is cast to Factory and the second to Provider; these casts are
        // checked only at run time, so if either class stopped implementing that interface,
        // construction would fail here with ClassCastException.
        directLogoutPresenterProvider = new FirebaseTokenGetterProvider((Factory) this.providesEncryptionServiceProvider,
                (Provider) this.defaultLogoutUseCaseProvider, 4);
        defaultAcceptDeclineInviteViewProvider = InviteStateFactory.INSTANCE;
        defaultDeclineAndBlockEntryPointProvider = InviteNodeBuilderFactory.instance;
        // Join-room action; it reaches the invite presenter only through the accept-invite use
        // case built next.
        this.defaultJoinRoomProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                appGraphImpl.defaultAnalyticsServiceProvider, 17);
        // Accept-invite use case over the client, join room, drawer manager and seen-invites
        // store; the last two are the same provider objects the decline action holds.
        UseCaseFactory acceptInviteProvider = new UseCaseFactory(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), this.defaultJoinRoomProvider,
                appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 10);
        // Same class as the direct logout presenter (4) and the timeline protection presenter (3);
        // this one pairs accept with decline under integer 15.
        acceptDeclineInvitePresenterProvider = new FirebaseTokenGetterProvider((Factory) acceptInviteProvider,
                (Provider) this.defaultDeclineInviteProvider, 15);
        this.defaultEndPollActionProvider = new SingleDependencyFactory(appGraphImpl.defaultAnalyticsServiceProvider, 1);
        this.defaultSendPollResponseActionProvider = new SingleDependencyFactory(
                appGraphImpl.defaultAnalyticsServiceProvider, 2);
        // Poll content state factory; timeline content reaches it through pollContentProvider.
        this.defaultPollContentStateFactoryProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 18);
        this.defaultSessionEnterpriseServiceProvider = SessionEnterpriseServiceFactory.INSTANCE;
        defaultRoomAliasHelperProvider = RoomAliasUtilsFactory.INSTANCE;
        defaultRoomGraphFactoryProvider = new DefaultRoomGraphFactory$MetroFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl)));
        defaultForwardEntryPointProvider = ForwardEntryPointFactory.INSTANCE;
        defaultMessagesEntryPointProvider = MessagesEntryPointFactory.INSTANCE;
        defaultCreateRoomEntryPointProvider = CreateRoomEntryPointFactory.INSTANCE;
        defaultElementCallEntryPointProvider = new ServiceFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))),
                appGraphImpl.defaultActiveCallManagerProvider, 5);
        defaultKnockRequestsListEntryPointProvider = KnockRequestsListEntryPointFactory.INSTANCE;
        defaultReportRoomEntryPointProvider = ReportRoomEntryPointFactory.INSTANCE;
        defaultChangeRoomMemberRolesEntyPointProvider = ChangeRoomMemberRolesEntryPointFactory.INSTANCE;
        defaultRolesAndPermissionsEntryPointProvider = RoomSettingsFactoryProvider.instance;
        defaultRoomDetailsEditEntryPointProvider = RoomDetailsEditEntryPointFactory.INSTANCE;
        defaultSecurityAndPrivacyEntryPointProvider = SecurityAndPrivacyEntryPointFactory.INSTANCE;
        defaultMediaViewerEntryPointProvider = MediaViewerEntryPointFactory.INSTANCE;
        providesSyncServiceProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 17);
        // Local helper; only the rageshake availability provider on the next line uses it.
        app.injection.ServiceFactory rageshakeDependencyProvider = new app.injection.ServiceFactory(
                this.defaultEnterpriseServiceProvider, appGraphImpl.databaseSessionStoreProvider, 9);
        defaultRageshakeFeatureAvailabilityProvider = new SingleDependencyFactory(rageshakeDependencyProvider, 14);
        defaultIndicatorServiceProvider = new TroubleshootTestProvider(this.providesSessionVerificationServiceProvider,
                this.providesEncryptionServiceProvider, 25);
        providesNotificationSettingsServiceProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 11);
        // Start-DM action; init5 reads this field for the auth router, so it must be assigned
        // before init5 runs.
        defaultStartDMActionProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                appGraphImpl.defaultAnalyticsServiceProvider, 22);
        // Two separate client wrappers go into the user repository: one directly and one inside
        // clientDataSourceProvider.
        InstanceFactory userRepositoryClientFactory = ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance));
        PlayServiceAvailableProvider clientDataSourceProvider = new PlayServiceAvailableProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 9);
        // The integer comes first in this call while the other FirebaseStoreAdapterProvider calls
        // put it last, so this uses a different constructor of that class.
        this.matrixUserRepositoryProvider = new FirebaseStoreAdapterProvider(7, appGraphImpl.databaseSessionStoreProvider,
                clientDataSourceProvider, userRepositoryClientFactory);
        this.defaultPermalinkBuilderProvider = PermalinkFactory.BUILDER;
        // No trailing integer here, unlike the accept-invite UseCaseFactory, which ends with 10;
        // the argument count picks the constructor.
        defaultInviteFriendsUseCaseProvider = new UseCaseFactory(this.androidStringProvider,
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), appGraphImpl.providesBuildMetaProvider,
                this.defaultPermalinkBuilderProvider);
        this.defaultTemporaryUriDeleterProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))), 6);
        this.defaultPickerProvider = new PlayServiceAvailableProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))), 0);
        this.providesSessionIdProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 14);
        // Built after both the session id and the session scope it reads. Its class,
        // PusherSubscriberProvider, is shared with many unrelated fields, so check its consumers
        // by field name.
        this.providesSessionPreferencesStoreProvider = new PusherSubscriberProvider(
                appGraphImpl.defaultSessionPreferencesStoreFactoryProvider, this.providesSessionIdProvider,
                this.providesSessionCoroutineScopeProvider, 15);
        this.defaultMediaOptimizationConfigProvider = new app.injection.ServiceFactory(
                this.providesSessionPreferencesStoreProvider, appGraphImpl.defaultFeatureFlagServiceProvider, 5);
        this.defaultBuildVersionSdkIntProvider = BuildVersionSdkIntProvider.INSTANCE;
        // The context is wrapped four times for the preprocessor: directly, inside the SDK-int and
        // dispatchers helpers, and inside contextDependencyProvider.
        InstanceFactory preProcessorContextFactory = ((InstanceFactory) ProviderKt.providerOf(
                AppGraph$Impl.access$getContextInstance$p(appGraphImpl)));
        ServiceFactory sdkIntDependencyProvider = new ServiceFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))),
                this.defaultBuildVersionSdkIntProvider, 4);
        ServiceFactory dispatchersDependencyProvider = new ServiceFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))),
                appGraphImpl.providesCoroutineDispatchersProvider, 3);
        PlayServiceAvailableProvider contextDependencyProvider = new PlayServiceAvailableProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))), 5);
        // The coroutine dispatchers provider reaches the preprocessor twice, directly and inside
        // dispatchersDependencyProvider; the temporary URI deleter comes last.
        this.androidMediaPreProcessorProvider = new NotificationClickProvider(preProcessorContextFactory, sdkIntDependencyProvider,
                dispatchersDependencyProvider, contextDependencyProvider, appGraphImpl.providesCoroutineDispatchersProvider,
                this.defaultTemporaryUriDeleterProvider);
        this.androidPermissionActionsProvider = new NotificationActionIdsProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))), 22);
        // Permissions store over the preferences data store factory with integer 19; together with
        // permission actions it forms the PermissionsProviders given to the presenter factory.
        NotificationActionIdsProvider permissionsStoreProvider = new NotificationActionIdsProvider(
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 19);
        PermissionsProviders permissionsPresenterProvider = new PermissionsProviders(permissionsStoreProvider,
                this.androidPermissionActionsProvider);
        // providerOf wraps one PermissionsPresenterFactory object, so every consumer of
        // factoryProvider gets that same factory.
        this.factoryProvider = ((InstanceFactory) ProviderKt.providerOf(new PermissionsPresenterFactory(permissionsPresenterProvider)));
        // Needs the user repository field built earlier, so it stays below it.
        InvitePeoplePresenterImplFactory invitePeoplePresenterProvider = new InvitePeoplePresenterImplFactory(this.matrixUserRepositoryProvider,
                appGraphImpl.providesCoroutineDispatchersProvider, this.providesSessionCoroutineScopeProvider,
                appGraphImpl.defaultAppErrorStateServiceProvider,
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)));
        factoryProvider2 = ((InstanceFactory) ProviderKt.providerOf(new RoomSessionFactory(invitePeoplePresenterProvider)));
        defaultInvitePeopleRendererProvider = SessionFactoryProvider.INSTANCE;
        defaultCreatePollEntryPointProvider = CreatePollEntryPointFactory.INSTANCE;
        this.defaultAudioFocusProvider = new PlayServiceAvailableProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))), 25);
        // Reads the preprocessor and media optimization fields, both assigned above; the joined
        // room is captured as it stands now.
        this.defaultMediaSenderFactoryProvider = new PusherSubscriberProvider(this.androidMediaPreProcessorProvider,
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance)), this.defaultMediaOptimizationConfigProvider, 3);
        this.linkPresenterProvider = new LinkPresenterFactory(1);
        // LinkPresenterFactory and PermalinkFactory are each created here with integer 1; the
        // parser is a new instance, unlike the static BUILDER.
        this.defaultPermalinkParserProvider = new PermalinkFactory(1);
        this.defaultGetRecentEmojisProvider = new RepositoryFactory(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                appGraphImpl.providesCoroutineDispatchersProvider, appGraphImpl.providesEmojibaseProvider, 0);
        providesMediaPreviewServiceProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 10);
        // Timeline protection reads the base room, not the joined room; the room graph exposes
        // both, and each consumer here picks one.
        InstanceFactory protectionBaseRoomFactory = ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.baseRoomInstance));
        this.timelineProtectionPresenterProvider = new FirebaseTokenGetterProvider(
                (Factory) providesMediaPreviewServiceProvider, (Provider) protectionBaseRoomFactory, 3);
        this.roomCallStatePresenterProvider = new PusherSubscriberProvider(
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance)), appGraphImpl.defaultCurrentCallServiceProvider,
                this.defaultSessionEnterpriseServiceProvider, 22);
        // Moderation and call state are both PusherSubscriberProvider over a joined-room wrapper;
        // they sit side by side in the messages presenter's arguments, where swapping them would
        // still compile.
        this.roomMemberModerationPresenterProvider = new PusherSubscriberProvider(
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance)),
                appGraphImpl.providesCoroutineDispatchersProvider, appGraphImpl.defaultAnalyticsServiceProvider, 20);

        // Messages screen presenter and its sub-presenters.
        InstanceFactory messagesJoinedRoomFactory = ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance));
        // Voice player pairs the media player with the session scope (16); the timeline's
        // voicePlaybackProvider pairs the same media player with dispatchers (18).
        app.injection.ServiceFactory voicePlayerProvider = new app.injection.ServiceFactory(roomGraphImpl.defaultMediaPlayerProvider,
                this.providesSessionCoroutineScopeProvider, 16);
        // Nine inputs, including the shared media sender, permissions presenter factory and
        // session preferences store, all fields assigned above.
        VoiceComposerPresenterImplFactory voiceComposerPresenterProvider = new VoiceComposerPresenterImplFactory(
                this.providesSessionCoroutineScopeProvider, roomGraphImpl.defaultVoiceRecorderProvider,
                appGraphImpl.defaultAnalyticsServiceProvider, this.defaultAudioFocusProvider,
                this.defaultMediaSenderFactoryProvider, voicePlayerProvider,
                roomGraphImpl.defaultMessageComposerContextProvider, this.factoryProvider,
                this.providesSessionPreferencesStoreProvider);
        // Assisted factory wrapped in a provider; the messages presenter receives it as its second
        // argument.
        InstanceFactory voiceComposerFactory = ((InstanceFactory) ProviderKt.providerOf(
                new VoiceComposerPresenterAssistedFactory(voiceComposerPresenterProvider)));
        // Room encryption state over the joined room and the encryption service, integer 11.
        TroubleshootTestProvider encryptionStateProvider = new TroubleshootTestProvider(
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance)), this.providesEncryptionServiceProvider, 11);
        app.injection.ServiceFactory reactionsProvider = new app.injection.ServiceFactory(appGraphImpl.providesEmojibaseProvider,
                this.defaultGetRecentEmojisProvider, 15);
        FirebaseServiceProvider baseRoomDependencyProvider = new FirebaseServiceProvider(
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.baseRoomInstance)), 13);
        InstanceFactory pinnedBaseRoomFactory = ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.baseRoomInstance));
        TroubleshootTestProvider pinnedFormatterProvider = new TroubleshootTestProvider(this.androidStringProvider,
                this.defaultPermalinkParserProvider, 1);
        FirebaseTokenGetterProvider pinnedItemsProvider = new FirebaseTokenGetterProvider(
                appGraphImpl.providesCoroutineDispatchersProvider, pinnedFormatterProvider, 0);
        // Pinned messages combine the base room, a pinned-items provider over dispatchers and a
        // string-and-parser formatter, and the room graph's pinned events timeline.
        FirebaseStoreAdapterProvider pinnedMessagesProvider = new FirebaseStoreAdapterProvider(pinnedBaseRoomFactory, pinnedItemsProvider,
                roomGraphImpl.defaultPinnedEventsTimelineProvider, 1);
        // clientDispatchersProvider (0) and the inline ServiceFactory (7) are the same class over
        // client and dispatchers and are adjacent arguments of the messages presenter, so argument
        // order alone ties each to its slot.
        ServiceFactory clientDispatchersProvider = new ServiceFactory(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                appGraphImpl.providesCoroutineDispatchersProvider, 0);
        InstanceFactory secondClientFactory = ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance));
        // All twenty-three arguments are positional; keep their order in step with
        // MessagesPresenterFactoryCreator.create, since several neighbours share a type.
        MessagesPresenterFactoryCreator messagesPresenterProvider = MessagesPresenterFactoryCreator.create(messagesJoinedRoomFactory,
                voiceComposerFactory, this.timelineProtectionPresenterProvider, encryptionStateProvider,
                this.linkPresenterProvider, reactionsProvider, baseRoomDependencyProvider, pinnedMessagesProvider,
                this.roomCallStatePresenterProvider, this.roomMemberModerationPresenterProvider,
                appGraphImpl.provideSnackbarDispatcherProvider, appGraphImpl.providesCoroutineDispatchersProvider,
                appGraphImpl.androidClipboardHelperProvider, roomGraphImpl.defaultHtmlConverterProvider,
                appGraphImpl.providesBuildMetaProvider, this.defaultPermalinkParserProvider,
                appGraphImpl.defaultAnalyticsServiceProvider, this.providesEncryptionServiceProvider,
                appGraphImpl.defaultFeatureFlagServiceProvider, clientDispatchersProvider,
                new ServiceFactory(secondClientFactory, appGraphImpl.providesCoroutineDispatchersProvider, 7),
                sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider,
                this.providesSessionCoroutineScopeProvider);
        factoryProvider3 = ((InstanceFactory) ProviderKt.providerOf(new MessagesPresenterAssistedFactory(messagesPresenterProvider)));

        this.verifiedUserSendFailureFactoryProvider = new FirebaseServiceProvider(
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.baseRoomInstance)), 25);
        this.defaultAppPreferencesStoreProvider = new app.injection.ServiceFactory(appGraphImpl.providesBuildMetaProvider,
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 26);
        InstanceFactory actionListBaseRoomFactory = ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.baseRoomInstance));
        // Event actions presenter over preferences, the base room, the send-failure factory, the
        // combined date formatter, feature flags and recent emojis.
        EventActionsPresenterImplFactory actionListPresenterProvider = new EventActionsPresenterImplFactory(
                this.defaultAppPreferencesStoreProvider, actionListBaseRoomFactory,
                this.verifiedUserSendFailureFactoryProvider, this.defaultDateFormatterProvider,
                appGraphImpl.defaultFeatureFlagServiceProvider, this.defaultGetRecentEmojisProvider);
        factoryProvider4 = ((InstanceFactory) ProviderKt.providerOf(new EventActionsPresenterAssistedFactory(actionListPresenterProvider)));
        this.defaultLocationServiceProvider = LocationServiceFactory.INSTANCE;
        this.providesRoomListServiceProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 12);

        // Slash commands.
        PusherSubscriberProvider commandPreferencesProvider = new PusherSubscriberProvider(
                this.defaultAppPreferencesStoreProvider, appGraphImpl.defaultFeatureFlagServiceProvider,
                this.androidStringProvider, 14);
        RepositoryFactory roomCommandProvider = new RepositoryFactory(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance)), this.androidStringProvider, 2);
        SymeVikDistributorProvider clientCommandProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 8);
        // Seven inputs: the two command helpers, preferences, strings, feature flags, the client
        // command helper and the network monitor.
        this.defaultSlashCommandServiceProvider = new NotificationClickProvider(commandPreferencesProvider, roomCommandProvider,
                this.androidStringProvider, this.defaultAppPreferencesStoreProvider,
                appGraphImpl.defaultFeatureFlagServiceProvider, clientCommandProvider, appGraphImpl.defaultNetworkMonitorProvider);

        // Mention spans flow from this formatter (member profiles and room names caches) to the
        // span provider to the pillification helper; each takes the previous field, so they keep
        // this order.
        this.defaultMentionSpanFormatterProvider = new TroubleshootTestProvider(roomGraphImpl.roomMemberProfilesCacheProvider,
                roomGraphImpl.roomNamesCacheProvider, 8);
        mentionSpanProvider = new PusherSubscriberProvider(this.defaultPermalinkParserProvider,
                this.defaultMentionSpanFormatterProvider, sessionGraphImpl.mentionSpanThemeProvider, 21);
        this.defaultTextPillificationHelperProvider = new PusherSubscriberProvider(mentionSpanProvider,
                this.defaultPermalinkParserProvider, this.defaultPermalinkBuilderProvider, 9);
        // File size formatter over the context and SDK int; the local media factory, message
        // content and file content share it.
        this.androidFileSizeFormatterProvider = new TroubleshootTestProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))),
                this.defaultBuildVersionSdkIntProvider, 27);
        this.fileExtensionExtractorWithValidationProvider = FileExtensionExtractorFactory.INSTANCE;
        this.androidLocalMediaFactoryProvider = new RepositoryFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))),
                this.androidFileSizeFormatterProvider, this.fileExtensionExtractorWithValidationProvider, 6);

        // Message composer presenter.
        InstanceFactory composerJoinedRoomFactory = ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance));
        // Room list service wrapped for the composer with integer 23.
        SingleDependencyFactory roomListDependencyProvider = new SingleDependencyFactory(
                this.providesRoomListServiceProvider, 23);
        SymeVikDistributorProvider clientDependencyProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 3);
        // The client is wrapped twice for the composer: SymeVikDistributorProvider with 3, then
        // ProvidersFactory with 12.
        ProvidersFactory composerClientProvider = new ProvidersFactory(clientDependencyProvider, 12);
        // Twenty-one positional arguments; the slash command service appears both inside a
        // SingleDependencyFactory (24) and as the final argument.
        MessageComposerFactoryCreator messageComposerPresenterProvider = MessageComposerFactoryCreator.create(
                this.providesSessionCoroutineScopeProvider, composerJoinedRoomFactory, this.defaultPickerProvider,
                this.providesSessionPreferencesStoreProvider, this.androidLocalMediaFactoryProvider,
                this.defaultMediaSenderFactoryProvider, appGraphImpl.provideSnackbarDispatcherProvider,
                appGraphImpl.defaultAnalyticsServiceProvider, this.defaultLocationServiceProvider,
                roomGraphImpl.defaultMessageComposerContextProvider, roomListDependencyProvider,
                this.defaultPermalinkParserProvider, this.defaultPermalinkBuilderProvider, this.factoryProvider,
                composerClientProvider, mentionSpanProvider, this.defaultTextPillificationHelperProvider,
                new SingleDependencyFactory(this.defaultSlashCommandServiceProvider, 24),
                this.defaultMediaOptimizationConfigProvider,
                appGraphImpl.defaultNotificationConversationServiceProvider, this.defaultSlashCommandServiceProvider);
        factoryProvider5 = ((InstanceFactory) ProviderKt.providerOf(new MessageComposerPresenterAssistedFactory(messageComposerPresenterProvider)));

        // Timeline event formatting.
        this.profileChangeContentFormatterProvider = new FirebaseServiceProvider(this.androidStringProvider, 10);
        this.roomMembershipContentFormatterProvider = new ServiceFactory(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), this.androidStringProvider, 11);
        // Profile-change and state formatters are the same class over strings, 10 and 11; the
        // event formatter takes membership, profile-change and state in that order, and swapping
        // the last two would compile.
        this.stateContentFormatterProvider = new FirebaseServiceProvider(this.androidStringProvider, 11);
        this.defaultTimelineEventFormatterProvider = new NotificationClickProvider(this.androidStringProvider,
                appGraphImpl.providesBuildMetaProvider, this.roomMembershipContentFormatterProvider,
                this.profileChangeContentFormatterProvider, this.stateContentFormatterProvider,
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))));
        // Message content formatting over the file size formatter, extension extractor, HTML
        // converter, parser and pillification helper.
        DiagnosticPushProvider messageContentProvider = new DiagnosticPushProvider(this.androidFileSizeFormatterProvider,
                this.fileExtensionExtractorWithValidationProvider, roomGraphImpl.defaultHtmlConverterProvider,
                this.defaultPermalinkParserProvider, this.defaultTextPillificationHelperProvider, 4);
        TroubleshootTestProvider fileContentProvider = new TroubleshootTestProvider(this.androidFileSizeFormatterProvider,
                this.fileExtensionExtractorWithValidationProvider, 24);
        // Three SingleDependencyFactory wrappers follow over the timeline event formatter, 8, 7
        // and an inline 9, placing it into separate slots of the content factory.
        SingleDependencyFactory pollContentProvider = new SingleDependencyFactory(
                this.defaultPollContentStateFactoryProvider, 6);
        SingleDependencyFactory formattedStateContentProvider = new SingleDependencyFactory(
                this.defaultTimelineEventFormatterProvider, 8);
        SingleDependencyFactory formattedEventContentProvider = new SingleDependencyFactory(
                this.defaultTimelineEventFormatterProvider, 7);
        // Ten positional arguments, ending with a fresh context wrapper.
        this.timelineItemContentFactoryProvider = TimelineItemContentFactories.create(messageContentProvider,
                fileContentProvider, pollContentProvider, formattedStateContentProvider, formattedEventContentProvider,
                new SingleDependencyFactory(this.defaultTimelineEventFormatterProvider, 9), this.providesSessionIdProvider,
                this.defaultDateFormatterProvider, this.androidStringProvider,
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))));
        this.defaultMessageSummaryFormatterProvider = new PlayServiceAvailableProvider(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))), 12);
        // Event factory over the content factory, client, date formatter, parser and message
        // summary formatter; TimelineItemWrapper wraps it next.
        TimelineHelper timelineItemEventFactoryProvider = new TimelineHelper(
                this.timelineItemContentFactoryProvider, ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                this.defaultDateFormatterProvider, this.defaultPermalinkParserProvider,
                this.defaultMessageSummaryFormatterProvider);
        InstanceFactory timelineItemEventFactory = ((InstanceFactory) ProviderKt.providerOf(
                new TimelineItemWrapper(timelineItemEventFactoryProvider)));
        SingleDependencyFactory dateSeparatorDependencyProvider = new SingleDependencyFactory(
                this.defaultDateFormatterProvider, 11);
        ProvidersFactory dateSeparatorProvider = new ProvidersFactory(dateSeparatorDependencyProvider, 13);
        // Date separators come from the combined date formatter through two wrappers; the items
        // creator pairs them with the event factory, dispatchers and the room graph's grouper.
        TaskHolder timelineItemsCreatorProvider = new TaskHolder(timelineItemEventFactory,
                appGraphImpl.providesCoroutineDispatchersProvider, dateSeparatorProvider,
                roomGraphImpl.timelineItemGrouperProvider, 27);
        creatorProvider = ((InstanceFactory) ProviderKt.providerOf(new CollectorFactory(timelineItemsCreatorProvider)));

        // Timeline presenter.
        InstanceFactory timelineJoinedRoomFactory = ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance));
        app.injection.ServiceFactory voicePlaybackProvider = new app.injection.ServiceFactory(
                appGraphImpl.providesCoroutineDispatchersProvider, roomGraphImpl.defaultMediaPlayerProvider, 18);
        // Send-failure dependency reads the verified-user send failure field assigned earlier.
        TroubleshootTestProvider sendFailureDependencyProvider = new TroubleshootTestProvider(
                ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance)), this.verifiedUserSendFailureFactoryProvider,
                15);
        InstanceFactory timelinePreferencesRoomFactory = ((InstanceFactory) ProviderKt.providerOf(roomGraphImpl.joinedRoomInstance));
        // Fourteen positional arguments; poll send-response comes before end-poll, and the session
        // preferences store appears both directly and inside the inline ServiceFactory (11).
        RoomCallPresenter timelinePresenterProvider = CallPresenterFactory.create(creatorProvider,
                timelineJoinedRoomFactory, appGraphImpl.providesCoroutineDispatchersProvider,
                this.providesSessionCoroutineScopeProvider, voicePlaybackProvider,
                this.defaultSendPollResponseActionProvider, this.defaultEndPollActionProvider,
                this.providesSessionPreferencesStoreProvider, sendFailureDependencyProvider,
                new app.injection.ServiceFactory(timelinePreferencesRoomFactory,
                        this.providesSessionPreferencesStoreProvider, 11),
                this.roomCallStatePresenterProvider, appGraphImpl.defaultFeatureFlagServiceProvider,
                appGraphImpl.defaultAnalyticsServiceProvider,
                sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider);
        factoryProvider6 = ((InstanceFactory) ProviderKt.providerOf(new RoomCallPresenterProvider(timelinePresenterProvider)));

        defaultRoomMemberModerationRendererProvider = RoomMemberModerationRendererFactory.INSTANCE;
        defaultTextFileViewerProvider = LinesPanelFactory.INSTANCE;
        providesMatrixMediaLoaderProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 9);
        androidLocalMediaActionsProvider = new RepositoryFactory(
                ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(appGraphImpl))),
                appGraphImpl.providesCoroutineDispatchersProvider, appGraphImpl.providesBuildMetaProvider, 5);
        providesSpaceServiceProvider = new SymeVikDistributorProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)), 16);
        // Screen tracker pairs analytics with the shared system clock.
        defaultScreenTrackerProvider = new TroubleshootTestProvider(appGraphImpl.defaultAnalyticsServiceProvider,
                this.defaultSystemClockProvider, 19);
        this.defaultAnnouncementStoreProvider = new NotificationActionIdsProvider(appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 0);
        SingleDependencyFactory announcementDependencyProvider = new SingleDependencyFactory(
                this.defaultAnnouncementStoreProvider, 13);
        SingleDependencyFactory secondaryAnnouncementDependencyProvider = new SingleDependencyFactory(
                this.defaultAnnouncementStoreProvider, 19);
        // The announcement service takes the store directly and through two
        // SingleDependencyFactory wrappers (13 and 19), each cast to Provider and checked at run
        // time.
        defaultAnnouncementServiceProvider = new FirebaseStoreAdapterProvider((Provider) this.defaultAnnouncementStoreProvider,
                (Provider) announcementDependencyProvider, (Provider) secondaryAnnouncementDependencyProvider, 13);
        leaveRoomPresenterProvider = new PusherSubscriberProvider(
                ((InstanceFactory) ProviderKt.providerOf(sessionGraphImpl.matrixClientInstance)),
                appGraphImpl.providesCoroutineDispatchersProvider,
                appGraphImpl.defaultNotificationConversationServiceProvider, 8);
        // Push data store reads the combined date formatter, so it stays below it.
        defaultPushDataStoreProvider = new PermissionCheckProvider(appGraphImpl.providePushDatabaseProvider,
                this.defaultDateFormatterProvider, appGraphImpl.providesCoroutineDispatchersProvider,
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 5);
        internalLeaveRoomRendererProvider = LeaveRoomRendererProvider.INSTANCE;
        // Must follow the six final fields init5 reads back: enterprise service, start-DM action,
        // session enterprise service, encryption service, seen-invites store and rageshake
        // availability. Called earlier, init5 would hand null values to the providers it builds.
        init5();
        // Reads only the app graph's shared preferences, so its place relative to init5 does not
        // matter.
        sharedPreferencesFirebaseStoreProvider = new FirebaseServiceProvider(
                this.roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 21);
        // The troubleshoot set passes this token getter to two FirebaseTokenGetterProvider
        // wrappers, 13 and 14.
        defaultFirebaseTokenGetterProvider = new FirebaseServiceProvider(this.defaultIsPlayServiceAvailableProvider, 20);
    }

    // Builds the set of notification troubleshoot tests available in this graph.
    private final SetFactory getSetOfNotificationTroubleshootTestProvider() {
        // The first argument, 10, matches the ten builder.addProvider calls below.
        SetFactory.Builder builder = new SetFactory.Builder<>(10, 0);
        // Push service test over the push service, session id and strings, integer 17.
        Provider pushServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider;
        ParameterChecks.checkNotNull("pushService", pushServiceProvider);
        Provider sessionIdProvider = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider);
        Provider stringProvider = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider);
        PusherSubscriberProvider pushServiceTest = new PusherSubscriberProvider(pushServiceProvider, sessionIdProvider, stringProvider, 17);
        builder.addProvider(pushServiceTest);
        // The default distributor from init5 is paired with a fresh context-based distributor (4)
        // and strings.
        Provider distributorProvider = defaultSymeVikDistributorProvider;
        InstanceFactory contextFactory = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        SymeVikDistributorProvider contextDistributorProvider = new SymeVikDistributorProvider(contextFactory, 4);
        ParameterChecks.checkNotNull("symeVikDistributorProvider", distributorProvider);
        Provider stringProvider1 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider1);
        FirebaseStoreAdapterProvider distributorTest = new FirebaseStoreAdapterProvider(distributorProvider, contextDistributorProvider, stringProvider1, 12);
        builder.addProvider(distributorTest);
        // The context is wrapped anew for each consumer in this method, as in the constructor.
        InstanceFactory contextFactory1 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider notificationChannelsProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultNotificationChannelsProvider;
        Provider buildMetaProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
        InstanceFactory contextFactory2 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        InstanceFactory contextFactory3 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        PlayServiceAvailableProvider playServiceAvailable = new PlayServiceAvailableProvider(contextFactory3, 16);
        Provider actionIdsProvider = notificationActionIdsProvider;
        Provider clockProvider = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider);
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider);
        // This first NotificationActionProvider takes the play-service check and clock before the
        // action ids and has no string provider; the other four share one argument order and
        // differ only in their final integers.
        NotificationActionProvider notificationActionProvider = new NotificationActionProvider(contextFactory2, playServiceAvailable, clockProvider, actionIdsProvider, 2);
        InstanceFactory contextFactory4 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider actionIdsProvider1 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider1);
        Provider stringProvider2 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider2);
        Provider clockProvider1 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider1);
        NotificationActionProvider notificationActionProvider1 = new NotificationActionProvider(contextFactory4, actionIdsProvider1, stringProvider2, clockProvider1, 5);
        InstanceFactory contextFactory5 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider actionIdsProvider2 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider2);
        Provider stringProvider3 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider3);
        Provider clockProvider2 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider2);
        NotificationActionProvider notificationActionProvider2 = new NotificationActionProvider(contextFactory5, actionIdsProvider2, stringProvider3, clockProvider2, 6);
        InstanceFactory contextFactory6 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider sdkIntProvider = defaultBuildVersionSdkIntProvider;
        ParameterChecks.checkNotNull("sdkIntProvider", sdkIntProvider);
        // SDK-int service factory over the context, integer 1, used only by the notification
        // component factory.
        ServiceFactory sdkIntServiceFactory = new ServiceFactory(contextFactory6, sdkIntProvider, 1);
        InstanceFactory contextFactory7 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider actionIdsProvider3 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider3);
        Provider stringProvider4 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider4);
        Provider clockProvider3 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider3);
        NotificationActionProvider notificationActionProvider3 = new NotificationActionProvider(contextFactory7, actionIdsProvider3, stringProvider4, clockProvider3, 4);
        InstanceFactory contextFactory8 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider actionIdsProvider4 = notificationActionIdsProvider;
        ParameterChecks.checkNotNull("actionIds", actionIdsProvider4);
        Provider stringProvider5 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider5);
        Provider clockProvider4 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider4);
        NotificationActionProvider notificationActionProvider4 = new NotificationActionProvider(contextFactory8, actionIdsProvider4, stringProvider5, clockProvider4, 7);
        ParameterChecks.checkNotNull("notificationChannels", notificationChannelsProvider);
        Provider stringProvider6 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider6);
        ParameterChecks.checkNotNull("buildMeta", buildMetaProvider);
        // Arguments after channels, strings and build meta run: the 2, 5 and 6 action providers,
        // the SDK-int factory, then the 4 and 7 action providers.
        NotificationComponentFactory notificationComponentFactory = new NotificationComponentFactory(contextFactory1, notificationChannelsProvider, stringProvider6, buildMetaProvider, notificationActionProvider, notificationActionProvider1, notificationActionProvider2, sdkIntServiceFactory, notificationActionProvider3, notificationActionProvider4);
        InstanceFactory contextFactory9 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        InstanceFactory contextFactory10 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        SymeVikDistributorProvider contextDistributorProvider1 = new SymeVikDistributorProvider(contextFactory10, 5);
        // Context service factory (2) over the context and a context-based distributor (5).
        ServiceFactory contextServiceFactory = new ServiceFactory(contextFactory9, contextDistributorProvider1, 2);
        Provider notificationClickHandlerProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.notificationClickHandlerProvider;
        Provider sessionIdProvider1 = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider1);
        ParameterChecks.checkNotNull("notificationClickHandler", notificationClickHandlerProvider);
        Provider stringProvider7 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider7);
        Provider enterpriseServiceProvider = defaultEnterpriseServiceProvider;
        ParameterChecks.checkNotNull("enterpriseService", enterpriseServiceProvider);
        // Six arguments with no integer; the notification component factory enters this test only,
        // so it is rebuilt on every call.
        NotificationClickProvider notificationClickTest = new NotificationClickProvider(sessionIdProvider1, notificationComponentFactory, contextServiceFactory, notificationClickHandlerProvider, stringProvider7, enterpriseServiceProvider);
        builder.addProvider(notificationClickTest);
        MatrixClient matrixClient = roomGraphImpl.sessionGraphImpl.matrixClientInstance;
        Object matrixClientOrNull = matrixClient;
        if(matrixClient == null) {
            matrixClientOrNull = null;
        }
        // The client is captured as read at this call, not at construction.
        InstanceFactory matrixClientFactory = ((InstanceFactory) ProviderKt.providerOf(matrixClientOrNull));
        Provider stringProvider8 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider8);
        TroubleshootTestProvider matrixClientTest = new TroubleshootTestProvider(matrixClientFactory, stringProvider8, 2);
        builder.addProvider(matrixClientTest);
        Provider playServiceAvailableProvider = defaultIsPlayServiceAvailableProvider;
        ParameterChecks.checkNotNull("isPlayServiceAvailable", playServiceAvailableProvider);
        Provider stringProvider9 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider9);
        // Matrix client test (2) and play service test (12) are the same class, each pairing one
        // input with strings.
        TroubleshootTestProvider playServiceTest = new TroubleshootTestProvider(playServiceAvailableProvider, stringProvider9, 12);
        builder.addProvider(playServiceTest);
        Provider permissionStateProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider;
        ParameterChecks.checkNotNull("permissionStateProvider", permissionStateProvider);
        Provider sdkVersionProvider = defaultBuildVersionSdkIntProvider;
        ParameterChecks.checkNotNull("sdkVersionProvider", sdkVersionProvider);
        Provider permissionActionsProvider = androidPermissionActionsProvider;
        ParameterChecks.checkNotNull("permissionActions", permissionActionsProvider);
        Provider stringProvider10 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider10);
        // Permission check over permission state, SDK version, permission actions and strings,
        // integer 3.
        PermissionCheckProvider permissionCheckTest = new PermissionCheckProvider(permissionStateProvider, sdkVersionProvider, permissionActionsProvider, stringProvider10, 3);
        builder.addProvider(permissionCheckTest);
        Provider retrofitProvider = retrofitFactoryProvider;
        ParameterChecks.checkNotNull("retrofitFactory", retrofitProvider);
        // The Retrofit factory from init5 wrapped in a fresh FirebaseServiceProvider (28) for this
        // test only.
        FirebaseServiceProvider retrofitService = new FirebaseServiceProvider(retrofitProvider, 28);
        Provider coroutineDispatchersProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
        Provider pushConfigProvider = defaultSymeVikPushConfigProvider;
        Provider sessionIdProvider2 = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider2);
        ParameterChecks.checkNotNull("coroutineDispatchers", coroutineDispatchersProvider);
        ParameterChecks.checkNotNull("symeVikSessionPushConfigProvider", pushConfigProvider);
        // The pusher registration test takes no string provider, unlike most tests here.
        PusherRegistrationProvider pusherRegistrationTest = new PusherRegistrationProvider(sessionIdProvider2, retrofitService, coroutineDispatchersProvider, pushConfigProvider, 8);
        builder.addProvider(pusherRegistrationTest);
        // Inner set of the two push providers, Firebase and SymeVik, sized 2 to match its two
        // addProvider calls. The whole set enters the outer set as one test through
        // pushProviderTest, so the outer count stays at 10.
        SetFactory.Builder builder1 = new SetFactory.Builder<>(2, 0);
        Provider pusherSubscriberProvider = defaultPusherSubscriberProvider;
        Provider playServiceAvailableProvider1 = defaultIsPlayServiceAvailableProvider;
        ParameterChecks.checkNotNull("isPlayServiceAvailable", playServiceAvailableProvider1);
        FirebaseServiceProvider playServiceFirebaseService = new FirebaseServiceProvider(playServiceAvailableProvider1, 19);
        Provider tokenGetterProvider = defaultFirebaseTokenGetterProvider;
        ParameterChecks.checkNotNull("firebaseTokenGetter", tokenGetterProvider);
        // playServiceAvailableProvider1 reaches the Firebase pusher twice: inside the token
        // getter's first argument and as the pusher's third argument.
        FirebaseTokenGetterProvider firebaseTokenGetter = new FirebaseTokenGetterProvider(((Factory)playServiceFirebaseService), tokenGetterProvider, 13);
        FirebaseServiceProvider firebaseGatewayProvider = defaultFirebaseGatewayProvider;
        Provider firebaseStoreProvider = sharedPreferencesFirebaseStoreProvider;
        ParameterChecks.checkNotNull("firebaseStore", firebaseStoreProvider);
        ParameterChecks.checkNotNull("pusherSubscriber", pusherSubscriberProvider);
        ParameterChecks.checkNotNull("firebaseGatewayProvider", firebaseGatewayProvider);
        FirebasePusherProvider firebasePusher = new FirebasePusherProvider(firebaseStoreProvider, pusherSubscriberProvider, playServiceAvailableProvider1, ((Factory)firebaseTokenGetter), firebaseGatewayProvider, 3);
        builder1.addProvider(firebasePusher);
        Provider distributorProvider1 = defaultSymeVikDistributorProvider;
        InstanceFactory contextFactory11 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider endpointRegistrationHandlerProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.endpointRegistrationHandlerProvider;
        ParameterChecks.checkNotNull("endpointRegistrationHandler", endpointRegistrationHandlerProvider);
        ServiceFactory endpointServiceFactory = new ServiceFactory(contextFactory11, endpointRegistrationHandlerProvider, 19);
        InstanceFactory contextFactory12 = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        // The SymeVik store is read twice, once for the repository and once passed straight to
        // the provider below.
        ServiceFactory symeVikStore = sharedPreferencesSymeVikStoreProvider;
        Provider pusherSubscriberProvider1 = defaultPusherSubscriberProvider;
        ParameterChecks.checkNotNull("symeVikStore", symeVikStore);
        ParameterChecks.checkNotNull("pusherSubscriber", pusherSubscriberProvider1);
        // SymeVik repository over a fresh context wrapper, the store and the pusher subscriber,
        // integer 8.
        RepositoryFactory symeVikRepository = new RepositoryFactory(contextFactory12, symeVikStore, pusherSubscriberProvider1, 8);
        Provider pushClientSecretProvider = defaultPushClientSecretProvider;
        Provider symeVikStoreProvider = sharedPreferencesSymeVikStoreProvider;
        Provider pushConfigProvider1 = defaultSymeVikPushConfigProvider;
        ParameterChecks.checkNotNull("symeVikDistributorProvider", distributorProvider1);
        ParameterChecks.checkNotNull("pushClientSecret", pushClientSecretProvider);
        ParameterChecks.checkNotNull("symeVikStore", symeVikStoreProvider);
        ParameterChecks.checkNotNull("symeVikSessionPushConfigProvider", pushConfigProvider1);
        // NotificationClickProvider here takes the SymeVik inputs, not the click-handler
        // inputs of the earlier construction. The two share only the class.
        NotificationClickProvider symeVikProvider = new NotificationClickProvider(distributorProvider1, endpointServiceFactory, symeVikRepository, pushClientSecretProvider, symeVikStoreProvider, pushConfigProvider1);
        builder1.addProvider(symeVikProvider);
        // Built before the outer builder adds it, so the inner set is complete when wrapped.
        SetFactory pushProviderSet = builder1.build();
        Provider stringProvider11 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider11);
        NotificationTroubleshootSetProvider pushProviderTest = new NotificationTroubleshootSetProvider(pushProviderSet, stringProvider11, 0);
        builder.addProvider(pushProviderTest);
        Provider pusherSubscriberProvider2 = defaultPusherSubscriberProvider;
        Provider sessionStoreProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider;
        Provider userPushStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider;
        Provider matrixClientProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider;
        Provider firebaseGatewayProvider1 = defaultFirebaseGatewayProvider;
        ParameterChecks.checkNotNull("pusherSubscriber", pusherSubscriberProvider2);
        ParameterChecks.checkNotNull("sessionStore", sessionStoreProvider);
        ParameterChecks.checkNotNull("userPushStoreFactory", userPushStoreFactoryProvider);
        ParameterChecks.checkNotNull("matrixClientProvider", matrixClientProvider);
        Provider firebaseStoreProvider1 = sharedPreferencesFirebaseStoreProvider;
        ParameterChecks.checkNotNull("firebaseStore", firebaseStoreProvider1);
        ParameterChecks.checkNotNull("firebaseGatewayProvider", firebaseGatewayProvider1);
        // Seven arguments: pusher subscriber, session store, user push store factory, session
        // cache, Firebase store, gateway, then 3.
        FirebaseStoreProvider firebaseStore = new FirebaseStoreProvider(pusherSubscriberProvider2, sessionStoreProvider, userPushStoreFactoryProvider, matrixClientProvider, firebaseStoreProvider1, firebaseGatewayProvider1, 3);
        Provider tokenGetterProvider1 = defaultFirebaseTokenGetterProvider;
        ParameterChecks.checkNotNull("firebaseTokenGetter", tokenGetterProvider1);
        // Token getter 14 shares defaultFirebaseTokenGetterProvider with token getter 13 above but
        // wraps the store provider instead of the play-service check.
        FirebaseTokenGetterProvider firebaseTokenGetter1 = new FirebaseTokenGetterProvider(((Factory)firebaseStore), tokenGetterProvider1, 14);
        Provider firebaseStoreProvider2 = sharedPreferencesFirebaseStoreProvider;
        ParameterChecks.checkNotNull("firebaseStore", firebaseStoreProvider2);
        Provider stringProvider12 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider12);
        FirebaseStoreAdapterProvider firebaseStoreTest = new FirebaseStoreAdapterProvider(firebaseStoreProvider2, firebaseTokenGetter1, stringProvider12, 11);
        builder.addProvider(firebaseStoreTest);
        Provider pushServiceProvider1 = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPushServiceProvider;
        Provider diagnosticPushHandlerProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.diagnosticPushHandlerProvider;
        Provider sessionIdProvider3 = providesSessionIdProvider;
        ParameterChecks.checkNotNull("sessionId", sessionIdProvider3);
        ParameterChecks.checkNotNull("pushService", pushServiceProvider1);
        ParameterChecks.checkNotNull("diagnosticPushHandler", diagnosticPushHandlerProvider);
        Provider clockProvider5 = defaultSystemClockProvider;
        ParameterChecks.checkNotNull("clock", clockProvider5);
        Provider stringProvider13 = androidStringProvider;
        ParameterChecks.checkNotNull("stringProvider", stringProvider13);
        // Diagnostic push test over session id, push service, diagnostic push handler, clock and
        // strings, integer 2.
        DiagnosticPushProvider diagnosticPushTest = new DiagnosticPushProvider(sessionIdProvider3, pushServiceProvider1, diagnosticPushHandlerProvider, clockProvider5, stringProvider13, 2);
        builder.addProvider(diagnosticPushTest);
        // Each call builds a fresh set and fresh test providers; nothing is cached in a field.
        SetFactory tests = builder.build();
        return tests;
    }

    /**
     * Assigns every non-final field of the class. Steps inside depend on order: several providers
     * built here are read back from their fields a few lines later, as noted below.
     */
    private final void init5() {
        // Local shadows the field of the same name for the rest of init5.
        AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl = this.roomGraphImpl;
        InstanceFactory contextFactory = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        androidLocationActionsProvider = new PlayServiceAvailableProvider(contextFactory, 3);
        factoryProvider7 = ((InstanceFactory) ProviderKt.providerOf(new JsonConverterFactory()));
        Provider okHttpClientProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesOkHttpClientProvider;
        Provider jsonProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesJsonProvider;
        // Each value read into a local is passed with its name to hb0.k_2.g before the provider
        // using it is built.
        hb0.k_2.g("okHttpClient", okHttpClientProvider);
        hb0.k_2.g("json", jsonProvider);
        // Chained assignment stores the Retrofit factory in its field and a local at once; the
        // well-known retriever on the next line uses the local.
        app.injection.ServiceFactory retrofitFactory = retrofitFactoryProvider = new app.injection.ServiceFactory(okHttpClientProvider, jsonProvider, 1);
        FirebaseServiceProvider wellknownRetriever = this.defaultWellknownRetrieverProvider = new FirebaseServiceProvider(retrofitFactory, 12);
        ServiceFactory defaultEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", defaultEnterpriseServiceProvider);
        // Here the first argument is cast to Provider and the second to Factory, the reverse of
        // the direct logout presenter's casts.
        this.defaultAccountProviderAccessControlProvider = new FirebaseTokenGetterProvider((Provider) defaultEnterpriseServiceProvider,
                (Factory) wellknownRetriever, 2);
        Provider oAuthActionFlowProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider;
        Provider authenticationServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
        // Reads back the field assigned a few lines up.
        FirebaseServiceProvider defaultWellknownRetrieverProvider = this.defaultWellknownRetrieverProvider;
        hb0.k_2.g("wellknownRetriever", defaultWellknownRetrieverProvider);
        NotificationActionIdsProvider wellknownFactory = new NotificationActionIdsProvider(defaultWellknownRetrieverProvider, 4);
        hb0.k_2.g("oAuthActionFlow", oAuthActionFlowProvider);
        hb0.k_2.g("authenticationService", authenticationServiceProvider);
        // Login helper over the OAuth action flow, the authentication service and the well-known
        // wrapper, integer 9.
        loginHelperProvider = new FirebaseStoreAdapterProvider(oAuthActionFlowProvider, authenticationServiceProvider, wellknownFactory, 9);
        // The same app-level authentication service provider as the login helper, read again into
        // its own local.
        Provider changeServerAuthenticationServiceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
        Provider accountProviderDataSourceProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider;
        FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider = this.defaultAccountProviderAccessControlProvider;
        hb0.k_2.g("authenticationService", changeServerAuthenticationServiceProvider);
        hb0.k_2.g("accountProviderDataSource", accountProviderDataSourceProvider);
        hb0.k_2.g("defaultAccountProviderAccessControl", defaultAccountProviderAccessControlProvider);
        // Reads the access control assigned above, so it must stay after it.
        changeServerPresenterProvider = new PusherSubscriberProvider(changeServerAuthenticationServiceProvider, accountProviderDataSourceProvider,
                defaultAccountProviderAccessControlProvider, 6);
        MatrixClient matrixClient = roomGraphImpl.sessionGraphImpl.matrixClientInstance;
        MatrixClient noMatrixClient = null;
        InstanceFactory matrixClientFactory = ((InstanceFactory) ProviderKt.providerOf(matrixClient == null ? null : matrixClient));
        ServiceFactory defaultStartDMActionProvider = this.defaultStartDMActionProvider;
        hb0.k_2.g("startDMAction", defaultStartDMActionProvider);
        SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider = this.defaultSessionEnterpriseServiceProvider;
        hb0.k_2.g("sessionEnterpriseService", defaultSessionEnterpriseServiceProvider);
        // Auth router over the client as read now, the start-DM action and the session enterprise
        // service.
        AuthRouterFactory routingProvider = new AuthRouterFactory(matrixClientFactory, defaultStartDMActionProvider, defaultSessionEnterpriseServiceProvider);
        this.factoryProvider8 = ((InstanceFactory) ProviderKt.providerOf(new AuthFlagProvider(routingProvider)));
        JoinedRoom joinedRoom = roomGraphImpl.joinedRoomInstance;
        InstanceFactory joinedRoomFactory = ((InstanceFactory) ProviderKt.providerOf(joinedRoom == null ? null : joinedRoom));
        InstanceFactory factoryProvider8 = this.factoryProvider8;
        hb0.k_2.g("factory", factoryProvider8);
        // Built from factoryProvider8, so it must follow that field's assignment above.
        NotificationActionIdsProvider memberDetailsFactory = new NotificationActionIdsProvider(factoryProvider8, 2);
        Provider clipboardHelperProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.androidClipboardHelperProvider;
        SymeVikDistributorProvider providesEncryptionServiceProvider = this.providesEncryptionServiceProvider;
        hb0.k_2.g("encryptionService", providesEncryptionServiceProvider);
        hb0.k_2.g("clipboardHelper", clipboardHelperProvider);
        provideRoomMemberDetailsPresenterFactoryProvider = new PusherRegistrationProvider(joinedRoomFactory, memberDetailsFactory, providesEncryptionServiceProvider,
                clipboardHelperProvider, 9);
        defaultRoomSelectEntryPointProvider = StateFactory.INSTANCE;
        this.providesLockScreenConfigProvider = ProviderFactory.LOCK_SCREEN_CONFIG;
        Provider lockScreenDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        ProviderFactory providesLockScreenConfigProvider = this.providesLockScreenConfigProvider;
        hb0.k_2.g("preferenceDataStoreFactory", lockScreenDataStoreFactoryProvider);
        hb0.k_2.g("lockScreenConfig", providesLockScreenConfigProvider);
        preferencesLockScreenStoreProvider = new TroubleshootTestProvider(lockScreenDataStoreFactoryProvider, providesLockScreenConfigProvider, 18);
        InstanceFactory clearCacheContextFactory = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        MatrixClient clearCacheMatrixClient = roomGraphImpl.sessionGraphImpl.matrixClientInstance;
        InstanceFactory clearCacheMatrixClientFactory = ((InstanceFactory) ProviderKt.providerOf(clearCacheMatrixClient != null ? clearCacheMatrixClient : noMatrixClient));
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
        // Eight providers, then 1; the seen-invites store here is the constructor's field.
        defaultClearCacheUseCaseProvider = new ClearCacheUseCaseFactory(clearCacheContextFactory, clearCacheMatrixClientFactory, coroutineDispatchersProvider,
                cacheServiceProvider, clearCacheOkHttpClientProvider, pushServiceProvider,
                providesSeenInvitesStoreProvider, activeRoomsHolderProvider, 1);
        defaultLockScreenEntryPointProvider = ProviderFactory.SET_HEADING_ACTION;
        Provider crashDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", crashDataStoreFactoryProvider);
        // The preferences data store factory is read four times in init5, for the lock screen,
        // crash data, rageshake and push data stores, each wrapped by its own class and integer.
        preferencesCrashDataStoreProvider = new NotificationActionIdsProvider(crashDataStoreFactoryProvider, 1);
        Provider rageshakeProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultRageShakeProvider;
        Provider rageshakeDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", rageshakeDataStoreFactoryProvider);
        NotificationActionIdsProvider rageshakeDataStore = new NotificationActionIdsProvider(rageshakeDataStoreFactoryProvider, 13);
        hb0.k_2.g("rageshake", rageshakeProvider);
        SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider = this.defaultRageshakeFeatureAvailabilityProvider;
        hb0.k_2.g("rageshakeFeatureAvailability", defaultRageshakeFeatureAvailabilityProvider);
        // Rageshake preferences presenter over the rageshake provider, its data store and
        // availability, integer 6.
        defaultRageshakePreferencesPresenterProvider = new FirebaseStoreAdapterProvider(rageshakeProvider, rageshakeDataStore,
                defaultRageshakeFeatureAvailabilityProvider, 6);
        videoCompressionPresetSelectorProvider = VideoCompressionPresetSelectorFactory.INSTANCE;
        InstanceFactory symeVikContextFactory = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        defaultSymeVikDistributorProvider = new SymeVikDistributorProvider(symeVikContextFactory, 0);
        Provider buildMetaProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
        hb0.k_2.g("buildMeta", buildMetaProvider);
        // Action ids from build meta, integer 9, read five times by the troubleshoot set.
        notificationActionIdsProvider = new NotificationActionIdsProvider(buildMetaProvider, 9);
        InstanceFactory playServiceContextFactory = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        // Assigned before the constructor's final statement reads it; the troubleshoot set also
        // reads it twice.
        defaultIsPlayServiceAvailableProvider = new PlayServiceAvailableProvider(playServiceContextFactory, 28);
        InstanceFactory symeVikStoreContextFactory = ((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(roomGraphImpl.sessionGraphImpl.appGraphImpl)));
        Provider sharedPreferencesProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider;
        hb0.k_2.g("sharedPreferences", sharedPreferencesProvider);
        // This must be assigned before 196, where it is read back into a local and passed to the
        // SymeVik config provider.
        this.sharedPreferencesSymeVikStoreProvider = new ServiceFactory(symeVikStoreContextFactory, sharedPreferencesProvider, 20);
        Provider pushDataStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultPreferencesDataStoreFactoryProvider;
        hb0.k_2.g("preferenceDataStoreFactory", pushDataStoreFactoryProvider);
        // Push data store wrapper (18) that backs the shared client secret built next.
        SingleDependencyFactory pushDataStore = new SingleDependencyFactory(pushDataStoreFactoryProvider, 18);
        // One client-secret provider is shared by the SymeVik config at 198 and the pusher
        // subscriber at 205, so both go through the same instance. Building a second
        // ProvidersFactory for either would split them.
        ProvidersFactory pushClientSecret = this.defaultPushClientSecretProvider = new ProvidersFactory(pushDataStore, 14);
        ServiceFactory sharedPreferencesSymeVikStoreProvider = this.sharedPreferencesSymeVikStoreProvider;
        hb0.k_2.g("symeVikStore", sharedPreferencesSymeVikStoreProvider);
        // Built from the local pushClientSecret and the store read back from its field.
        defaultSymeVikPushConfigProvider = new TroubleshootTestProvider(pushClientSecret, sharedPreferencesSymeVikStoreProvider, 14);
        Provider pusherBuildMetaProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
        ProvidersFactory defaultPushClientSecretProvider = this.defaultPushClientSecretProvider;
        Provider userPushStoreFactoryProvider = roomGraphImpl.sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider;
        hb0.k_2.g("buildMeta", pusherBuildMetaProvider);
        hb0.k_2.g("pushClientSecret", defaultPushClientSecretProvider);
        hb0.k_2.g("userPushStoreFactory", userPushStoreFactoryProvider);
        // Takes the same client-secret instance as the SymeVik config above.
        defaultPusherSubscriberProvider = new PusherSubscriberProvider(pusherBuildMetaProvider, defaultPushClientSecretProvider, userPushStoreFactoryProvider, 23);
        ServiceFactory firebaseEnterpriseServiceProvider = this.defaultEnterpriseServiceProvider;
        hb0.k_2.g("enterpriseService", firebaseEnterpriseServiceProvider);
        // Reads the enterprise service a second time in init5; the troubleshoot set checks this
        // field before building the Firebase pusher and the store test.
        defaultFirebaseGatewayProvider = new FirebaseServiceProvider(firebaseEnterpriseServiceProvider, 18);
    }

    @Override
    public final Map nodeFactories() {
        // Delegates on each call; no map is kept in this class.
        return getMapOfKClass_out_Node_ToAssistedNodeFactory___();
    }

    /** The node factories this graph inherits: its room graph's (no file names this graph's own entries). */
    private Map getMapOfKClass_out_Node_ToAssistedNodeFactory___() {
        // Returns whatever map the room graph returns, unchanged.
        return this.roomGraphImpl.nodeFactories();
    }
}
