/*
 * Child dependency graph for the QR-code login flow, built on top of an AppGraph$Impl parent. The
 * constructor builds a set of providers from the parent's providers and keeps them in final
 * fields; both public methods read those fields. qrCodeLoginManager() hands out one memoized
 * manager per graph instance. nodeFactories() builds a fresh map of 35 node factories, each keyed
 * by a class literal. Each factory is wired from these fields and from the parent's providers, so
 * entries that read the same field get the same provider object.
 */
package io.element.android.x.di;

import app.ui.composables.FirebaseTokenGetterProvider;
import searchaccount.SearchAccountProviderPresenterFactory;
import searchaccount.SearchAccountProviderNode;
import app.ui.accounts.ChangeAccountProviderScreen;
import accountstate.AccountStateProvider;
import app.flow2.NotificationActionIdsProvider;
import analytics.AnalyticsOptInComposable;
import logviewer.LogViewerPresenterFactory;
import logviewer.LogViewerNode;
import qrintro.QrIntroNode;
import presenternodes.PresenterNodeFactory;
import nodewrappers.WrappedNodeFactory;
import bugreportui.ReportNode;
import bugreportui.BugReportNode;
import bugreportui.ReportNodeFactory;
import bugreportui.ReportPresenter;
import buildmeta.BuildMetaKey;
import buildversion.BuildVersionSdkIntProvider;
import app.roster.sync.PermissionCheckProvider;
import app.roomselect.ProviderPair;
import server.ServerPresenterFactory;
import server.ServerNode;
import deviceinfo.DeviceInfoNode;
import data.DataProvider;
import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.DoubleCheck;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;
import dev.zacsweers.metro.ProviderKt;
import app.settings.DiagnosticPushProvider;
import app.camera5.DispatchAdapter;
import app.di.factories.ServiceFactory;
import filebrowser.FileBrowserNode;
import filebrowser.FileBrowserNodeFactory;
import app.fileview.NodeArgs;
import app.fileview.TroubleshootTestProvider;
import app.fileview.ViewFileNode;
import flags.FlagHolder;
import fonts.FontLoadTask;
import altatra.GitShaFactory;
import hb0.y_2;
import hb0.z_2;
import app.favourite.FirebaseStoreAdapterProvider;
import holders.PairHolder;
import app.push.k1_2;
import app.integration.MutableRef;
import auth.CoroutineNodeFactory;
import auth.CoroutineNode;
import app.coroutines2.FirebaseServiceProvider;
import app.coroutines2.QrCodeLoginManager;
import nodefactories.IndexedNodeFactory;
import onboarding.OnboardingPresenterFactory;
import onboarding.OnboardingNode;
import bundles.PresenterDependencies;
import login2.LoginPasswordNode;
import permissions.PermissionsPresenterFactory;
import app.pipeline.PusherSubscriberProvider;
import di.providers.ProvidersFactory;
import app.services.FirebasePusherProvider;
import qrcode.QrCodeKey;
import qrlogin.QrCodeLoginGraph;
import qrlogin.QrCodeLoginScope;
import app.roomselect.ProviderBox;
import loginflow.LoginFlowNode;
import app.session.ColdStartNode;
import app.session.IndexedCreator;
import app.session.StateHolder;
import app.auth.routing.ProviderTriple;
import app.auth.routing.AuthRoutingNode;
import search.provider.SearchAccountProviderScreen;
import app.session3.TaskHolder;
import about.AboutNodeFactory;
import about.AboutNode;
import app.session.IndexedCreatorDependencies;
import intro.IntroNode;
import notificationpermission.NotificationPermissionPresenterFactory;
import notificationpermission.NotificationPermissionNode;
import kotlin.collections.builders.MapBuilder;
import accountconfirm.ConfirmAccountNode;
import accountselect.AccountSelectNode;
import accountselect.AccountSelectPresenterFactory;
import simplenodes.SimpleNodeFactory;
import signedout.SignedOutPresenterFactory;
import signedout.SignedOutNode;
import app.util2.AppHelper;
import features.SingleDependencyFactory;
import app.display.VerificationCodeNode;
import sessionlist.SessionListNode;
import app.core2.ZoomStateHolder;

/**
 * Serves three interfaces from one object, so code holding any of them reaches the same fields and
 * the same memoized login manager.
 */
final class AppGraph$Impl$QrCodeLoginGraphImpl implements QrCodeLoginGraph, QrCodeLoginScope, app.qrlogin.QrCodeLoginComponent {
    /**
     * Parent graph. Every provider not built in this class is read from here, and the
     * constructor's first step assigns it because each later step reads it.
     */
    private final AppGraph$Impl appGraphImpl;
    /**
     * The only DoubleCheck-wrapped field. It is read by qrCodeLoginManager() and by the QrCodeKey
     * entry of nodeFactories(), so both see the same manager instance.
     */
    private final Provider<QrCodeLoginManager> defaultQrCodeLoginManagerProvider;
    /**
     * Read by the ChangeAccountProviderScreen and SearchAccountProviderScreen entries, so both
     * wrap the same provider object.
     */
    private final PusherSubscriberProvider changeServerPresenterProvider;
    /**
     * Holds one already-built PermissionsPresenterFactory wrapped by providerOf. The WorkerKey and
     * NotificationPermissionNode entries both receive that one instance.
     */
    private final InstanceFactory factoryProvider;
    /**
     * Read by the constructor and by the AuthRoutingNode, OnboardingNode,
     * ChangeAccountProviderScreen and ConfirmAccountNode entries. The ConfirmAccountNode entry
     * reads it twice.
     */
    private final ServiceFactory defaultEnterpriseServiceProvider;
    /**
     * Read by the constructor, for the access-control and login-helper providers, and by the
     * SearchAccountProviderScreen entry.
     */
    private final FirebaseServiceProvider defaultWellknownRetrieverProvider;
    /**
     * Combines the two fields above; also read by the OnboardingNode, QrCodeKey and IndexedCreator
     * entries and by changeServerPresenterProvider.
     */
    private final FirebaseTokenGetterProvider defaultAccountProviderAccessControlProvider;
    /**
     * Shared by the OnboardingNode, LoginFlowNode, SearchAccountProviderNode and
     * ConfirmAccountNode entries.
     */
    private final FirebaseStoreAdapterProvider loginHelperProvider;
    /**
     * Read by the OnboardingNode entry and twice inside the IndexedCreator dependencies.
     */
    private final SingleDependencyFactory defaultRageshakeFeatureAvailabilityProvider;
    /**
     * Holds the class's INSTANCE singleton. It is read by the NotificationPermissionNode and
     * LogViewerNode entries.
     */
    private final BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;
    /**
     * Read by the BugReportNode entry and inside the IndexedCreator dependencies.
     */
    private final NotificationActionIdsProvider preferencesCrashDataStoreProvider;
    /**
     * Read only by the IndexedCreator entry, which passes it three times: once directly and once
     * through each of two SingleDependencyFactory wrappers.
     */
    private final NotificationActionIdsProvider defaultAnnouncementStoreProvider;

    /**
     * Wires the providers in dependency order. A field must be assigned before any later line that
     * reads it.
     */
    public AppGraph$Impl$QrCodeLoginGraphImpl(AppGraph$Impl appGraph$Impl) {
        this.appGraphImpl = appGraph$Impl;
        FirebaseServiceProvider firebaseServiceProvider = new FirebaseServiceProvider(this.appGraphImpl.rustMatrixAuthenticationServiceProvider, 0);
        // DoubleCheck memoizes the wrapped provider, so repeated invoke() calls on this field
        // return the first instance built.
        this.defaultQrCodeLoginManagerProvider = DoubleCheck.provider(firebaseServiceProvider);
        // The context instance is read from the parent graph and wrapped with providerOf, so the
        // inner provider always yields that same context object.
        this.factoryProvider = ((InstanceFactory) ProviderKt.providerOf(new PermissionsPresenterFactory(new injection.PermissionsProviders(new NotificationActionIdsProvider(this.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 19), new NotificationActionIdsProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), 22)))));
        this.defaultEnterpriseServiceProvider = new ServiceFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), this.appGraphImpl.databaseSessionStoreProvider, 18);
        this.defaultWellknownRetrieverProvider = new FirebaseServiceProvider(new app.injection.ServiceFactory(this.appGraphImpl.providesOkHttpClientProvider, this.appGraphImpl.providesJsonProvider, 1), 12);
        // Must stay after the assignments of defaultEnterpriseServiceProvider and
        // defaultWellknownRetrieverProvider, since it captures both fields.
        this.defaultAccountProviderAccessControlProvider = new FirebaseTokenGetterProvider((Provider) this.defaultEnterpriseServiceProvider, (dev.zacsweers.metro.internal.Factory) this.defaultWellknownRetrieverProvider, 2);
        // Reads defaultWellknownRetrieverProvider, so it must follow that field's assignment.
        this.loginHelperProvider = new FirebaseStoreAdapterProvider(this.appGraphImpl.defaultOAuthActionFlowProvider, this.appGraphImpl.rustMatrixAuthenticationServiceProvider, new NotificationActionIdsProvider(this.defaultWellknownRetrieverProvider, 4), 9);
        // Reads defaultEnterpriseServiceProvider, which must already be assigned.
        this.defaultRageshakeFeatureAvailabilityProvider = new SingleDependencyFactory(new app.injection.ServiceFactory(this.defaultEnterpriseServiceProvider, this.appGraphImpl.databaseSessionStoreProvider, 9), 14);
        // Placed after defaultAccountProviderAccessControlProvider is assigned, because it
        // captures that field.
        this.changeServerPresenterProvider = new PusherSubscriberProvider(this.appGraphImpl.rustMatrixAuthenticationServiceProvider, this.appGraphImpl.accountProviderDataSourceProvider, this.defaultAccountProviderAccessControlProvider, 6);
        this.defaultBuildVersionSdkIntProvider = BuildVersionSdkIntProvider.INSTANCE;
        // This line and the next build providers from the same parent data-store factory and
        // differ only in the second argument. They are separate objects held in separate fields.
        this.preferencesCrashDataStoreProvider = new NotificationActionIdsProvider(this.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 1);
        this.defaultAnnouncementStoreProvider = new NotificationActionIdsProvider(this.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 0);
    }

    @Override
    public final QrCodeLoginManager qrCodeLoginManager() {
        // Delegates to the DoubleCheck field: the first call builds the manager and later calls
        // return that same object.
        return this.defaultQrCodeLoginManagerProvider.invoke();
    }

    // Node factories keyed by the node class they create.
    @Override
    public final java.util.Map nodeFactories() {
        // Each call builds a new map and new wrapper objects. Only providers held in fields, here
        // or in the parent graph, are shared across calls. Keys come from class literals: each is
        // the class of the node its factory creates, as in the app graph's map. Each class appears
        // once in this method.
        MapBuilder attributeMap = new MapBuilder(35);
        // Read once and reused to build all 35 keys below.
        z_2 classReferences = y_2.a;
        // Pattern for every entry: build a factory object, wrap it with providerOf, then invoke()
        // at once. The stored value is therefore the factory object itself, not a provider.
        attributeMap.put(classReferences.b(AccountSelectNode.class), ((InstanceFactory) ProviderKt.providerOf(new IndexedNodeFactory(23, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(new AccountSelectPresenterFactory(new TaskHolder(this.appGraphImpl.rustMatrixAuthenticationServiceProvider, this.appGraphImpl.matrixSessionCacheProvider, new FirebaseServiceProvider(this.appGraphImpl.accountProviderDataSourceProvider, 17), this.appGraphImpl.providesBuildMetaProvider, 15)))))))).invoke());
        // SimpleNodeFactory serves several keys in this map. They are told apart only by
        // constructor arguments: (false, 1) here, (false, 2) for QrIntroNode, and 8, 7, 9, 6 and
        // 15 further down. Each argument must stay with its own key.
        attributeMap.put(classReferences.b(IntroNode.class), ((InstanceFactory) ProviderKt.providerOf(new SimpleNodeFactory(false, 1))).invoke());
        // Shares factoryProvider with the NotificationPermissionNode entry, so both reach one
        // PermissionsPresenterFactory.
        attributeMap.put(classReferences.b(WorkerKey.class), ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(19, new MutableRef(21, new TroubleshootTestProvider(this.appGraphImpl.providesBuildMetaProvider, this.factoryProvider, 23))))).invoke());
        attributeMap.put(classReferences.b(FileBrowserNode.class), ((InstanceFactory) ProviderKt.providerOf(new FileBrowserNodeFactory(0))).invoke());
        // Passes the field defaultEnterpriseServiceProvider rather than a new provider, so this
        // entry shares it with the other entries that read that field.
        attributeMap.put(classReferences.b(AuthRoutingNode.class), ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(5, new ProviderTriple(this.appGraphImpl.accountProviderDataSourceProvider, this.appGraphImpl.defaultOAuthActionFlowProvider, this.defaultEnterpriseServiceProvider)))).invoke());
        // Builds a provider chain over the parent's context and coroutine dispatchers; nothing in
        // it is shared with other entries except those parent providers.
        attributeMap.put(classReferences.b(DeviceInfoNode.class), ((InstanceFactory) ProviderKt.providerOf(new WrappedNodeFactory(23, new MutableRef(25, new ProvidersFactory(new app.injection.ServiceFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), this.appGraphImpl.providesCoroutineDispatchersProvider, 14), 7))))).invoke());
        // Only parent providers are used here, the image-loader holder and the cold-start watcher;
        // no field of this graph is involved.
        attributeMap.put(classReferences.b(ColdStartNode.class), ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(18, new ProviderPair(this.appGraphImpl.defaultImageLoaderHolderProvider, this.appGraphImpl.defaultAnalyticsColdStartWatcherProvider)))).invoke());
        // Wraps the parent's database session store alone.
        attributeMap.put(classReferences.b(SessionListNode.class), ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(3, new MutableRef(3, new FirebaseServiceProvider(this.appGraphImpl.databaseSessionStoreProvider, 23))))).invoke());
        attributeMap.put(classReferences.b(ReportNode.class), ((InstanceFactory) ProviderKt.providerOf(new ReportNodeFactory(new ReportPresenter(0)))).invoke());
        attributeMap.put(classReferences.b(AboutNode.class), ((InstanceFactory) ProviderKt.providerOf(new AboutNodeFactory(0))).invoke());
        // Takes no providers at all: ServerPresenterFactory is built with the constant 0 and
        // boxed.
        attributeMap.put(classReferences.b(ServerNode.class), ((InstanceFactory) ProviderKt.providerOf(new PresenterNodeFactory(5, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(new ServerPresenterFactory(0))))))).invoke());
        // Reads four fields of this graph and several parent providers. Its dependencies are the
        // same provider objects other entries use, such as loginHelperProvider in LoginFlowNode.
        attributeMap.put(classReferences.b(OnboardingNode.class), ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(6, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(new OnboardingPresenterFactory(new PresenterDependencies(this.appGraphImpl.providesBuildMetaProvider, this.defaultEnterpriseServiceProvider, this.defaultAccountProviderAccessControlProvider, this.defaultRageshakeFeatureAvailabilityProvider, this.loginHelperProvider, new FirebaseServiceProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), 24), this.appGraphImpl.databaseSessionStoreProvider, 8)))))))).invoke());
        // Boxes loginHelperProvider directly, where most entries box a presenter factory.
        attributeMap.put(classReferences.b(LoginFlowNode.class), ((InstanceFactory) ProviderKt.providerOf(new IndexedNodeFactory(26, new ProviderBox(this.loginHelperProvider)))).invoke());
        // Reads both changeServerPresenterProvider and defaultEnterpriseServiceProvider.
        attributeMap.put(classReferences.b(ChangeAccountProviderScreen.class), ((InstanceFactory) ProviderKt.providerOf(new IndexedNodeFactory(2, new MutableRef(7, new app.injection.ServiceFactory(this.changeServerPresenterProvider, this.defaultEnterpriseServiceProvider, 28))))).invoke());
        // Combines factoryProvider, the parent's app coroutine scope and permission state, and the
        // SDK-int singleton.
        attributeMap.put(classReferences.b(NotificationPermissionNode.class), ((InstanceFactory) ProviderKt.providerOf(new PresenterNodeFactory(4, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(new NotificationPermissionPresenterFactory(new AccountStateProvider(this.factoryProvider, this.appGraphImpl.providesAppCoroutineScopeProvider, this.appGraphImpl.defaultPermissionStateProvider, this.defaultBuildVersionSdkIntProvider)))))))).invoke());
        // Pairs the parent's account-provider data source with loginHelperProvider.
        attributeMap.put(classReferences.b(SearchAccountProviderNode.class), ((InstanceFactory) ProviderKt.providerOf(new IndexedNodeFactory(15, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(new SearchAccountProviderPresenterFactory(new ProviderPair(this.appGraphImpl.accountProviderDataSourceProvider, this.loginHelperProvider)))))))).invoke());
        // The only entry that reads defaultQrCodeLoginManagerProvider. Nodes built through it use
        // the same memoized manager that qrCodeLoginManager() returns.
        attributeMap.put(classReferences.b(QrCodeKey.class), ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(26, new FontLoadTask(14, new PusherSubscriberProvider(this.defaultQrCodeLoginManagerProvider, this.appGraphImpl.providesCoroutineDispatchersProvider, this.defaultAccountProviderAccessControlProvider, 25))))).invoke());
        // Built before the ViewFileNode put. That entry wraps this one instance with providerOf,
        // so its ProviderBox holds a fixed-instance provider of it.
        NodeArgs nodeArgs = new NodeArgs(new AppHelper(new FirebaseServiceProvider(this.appGraphImpl.providesCoroutineDispatchersProvider, 9), new PusherSubscriberProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), this.appGraphImpl.providesCoroutineDispatchersProvider, this.appGraphImpl.providesBuildMetaProvider, 16), new TroubleshootTestProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), this.appGraphImpl.providesCoroutineDispatchersProvider, 0)));
        attributeMap.put(classReferences.b(ViewFileNode.class), ((InstanceFactory) ProviderKt.providerOf(new IndexedNodeFactory(6, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(nodeArgs)))))).invoke());
        // Wraps the parent graph object itself with providerOf, so this factory receives the graph
        // rather than one of its bindings.
        attributeMap.put(classReferences.b(CoroutineNode.class), ((InstanceFactory) ProviderKt.providerOf(new WrappedNodeFactory(19, new CoroutineNodeFactory(((InstanceFactory) ProviderKt.providerOf(this.appGraphImpl)), this.appGraphImpl.providesCoroutineDispatchersProvider)))).invoke());
        // Nests two TroubleshootTestProvider layers. The inner one reads the context and the
        // SDK-int singleton; the outer one adds the coroutine dispatchers.
        attributeMap.put(classReferences.b(LogViewerNode.class), ((InstanceFactory) ProviderKt.providerOf(new IndexedNodeFactory(13, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(new LogViewerPresenterFactory(new PairHolder(15, new TroubleshootTestProvider(new TroubleshootTestProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), this.defaultBuildVersionSdkIntProvider, 27), this.appGraphImpl.providesCoroutineDispatchersProvider, 4), this.appGraphImpl.providesBuildMetaProvider)))))))).invoke());
        // Pairs the parent's session store with build meta for SignedOutPresenterFactory.
        attributeMap.put(classReferences.b(SignedOutNode.class), ((InstanceFactory) ProviderKt.providerOf(new WrappedNodeFactory(22, new ProviderBox(((InstanceFactory) ProviderKt.providerOf(new SignedOutPresenterFactory(new ProviderPair(this.appGraphImpl.databaseSessionStoreProvider, this.appGraphImpl.providesBuildMetaProvider)))))))).invoke());
        attributeMap.put(classReferences.b(app.auth.flow.FlowNode.class), ((InstanceFactory) ProviderKt.providerOf(new SimpleNodeFactory(8))).invoke());
        attributeMap.put(classReferences.b(app.auth.message.MessageNode.class), ((InstanceFactory) ProviderKt.providerOf(new SimpleNodeFactory(7))).invoke());
        attributeMap.put(classReferences.b(app.auth.AccountFlowScreen.class), ((InstanceFactory) ProviderKt.providerOf(new SimpleNodeFactory(9))).invoke());
        attributeMap.put(classReferences.b(QrIntroNode.class), ((InstanceFactory) ProviderKt.providerOf(new SimpleNodeFactory(false, 2))).invoke());
        // Wraps the parent's build-meta provider alone.
        attributeMap.put(classReferences.b(BuildMetaKey.class), ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(13, new DataProvider(this.appGraphImpl.providesBuildMetaProvider)))).invoke());
        // Passes defaultBugReporterProvider twice, once inside PermissionCheckProvider and once
        // directly to ZoomStateHolder.
        attributeMap.put(classReferences.b(BugReportNode.class), ((InstanceFactory) ProviderKt.providerOf(new PresenterNodeFactory(6, new ZoomStateHolder(new PermissionCheckProvider(this.appGraphImpl.defaultBugReporterProvider, this.preferencesCrashDataStoreProvider, this.appGraphImpl.defaultScreenshotHolderProvider, this.appGraphImpl.providesAppCoroutineScopeProvider, 8), this.appGraphImpl.defaultBugReporterProvider)))).invoke());
        // The largest entry. Its argument order must match the parameter order of
        // the IndexedCreatorDependencies constructor, since several arguments share provider types.
        attributeMap.put(classReferences.b(IndexedCreator.class), ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(19, new IndexedCreatorDependencies(
                this.appGraphImpl.databaseSessionStoreProvider,
                this.defaultAccountProviderAccessControlProvider,
                new DiagnosticPushProvider(this.appGraphImpl.databaseSessionStoreProvider, this.appGraphImpl.defaultCacheServiceProvider, this.appGraphImpl.matrixSessionCacheProvider, this.appGraphImpl.defaultImageLoaderHolderProvider, this.appGraphImpl.defaultSessionPreferencesStoreFactoryProvider, 1),
                this.appGraphImpl.matrixSessionCacheProvider,
                new FirebasePusherProvider(new PusherSubscriberProvider(this.appGraphImpl.providesBuildMetaProvider, this.preferencesCrashDataStoreProvider, this.defaultRageshakeFeatureAvailabilityProvider, 0), new PusherSubscriberProvider(this.appGraphImpl.defaultScreenshotHolderProvider, this.appGraphImpl.defaultRageShakeProvider, new FirebaseStoreAdapterProvider(this.appGraphImpl.defaultRageShakeProvider, new NotificationActionIdsProvider(this.appGraphImpl.defaultPreferencesDataStoreFactoryProvider, 13), this.defaultRageshakeFeatureAvailabilityProvider, 6), 1), this.appGraphImpl.defaultAppErrorStateServiceProvider, this.appGraphImpl.defaultAnalyticsServiceProvider, GitShaFactory.INSTANCE),
                new FirebaseStoreAdapterProvider(new ProvidersFactory(new NotificationActionIdsProvider(new FirebaseServiceProvider(new ProvidersFactory(new AppModule$ProvidesResourcesMetroFactory(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl)))), 10), 2), 16), 4), new FlagHolder(false), new NotificationActionIdsProvider(((InstanceFactory) ProviderKt.providerOf(AppGraph$Impl.access$getContextInstance$p(this.appGraphImpl))), 21), 8),
                this.appGraphImpl.defaultOAuthActionFlowProvider,
                this.appGraphImpl.defaultFeatureFlagServiceProvider,
                new FirebaseStoreAdapterProvider((Provider) this.defaultAnnouncementStoreProvider, (Provider) new SingleDependencyFactory(this.defaultAnnouncementStoreProvider, 13), (Provider) new SingleDependencyFactory(this.defaultAnnouncementStoreProvider, 19), 13),
                this.appGraphImpl.defaultAnalyticsServiceProvider,
                this.appGraphImpl.defaultAnalyticsColdStartWatcherProvider,
                this.appGraphImpl.providesAppCoroutineScopeProvider)))).invoke());
        // DefaultSessionGraphFactory$MetroFactory receives the parent graph through providerOf,
        // together with the parent's image-loader holder.
        attributeMap.put(classReferences.b(StateHolder.class), ((InstanceFactory) ProviderKt.providerOf(new al.NodeFactory(16, new io.sentry.internal.debugmeta.c_2(16, new DefaultSessionGraphFactory$MetroFactory(((InstanceFactory) ProviderKt.providerOf(this.appGraphImpl))), this.appGraphImpl.defaultImageLoaderHolderProvider)))).invoke());
        // Shares changeServerPresenterProvider with the ChangeAccountProviderScreen entry and
        // defaultWellknownRetrieverProvider with the constructor's wiring.
        attributeMap.put(classReferences.b(SearchAccountProviderScreen.class), ((InstanceFactory) ProviderKt.providerOf(new PresenterNodeFactory(2, new MutableRef(27, new FirebaseTokenGetterProvider((dev.zacsweers.metro.internal.Factory) new app.injection.ServiceFactory(this.appGraphImpl.providesCoroutineDispatchersProvider, this.defaultWellknownRetrieverProvider, 19), (Provider) this.changeServerPresenterProvider, 17))))).invoke());
        // Combines build meta and the parent's analytics service.
        attributeMap.put(classReferences.b(AnalyticsOptInComposable.class), ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(10, new DispatchAdapter(24, new TroubleshootTestProvider(this.appGraphImpl.providesBuildMetaProvider, this.appGraphImpl.defaultAnalyticsServiceProvider, 17))))).invoke());
        attributeMap.put(classReferences.b(VerificationCodeNode.class), ((InstanceFactory) ProviderKt.providerOf(new SimpleNodeFactory(6))).invoke());
        attributeMap.put(classReferences.b(auth.errors.ConfirmPromptNode.class), ((InstanceFactory) ProviderKt.providerOf(new SimpleNodeFactory(15))).invoke());
        // Uses only parent providers: the authentication service and the account-provider data
        // source.
        attributeMap.put(classReferences.b(LoginPasswordNode.class), ((InstanceFactory) ProviderKt.providerOf(new sm.NodeFactory(2, new MutableRef(2, new TroubleshootTestProvider(this.appGraphImpl.rustMatrixAuthenticationServiceProvider, this.appGraphImpl.accountProviderDataSourceProvider, 10))))).invoke());
        // defaultEnterpriseServiceProvider is passed twice here: inside TroubleshootTestProvider
        // with loginHelperProvider, and directly to k1_2.
        attributeMap.put(classReferences.b(ConfirmAccountNode.class), ((InstanceFactory) ProviderKt.providerOf(new IndexedNodeFactory(9, new k1_2(14, new TroubleshootTestProvider(this.defaultEnterpriseServiceProvider, this.loginHelperProvider, 3), this.defaultEnterpriseServiceProvider)))).invoke());
        // Returns the built map. If two puts had produced equal keys, the later value would
        // replace the earlier one and the map would hold fewer than 35 entries.
        return attributeMap.build();
    }
}
