/*
 * Builds a lookup indexed by ConfigType ordinal. PRIV maps to 1, YUV to 2, JPEG to 3, and every
 * other ordinal to 0.
 */
package app.device;

import androidx.camera.core.impl.SurfaceConfig.ConfigType;

// Maps stream format ordinals to switch case numbers.
public abstract class FormatSwitchMap {
    public static final int[] $SwitchMap$app$camera5$StreamFormat;

    static {
        int[] ordinals = new int[ConfigType.values().length];
        // Each entry has its own try block, so a NoSuchFieldError for one missing constant still
        // leaves the others filled.
        try {
            ordinals[ConfigType.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConfigType.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConfigType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$camera5$StreamFormat = ordinals;
    }
}
