package app.coil3;

import request.CacheMode;

import size.SizePrecision;

/**
 * Maps enum ordinals to fixed case numbers, so switches keep working if constants are reordered.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$request$CacheMode;
    public static final int[] $SwitchMap$size$SizePrecision;

    static {
        // Constants not listed keep 0 and fall to the default branch.
        int[] iArr = new int[CacheMode.values().length];
        $SwitchMap$request$CacheMode = iArr;
        iArr[CacheMode.ENABLED.ordinal()] = 1;
        iArr[CacheMode.READ_ONLY.ordinal()] = 2;
        iArr[CacheMode.WRITE_ONLY.ordinal()] = 3;
        iArr[CacheMode.DISABLED.ordinal()] = 4;
        int[] iArr2 = new int[SizePrecision.values().length];
        $SwitchMap$size$SizePrecision = iArr2;
        // Only EXACT is mapped; every other precision gives 0.
        iArr2[SizePrecision.EXACT.ordinal()] = 1;
    }
}
