/*
 * Maps each EnabledState ordinal to a case number, DISABLED 1 through ENABLED 5; unlisted states
 * keep 0.
 */
package app.state2;

import recovery.status.EnabledState;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$state$SetupState;

    static {
        int[] map = new int[EnabledState.values().length];
        // Each entry is guarded alone, so a constant missing at run time stays 0 instead of
        // failing class setup.
        try {
            map[EnabledState.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnabledState.INCOMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnabledState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnabledState.WAITING_FOR_SYNC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[EnabledState.ENABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$SetupState = map;
    }
}
