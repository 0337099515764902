/*
 * Maps FeatureTypeInternal constants to case numbers 1 to 5 in an array indexed by ordinal, for
 * switching over those feature types; any constant without an entry reads as 0.
 */
package app.camera4;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public abstract class ConfigSwitchMap {
    public static final int[] $SwitchMap$feature$ConfigKey;

    static {
        int[] iArr = new int[FeatureTypeInternal.values().length];
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0 while the rest are still filled.
        try {
            iArr[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FeatureTypeInternal.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FeatureTypeInternal.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feature$ConfigKey = iArr;
    }
}
