/*
 * Builds a table from HistoryVisibility ordinals to 1, 2 and 3 for SinceSelection, SinceInvite and
 * Anyone. A constant missing at run time is skipped by its NoSuchFieldError catch, and its slot
 * stays 0.
 */
package app.settings.security;

public abstract class VisibilityWhenMapping {

    public static final int[] $SwitchMap$security$HistoryVisibility;

    static {
        int[] iArr = new int[HistoryVisibility.values().length];
        try {
            iArr[HistoryVisibility.SinceSelection.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[HistoryVisibility.SinceInvite.ordinal()] = 2;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[HistoryVisibility.Anyone.ordinal()] = 3;
        } catch (NoSuchFieldError e10) {
        }
        $SwitchMap$security$HistoryVisibility = iArr;
    }
}
