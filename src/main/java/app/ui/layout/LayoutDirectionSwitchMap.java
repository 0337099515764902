/*
 * Maps each LayoutDirection ordinal to a switch case number: Ltr to 1 and Rtl to 2. Any other
 * constant stays at 0.
 */
package app.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[LayoutDirection.values().length];

    static {
        // Entries missing at runtime are skipped
        try {
            $EnumSwitchMapping$0[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
