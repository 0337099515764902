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

    /**
     * The session's own node factories (the verification of the session, its secure backup and the reset of
     * the identity, over the session's services), with the app graph's.
     */
    @Override
    public final java.util.Map nodeFactories() {
        java.util.Map map = new java.util.HashMap(appGraphImpl.nodeFactories());
        app.symevik.SymeVikDistributorProvider verificationService = new app.symevik.SymeVikDistributorProvider(matrixClientInstanceProvider, 15);
        app.symevik.SymeVikDistributorProvider encryptionService = new app.symevik.SymeVikDistributorProvider(matrixClientInstanceProvider, 7);
        map.put(hb0.y_2.a.b(verify.VerificationNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new verify.VerificationNode(buildContext, plugins,
                (io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService) verificationService.invoke()));
        map.put(hb0.y_2.a.b(securebackup.SecureBackupFlowNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new securebackup.SecureBackupFlowNode(buildContext, plugins,
                (app.encryption.EncryptionService) encryptionService.invoke()));
        map.put(hb0.y_2.a.b(app.session6.NavigationNode.class), (loadstate.NodeFactory) (buildContext, plugins) -> new app.session6.NavigationNode(buildContext, plugins,
                new manager.ChildrenManager((app.encryption.EncryptionService) encryptionService.invoke(), matrixClientInstance.sessionId, matrixClientInstance.sessionCoroutineScope),
                new app.theme6.NodeNavigator(), (kotlinx.coroutines.CoroutineScope) appGraphImpl.providesAppCoroutineScopeProvider.invoke()));
        map.put(hb0.y_2.a.b(dorretia.DorreTiaPane.class), (loadstate.NodeFactory) dorretia.DorreTiaPane::new);
        map.put(hb0.y_2.a.b(resetpassword.PasswordResetPane.class), (loadstate.NodeFactory) resetpassword.PasswordResetPane::new);
        return map;
    }
}
