package cu;

import uniffi.matrix_sdk_crypto.IdentityState;

/**
 * The table app.injection.StateValueProvider 2 switches on: each identity state's ordinal to its case (1 a verification
 * violation, 2 verified, 3 pinned, 4 a pin violation).
 */
public final class c_2 {
    public static final int[] $SwitchMap$l00$a_2 = new int[IdentityState.values().length];

    static {
        $SwitchMap$l00$a_2[IdentityState.VERIFICATION_VIOLATION.ordinal()] = 1;
        $SwitchMap$l00$a_2[IdentityState.VERIFIED.ordinal()] = 2;
        $SwitchMap$l00$a_2[IdentityState.PINNED.ordinal()] = 3;
        $SwitchMap$l00$a_2[IdentityState.PIN_VIOLATION.ordinal()] = 4;
    }
}
