/*
 * Builds, once during class initialization, a lookup table from each h3.d1_2 constant's ordinal to
 * a case number from 1 to 15, so a switch on that enum can branch on fixed ints. Slots for any
 * constants not listed stay 0.
 */
package app.ui;

public abstract class CornerSizeSwitchMap {
    // Switch case labels for each corner shape key, indexed by ordinal.
    public static final int[] $SwitchMap$h3$d1_2;

    static {
        // The table is sized from values() at run time, so it fits whatever constants the enum has
        // when it is loaded.
        int[] iArr = new int[h3.d1_2.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant is swallowed,
        // leaves that slot at 0, and does not stop the other fourteen entries from being filled.
        try {
            iArr[h3.d1_2.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[h3.d1_2.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[h3.d1_2.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[h3.d1_2.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[h3.d1_2.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[h3.d1_2.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[h3.d1_2.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[h3.d1_2.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[h3.d1_2.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[h3.d1_2.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[h3.d1_2.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[h3.d1_2.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[h3.d1_2.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[h3.d1_2.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[h3.d1_2.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        // The static field is assigned only after every entry has been attempted.
        $SwitchMap$h3$d1_2 = iArr;
    }
}
