package app.ui.lambda2;

import actions.DefaultAction;

/**
 * Maps enum ordinals to switch labels: FORWARDS to 1, BACKWARDS to 2. Every other constant stays
 * 0.
 */
public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$actions$DefaultAction;

    static {
        int[] is = new int[DefaultAction.values().length];
        try {
            is[DefaultAction.FORWARDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DefaultAction.BACKWARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$DefaultAction = is;
    }

    public DirectionSwitchMap() {}
}
