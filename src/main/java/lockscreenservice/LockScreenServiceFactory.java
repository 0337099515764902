package lockscreenservice;

import app.biometric.BiometricAuthenticator;

import app.listeners.ListenerRegistry;

import app.observers.ObserverRegistry;

import app.pin.PinValidator;

import app.session3.LockScreenConfig;
import app.session3.LockScreenStore;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

import pincode.PinCodeStore;

/**
 * Makes the app's lock screen service (the graph caches the one it makes) from the lock screen
 * configuration, the lock screen store, the pin code manager, the app scope, the session observer,
 * the app foreground state and the biometric manager, handed to LockScreenStore in that order.
 */
public final class LockScreenServiceFactory implements Factory {
    private final Provider lockScreenConfig;
    private final Provider lockScreenStore;
    private final Provider pinCodeManager;
    private final Provider coroutineScope;
    private final Provider sessionObserver;
    private final Provider appForegroundStateService;
    private final Provider biometricAuthenticatorManager;

    public LockScreenServiceFactory(Provider lockScreenConfig, Provider lockScreenStore, Provider pinCodeManager, Provider coroutineScope,
            Provider sessionObserver, Provider appForegroundStateService, Provider biometricAuthenticatorManager) {
        this.lockScreenConfig = lockScreenConfig;
        this.lockScreenStore = lockScreenStore;
        this.pinCodeManager = pinCodeManager;
        this.coroutineScope = coroutineScope;
        this.sessionObserver = sessionObserver;
        this.appForegroundStateService = appForegroundStateService;
        this.biometricAuthenticatorManager = biometricAuthenticatorManager;
    }

    @Override
    public final Object invoke() {
        return new LockScreenStore((LockScreenConfig) lockScreenConfig.invoke(), (PinCodeStore) lockScreenStore.invoke(),
                (ObserverRegistry) pinCodeManager.invoke(), (CoroutineScope) coroutineScope.invoke(),
                (ListenerRegistry) sessionObserver.invoke(), (PinValidator) appForegroundStateService.invoke(),
                (BiometricAuthenticator) biometricAuthenticatorManager.invoke());
    }
}
