package app.crypto.keystore;

/**
 * The maker of the biometric prompt's crypto objects, which BiometricAuthenticator hands to each
 * prompt it builds (app.biometric.DismissedValue). No caller asks anything of it yet.
 */
public final class CryptoFactory {
}
