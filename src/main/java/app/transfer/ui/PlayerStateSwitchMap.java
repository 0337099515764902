package app.transfer.ui;

import player.ui.PlayButtonState;

/**
 * Maps the play button's state (player.ui.PlayButtonState, which the file named player.PlayerState)
 * ordinals to case numbers 1 to 5 for switch statements. An ordinal with no entry reads 0.
 */
public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$player$PlayerState;

    static {
        // The array is sized from the enum loaded at run time, so every ordinal indexes within
        // range.
        int[] iArr = new int[PlayButtonState.values().length];
        // a constant missing at runtime is skipped
        try {
            iArr[PlayButtonState.Play.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlayButtonState.Pause.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlayButtonState.Downloading.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlayButtonState.Retry.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlayButtonState.Disabled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$PlayerState = iArr;
    }
}
