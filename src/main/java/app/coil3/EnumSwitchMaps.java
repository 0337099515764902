/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements. Both
 * tables are filled once, when the class is first initialized.
 */
package app.coil3;

import coil3.request.CachePolicy;

import coil3.size.Precision;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$request$CacheMode;
    public static final int[] $SwitchMap$size$SizePrecision;

    static {
        // The table is sized to values().length, so every constant has a slot. Constants that are
        // not assigned here keep 0, and 0 matches no case.
        int[] iArr = new int[CachePolicy.values().length];
        $SwitchMap$request$CacheMode = iArr;
        iArr[CachePolicy.ENABLED.ordinal()] = 1;
        iArr[CachePolicy.READ_ONLY.ordinal()] = 2;
        iArr[CachePolicy.WRITE_ONLY.ordinal()] = 3;
        iArr[CachePolicy.DISABLED.ordinal()] = 4;
        int[] iArr2 = new int[Precision.values().length];
        $SwitchMap$size$SizePrecision = iArr2;
        // Only EXACT gets a case number. Any other Precision constant reads 0.
        iArr2[Precision.EXACT.ordinal()] = 1;
    }
}
