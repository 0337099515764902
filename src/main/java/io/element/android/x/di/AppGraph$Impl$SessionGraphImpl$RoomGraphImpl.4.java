package io.element.android.x.di;


import app.play.PlayServiceAvailableProvider;

import app.favourite.RoomComposables;

import app.roster.sync.PermissionCheckProvider;

import app.di.factories.RepositoryFactory;
import app.di.factories.ServiceFactory;

import app.services.FirebasePusherProvider;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.db.BackAction;

import checks.NullChecks;

import app.troubleshoot.TroubleshootGraph;
import app.troubleshoot.TroubleshootGraphFactory;

import app.heading.SetHeadingAction;

import altatra.MatrixClient;

import app.theme6.SessionEnterpriseServiceFactory;

import app.symevik.SymeVikDistributorProvider;

import app.attributes.AttributeMap;

import app.flow2.NotificationActionIdsProvider;
import auth.AuthRouterFactory;
import clock.SystemClockProvider;
import collectors.CollectorFactory;
import notifications.NotificationComponentFactory;
import converters.JsonConverterFactory;
import app.fileview.TroubleshootTestProvider;
import factories.TwoArgProviderFactory;
import files.FileExtensionExtractorProvider;
import app.coroutines2.FirebaseServiceProvider;
import flags.AuthFlagProvider;
import grouping.TimelineItemGrouper;
import app.directory.TimelineHelper;
import media.MediaPlayer;
import app.video.NotificationClickProvider;
import app.lines.LinesPanelFactory;
import permalink.PermalinkParser;
import polls.PollActionProvider;
import presentation.CallPresenterFactory;
import presentation.HtmlConverter;
import presentation.RoomCallPresenter;
import presentation.RoomCallPresenterProvider;
import di.providers.ProvidersFactory;
import app.settings.DiagnosticPushProvider;
import app.pipeline.PusherSubscriberProvider;
import spaces.SpaceRoomList2;
import app.session3.TaskHolder;
import timeline.TimelineItemContentFactories;
import app.ui.composables.FirebaseTokenGetterProvider;
import wrappers.TimelineItemWrapper;

// Room-level dependency graph: wires the room providers in init5 and exposes the node factory map.
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl implements RoomGraph, TroubleshootGraphFactory {
  /**
   * This is the parent graph. The client instance, the app graph and the session-wide providers
   * are all reached through it.
   */
  final AppGraph$Impl$SessionGraphImpl sessionGraphImpl;

  /**
   * This field and the other non-final fields below are assigned only in init5. They stay null
   * until init5 has run.
   */
  private InstanceFactory creatorProvider;

  private final SymeVikDistributorProvider defaultPollContentStateFactoryProvider;

  private RepositoryFactory androidLocalMediaActionsProvider;

  private InstanceFactory factoryProvider6;

  private InstanceFactory factoryProvider7;

  private InstanceFactory factoryProvider8;

  private PlayServiceAvailableProvider androidLocationActionsProvider;

  private PusherSubscriberProvider changeServerPresenterProvider;

  private FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;

  private RoomComposables defaultAnnouncementServiceProvider;

  private PlayServiceAvailableProvider defaultMessageSummaryFormatterProvider;

  private PermissionCheckProvider defaultPushDataStoreProvider;

  private SetHeadingAction defaultRoomMemberModerationRendererProvider;

  private TroubleshootTestProvider defaultScreenTrackerProvider;

  private LinesPanelFactory defaultTextFileViewerProvider;

  private NotificationClickProvider defaultTimelineEventFormatterProvider;

  private FirebaseServiceProvider defaultWellknownRetrieverProvider;

  private BackAction internalLeaveRoomRendererProvider;

  private PusherSubscriberProvider leaveRoomPresenterProvider;

  private RoomComposables loginHelperProvider;

  private FirebaseServiceProvider profileChangeContentFormatterProvider;

  private TwoArgProviderFactory retrofitFactoryProvider;

  private ServiceFactory roomMembershipContentFormatterProvider;

  private FirebaseServiceProvider stateContentFormatterProvider;

  private NotificationComponentFactory timelineItemContentFactoryProvider;

  /**
   * This is the joined room used by the call presenter's dependencies. init5 checks it before the
   * first use.
   */
  private final InstanceFactory joinedRoomInstanceProvider;

  private final PermalinkParser defaultPermalinkParserProvider;

  final Provider<HtmlConverter> defaultHtmlConverterProvider;

  private final SymeVikDistributorProvider providesSessionCoroutineScopeProvider;

  final Provider<MediaPlayer> defaultMediaPlayerProvider;

  final Provider<TimelineItemGrouper> timelineItemGrouperProvider;

  private final TroubleshootTestProvider androidFileSizeFormatterProvider;

  private final ProvidersFactory androidStringProvider;

  private final FirebasePusherProvider defaultDateFormatterProvider;

  private final FileExtensionExtractorProvider fileExtensionExtractorWithValidationProvider;

  private final SystemClockProvider defaultSystemClockProvider;

  private final ServiceFactory defaultEnterpriseServiceProvider;

  private final PollActionProvider defaultEndPollActionProvider;

  private final PollActionProvider defaultSendPollResponseActionProvider;

  private final SessionEnterpriseServiceFactory defaultSessionEnterpriseServiceProvider;

  private final ServiceFactory defaultStartDMActionProvider;

  private final SymeVikDistributorProvider providesSessionIdProvider;

  private final PusherSubscriberProvider providesSessionPreferencesStoreProvider;

  private final PusherSubscriberProvider roomCallStatePresenterProvider;

  private final FirebaseServiceProvider verifiedUserSendFailureFactoryProvider;

  private final PusherSubscriberProvider defaultTextPillificationHelperProvider;

  /**
   * Reads the final fields and the parent graphs, and fills the non-final provider fields. Several
   * fields are assigned here and then read again further down, so the steps must keep their order.
   * Moving a read above its assignment would pass null into a constructor.
   */
  private void init5() {
    ProvidersFactory providersFactory = this.androidStringProvider;
    NullChecks.checkNotNull("sp", providersFactory);
    this.profileChangeContentFormatterProvider = new FirebaseServiceProvider(providersFactory, 10);
    AppGraph$Impl$SessionGraphImpl sessionGraphImpl = this.sessionGraphImpl;
    MatrixClient matrixClient = sessionGraphImpl.matrixClientInstance;
    // The session may hold no client. In that case the box wraps null and no check is made here.
    InstanceFactory inlineInstanceFactory = InstanceFactory.box_impl(matrixClient == null ? null : matrixClient);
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
    // Each consumer gets its own box, but every box wraps the same contextInstance.
    InstanceFactory instanceFactory = InstanceFactory.box_impl(appGraph$Impl.contextInstance);
    ProvidersFactory providersFactory4 = this.androidStringProvider;
    NullChecks.checkNotNull("sp", providersFactory4);
    NullChecks.checkNotNull("buildMeta", provider);
    // These three formatters were created a few lines above in this method, so their checks guard
    // fields this method has just set.
    NullChecks.checkNotNull("roomMembershipContentFormatter", serviceFactory);
    NullChecks.checkNotNull("profileChangeContentFormatter", firebaseServiceProvider);
    NullChecks.checkNotNull("stateContentFormatter", firebaseServiceProvider2);
    this.defaultTimelineEventFormatterProvider = new NotificationClickProvider(providersFactory4, provider, serviceFactory, firebaseServiceProvider, firebaseServiceProvider2, instanceFactory);
    TroubleshootTestProvider troubleshootTestProvider = this.androidFileSizeFormatterProvider;
    NullChecks.checkNotNull("fileSizeFormatter", troubleshootTestProvider);
    FileExtensionExtractorProvider fileExtensionExtractorProvider = this.fileExtensionExtractorWithValidationProvider;
    NullChecks.checkNotNull("fileExtensionExtractor", fileExtensionExtractorProvider);
    Provider<HtmlConverter> provider2 = this.defaultHtmlConverterProvider;
    NullChecks.checkNotNull("htmlConverterProvider", provider2);
    PermalinkParser permalinkParser = this.defaultPermalinkParserProvider;
    NullChecks.checkNotNull("permalinkParser", permalinkParser);
    PusherSubscriberProvider pusherSubscriberProvider = this.defaultTextPillificationHelperProvider;
    NullChecks.checkNotNull("textPillificationHelper", pusherSubscriberProvider);
    // Two separate formatter-based providers are built from the same file size formatter and
    // extension extractor: this one and the one at troubleshootTestProvider3.
    DiagnosticPushProvider diagnosticPushProvider = new DiagnosticPushProvider(troubleshootTestProvider, fileExtensionExtractorProvider, provider2, permalinkParser, pusherSubscriberProvider, 4);
    TroubleshootTestProvider troubleshootTestProvider2 = this.androidFileSizeFormatterProvider;
    NullChecks.checkNotNull("fileSizeFormatter", troubleshootTestProvider2);
    FileExtensionExtractorProvider fileExtensionExtractorProvider2 = this.fileExtensionExtractorWithValidationProvider;
    NullChecks.checkNotNull("fileExtensionExtractor", fileExtensionExtractorProvider2);
    TroubleshootTestProvider troubleshootTestProvider3 = new TroubleshootTestProvider(troubleshootTestProvider2, fileExtensionExtractorProvider2, 24);
    SymeVikDistributorProvider symeVikDistributorProvider = this.defaultPollContentStateFactoryProvider;
    NullChecks.checkNotNull("pollContentStateFactory", symeVikDistributorProvider);
    PollActionProvider pollActionProvider = new PollActionProvider(symeVikDistributorProvider, 6);
    // This reads the formatter assigned a few steps above. The three poll action providers below
    // each take that same formatter instance, with different trailing integers.
    NotificationClickProvider notificationClickProvider = this.defaultTimelineEventFormatterProvider;
    NullChecks.checkNotNull("timelineEventFormatter", notificationClickProvider);
    PollActionProvider pollActionProvider2 = new PollActionProvider(notificationClickProvider, 8);
    NotificationClickProvider notificationClickProvider2 = this.defaultTimelineEventFormatterProvider;
    NullChecks.checkNotNull("timelineEventFormatter", notificationClickProvider2);
    PollActionProvider pollActionProvider3 = new PollActionProvider(notificationClickProvider2, 7);
    NotificationClickProvider notificationClickProvider3 = this.defaultTimelineEventFormatterProvider;
    NullChecks.checkNotNull("timelineEventFormatter", notificationClickProvider3);
    PollActionProvider pollActionProvider4 = new PollActionProvider(notificationClickProvider3, 9);
    InstanceFactory instanceFactory2 = InstanceFactory.box_impl(appGraph$Impl.contextInstance);
    // The content factory must exist before the timeline helper below reads it back from this
    // field.
    this.timelineItemContentFactoryProvider = TimelineItemContentFactories.create(diagnosticPushProvider, troubleshootTestProvider3, pollActionProvider, pollActionProvider2, pollActionProvider3, pollActionProvider4, this.providesSessionIdProvider, this.defaultDateFormatterProvider, this.androidStringProvider, instanceFactory2);
    InstanceFactory instanceFactory3 = InstanceFactory.box_impl(appGraph$Impl.contextInstance);
    // This is assigned before the helper is built, because the helper reads it back through the
    // field.
    this.defaultMessageSummaryFormatterProvider = new PlayServiceAvailableProvider(instanceFactory3, 12);
    NotificationComponentFactory notificationComponentFactory = this.timelineItemContentFactoryProvider;
    MatrixClient matrixClient2 = sessionGraphImpl.matrixClientInstance;
    InstanceFactory inlineInstanceFactory2 = InstanceFactory.box_impl(matrixClient2 != null ? matrixClient2 : null);
    PlayServiceAvailableProvider playServiceAvailableProvider = this.defaultMessageSummaryFormatterProvider;
    NullChecks.checkNotNull("contentFactory", notificationComponentFactory);
    FirebasePusherProvider firebasePusherProvider = this.defaultDateFormatterProvider;
    NullChecks.checkNotNull("dateFormatter", firebasePusherProvider);
    PermalinkParser permalinkParser2 = this.defaultPermalinkParserProvider;
    NullChecks.checkNotNull("permalinkParser", permalinkParser2);
    NullChecks.checkNotNull("summaryFormatter", playServiceAvailableProvider);
    TimelineHelper timelineHelper = new TimelineHelper(notificationComponentFactory, inlineInstanceFactory2, firebasePusherProvider, permalinkParser2, playServiceAvailableProvider);
    // The helper is wrapped and boxed as one built object, so every consumer of instanceFactory4
    // shares this single TimelineHelper.
    InstanceFactory instanceFactory4 = InstanceFactory.box_impl(new TimelineItemWrapper(timelineHelper));
    Provider provider3 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    FirebasePusherProvider firebasePusherProvider2 = this.defaultDateFormatterProvider;
    NullChecks.checkNotNull("dateFormatter", firebasePusherProvider2);
    PollActionProvider pollActionProvider5 = new PollActionProvider(firebasePusherProvider2, 11);
    // The date formatter is wrapped twice, first in a poll action provider and then in a
    // ProvidersFactory, before it reaches the task holder.
    ProvidersFactory providersFactory5 = new ProvidersFactory(pollActionProvider5, 13);
    NullChecks.checkNotNull("dispatchers", provider3);
    Provider<TimelineItemGrouper> provider4 = this.timelineItemGrouperProvider;
    NullChecks.checkNotNull("timelineItemGrouper", provider4);
    TaskHolder taskHolder = new TaskHolder(instanceFactory4, provider3, providersFactory5, provider4, 27);
    InstanceFactory instanceFactory5 = InstanceFactory.box_impl(new CollectorFactory(taskHolder));
    // The same boxed collector factory is stored in creatorProvider and also passed straight to
    // the call presenter below.
    this.creatorProvider = instanceFactory5;
    Provider provider5 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    Provider provider6 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    NullChecks.checkNotNull("dispatchers", provider6);
    Provider<MediaPlayer> provider7 = this.defaultMediaPlayerProvider;
    NullChecks.checkNotNull("mediaPlayer", provider7);
    // The same provider class is built here with several different trailing integers. A copied
    // construction must keep its own integer.
    TwoArgProviderFactory serviceFactory2 = new TwoArgProviderFactory(provider6, provider7, 18);
    InstanceFactory instanceFactory6 = this.joinedRoomInstanceProvider;
    NullChecks.checkNotNull("room", instanceFactory6);
    FirebaseServiceProvider firebaseServiceProvider3 = this.verifiedUserSendFailureFactoryProvider;
    NullChecks.checkNotNull("verifiedUserSendFailureFactory", firebaseServiceProvider3);
    // The room instance is shared by this provider and the one built just below.
    TroubleshootTestProvider troubleshootTestProvider4 = new TroubleshootTestProvider(instanceFactory6, firebaseServiceProvider3, 15);
    PusherSubscriberProvider pusherSubscriberProvider2 = this.providesSessionPreferencesStoreProvider;
    NullChecks.checkNotNull("sessionPreferencesStore", pusherSubscriberProvider2);
    TwoArgProviderFactory serviceFactory3 = new TwoArgProviderFactory(instanceFactory6, pusherSubscriberProvider2, 11);
    Provider provider8 = appGraph$Impl.defaultFeatureFlagServiceProvider;
    Provider provider9 = appGraph$Impl.defaultAnalyticsServiceProvider;
    Provider provider10 = sessionGraphImpl.defaultActiveLiveLocationShareManagerProvider;
    InstanceFactory instanceFactory7 = this.joinedRoomInstanceProvider;
    SymeVikDistributorProvider symeVikDistributorProvider2 = this.providesSessionCoroutineScopeProvider;
    PollActionProvider pollActionProvider6 = this.defaultSendPollResponseActionProvider;
    PollActionProvider pollActionProvider7 = this.defaultEndPollActionProvider;
    PusherSubscriberProvider pusherSubscriberProvider4 = this.providesSessionPreferencesStoreProvider;
    PusherSubscriberProvider pusherSubscriberProvider5 = this.roomCallStatePresenterProvider;
    // The presenter is created once, while this graph is being wired. factoryProvider6 then hands
    // out that single instance rather than building a new one per request.
    RoomCallPresenter create = CallPresenterFactory.create(instanceFactory5, instanceFactory7, provider5, symeVikDistributorProvider2, serviceFactory2, pollActionProvider6, pollActionProvider7, pusherSubscriberProvider4, troubleshootTestProvider4, serviceFactory3, pusherSubscriberProvider5, provider8, provider9, provider10);
    this.factoryProvider6 = InstanceFactory.box_impl(new RoomCallPresenterProvider(create));
    // These are shared singletons with no dependencies, so nothing is checked before they are
    // assigned.
    this.defaultRoomMemberModerationRendererProvider = SetHeadingAction.INSTANCE;
    this.defaultTextFileViewerProvider = LinesPanelFactory.INSTANCE;
    InstanceFactory instanceFactory8 = InstanceFactory.box_impl(appGraph$Impl.contextInstance);
    Provider provider11 = sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider;
    Provider provider12 = sessionGraphImpl.appGraphImpl.providesBuildMetaProvider;
    NullChecks.checkNotNull("coroutineDispatchers", provider11);
    NullChecks.checkNotNull("buildMeta", provider12);
    this.androidLocalMediaActionsProvider = new RepositoryFactory(instanceFactory8, provider11, provider12, 5);
    Provider provider13 = appGraph$Impl.defaultAnalyticsServiceProvider;
    NullChecks.checkNotNull("analyticsService", provider13);
    SystemClockProvider systemClockProvider = this.defaultSystemClockProvider;
    NullChecks.checkNotNull("systemClock", systemClockProvider);
    this.defaultScreenTrackerProvider = new TroubleshootTestProvider(provider13, systemClockProvider, 19);
    Provider provider14 = appGraph$Impl.defaultPreferencesDataStoreFactoryProvider;
    NullChecks.checkNotNull("preferenceDataStoreFactory", provider14);
    NotificationActionIdsProvider notificationActionIdsProvider = new NotificationActionIdsProvider(provider14, 0);
    PollActionProvider pollActionProvider8 = new PollActionProvider(notificationActionIdsProvider, 13);
    PollActionProvider pollActionProvider9 = new PollActionProvider(notificationActionIdsProvider, 19);
    // One data-store provider instance is shared by the two poll action providers and by
    // RoomComposables, so all three draw from the same source.
    RoomComposables roomComposables = new RoomComposables((Provider) notificationActionIdsProvider, (Provider) pollActionProvider8, (Provider) pollActionProvider9, 13);
    this.defaultAnnouncementServiceProvider = roomComposables;
    // The client instance is boxed again here rather than reusing an earlier box.
    InstanceFactory instanceFactory9 = InstanceFactory.box_impl(this.sessionGraphImpl.matrixClientInstance);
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
    // The push data store combines the push database, the date formatter, the dispatchers and the
    // preferences factory, all read from the app graph.
    PermissionCheckProvider permissionCheckProvider = new PermissionCheckProvider(provider17, firebasePusherProvider3, provider18, provider19, 5);
    this.defaultPushDataStoreProvider = permissionCheckProvider;
    this.internalLeaveRoomRendererProvider = BackAction.INSTANCE;
    InstanceFactory instanceFactory10 = InstanceFactory.box_impl(appGraph$Impl.contextInstance);
    this.androidLocationActionsProvider = new PlayServiceAvailableProvider(instanceFactory10, 3);
    this.factoryProvider7 = InstanceFactory.box_impl(new JsonConverterFactory());
    Provider provider20 = appGraph$Impl.providesOkHttpClientProvider;
    Provider provider21 = appGraph$Impl.providesJsonProvider;
    NullChecks.checkNotNull("okHttpClient", provider20);
    NullChecks.checkNotNull("json", provider21);
    // The retrofit factory is built from the app-level OkHttp client and JSON providers. The
    // well-known retriever is then built from it.
    TwoArgProviderFactory serviceFactory4 = new TwoArgProviderFactory(provider20, provider21, 1);
    this.retrofitFactoryProvider = serviceFactory4;
    FirebaseServiceProvider firebaseServiceProvider4 = new FirebaseServiceProvider(serviceFactory4, 12);
    // The well-known retriever is stored first, because the access control below and the login
    // helper further down both use it.
    this.defaultWellknownRetrieverProvider = firebaseServiceProvider4;
    ServiceFactory enterpriseService = this.defaultEnterpriseServiceProvider;
    NullChecks.checkNotNull("enterpriseService", enterpriseService);
    // The casts pick which interface each argument is passed as. The retriever goes in as a
    // Factory.
    FirebaseTokenGetterProvider firebaseTokenGetterProvider = new FirebaseTokenGetterProvider((Provider) enterpriseService, (Factory) firebaseServiceProvider4, 2);
    this.defaultAccountProviderAccessControlProvider = firebaseTokenGetterProvider;
    Provider oAuthActionFlowProvider = this.sessionGraphImpl.appGraphImpl.defaultOAuthActionFlowProvider;
    Provider provider22 = this.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
    // This reads back the same object as firebaseServiceProvider4 from two steps above.
    FirebaseServiceProvider firebaseServiceProvider5 = this.defaultWellknownRetrieverProvider;
    NullChecks.checkNotNull("wellknownRetriever", firebaseServiceProvider5);
    NotificationActionIdsProvider notificationActionIdsProvider2 = new NotificationActionIdsProvider(firebaseServiceProvider5, 4);
    NullChecks.checkNotNull("oAuthActionFlow", oAuthActionFlowProvider);
    NullChecks.checkNotNull("authenticationService", provider22);
    RoomComposables roomComposables2 = new RoomComposables(oAuthActionFlowProvider, provider22, notificationActionIdsProvider2, 9);
    this.loginHelperProvider = roomComposables2;
    Provider provider23 = this.sessionGraphImpl.appGraphImpl.rustMatrixAuthenticationServiceProvider;
    Provider provider24 = this.sessionGraphImpl.appGraphImpl.accountProviderDataSourceProvider;
    // This reads the access control assigned just above. It must stay after that assignment.
    FirebaseTokenGetterProvider provider25 = this.defaultAccountProviderAccessControlProvider;
    NullChecks.checkNotNull("authenticationService", provider23);
    NullChecks.checkNotNull("accountProviderDataSource", provider24);
    NullChecks.checkNotNull("defaultAccountProviderAccessControl", provider25);
    PusherSubscriberProvider pusherSubscriberProvider7 = new PusherSubscriberProvider(provider23, provider24, provider25, 6);
    this.changeServerPresenterProvider = pusherSubscriberProvider7;
    InstanceFactory instanceFactory11 = InstanceFactory.box_impl(this.sessionGraphImpl.matrixClientInstance);
    ServiceFactory serviceFactory5 = this.defaultStartDMActionProvider;
    NullChecks.checkNotNull("startDMAction", serviceFactory5);
    SessionEnterpriseServiceFactory sessionEnterpriseServiceFactory = this.defaultSessionEnterpriseServiceProvider;
    NullChecks.checkNotNull("sessionEnterpriseService", sessionEnterpriseServiceFactory);
    AuthRouterFactory authRouterFactory = new AuthRouterFactory(instanceFactory11, serviceFactory5, sessionEnterpriseServiceFactory);
    // factoryProvider8 hands out this one AuthFlagProvider for the whole room graph.
    InstanceFactory instanceFactory12 = InstanceFactory.box_impl(new AuthFlagProvider(authRouterFactory));
    this.factoryProvider8 = instanceFactory12;
  }

  /**
   * Each call builds a new child graph with this room graph as its parent, so children share this
   * graph's providers.
   */
  @Override
  public final TroubleshootGraph create(SpaceRoomList2 spaceRoomList2) {
    return new AppGraph$Impl$SessionGraphImpl$RoomGraphImpl$SpaceFlowGraphImpl(this, spaceRoomList2);
  }

  /**
   * This method stores nothing itself. It returns the map built by the getter on every call.
   */
  @Override
  public final AttributeMap nodeFactories() {
    return getMapOfKClass_out_Node_ToAssistedNodeFactory___();
  }
}
