/*
 * Bridges the platform BiometricPrompt callbacks into an AuthViewModel reached through the
 * listener's viewModelRef, so the listener must be a ViewModelAuthListener. Errors become
 * ErrorData passed to setError, and failed attempts post TRUE to failedLiveData. A success unwraps
 * whichever crypto primitive the prompt returned into a CryptoWrapper and posts an AuthResult to
 * resultLiveData. A callback is dropped when the reference is empty or the view model is not
 * awaiting a result, and errors are also dropped while ignoringErrors is set. The values posted
 * here are consumed by AuthEventObserver, which resets them after handling.
 */
package biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import prompt.PromptSettings;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Only ever read through a cast to ViewModelAuthListener, so any other listener type fails
     * with a ClassCastException on the first callback.
     */
    public final AuthListener owner;

    public AuthCallback(AuthListener listener) {
        this.owner = listener;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationError(int i, CharSequence charSequence) {
        Reference reference = ((ViewModelAuthListener) this.owner).viewModelRef;
        // An error is forwarded only when the view model still exists, is not ignoring errors and
        // is awaiting a result.
        if (reference.get() == null || ((AuthViewModel) reference.get()).ignoringErrors || !((AuthViewModel) reference.get()).awaitingResult) {
            return;
        }
        ((AuthViewModel) reference.get()).setError(new ErrorData(i, charSequence));
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationFailed() {
        Reference reference = ((ViewModelAuthListener) this.owner).viewModelRef;
        if (reference.get() == null || !((AuthViewModel) reference.get()).awaitingResult) {
            return;
        }
        AuthViewModel viewModel = (AuthViewModel) reference.get();
        // Created lazily because the field can still be null when the first failure arrives.
        if (viewModel.failedLiveData == null) {
            viewModel.failedLiveData = new MutableLiveData();
        }
        AuthViewModel.updateValue(viewModel.failedLiveData, Boolean.TRUE);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // Probes the crypto object in a fixed order (cipher, signature, MAC, identity credential,
        // presentation session, then operation handle) and wraps the first one found. crypto stays
        // null when the result or crypto object is null or nothing matches.
        CryptoWrapper crypto = null;
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = AuthResultAccess.getCryptoObject(authenticationResult);
            if (cryptoObject != null) {
                Cipher cipher = CryptoAccess.getCipher(cryptoObject);
                if (cipher != null) {
                    crypto = new CryptoWrapper(cipher);
                } else {
                    Signature signature = CryptoAccess.getSignature(cryptoObject);
                    if (signature != null) {
                        crypto = new CryptoWrapper(signature);
                    } else {
                        Mac mac = CryptoAccess.getMac(cryptoObject);
                        if (mac != null) {
                            crypto = new CryptoWrapper(mac);
                        } else {
                            int sdkInt = Build.VERSION.SDK_INT;
                            IdentityCredential identityCredential = IdentityCredentialAccess.getIdentityCredential(cryptoObject);
                            if (identityCredential != null) {
                                crypto = new CryptoWrapper(identityCredential);
                            } else {
                                PresentationSession presentationSession = PresentationSessionAccess.getPresentationSession(cryptoObject);
                                if (presentationSession != null) {
                                    crypto = new CryptoWrapper(presentationSession);
                                } else if (sdkInt >= 35) {
                                    long operationHandle = OperationHandleAccess.getOperationHandle(cryptoObject);
                                    if (operationHandle != 0L) {
                                        crypto = new CryptoWrapper(operationHandle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // -1 is used for a null result, and the check below treats a -1 from the accessor the same
        // way.
        int authenticationType = authenticationResult != null ? AuthTypeAccess.getAuthenticationType(authenticationResult) : -1;
        AuthResult authResult = new AuthResult(crypto, authenticationType);
        // The result is built before the awaiting check, so an unwanted success still unwraps the
        // crypto object but posts nothing.
        Reference reference = ((ViewModelAuthListener) this.owner).viewModelRef;
        if (reference.get() == null || !((AuthViewModel) reference.get()).awaitingResult) {
            return;
        }
        // An unknown type is rebuilt from the prompt's allowed authenticators. A value of 0
        // becomes 15 when a cryptoWrapper is set and 255 otherwise, and missing settings give 0.
        // For example, 0 with a wrapper gives 15; 15 & 0x7fff is nonzero and 15 & 0x8000 is zero,
        // so the type becomes 2. Missing settings keep the type at -1, as does any value with bit
        // 0x8000 set.
        if (authenticationType == -1) {
            AuthViewModel viewModel = (AuthViewModel) reference.get();
            PromptSettings promptSettings = viewModel.promptSettings;
            int allowedAuthenticators;
            if (promptSettings != null) {
                allowedAuthenticators = promptSettings.allowedAuthenticators;
                if (allowedAuthenticators == 0) {
                    allowedAuthenticators = viewModel.cryptoWrapper != null ? 15 : 255;
                }
            } else {
                allowedAuthenticators = 0;
            }
            // Derive the authentication type from the allowed authenticator bits
            authenticationType = (allowedAuthenticators & 0x7fff) != 0 && (allowedAuthenticators & 0x8000) == 0 ? 2 : -1;
            authResult = new AuthResult(crypto, authenticationType);
        }
        AuthViewModel viewModel2 = (AuthViewModel) reference.get();
        if (viewModel2.resultLiveData == null) {
            viewModel2.resultLiveData = new MutableLiveData();
        }
        // AuthEventObserver with event type 1 hands this result to the fragment and then sets the
        // value back to null.
        AuthViewModel.updateValue(viewModel2.resultLiveData, authResult);
    }
}
