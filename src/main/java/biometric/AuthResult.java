package biometric;

import androidx.biometric.BiometricPrompt.CryptoObject;

/**
 * Holds the crypto object from a successful authentication; null when none was present.
 */
public final class AuthResult {
    public final CryptoObject crypto;

    // The authentication type is accepted but not retained.
    public AuthResult(CryptoObject cryptoWrapper, int authenticationType) {
        this.crypto = cryptoWrapper;
    }
}
