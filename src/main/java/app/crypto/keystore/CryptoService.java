package app.crypto.keystore;

/**
 * Encrypts and decrypts the lock screen's secrets with the AES keys that SecretKeyStore keeps in
 * the Android key store (SecureStoreFactory type 0 makes it).
 */
public final class CryptoService {
}
