package pincode;

import app.crypto.keystore.CryptoService;
import app.crypto.keystore.SecretKeyStore;
import app.observers.ObserverRegistry;

import java.security.GeneralSecurityException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's PIN code lock: the PIN is encrypted with the key store's secret key and kept in the pin
 * code store. An unlock attempt (by PIN or biometrics) ends in completeUnlock with its outcome, and
 * unlocked holds whether the last attempt succeeded.
 */
public final class PinCodeManager extends ObserverRegistry {
    /** The key store alias of the secret key the PIN code is encrypted with. */
    public static final String SECRET_KEY_ALIAS = "pin_code_secret_key";
    public final SecretKeyStore secretKeyStore;
    public final CryptoService cryptoService;
    public final PinCodeStore pinCodeStore;
    public final MutableStateFlow unlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PinCodeManager(SecretKeyStore secretKeyStore, CryptoService cryptoService, PinCodeStore pinCodeStore) {
        this.secretKeyStore = secretKeyStore;
        this.cryptoService = cryptoService;
        this.pinCodeStore = pinCodeStore;
    }

    /** Whether pin is the PIN code that encodedPinCode (as the pin code store keeps it) holds. */
    public final boolean isPinCode(String pin, String encodedPinCode) throws GeneralSecurityException {
        return pin.equals(cryptoService.decryptToString(secretKeyStore.getOrCreateKey(SECRET_KEY_ALIAS, false), encodedPinCode));
    }

    public final void completeUnlock(boolean success) {
        unlocked.setValue(success);
    }
}
