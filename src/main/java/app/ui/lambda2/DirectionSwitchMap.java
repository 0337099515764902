/*
 * Builds, once at class load, an array indexed by LoadDirection ordinal that holds 1 for FORWARDS,
 * 2 for BACKWARDS and 0 for any other constant; a constant missing at run time is skipped.
 */
package app.ui.lambda2;

import direction.LoadDirection;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$direction$LoadDirection;

    static {
        int[] is = new int[LoadDirection.values().length];
        try {
            is[LoadDirection.FORWARDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadDirection.BACKWARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$direction$LoadDirection = is;
    }

    public DirectionSwitchMap() {}
}
