/*
 * Builds, once when the class is initialized, a table indexed by VerificationState ordinal that
 * gives each of the four listed constants a number from 1 to 4.
 */
package app.account;

import profile.VerificationState;

// Maps VerificationState ordinals to switch case indices.
public abstract class VerificationStateMapping {
    /**
     * Slots for any constant not listed stay 0; UNKNOWN maps to 1 and VERIFICATION_VIOLATION to 4.
     */
    public static final int[] $SwitchMap$zv$m;

    static {
        int[] ordinals = new int[VerificationState.values().length];
        // Each try catches NoSuchFieldError, so if a listed constant is absent at run time its
        // slot stays 0 and the other assignments still run.
        try {
            ordinals[VerificationState.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationState.UNVERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationState.VERIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationState.VERIFICATION_VIOLATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zv$m = ordinals;
    }
}
