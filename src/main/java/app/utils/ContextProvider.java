package app.utils;

import android.content.Context;

/**
 * The context handed to what asks the system for a service: the biometric manager
 * (s60.e_2, which BiometricAuthenticator makes with kind 4) reads its context here.
 */
public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
