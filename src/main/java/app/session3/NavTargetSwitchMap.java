/*
 * Maps LockScreenMode ordinals to 1 for Setup and 2 for Settings for use in switch statements.
 * Other modes stay 0, and a constant missing at run time is skipped by catching NoSuchFieldError.
 */
package app.session3;

import app.lockstate.LockScreenMode;

public abstract class NavTargetSwitchMap {
    public static final int[] $SwitchMap$app$lockstate$LockScreenMode;

    static {
        int[] ordinals = new int[LockScreenMode.values().length];
        try {
            ordinals[LockScreenMode.Setup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LockScreenMode.Settings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lockstate$LockScreenMode = ordinals;
    }
}
