package app.biometric;

import androidx.fragment.app.FragmentActivity;

import app.crypto.keystore.CryptoFactory;
import app.crypto.keystore.SecretKeyStore;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The biometric prompt that BiometricAuthenticator builds over the owner activity, with its prompt
 * info, the key store and crypto factory for its crypto object, and the listeners of its outcome.
 * The biometric prompt library is not served here, so no prompt can be shown: awaiting ends at once
 * unauthenticated, with the platform's "no hardware" error (12), and the PIN stays the way in.
 */
public final class DismissedValue implements AuthPromptHandle {
    public final FragmentActivity owner;
    public final b0.c_2 promptInfo;
    public final SecretKeyStore keyStore;
    public final CryptoFactory cryptoFactory;
    public final List listeners;
    private boolean active = true;

    public DismissedValue(FragmentActivity owner, b0.c_2 promptInfo, SecretKeyStore keyStore, CryptoFactory cryptoFactory, List listeners) {
        this.owner = owner;
        this.promptInfo = promptInfo;
        this.keyStore = keyStore;
        this.cryptoFactory = cryptoFactory;
        this.listeners = listeners;
    }

    @Override
    public void cancel() {
        active = false;
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        active = false;
        return new CancelledResult(new BiometricException(12, "No biometric prompt is available"));
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
