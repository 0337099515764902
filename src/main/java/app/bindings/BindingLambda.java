package app.bindings;

import app.biometric.BiometricAuthenticator;

import kotlin.jvm.functions.Function0;

/**
 * A calculation remembered as derived state; kind 1: whether the biometric authenticator
 * (the receiver) can offer biometric unlock now.
 */
public final class BindingLambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public BindingLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((BiometricAuthenticator) receiver).isBiometricAvailable();
            default:
                throw new IllegalStateException("No calculation for kind " + kind);
        }
    }
}
