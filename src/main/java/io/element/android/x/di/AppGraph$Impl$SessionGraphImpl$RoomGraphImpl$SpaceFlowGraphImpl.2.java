package io.element.android.x.di;

import acceptdecline.AcceptDeclineInviteViewFactory;

import actionlist.TimelineActionsFactory;

import actions.Dispatchers;

import composer.ComposerHolder;
import composer.ComposerHolderFactory;
import composer.ComposerProvider;

import composite.CompositeFactory;

import condition.ConditionFactory;
import condition.ConditionStateHolder;
import condition.ConditionViewFactory;

import createroom.HiddenValue;

import dateformatter.DateFormatterProviders;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.settings.DiagnosticPushProvider;

import app.theme6.SessionEnterpriseServiceFactory;

import factories.MultiDependencyFactory;

import features.SingleDependencyFactory;

import fileextension.FileExtensionExtractorFactory;

import app.services.FirebasePusherProvider;

import app.ui.composables.FirebaseTokenGetterProvider;

import forward.ForwardEntryPointFactory;

import graph.TroubleshootGraph;

import invite.ui.InviteNodeBuilderFactory;

import invitepeople.InvitePeoplePresenterFactory;
import invitepeople.InvitePeopleRendererFactory;

import knockrequests.KnockRequestsListEntryPointFactory;

import leaveroom.LeaveRoomRendererProvider;

import link.LinkPresenterFactory;

import location.LocationServiceFactory;

import logout.DirectLogoutViewFactory;

import mediaviewer.MediaViewerEntryPointFactory;

import messages.ComposerPresenterFactory;
import messages.ComposerPresenterHolder;
import messages.MessagesEntryPointFactory;

import messagespresenter.MessagesPresenterFactories;

import permalink.PermalinkFactory;

import app.roster.sync.PermissionCheckProvider;

import permissions.PermissionsActionsFactory;

import permissions.PermissionsPresenterFactory;

import platform.PlatformFactory;

import playservices.PlayServiceAvailableProvider;

import poll.ClientHolder;

import preferences.PreferenceProviderFactory;

import app.pipeline.PusherSubscriberProvider;

import reportroom.ReportRoomEntryPointFactory;

import app.di.factories.RepositoryFactory;

import resources.AndroidProviderFactory;

import rolemembers.LoadingStateUtil;

import rolemoderation.RoomMemberModerationRendererFactory;

import roles.RolesAndPermissionsEntryPointFactory;

import roomalias.RoomAliasHelperFactory;

import roomdetailsedit.RoomDetailsEditEntryPointFactory;

import sdk.BuildVersionSdkIntProviderFactory;

import securebackup.SecureBackupEntryPointFactory;

import securityandprivacy.SecurityAndPrivacyEntryPointFactory;

import services.ServiceFactory;
import services.ServiceWithDependenciesFactory;

import spaces.SpaceRoomList;

import systemclock.SystemClockFactory;

import textfileviewer.TextFileViewerFactory;

import time.TimeProviders;

import timeline.TimelineFactory;

import timelinecontent.TimelineItemContentFactories;

import timelinecreation.CreatorDependencyFactory;

import timelinecreator.CreatorFactory;

import timelineitems.TimelineItemsFactory;

import app.fileview.TroubleshootTestProvider;

import app.symevik.SymeVikDistributorProvider;

import usecase.UseCaseFactory;

import verifysession.OutgoingVerificationEntryPointFactory;

import voicecomposer.VoiceMessageComposerAssistedFactory;

import voicemessages.VoiceMessageComposerPresenterFactory;

/**
 * Object graph for a space flow, nested inside a room graph, which is nested inside a session
 * graph and the app graph. The constructor wires every provider exactly once. App-wide
 * dependencies come from the app graph, the Matrix client comes from the session graph, and the
 * joined or base room comes from the room graph.
 */
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl implements TroubleshootGraph {
    /**
     * The only non-final field. The constructor reads it only in its last statement, after init5()
     * has run.
     */
    private PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;
    private final AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl;
    /**
     * Wraps the SpaceRoomList passed to the constructor, so every get returns that same object.
     */
    private final InstanceFactory spaceRoomListInstanceProvider;
    private final SystemClockFactory defaultSystemClockProvider;
    private final PlayServiceAvailableProvider provideAppForegroundStateServiceProvider;
    private final SymeVikDistributorProvider providesSessionCoroutineScopeProvider;
    private final SymeVikDistributorProvider providesSessionVerificationServiceProvider;
    private final DateFormatterProviders localDateTimeProvider;
    private final DateFormatterProviders defaultDateFormatterDayProvider;
    private final AndroidProviderFactory androidStringProvider;
    private final FirebasePusherProvider defaultDateFormatterProvider;
    private final SecureBackupEntryPointFactory defaultSecureBackupEntryPointProvider;
    private final OutgoingVerificationEntryPointFactory defaultOutgoingVerificationEntryPointProvider;
    private final ServiceFactory providesSeenInvitesStoreProvider;
    private final ServiceWithDependenciesFactory defaultDeclineInviteProvider;
    private final DirectLogoutViewFactory defaultDirectLogoutViewProvider;
    private final ServiceFactory defaultEnterpriseServiceProvider;
    private final PusherSubscriberProvider defaultLogoutUseCaseProvider;
    private final SymeVikDistributorProvider providesEncryptionServiceProvider;
    private final FirebaseTokenGetterProvider directLogoutPresenterProvider;
    private final AcceptDeclineInviteViewFactory defaultAcceptDeclineInviteViewProvider;
    private final InviteNodeBuilderFactory defaultDeclineAndBlockEntryPointProvider;
    private final ServiceFactory defaultJoinRoomProvider;
    private final FirebaseTokenGetterProvider acceptDeclineInvitePresenterProvider;
    private final SingleDependencyFactory defaultEndPollActionProvider;
    private final SingleDependencyFactory defaultSendPollResponseActionProvider;
    private final SymeVikDistributorProvider defaultPollContentStateFactoryProvider;
    private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;
    private final RoomAliasHelperFactory defaultRoomAliasHelperProvider;
    private final DefaultRoomGraphFactory$MetroFactory defaultRoomGraphFactoryProvider;
    private final ForwardEntryPointFactory defaultForwardEntryPointProvider;
    private final MessagesEntryPointFactory defaultMessagesEntryPointProvider;
    private final HiddenValue defaultCreateRoomEntryPointProvider;
    private final ServiceFactory defaultElementCallEntryPointProvider;
    private final KnockRequestsListEntryPointFactory defaultKnockRequestsListEntryPointProvider;
    private final ReportRoomEntryPointFactory defaultReportRoomEntryPointProvider;
    private final LoadingStateUtil defaultChangeRoomMemberRolesEntyPointProvider;
    private final RolesAndPermissionsEntryPointFactory defaultRolesAndPermissionsEntryPointProvider;
    private final RoomDetailsEditEntryPointFactory defaultRoomDetailsEditEntryPointProvider;
    private final SecurityAndPrivacyEntryPointFactory defaultSecurityAndPrivacyEntryPointProvider;
    private final MediaViewerEntryPointFactory defaultMediaViewerEntryPointProvider;
    private final SymeVikDistributorProvider providesSyncServiceProvider;
    private final SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider;
    private final TroubleshootTestProvider defaultIndicatorServiceProvider;
    private final SymeVikDistributorProvider providesNotificationSettingsServiceProvider;
    private final ServiceFactory defaultStartDMActionProvider;
    private final RepositoryFactory matrixUserRepositoryProvider;
    private final PermalinkFactory defaultPermalinkBuilderProvider;
    private final UseCaseFactory defaultInviteFriendsUseCaseProvider;
    private final SymeVikDistributorProvider defaultTemporaryUriDeleterProvider;
    private final PlayServiceAvailableProvider defaultPickerProvider;
    private final SymeVikDistributorProvider providesSessionIdProvider;
    private final PusherSubscriberProvider providesSessionPreferencesStoreProvider;
    private final PreferenceProviderFactory defaultMediaOptimizationConfigProvider;
    private final BuildVersionSdkIntProviderFactory defaultBuildVersionSdkIntProvider;
    private final CompositeFactory androidMediaPreProcessorProvider;
    private final PlatformFactory androidPermissionActionsProvider;
    /**
     * Holds the permissions presenter factory. The voice message composer and the message composer
     * both receive this same provider.
     */
    private final InstanceFactory factoryProvider;
    /**
     * Holds the invite-people presenter factory.
     */
    private final InstanceFactory factoryProvider2;
    private final InvitePeopleRendererFactory defaultInvitePeopleRendererProvider;
    private final ClientHolder defaultCreatePollEntryPointProvider;
    private final PlayServiceAvailableProvider defaultAudioFocusProvider;
    private final PusherSubscriberProvider defaultMediaSenderFactoryProvider;
    private final LinkPresenterFactory linkPresenterProvider;
    private final PermalinkFactory defaultPermalinkParserProvider;
    private final ServiceWithDependenciesFactory defaultGetRecentEmojisProvider;
    private final SymeVikDistributorProvider providesMediaPreviewServiceProvider;
    private final FirebaseTokenGetterProvider timelineProtectionPresenterProvider;
    private final PusherSubscriberProvider roomCallStatePresenterProvider;
    private final PusherSubscriberProvider roomMemberModerationPresenterProvider;
    /**
     * Holds the messages presenter factory built from the messages presenter chain.
     */
    private final InstanceFactory factoryProvider3;
    private final TimelineFactory verifiedUserSendFailureFactoryProvider;
    private final PreferenceProviderFactory defaultAppPreferencesStoreProvider;
    /**
     * Holds the timeline action list presenter factory.
     */
    private final InstanceFactory factoryProvider4;
    private final LocationServiceFactory defaultLocationServiceProvider;
    private final SymeVikDistributorProvider providesRoomListServiceProvider;
    private final CompositeFactory defaultSlashCommandServiceProvider;

    /**
     * Reads sessionGraphImpl and appGraphImpl straight from roomGraphImpl, so the parent graphs
     * must be fully built before this one. Providers are assigned in dependency order: each is
     * passed on as an object reference, so a field that is read before it is assigned would be
     * passed as null.
     */
    public AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl(AppGraph$Impl$SessionGraphImpl$RoomGraphImpl roomGraphImpl,
            SpaceRoomList spaceRoomList) {
        // The parent graphs are read once into locals and then used for every app-scoped and
        // session-scoped dependency below.
        AppGraph$Impl$SessionGraphImpl sessionGraphImpl = roomGraphImpl.sessionGraphImpl;
        AppGraph$Impl appGraphImpl = sessionGraphImpl.appGraphImpl;
        this.roomGraphImpl = roomGraphImpl;
        spaceRoomListInstanceProvider = InstanceFactory.box_impl(spaceRoomList);
        // This factory is used through its shared INSTANCE, so no per-graph object is created for
        // it.
        this.defaultSystemClockProvider = SystemClockFactory.INSTANCE;
        // Every InstanceFactory.box_impl call on the application context wraps the same context
        // object, so the separate wrappers built below all yield the same instance.
        provideAppForegroundStateServiceProvider = new PlayServiceAvailableProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)), 17);
        // This line and the next both wrap the same Matrix client. Only the trailing argument
        // differs, and the results are kept in separate fields, so the two must not be swapped.
        this.providesSessionCoroutineScopeProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 13);
        this.providesSessionVerificationServiceProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 15);
        // Built from the shared clock and time zone. The day formatter and every date formatter
        // below take this provider, so it must be assigned first.
        this.localDateTimeProvider = new DateFormatterProviders(TimeProviders.CLOCK, TimeProviders.TIME_ZONE, 2);
        // Depends on localDateTimeProvider, which is why it comes after it.
        this.defaultDateFormatterDayProvider = new DateFormatterProviders(this.localDateTimeProvider,
                appGraphImpl.dateFormattersProvider, 0);
        // The resources factory feeds androidStringProvider. Many formatters and the slash-command
        // and invite-friends code below use that string provider, so it has to exist before any of
        // them.
        AppModule$ProvidesResourcesMetroFactory resourcesFactory = new AppModule$ProvidesResourcesMetroFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)));
        this.androidStringProvider = new AndroidProviderFactory(resourcesFactory, 10);

        // The date formatter is assembled from several formatters that share the same time sources.
        PermissionCheckProvider dayAwareFormatterProvider = new PermissionCheckProvider(this.androidStringProvider,
                this.localDateTimeProvider, appGraphImpl.dateFormattersProvider, this.defaultDateFormatterDayProvider, 9);
        PusherSubscriberProvider stringAwareFormatterProvider = new PusherSubscriberProvider(this.androidStringProvider,
                this.localDateTimeProvider, appGraphImpl.dateFormattersProvider, 28);
        // This line and the next use the same class and the same inputs. Only the trailing
        // argument tells them apart.
        TroubleshootTestProvider timeFormatterProvider = new TroubleshootTestProvider(this.localDateTimeProvider,
                appGraphImpl.dateFormattersProvider, 28);
        TroubleshootTestProvider dateTimeFormatterProvider = new TroubleshootTestProvider(this.localDateTimeProvider,
                appGraphImpl.dateFormattersProvider, 29);
        // The composite date formatter. All of its parts share localDateTimeProvider, so they
        // format against one clock and one time zone. The action list, timeline content, date
        // separators and push data store all take this provider.
        this.defaultDateFormatterProvider = new FirebasePusherProvider(dayAwareFormatterProvider,
                stringAwareFormatterProvider, this.defaultDateFormatterDayProvider, timeFormatterProvider,
                dateTimeFormatterProvider);
        defaultSecureBackupEntryPointProvider = SecureBackupEntryPointFactory.INSTANCE;
        defaultOutgoingVerificationEntryPointProvider = OutgoingVerificationEntryPointFactory.INSTANCE;
        // Combines the app-level store factory with the session client. Both the decline provider
        // and the accept-invite provider receive this same provider object.
        this.providesSeenInvitesStoreProvider = new ServiceFactory(appGraphImpl.defaultSeenInvitesStoreFactoryProvider,
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 21);
        this.defaultDeclineInviteProvider = new ServiceWithDependenciesFactory(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 7);
        defaultDirectLogoutViewProvider = DirectLogoutViewFactory.INSTANCE;
        // Takes the context and the session database store. The logout use case and the rageshake
        // availability check both reuse this provider.
        this.defaultEnterpriseServiceProvider = new ServiceFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)),
                appGraphImpl.databaseSessionStoreProvider, 18);
        // The logout use case needs the session store, the session cache and the enterprise
        // service, so all three are created above it.
        this.defaultLogoutUseCaseProvider = new PusherSubscriberProvider(appGraphImpl.databaseSessionStoreProvider,
                appGraphImpl.matrixSessionCacheProvider, this.defaultEnterpriseServiceProvider, 4);
        this.providesEncryptionServiceProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 7);
        // These casts only match the declared parameter types. The provider objects themselves are
        // unchanged.
        directLogoutPresenterProvider = new FirebaseTokenGetterProvider((Factory) this.providesEncryptionServiceProvider,
                (Provider) this.defaultLogoutUseCaseProvider, 4);
        defaultAcceptDeclineInviteViewProvider = AcceptDeclineInviteViewFactory.INSTANCE;
        defaultDeclineAndBlockEntryPointProvider = InviteNodeBuilderFactory.INSTANCE;
        // Join-room is built before accept-invite because accept-invite takes it as a dependency.
        this.defaultJoinRoomProvider = new ServiceFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                appGraphImpl.defaultAnalyticsServiceProvider, 17);
        UseCaseFactory acceptInviteProvider = new UseCaseFactory(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), this.defaultJoinRoomProvider,
                appGraphImpl.defaultNotificationDrawerManagerProvider, this.providesSeenInvitesStoreProvider, 10);
        // The accept/decline presenter receives both the accept and the decline providers.
        acceptDeclineInvitePresenterProvider = new FirebaseTokenGetterProvider((Factory) acceptInviteProvider,
                (Provider) this.defaultDeclineInviteProvider, 15);
        // Both poll actions depend only on analytics. Only the trailing argument differs between
        // this line and the next.
        this.defaultEndPollActionProvider = new SingleDependencyFactory(appGraphImpl.defaultAnalyticsServiceProvider, 1);
        this.defaultSendPollResponseActionProvider = new SingleDependencyFactory(
                appGraphImpl.defaultAnalyticsServiceProvider, 2);
        this.defaultPollContentStateFactoryProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 18);
        this.defaultSessionEnterpriseServiceProvider = SessionEnterpriseServiceFactory.INSTANCE;
        defaultRoomAliasHelperProvider = RoomAliasHelperFactory.INSTANCE;
        // Receives the session graph, not this graph, so room graphs it creates hang off the
        // session.
        defaultRoomGraphFactoryProvider = new DefaultRoomGraphFactory$MetroFactory(InstanceFactory.box_impl(sessionGraphImpl));
        defaultForwardEntryPointProvider = ForwardEntryPointFactory.INSTANCE;
        defaultMessagesEntryPointProvider = MessagesEntryPointFactory.INSTANCE;
        defaultCreateRoomEntryPointProvider = HiddenValue.INSTANCE;
        defaultElementCallEntryPointProvider = new ServiceFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)),
                appGraphImpl.defaultActiveCallManagerProvider, 5);
        defaultKnockRequestsListEntryPointProvider = KnockRequestsListEntryPointFactory.INSTANCE;
        defaultReportRoomEntryPointProvider = ReportRoomEntryPointFactory.INSTANCE;
        defaultChangeRoomMemberRolesEntyPointProvider = LoadingStateUtil.INSTANCE;
        defaultRolesAndPermissionsEntryPointProvider = RolesAndPermissionsEntryPointFactory.INSTANCE;
        defaultRoomDetailsEditEntryPointProvider = RoomDetailsEditEntryPointFactory.INSTANCE;
        defaultSecurityAndPrivacyEntryPointProvider = SecurityAndPrivacyEntryPointFactory.INSTANCE;
        defaultMediaViewerEntryPointProvider = MediaViewerEntryPointFactory.INSTANCE;
        providesSyncServiceProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 17);
        // Reuses the enterprise service and the session store that are already wired above.
        PreferenceProviderFactory rageshakeDependencyProvider = new PreferenceProviderFactory(
                this.defaultEnterpriseServiceProvider, appGraphImpl.databaseSessionStoreProvider, 9);
        defaultRageshakeFeatureAvailabilityProvider = new SingleDependencyFactory(rageshakeDependencyProvider, 14);
        // Combines the session verification service with the encryption service, so both must
        // exist before this line.
        defaultIndicatorServiceProvider = new TroubleshootTestProvider(this.providesSessionVerificationServiceProvider,
                this.providesEncryptionServiceProvider, 25);
        providesNotificationSettingsServiceProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 11);
        defaultStartDMActionProvider = new ServiceFactory(InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                appGraphImpl.defaultAnalyticsServiceProvider, 22);
        InstanceFactory userRepositoryClientFactory = InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance);
        PlayServiceAvailableProvider clientDataSourceProvider = new PlayServiceAvailableProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 9);
        // Unlike the pinned-messages repository further down, this call puts the number first. The
        // two calls therefore use different constructors.
        this.matrixUserRepositoryProvider = new RepositoryFactory(7, appGraphImpl.databaseSessionStoreProvider,
                clientDataSourceProvider, userRepositoryClientFactory);
        // The shared BUILDER constant. The invite-friends use case, text pillification and the
        // message composer all use this same provider.
        this.defaultPermalinkBuilderProvider = PermalinkFactory.BUILDER;
        defaultInviteFriendsUseCaseProvider = new UseCaseFactory(this.androidStringProvider,
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), appGraphImpl.providesBuildMetaProvider,
                this.defaultPermalinkBuilderProvider);
        // Needed by the media preprocessor below, so it is assigned ahead of it.
        this.defaultTemporaryUriDeleterProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)), 6);
        this.defaultPickerProvider = new PlayServiceAvailableProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)), 0);
        this.providesSessionIdProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 14);
        // Depends on the session id and the session coroutine scope, which are both created above.
        // The media optimization config, the message composer and the timeline presenter all read
        // this store.
        this.providesSessionPreferencesStoreProvider = new PusherSubscriberProvider(
                appGraphImpl.defaultSessionPreferencesStoreFactoryProvider, this.providesSessionIdProvider,
                this.providesSessionCoroutineScopeProvider, 15);
        // Combines session preferences with feature flags. Both the media sender and the message
        // composer take the result.
        this.defaultMediaOptimizationConfigProvider = new PreferenceProviderFactory(
                this.providesSessionPreferencesStoreProvider, appGraphImpl.defaultFeatureFlagServiceProvider, 5);
        this.defaultBuildVersionSdkIntProvider = BuildVersionSdkIntProviderFactory.INSTANCE;
        InstanceFactory preProcessorContextFactory = InstanceFactory.box_impl(
                AppGraph$Impl.access$getContextInstance$p(appGraphImpl));
        ServiceFactory sdkIntDependencyProvider = new ServiceFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)),
                this.defaultBuildVersionSdkIntProvider, 4);
        ServiceFactory dispatchersDependencyProvider = new ServiceFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)),
                appGraphImpl.providesCoroutineDispatchersProvider, 3);
        PlayServiceAvailableProvider contextDependencyProvider = new PlayServiceAvailableProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)), 5);
        // The preprocessor takes four context-based dependencies, the dispatchers and the
        // temporary URI deleter. All of them must be assigned before this composite is built.
        this.androidMediaPreProcessorProvider = new CompositeFactory(preProcessorContextFactory, sdkIntDependencyProvider,
                dispatchersDependencyProvider, contextDependencyProvider, appGraphImpl.providesCoroutineDispatchersProvider,
                this.defaultTemporaryUriDeleterProvider);
        this.androidPermissionActionsProvider = new PlatformFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)), 22);
        PlatformFactory permissionsStoreProvider = new PlatformFactory(
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 19);
        // The permissions presenter combines the preferences-backed permissions store with the
        // platform permission actions.
        PermissionsActionsFactory permissionsPresenterProvider = new PermissionsActionsFactory(permissionsStoreProvider,
                this.androidPermissionActionsProvider);
        // The presenter factory is wrapped as an instance, so every consumer gets the same factory
        // object.
        this.factoryProvider = InstanceFactory.box_impl(new PermissionsPresenterFactory(permissionsPresenterProvider));
        // The invite-people presenter needs the user repository, so it comes after
        // matrixUserRepositoryProvider.
        MultiDependencyFactory invitePeoplePresenterProvider = new MultiDependencyFactory(this.matrixUserRepositoryProvider,
                appGraphImpl.providesCoroutineDispatchersProvider, this.providesSessionCoroutineScopeProvider,
                appGraphImpl.defaultAppErrorStateServiceProvider,
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance));
        factoryProvider2 = InstanceFactory.box_impl(new InvitePeoplePresenterFactory(invitePeoplePresenterProvider));
        defaultInvitePeopleRendererProvider = InvitePeopleRendererFactory.INSTANCE;
        defaultCreatePollEntryPointProvider = ClientHolder.INSTANCE;
        this.defaultAudioFocusProvider = new PlayServiceAvailableProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)), 25);
        // The media sender is bound to the joined room and uses the preprocessor and the
        // optimization config. The voice composer and the message composer share it.
        this.defaultMediaSenderFactoryProvider = new PusherSubscriberProvider(this.androidMediaPreProcessorProvider,
                InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance), this.defaultMediaOptimizationConfigProvider, 3);
        this.linkPresenterProvider = new LinkPresenterFactory(1);
        this.defaultPermalinkParserProvider = new PermalinkFactory(1);
        // Recent emojis feed both the reactions provider and the action list presenter.
        this.defaultGetRecentEmojisProvider = new ServiceWithDependenciesFactory(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                appGraphImpl.providesCoroutineDispatchersProvider, appGraphImpl.providesEmojibaseProvider, 0);
        providesMediaPreviewServiceProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 10);
        InstanceFactory protectionBaseRoomFactory = InstanceFactory.box_impl(roomGraphImpl.baseRoomInstance);
        // Timeline protection is built on the base room, not the joined room.
        this.timelineProtectionPresenterProvider = new FirebaseTokenGetterProvider(
                (Factory) providesMediaPreviewServiceProvider, (Provider) protectionBaseRoomFactory, 3);
        // The messages presenter and the timeline presenter share this call-state provider.
        this.roomCallStatePresenterProvider = new PusherSubscriberProvider(
                InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance), appGraphImpl.defaultCurrentCallServiceProvider,
                this.defaultSessionEnterpriseServiceProvider, 22);
        this.roomMemberModerationPresenterProvider = new PusherSubscriberProvider(
                InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance),
                appGraphImpl.providesCoroutineDispatchersProvider, appGraphImpl.defaultAnalyticsServiceProvider, 20);

        // Messages screen presenter and its sub-presenters.
        InstanceFactory messagesJoinedRoomFactory = InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance);
        PreferenceProviderFactory voicePlayerProvider = new PreferenceProviderFactory(roomGraphImpl.defaultMediaPlayerProvider,
                this.providesSessionCoroutineScopeProvider, 16);
        VoiceMessageComposerPresenterFactory voiceComposerPresenterProvider = new VoiceMessageComposerPresenterFactory(
                this.providesSessionCoroutineScopeProvider, roomGraphImpl.defaultVoiceRecorderProvider,
                appGraphImpl.defaultAnalyticsServiceProvider, this.defaultAudioFocusProvider,
                this.defaultMediaSenderFactoryProvider, voicePlayerProvider,
                roomGraphImpl.defaultMessageComposerContextProvider, this.factoryProvider);
        // Wraps the voice composer factory as an instance before it is handed to the messages
        // presenter.
        InstanceFactory voiceComposerFactory = InstanceFactory.box_impl(
                new VoiceMessageComposerAssistedFactory(voiceComposerPresenterProvider));
        TroubleshootTestProvider encryptionStateProvider = new TroubleshootTestProvider(
                InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance), this.providesEncryptionServiceProvider, 11);
        PreferenceProviderFactory reactionsProvider = new PreferenceProviderFactory(appGraphImpl.providesEmojibaseProvider,
                this.defaultGetRecentEmojisProvider, 15);
        TimelineFactory baseRoomDependencyProvider = new TimelineFactory(
                InstanceFactory.box_impl(roomGraphImpl.baseRoomInstance), 13);
        InstanceFactory pinnedBaseRoomFactory = InstanceFactory.box_impl(roomGraphImpl.baseRoomInstance);
        TroubleshootTestProvider pinnedFormatterProvider = new TroubleshootTestProvider(this.androidStringProvider,
                this.defaultPermalinkParserProvider, 1);
        FirebaseTokenGetterProvider pinnedItemsProvider = new FirebaseTokenGetterProvider(
                appGraphImpl.providesCoroutineDispatchersProvider, pinnedFormatterProvider, 0);
        // The pinned-messages repository chains the base room, the pinned-item formatter and the
        // room's pinned-events timeline.
        RepositoryFactory pinnedMessagesProvider = new RepositoryFactory(pinnedBaseRoomFactory, pinnedItemsProvider,
                roomGraphImpl.defaultPinnedEventsTimelineProvider, 1);
        ServiceFactory clientDispatchersProvider = new ServiceFactory(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                appGraphImpl.providesCoroutineDispatchersProvider, 0);
        InstanceFactory secondClientFactory = InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance);
        // Arguments are passed by position, and several share a class. Two same-class arguments
        // swapped here would still compile but would wire the wrong dependency. Two ServiceFactory
        // instances over the client and dispatchers are passed, and they differ only in their
        // trailing argument.
        ComposerPresenterHolder messagesPresenterProvider = MessagesPresenterFactories.create(messagesJoinedRoomFactory,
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
        factoryProvider3 = InstanceFactory.box_impl(new ComposerPresenterFactory(messagesPresenterProvider));

        // Built on the base room. Both the action list and the timeline send-failure provider use
        // it.
        this.verifiedUserSendFailureFactoryProvider = new TimelineFactory(
                InstanceFactory.box_impl(roomGraphImpl.baseRoomInstance), 25);
        // The action list and the slash-command providers both read these app preferences.
        this.defaultAppPreferencesStoreProvider = new PreferenceProviderFactory(appGraphImpl.providesBuildMetaProvider,
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 26);
        InstanceFactory actionListBaseRoomFactory = InstanceFactory.box_impl(roomGraphImpl.baseRoomInstance);
        TimelineActionsFactory actionListPresenterProvider = new TimelineActionsFactory(
                this.defaultAppPreferencesStoreProvider, actionListBaseRoomFactory,
                this.verifiedUserSendFailureFactoryProvider, this.defaultDateFormatterProvider,
                appGraphImpl.defaultFeatureFlagServiceProvider, this.defaultGetRecentEmojisProvider);
        factoryProvider4 = InstanceFactory.box_impl(new Dispatchers(actionListPresenterProvider));
        this.defaultLocationServiceProvider = LocationServiceFactory.INSTANCE;
        this.providesRoomListServiceProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 12);

        // Slash commands.
        PusherSubscriberProvider commandPreferencesProvider = new PusherSubscriberProvider(
                this.defaultAppPreferencesStoreProvider, appGraphImpl.defaultFeatureFlagServiceProvider,
                this.androidStringProvider, 14);
        ServiceWithDependenciesFactory roomCommandProvider = new ServiceWithDependenciesFactory(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance), this.androidStringProvider, 2);
        SymeVikDistributorProvider clientCommandProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 8);
        // Combines the preference, room and client command providers with strings and feature
        // flags. The message composer receives this composite twice: once wrapped and once
        // directly.
        this.defaultSlashCommandServiceProvider = new CompositeFactory(commandPreferencesProvider, roomCommandProvider,
                this.androidStringProvider, this.defaultAppPreferencesStoreProvider,
                appGraphImpl.defaultFeatureFlagServiceProvider, clientCommandProvider);

        // Draws on the room graph's member-profile and room-name caches.
        this.defaultMentionSpanFormatterProvider = new TroubleshootTestProvider(roomGraphImpl.roomMemberProfilesCacheProvider,
                roomGraphImpl.roomNamesCacheProvider, 8);
        mentionSpanProvider = new PusherSubscriberProvider(this.defaultPermalinkParserProvider,
                this.defaultMentionSpanFormatterProvider, sessionGraphImpl.mentionSpanThemeProvider, 21);
        // Pillification depends on the mention span provider. Both are passed to the message
        // composer, so they must exist before it is created.
        this.defaultTextPillificationHelperProvider = new PusherSubscriberProvider(mentionSpanProvider,
                this.defaultPermalinkParserProvider, this.defaultPermalinkBuilderProvider, 9);
        // The file size formatter needs the context and the SDK version provider. The local media
        // factory and the message content provider both reuse it.
        this.androidFileSizeFormatterProvider = new TroubleshootTestProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)),
                this.defaultBuildVersionSdkIntProvider, 27);
        this.fileExtensionExtractorWithValidationProvider = FileExtensionExtractorFactory.INSTANCE;
        this.androidLocalMediaFactoryProvider = new ServiceWithDependenciesFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)),
                this.androidFileSizeFormatterProvider, this.fileExtensionExtractorWithValidationProvider, 6);

        // Message composer presenter.
        InstanceFactory composerJoinedRoomFactory = InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance);
        SingleDependencyFactory roomListDependencyProvider = new SingleDependencyFactory(
                this.providesRoomListServiceProvider, 23);
        SymeVikDistributorProvider clientDependencyProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 3);
        AndroidProviderFactory composerClientProvider = new AndroidProviderFactory(clientDependencyProvider, 12);
        // Arguments are positional and many share a class, so reordering them changes the wiring
        // without a compile error. Every provider listed here must already be assigned, or null is
        // passed.
        ComposerHolder messageComposerPresenterProvider = ComposerHolderFactory.create(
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
        factoryProvider5 = InstanceFactory.box_impl(new ComposerProvider(messageComposerPresenterProvider));

        // Timeline event formatting.
        this.profileChangeContentFormatterProvider = new TimelineFactory(this.androidStringProvider, 10);
        this.roomMembershipContentFormatterProvider = new ServiceFactory(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), this.androidStringProvider, 11);
        this.stateContentFormatterProvider = new TimelineFactory(this.androidStringProvider, 11);
        // The timeline event formatter is built from the membership, profile-change and state
        // formatters, so those three come first.
        this.defaultTimelineEventFormatterProvider = new CompositeFactory(this.androidStringProvider,
                appGraphImpl.providesBuildMetaProvider, this.roomMembershipContentFormatterProvider,
                this.profileChangeContentFormatterProvider, this.stateContentFormatterProvider,
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)));
        DiagnosticPushProvider messageContentProvider = new DiagnosticPushProvider(this.androidFileSizeFormatterProvider,
                this.fileExtensionExtractorWithValidationProvider, roomGraphImpl.defaultHtmlConverterProvider,
                this.defaultPermalinkParserProvider, this.defaultTextPillificationHelperProvider, 4);
        TroubleshootTestProvider fileContentProvider = new TroubleshootTestProvider(this.androidFileSizeFormatterProvider,
                this.fileExtensionExtractorWithValidationProvider, 24);
        SingleDependencyFactory pollContentProvider = new SingleDependencyFactory(
                this.defaultPollContentStateFactoryProvider, 6);
        // Three SingleDependencyFactory wrappers over the same event formatter. They differ only
        // in their trailing argument and are passed in distinct positions.
        SingleDependencyFactory formattedStateContentProvider = new SingleDependencyFactory(
                this.defaultTimelineEventFormatterProvider, 8);
        SingleDependencyFactory formattedEventContentProvider = new SingleDependencyFactory(
                this.defaultTimelineEventFormatterProvider, 7);
        // The timeline content factory needs the session id, the date formatter and strings, as
        // well as every content provider above.
        this.timelineItemContentFactoryProvider = TimelineItemContentFactories.create(messageContentProvider,
                fileContentProvider, pollContentProvider, formattedStateContentProvider, formattedEventContentProvider,
                new SingleDependencyFactory(this.defaultTimelineEventFormatterProvider, 9), this.providesSessionIdProvider,
                this.defaultDateFormatterProvider, this.androidStringProvider,
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)));
        this.defaultMessageSummaryFormatterProvider = new PlayServiceAvailableProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)), 12);
        // The event factory depends on timelineItemContentFactoryProvider, so that provider must
        // be assigned first.
        MultiDependencyFactory timelineItemEventFactoryProvider = new MultiDependencyFactory(
                this.timelineItemContentFactoryProvider, InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                this.defaultDateFormatterProvider, this.defaultPermalinkParserProvider,
                this.defaultMessageSummaryFormatterProvider);
        InstanceFactory timelineItemEventFactory = InstanceFactory.box_impl(
                new TimelineItemsFactory(timelineItemEventFactoryProvider));
        SingleDependencyFactory dateSeparatorDependencyProvider = new SingleDependencyFactory(
                this.defaultDateFormatterProvider, 11);
        AndroidProviderFactory dateSeparatorProvider = new AndroidProviderFactory(dateSeparatorDependencyProvider, 13);
        // The items creator combines the event factory, dispatchers, date separators and the room
        // graph's item grouper.
        CreatorDependencyFactory timelineItemsCreatorProvider = new CreatorDependencyFactory(timelineItemEventFactory,
                appGraphImpl.providesCoroutineDispatchersProvider, dateSeparatorProvider,
                roomGraphImpl.timelineItemGrouperProvider, 27);
        creatorProvider = InstanceFactory.box_impl(new CreatorFactory(timelineItemsCreatorProvider));

        // Timeline presenter.
        InstanceFactory timelineJoinedRoomFactory = InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance);
        PreferenceProviderFactory voicePlaybackProvider = new PreferenceProviderFactory(
                appGraphImpl.providesCoroutineDispatchersProvider, roomGraphImpl.defaultMediaPlayerProvider, 18);
        TroubleshootTestProvider sendFailureDependencyProvider = new TroubleshootTestProvider(
                InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance), this.verifiedUserSendFailureFactoryProvider,
                15);
        InstanceFactory timelinePreferencesRoomFactory = InstanceFactory.box_impl(roomGraphImpl.joinedRoomInstance);
        // Arguments are positional, like the other create calls. This presenter shares its
        // call-state provider and its poll actions with providers wired earlier.
        ConditionStateHolder timelinePresenterProvider = ConditionViewFactory.create(creatorProvider,
                timelineJoinedRoomFactory, appGraphImpl.providesCoroutineDispatchersProvider,
                this.providesSessionCoroutineScopeProvider, voicePlaybackProvider,
                this.defaultSendPollResponseActionProvider, this.defaultEndPollActionProvider,
                this.providesSessionPreferencesStoreProvider, sendFailureDependencyProvider,
                new PreferenceProviderFactory(timelinePreferencesRoomFactory,
                        this.providesSessionPreferencesStoreProvider, 11),
                this.roomCallStatePresenterProvider, appGraphImpl.defaultFeatureFlagServiceProvider,
                appGraphImpl.defaultAnalyticsServiceProvider,
                sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider);
        factoryProvider6 = InstanceFactory.box_impl(new ConditionFactory(timelinePresenterProvider));

        defaultRoomMemberModerationRendererProvider = RoomMemberModerationRendererFactory.INSTANCE;
        defaultTextFileViewerProvider = TextFileViewerFactory.INSTANCE;
        providesMatrixMediaLoaderProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 9);
        androidLocalMediaActionsProvider = new ServiceWithDependenciesFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(appGraphImpl)),
                appGraphImpl.providesCoroutineDispatchersProvider, appGraphImpl.providesBuildMetaProvider, 5);
        providesSpaceServiceProvider = new SymeVikDistributorProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance), 16);
        defaultScreenTrackerProvider = new TroubleshootTestProvider(appGraphImpl.defaultAnalyticsServiceProvider,
                this.defaultSystemClockProvider, 19);
        this.defaultAnnouncementStoreProvider = new PlatformFactory(appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 0);
        SingleDependencyFactory announcementDependencyProvider = new SingleDependencyFactory(
                this.defaultAnnouncementStoreProvider, 13);
        SingleDependencyFactory secondaryAnnouncementDependencyProvider = new SingleDependencyFactory(
                this.defaultAnnouncementStoreProvider, 19);
        // Both dependency providers wrap the same announcement store as the service itself.
        defaultAnnouncementServiceProvider = new RepositoryFactory((Provider) this.defaultAnnouncementStoreProvider,
                (Provider) announcementDependencyProvider, (Provider) secondaryAnnouncementDependencyProvider, 13);
        leaveRoomPresenterProvider = new PusherSubscriberProvider(
                InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance),
                appGraphImpl.providesCoroutineDispatchersProvider,
                appGraphImpl.defaultNotificationConversationServiceProvider, 8);
        // The push data store uses the composite date formatter wired earlier in this constructor.
        defaultPushDataStoreProvider = new PermissionCheckProvider(appGraphImpl.providePushDatabaseProvider,
                this.defaultDateFormatterProvider, appGraphImpl.providesCoroutineDispatchersProvider,
                appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 5);
        internalLeaveRoomRendererProvider = LeaveRoomRendererProvider.INSTANCE;
        // defaultIsPlayServiceAvailableProvider is not assigned anywhere above this call. The last
        // line reads it, so that line has to stay after this call.
        init5();
        // Reaches the app graph through this.roomGraphImpl. That is the same object as the local
        // appGraphImpl.
        sharedPreferencesFirebaseStoreProvider = new TimelineFactory(
                this.roomGraphImpl.sessionGraphImpl.appGraphImpl.providesSharedPreferencesProvider, 21);
        defaultFirebaseTokenGetterProvider = new TimelineFactory(this.defaultIsPlayServiceAvailableProvider, 20);
    }
}
