package io.element.android.x.di;

import altatra.MatrixClient;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.ProviderKt;
import dev.zacsweers.metro.internal.DoubleCheck;
import dev.zacsweers.metro.internal.InstanceFactory;

/**
 * The graph of one logged-in session, a child of the app graph, made by DefaultSessionGraphFactory
 * for the session's client. It holds the client and the bindings that live as long as the
 * session; the room graphs made from it read those and reach the app graph through appGraphImpl.
 */
public final class AppGraph$Impl$SessionGraphImpl implements loadstate.NodeFactoryProvider {
    final AppGraph$Impl appGraphImpl;
    final MatrixClient matrixClientInstance;
    private final InstanceFactory matrixClientInstanceProvider;
    /**
     * One live location share manager per session: every room's timeline and composer see the
     * shares it runs.
     */
    final Provider defaultActiveLiveLocationShareManagerProvider;
    /**
     * One mention span theme per session: mentions of the session's own user are drawn apart.
     */
    final Provider mentionSpanThemeProvider;

    public AppGraph$Impl$SessionGraphImpl(AppGraph$Impl appGraphImpl, MatrixClient matrixClient) {
        this.appGraphImpl = appGraphImpl;
        this.matrixClientInstance = matrixClient;
        this.matrixClientInstanceProvider = (InstanceFactory) ProviderKt.providerOf(matrixClient);
        InstanceFactory clientProvider = this.matrixClientInstanceProvider;
        Provider liveLocationStoreProvider = DoubleCheck.provider(() -> new app.coroutine3.LiveLocationStore(
                (app.flow4.PreferenceDataStoreFactory) appGraphImpl.defaultPreferencesDataStoreFactoryProvider.invoke(), matrixClient.sessionId));
        this.defaultActiveLiveLocationShareManagerProvider = DoubleCheck.provider(new app.dependency.DependencyFactory(clientProvider,
                appGraphImpl.liveLocationSharingCoordinatorProvider, liveLocationStoreProvider, clock.SystemClockProvider.INSTANCE,
                appGraphImpl.defaultSessionObserverProvider));
        this.mentionSpanThemeProvider = DoubleCheck.provider(
                () -> new spans.MentionSpanTheme(((MatrixClient) clientProvider.invoke()).sessionId));
    }

    /** The app graph's node factories and the session's own (the settings' pages), by node class. */
    @Override
    public final java.util.Map nodeFactories() {
        java.util.Map nodeFactoryMap = new java.util.LinkedHashMap(appGraphImpl.nodeFactories());
        int[] kinds = {0, 1, 2, 3};
        Class[] settingsPages = {bs.PreferencesRootNode.class, bs.EditProfileNode.class, bs.NotificationSettingsNode.class, bs.AdvancedSettingsNode.class};
        for (int kind : kinds) {
            nodeFactoryMap.put(kotlin.jvm.JvmClassMappingKt.getKotlinClass(settingsPages[kind]), new bs.PreferencesNodeFactory(kind, matrixClientInstance,
                    appGraphImpl.databaseSessionStoreProvider, appGraphImpl.matrixSessionCacheProvider, appGraphImpl.providesAppCoroutineScopeProvider,
                    appGraphImpl.defaultAppPreferencesStoreProvider, appGraphImpl.defaultPreferencesDataStoreFactoryProvider,
                    appGraphImpl.defaultUserPushStoreFactoryProvider));
        }
        return nodeFactoryMap;
    }
}
