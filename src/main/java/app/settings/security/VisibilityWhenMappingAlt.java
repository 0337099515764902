/*
 * Same ordinal table as VisibilityWhenMapping, held in its own array: SinceSelection is 1,
 * SinceInvite is 2 and Anyone is 3, with 0 for any slot whose constant throws NoSuchFieldError.
 */
package app.settings.security;

public abstract class VisibilityWhenMappingAlt {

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
