/*
 * Returns an AES key stored in a KeyStore under a given alias, generating one through the
 * AndroidKeyStore provider when the alias holds no secret key; that provider keeps a generated key
 * under the alias. The KeyStore comes from the constructor and is read on every call, so it must
 * already be loaded, as the one SecureStoreFactory builds is.
 */
package app.crypto.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SecretKeyStore {

    public final KeyStore keyStore;
    public SecretKeyStore(KeyStore keyStore){
        this.keyStore=keyStore;
    }

    public final SecretKey getOrCreateKey(final String KEY_ALIAS, boolean auth) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore keyStory =this.keyStore;
        // The protection parameter is null. A missing alias yields null, and any non-secret entry
        // fails the instanceof test below; either way a new key is generated.
        KeyStore.Entry entry = keyStory.getEntry(KEY_ALIAS,null);
        KeyStore.SecretKeyEntry secretKeyEntry=null;
        if(entry instanceof KeyStore.SecretKeyEntry) secretKeyEntry=(KeyStore.SecretKeyEntry)entry;
        SecretKey secretKey = secretKeyEntry!=null ? secretKeyEntry.getSecretKey() : null;
        if(secretKey==null) {
            // Create a new key
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // New keys are 128-bit AES for encrypt and decrypt, in GCM mode without padding, and
            // need user authentication when auth is true. An existing key is returned as it is, so
            // auth only affects keys created here.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(128)
                    .setUserAuthenticationRequired(auth)
                    .build();
            keyGenerator.init(keyGenParameterSpec);
            SecretKey secretKeyFromGen =keyGenerator.generateKey();
            secretKey=secretKeyFromGen;
        }
        return secretKey;
    }
}
