/*
 * Builds, once at class load, a table from each ToggleState ordinal to a case number: On gets 1,
 * Off gets 2, Indeterminate gets 3, and any other constant stays 0.
 */
package app.ui;

import toggle.ToggleState;

public abstract class ToggleStateSwitchMap {
    public static final int[] $SwitchMap$state$ToggleState;

    static {
        int[] iArr = new int[ToggleState.values().length];
        try {
            // Each store sits in its own try, so a constant missing at runtime raises a
            // NoSuchFieldError that is caught, and the other entries are still filled.
            iArr[ToggleState.On.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ToggleState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ToggleState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$state$ToggleState = iArr;
    }
}
