/*
 * Maps ScreenOrientation ordinals to case numbers, PORTRAIT to 1 and LANDSCAPE to 2.
 */
package app.screen;

// Switch lookup table for ScreenOrientation
public abstract class OrientationMap {
    public static final int[] $SwitchMap$app$screen$ScreenOrientation;

    static {
        int[] ordinals = new int[ScreenOrientation.values().length];
        // Each entry sits in its own try block, so a missing constant leaves only its own slot at
        // 0.
        try {
            ordinals[ScreenOrientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenOrientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$screen$ScreenOrientation = ordinals;
    }
}
