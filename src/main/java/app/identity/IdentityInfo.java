package app.identity;

import uniffi.matrix_sdk_crypto.IdentityState;

/** A user's identity as app.injection.StateValueProvider 2 reads it: its state (null: not known). */
public final class IdentityInfo {
    public final IdentityState status;

    public IdentityInfo(IdentityState status) {
        this.status = status;
    }
}
