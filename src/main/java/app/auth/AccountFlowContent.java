/*
 * Draws one OptionRow each time this two-argument composable lambda runs. It passes the current
 * Boolean from enabledState together with the fixed flag, title, subtitle and hint. A toggle
 * action over the same state is built once and kept in the composer slot, so later passes reuse it
 * instead of allocating a new one. The index set at construction picks the case.
 */
package app.auth;

import callbacks.ToggleStateAction;

import app.push.f1_2;
import app.push.j0_2;

/**
 * The two variants differ only in the ToggleStateAction index (5 or 4) handed to OptionRow.
 */
public final class AccountFlowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final f1_2 enabledState;
    public final boolean flag;
    public final int index;

    /**
     * An index of 0 selects the first case, and any other value, not just 1, takes the default
     * case.
     */
    public AccountFlowContent(boolean z, String str, String str2, String str3, f1_2 mutableState, int i) {
        this.index = i;
        this.flag = z;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                j0_2 composer = (j0_2) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2: flags 2 gives
                // false, while flags 0, 1 or 3 give true.
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    f1_2 mutableState = this.enabledState;
                    boolean enabled = (Boolean) mutableState.getValue();
                    // If the slot still holds the empty sentinel j3.k_2.a, the toggle is created
                    // and passed to composer.s0; otherwise the one already in the slot is reused.
                    Object toggle = composer.S();
                    if (toggle == j3.k_2.a) {
                        toggle = new ToggleStateAction(mutableState, 5);
                        composer.s0(toggle);
                    }
                    // enabled is read fresh on every pass, so the row follows the state even
                    // though the toggle object is reused.
                    AccountAccessScreensKt.OptionRow(enabled, this.flag, this.title, this.subtitle, this.hint, (kotlin.jvm.functions.Function0) toggle, composer, 196608);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            default:
                j0_2 composer2 = (j0_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.X(flags2 & 1, (flags2 & 3) != 2)) {
                    f1_2 mutableState2 = this.enabledState;
                    boolean enabled2 = (Boolean) mutableState2.getValue();
                    Object toggle2 = composer2.S();
                    if (toggle2 == j3.k_2.a) {
                        toggle2 = new ToggleStateAction(mutableState2, 4);
                        composer2.s0(toggle2);
                    }
                    AccountAccessScreensKt.OptionRow(enabled2, this.flag, this.title, this.subtitle, this.hint, (kotlin.jvm.functions.Function0) toggle2, composer2, 196608);
                } else {
                    composer2.a0();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
