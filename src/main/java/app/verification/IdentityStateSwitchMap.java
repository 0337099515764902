/*
 * Builds, at class load, a table from each IdentityState ordinal to a case number: VERIFIED gets
 * 1, PINNED 2, PIN_VIOLATION 3 and VERIFICATION_VIOLATION 4, and any other constant stays 0.
 */
package app.verification;

import uniffi.matrix_sdk_crypto.IdentityState;

public abstract class IdentityStateSwitchMap {
    public static final int[] $SwitchMap$uniffi$matrix_sdk_crypto$IdentityState;

    static {
        // Sizing the table by values().length covers every constant present at runtime. A listed
        // constant that is absent throws NoSuchFieldError, which is caught so the remaining
        // entries are still set.
        int[] iArr = new int[IdentityState.values().length];
        try {
            iArr[IdentityState.VERIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[IdentityState.PINNED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[IdentityState.PIN_VIOLATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[IdentityState.VERIFICATION_VIOLATION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$uniffi$matrix_sdk_crypto$IdentityState = iArr;
    }
}
