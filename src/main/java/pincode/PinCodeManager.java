package pincode;

import app.crypto.keystore.CryptoService;
import app.crypto.keystore.SecretKeyStore;
import app.observers.ObserverRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's PIN code lock: the PIN is encrypted with the key store's secret key and kept in the pin
 * code store. An unlock attempt (by PIN or biometrics) ends in completeUnlock with its outcome, and
 * unlocked holds whether the last attempt succeeded.
 */
public final class PinCodeManager extends ObserverRegistry {
    public final SecretKeyStore secretKeyStore;
    public final CryptoService cryptoService;
    public final PinCodeStore pinCodeStore;
    public final MutableStateFlow unlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PinCodeManager(SecretKeyStore secretKeyStore, CryptoService cryptoService, PinCodeStore pinCodeStore) {
        this.secretKeyStore = secretKeyStore;
        this.cryptoService = cryptoService;
        this.pinCodeStore = pinCodeStore;
    }

    public final void completeUnlock(boolean success) {
        unlocked.setValue(success);
    }
}
