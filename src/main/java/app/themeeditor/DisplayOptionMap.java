/*
 * Maps each DisplayOption ordinal to a case number from 1 to 5 for switch statements over that
 * enum.
 */
package app.themeeditor;

public abstract class DisplayOptionMap {
    public static final int[] $SwitchMap$qb$DisplayOption;

    static {
        // Slots not set below stay 0, and each catch lets initialization go on when a named
        // constant is absent.
        int[] iArr = new int[DisplayOption.values().length];
        try {
            iArr[DisplayOption.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayOption.FONT_SCALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayOption.DISPLAY_SCALED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayOption.RTL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayOption.DARK_MODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$qb$DisplayOption = iArr;
    }
}
