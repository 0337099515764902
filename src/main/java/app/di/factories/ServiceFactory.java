/*
 * Builds one of 24 branches' products for the Metro dependency graph, picking the branch by an id
 * fixed at construction. invoke reads one dependency from instanceFactory and one from provider,
 * except where a case builds or reads more itself. It passes each with its parameter name to k_2.g
 * and then constructs the product. Which slot supplies which dependency changes from case to case.
 * Ids 0 to 22 have their own case, and any other id leaves the switch for the DataStoreRepository
 * branch at the end. Most cases build a fresh object per call, but id 21 returns a SessionInvites
 * cached per session in a SessionRegistry map.
 */
package app.di.factories;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import network.NetworkFetcherFactory;

import com.google.crypto.tink.internal.d0_2;

import app.services.PushChannelSetup;
import app.services.NotificationHelper;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.knock2.Store;

import hb0.k_2;

import app.worker.Dispatcher;

import app.push.IndexedServiceFactory;

import app.webview.ActiveCallManager;

import app.flow4.SessionTracker;

import app.coroutines3.JoinedRoom;

import featureflag.FeatureFlagService;

import featureflag.FeatureFlags;

import kotlinx.coroutines.internal.ContextScope;

import dispatchers.CoroutineDispatchers;

import session.invites.SessionRegistry;
import session.invites.SessionInvites;

import altatra.MatrixClient;

import app.core.TaggedHolder;

import analytics.AnalyticsService;

import analytics.reporting.AnalyticsReporter;

import sessionstore.SessionStore;

import app.theme6.EnterpriseThemeManager;

import app.symevik.SymeVikGatewayStore;

import analytics.matrix.MatrixAnalytics;

import datastore.DataStoreRepository;

import binding.BindingLambda;

import app.camera.config.DispatchedAction;

import app.util2.AppHelper;

import sdk.SdkIntProvider;

import clock.Clock2;

import app.strings.StringProvider;

import kotlinx.coroutines.CoroutineScope;

import app.network.NetworkMonitor;

import app.session2.SessionRunner;

import app.listeners.ListenerRegistry;

import settings.SettingsRepository;

import app.model.Holder2;

import calls.CallContextHelper;

import app.flow4.PreferenceDataStoreFactory;

import app.player.media.MediaProviders;

import playback.ReleasableHandle;

import app.ui.compose.FlowCollector;

import location.LiveLocationSharingCoordinator;

import endpoint.EndpointRegistrationHandler;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only the id and two dependency sources, so one instance can be invoked many times; each
 * call invokes its sources again.
 */
public final class ServiceFactory implements Factory {

    /**
     * Selects the branch in invoke; values outside 0 to 22 reach the DataStoreRepository fallback
     * instead of failing.
     */
    public final int id;
    /**
     * Second source, whose meaning depends on id: CoroutineDispatchers for id 0, the
     * SessionRegistry for id 21, the ReleasableHandle for id 8. For id 15 it is stored on the
     * AppHelper without being invoked.
     */
    public final Provider provider;
    /**
     * First source, usually the Context or MatrixClient; for id 6 it yields a JoinedRoom and for
     * id 8 the MediaProviders.
     */
    public final InstanceFactory instanceFactory;

    /**
     * Takes provider first, while the constructor at the end of the class takes instanceFactory
     * first. Swapping them hands each branch the wrong object for its casts.
     */
    public ServiceFactory(Provider provider, InstanceFactory instanceFactory, int i) {
        this.id = i;
        this.provider = provider;
        this.instanceFactory = instanceFactory;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so only an id without a case reaches the code after the
        // switch.
        switch (id) {
            case 0:
                MatrixClient matrixClient = (MatrixClient) this.instanceFactory.invoke();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.provider.invoke();
                k_2.g("client", matrixClient);
                k_2.g("dispatchers", coroutineDispatchers);
                return new LanguagePackFetcher(matrixClient, coroutineDispatchers);
            case 1:
                Context context2 = (Context) this.instanceFactory.invoke();
                SdkIntProvider sdkIntProvider = (SdkIntProvider) this.provider.invoke();
                // The Dispatcher is created fresh on each call rather than taken from the graph.
                Dispatcher dispatcher = new Dispatcher();
                k_2.g("context", context2);
                k_2.g("sdkIntProvider", sdkIntProvider);
                return new PushChannelSetup(context2, sdkIntProvider, dispatcher);
            case 2:
                Context context3 = (Context) this.instanceFactory.invoke();
                NotificationManagerCompat notificationManager = (NotificationManagerCompat) this.provider.invoke();
                k_2.g("context", context3);
                k_2.g("notificationManager", notificationManager);
                return new NotificationHelper(context3, notificationManager);
            case 3:
                Context context4 = (Context) this.instanceFactory.invoke();
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers) this.provider.invoke();
                k_2.g("context", context4);
                k_2.g("dispatchers", coroutineDispatchers2);
                // TaggedHolder receives 13 as its first argument here and 19 for id 8, each with
                // its own argument pair; keep each number with its arguments.
                return new TaggedHolder(13, context4, coroutineDispatchers2);
            case 4:
                Context context5 = (Context) this.instanceFactory.invoke();
                SdkIntProvider sdkIntProvider2 = (SdkIntProvider) this.provider.invoke();
                k_2.g("context", context5);
                k_2.g("sdkIntProvider", sdkIntProvider2);
                return new d0_2(context5, sdkIntProvider2);
            case 5:
                Context context6 = (Context) this.instanceFactory.invoke();
                ActiveCallManager activeCallManager = (ActiveCallManager) this.provider.invoke();
                k_2.g("context", context6);
                k_2.g("activeCallManager", activeCallManager);
                return new CallContextHelper(context6, activeCallManager);
            case 6:
                JoinedRoom joinedRoom = (JoinedRoom) this.instanceFactory.invoke();
                FeatureFlagService featureFlagService = (FeatureFlagService) this.provider.invoke();
                k_2.g("room", joinedRoom);
                k_2.g("featureFlagService", featureFlagService);
                // Store is built from parts of the JoinedRoom rather than the room itself: its
                // source flow, a FlowCollector made with 8 over the state flow and the room, and
                // the enabled flow of the Knock flag. It also gets the room's coroutine scope, so
                // joinedRoom.base must be set or this line fails.
                return new Store(joinedRoom.sourceFlow, new FlowCollector(8, joinedRoom.stateFlow, joinedRoom), featureFlagService.isFeatureEnabledFlow(FeatureFlags.Knock), joinedRoom.base.roomCoroutineScope);
            case 7:
                MatrixClient matrixClient2 = (MatrixClient) this.instanceFactory.invoke();
                CoroutineDispatchers coroutineDispatchers3 = (CoroutineDispatchers) this.provider.invoke();
                k_2.g("matrixClient", matrixClient2);
                k_2.g("coroutineDispatchers", coroutineDispatchers3);
                // Same product and same slot roles as id 0; only the labels passed to k_2.g
                // differ.
                return new LanguagePackFetcher(matrixClient2, coroutineDispatchers3);
            case 8:
                // Reads provider before instanceFactory, the reverse of most cases, and provider
                // here yields the ReleasableHandle.
                ReleasableHandle releasableHandle = (ReleasableHandle) this.provider.invoke();
                MediaProviders mediaProviders = (MediaProviders) this.instanceFactory.invoke();
                k_2.g("mediaPlayer", releasableHandle);
                k_2.g("voiceMessageMediaRepoFactory", mediaProviders);
                return new TaggedHolder(19, releasableHandle, mediaProviders);
            case 9:
                Context context7 = (Context) this.instanceFactory.invoke();
                Clock2 systemClock = (Clock2) this.provider.invoke();
                k_2.g("context", context7);
                k_2.g("clock", systemClock);
                return new LiveLocationSharingCoordinator(context7, systemClock);
            case 10:
                Context context8 = (Context) this.instanceFactory.invoke();
                ListenerRegistry sessionObserver = (ListenerRegistry) this.provider.invoke();
                k_2.g("context", context8);
                k_2.g("sessionObserver", sessionObserver);
                return new SessionTracker(context8, sessionObserver);
            case 11:
                MatrixClient matrixClient3 = (MatrixClient) this.instanceFactory.invoke();
                StringProvider stringProvider = (StringProvider) this.provider.invoke();
                k_2.g("matrixClient", matrixClient3);
                k_2.g("sp", stringProvider);
                return new SettingsRepository(matrixClient3, stringProvider);
            case 12:
                MatrixClient matrixClient4 = (MatrixClient) this.instanceFactory.invoke();
                StringProvider stringProvider2 = (StringProvider) this.provider.invoke();
                k_2.g("matrixClient", matrixClient4);
                k_2.g("sp", stringProvider2);
                // IndexedServiceFactory gets 12 as its first argument here and 27 for id 19, each
                // followed by a different argument pair.
                return new IndexedServiceFactory(12, matrixClient4, stringProvider2);
            case 13:
                Context context9 = (Context) this.instanceFactory.invoke();
                CoroutineScope appCoroutineScope = (CoroutineScope) this.provider.invoke();
                k_2.g("context", context9);
                k_2.g("appCoroutineScope", appCoroutineScope);
                return new NetworkMonitor(context9, appCoroutineScope);
            case 14:
                Context context10 = (Context) this.instanceFactory.invoke();
                CoroutineDispatchers coroutineDispatchers4 = (CoroutineDispatchers) this.provider.invoke();
                k_2.g("context", context10);
                k_2.g("dispatchers", coroutineDispatchers4);
                return new SessionRunner(context10, coroutineDispatchers4);
            case 15:
                Context context11 = (Context) this.instanceFactory.invoke();
                k_2.g("context", context11);
                // AppHelper is filled field by field instead of through a constructor. owner gets
                // the context, and store gets the provider object itself, so the provider is not
                // invoked here.
                AppHelper appHelper = new AppHelper();
                appHelper.owner = context11;
                appHelper.store = this.provider;
                // The binding lambda captures appHelper and the DispatchedAction wraps that
                // lambda, so the holder built next refers back to this same AppHelper.
                BindingLambda bindingLambda = new BindingLambda(29, appHelper);
                DispatchedAction dispatchedAction = new DispatchedAction(27, bindingLambda);
                // Assigned last. Until this line runs, holder on appHelper is unset.
                appHelper.holder = new NetworkFetcherFactory(dispatchedAction);
                return appHelper;
            case 16:
                Context context12 = (Context) this.instanceFactory.invoke();
                ListenerRegistry sessionObserver2 = (ListenerRegistry) this.provider.invoke();
                k_2.g("context", context12);
                k_2.g("sessionObserver", sessionObserver2);
                return new SessionRegistry(context12, sessionObserver2);
            case 17:
                MatrixClient matrixClient5 = (MatrixClient) this.instanceFactory.invoke();
                AnalyticsService analyticsService = (AnalyticsService) this.provider.invoke();
                k_2.g("client", matrixClient5);
                k_2.g("analyticsService", analyticsService);
                return new AnalyticsReporter(matrixClient5, analyticsService);
            case 18:
                Context context13 = (Context) this.instanceFactory.invoke();
                SessionStore sessionStore = (SessionStore) this.provider.invoke();
                k_2.g("context", context13);
                k_2.g("sessionStore", sessionStore);
                return new EnterpriseThemeManager(context13, sessionStore);
            case 19:
                Context context14 = (Context) this.instanceFactory.invoke();
                EndpointRegistrationHandler endpointRegistrationHandler = (EndpointRegistrationHandler) this.provider.invoke();
                k_2.g("context", context14);
                k_2.g("endpointRegistrationHandler", endpointRegistrationHandler);
                return new IndexedServiceFactory(27, context14, endpointRegistrationHandler);
            case 20:
                Context context15 = (Context) this.instanceFactory.invoke();
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.invoke();
                k_2.g("context", context15);
                k_2.g("sharedPreferences", sharedPreferences);
                return new SymeVikGatewayStore(context15, sharedPreferences);
            case 21:
                // provider is read first here and yields the SessionRegistry that owns the cache
                // and supplies the context and dispatcher for a new store.
                SessionRegistry sessionRegistry = (SessionRegistry) this.provider.invoke();
                MatrixClient matrixClient6 = (MatrixClient) this.instanceFactory.invoke();
                k_2.g("factory", sessionRegistry);
                k_2.g("matrixClient", matrixClient6);
                // The session id and scope come from fields of the MatrixClient rather than from
                // either source.
                String sessionId = matrixClient6.sessionId;
                CoroutineScope sessionCoroutineScope = matrixClient6.sessionCoroutineScope;
                k_2.g("sessionId", sessionId);
                k_2.g("sessionCoroutineScope", sessionCoroutineScope);
                // One invites store per session, created on first request
                ConcurrentHashMap concurrentHashMap = sessionRegistry.sessions;
                Holder2 holder2 = new Holder2(sessionId);
                Object obj = concurrentHashMap.get(holder2);
                // On a miss a candidate store is built, then putIfAbsent settles races. If another
                // thread stored one first, obj2 is that stored value and it is returned, and this
                // call's candidate is dropped. Example: two threads both miss for session A and
                // both build a store. The first putIfAbsent returns null and keeps its own, and
                // the second call gets the first store back.
                if (obj == null) {
                    SessionInvites sessionInvites = new SessionInvites(sessionRegistry.context, sessionId, sessionCoroutineScope, sessionRegistry.dispatcher);
                    Object obj2 = concurrentHashMap.putIfAbsent(holder2, sessionInvites);
                    obj = obj2 == null ? sessionInvites : obj2;
                }
                // The cast holds as long as every value placed in sessions is a SessionInvites.
                return (SessionInvites)obj;
            case 22:
                MatrixClient matrixClient7 = (MatrixClient)this.instanceFactory.invoke();
                AnalyticsService analyticsService2 = (AnalyticsService)this.provider.invoke();
                k_2.g("matrixClient", matrixClient7);
                k_2.g("analyticsService", analyticsService2);
                return new MatrixAnalytics(matrixClient7, analyticsService2);
        }
        // Reached for any id without a case, including negative ids and ids of 23 or more.
        Context context16 = (Context)this.instanceFactory.invoke();
        PreferenceDataStoreFactory preferenceDataStoreFactory = (PreferenceDataStoreFactory)this.provider.invoke();
        k_2.g("context", context16);
        k_2.g("preferenceDataStoreFactory", preferenceDataStoreFactory);
        return new DataStoreRepository(context16, preferenceDataStoreFactory);
    }

    /**
     * Fills the same fields as the first constructor but takes instanceFactory first; the int is
     * the id in both.
     */
    public ServiceFactory(InstanceFactory instanceFactory, Provider provider, int i) {
        this.id = i;
        this.instanceFactory = instanceFactory;
        this.provider = provider;
    }
}
