package biometric;

/**
 * Holds the crypto object from a successful authentication; null when none was present.
 */
public final class AuthResult {
    public final CryptoWrapper crypto;

    // The authentication type is accepted but not retained.
    public AuthResult(CryptoWrapper cryptoWrapper, int authenticationType) {
        this.crypto = cryptoWrapper;
    }
}
