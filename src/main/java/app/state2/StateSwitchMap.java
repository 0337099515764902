package app.state2;

import state.SetupState;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$state$SetupState;

    static {
        int[] map = new int[SetupState.values().length];
        try {
            map[SetupState.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetupState.INCOMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetupState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetupState.WAITING_FOR_SYNC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SetupState.ENABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$SetupState = map;
    }
}
