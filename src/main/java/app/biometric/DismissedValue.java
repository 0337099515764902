package app.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.crypto.keystore.CryptoFactory;
import app.crypto.keystore.SecretKeyStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The biometric prompt that BiometricAuthenticator builds over the owner activity, with its prompt
 * info, the key store and crypto factory for its crypto object, and the listeners of its outcome.
 * Awaiting shows the prompt and resumes with the authentication result, or with a CancelledResult
 * holding the error that ended the prompt (a cancel, a lockout, no hardware), so only a real
 * authentication unlocks.
 */
public final class DismissedValue implements AuthPromptHandle {
    public final FragmentActivity owner;
    public final BiometricPrompt.PromptInfo promptInfo;
    public final SecretKeyStore keyStore;
    public final CryptoFactory cryptoFactory;
    public final List listeners;
    private BiometricPrompt prompt;
    private boolean active = true;

    public DismissedValue(FragmentActivity owner, BiometricPrompt.PromptInfo promptInfo, SecretKeyStore keyStore, CryptoFactory cryptoFactory, List listeners) {
        this.owner = owner;
        this.promptInfo = promptInfo;
        this.keyStore = keyStore;
        this.cryptoFactory = cryptoFactory;
        this.listeners = listeners;
    }

    @Override
    public void cancel() {
        active = false;
        if (prompt != null) {
            prompt.cancelAuthentication();
        }
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        prompt = new BiometricPrompt(owner, ContextCompat.getMainExecutor(owner), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                active = false;
                safe.resumeWith(result);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                active = false;
                safe.resumeWith(new CancelledResult(new BiometricException(errorCode, String.valueOf(errString))));
            }
        });
        prompt.authenticate(promptInfo);
        return safe.getOrThrow();
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
