/*
 * Fills a lookup table from each VideoStabilization ordinal to a case number from 1 to 4.
 * Constants not assigned keep the default 0. Each entry is set in its own try block, so a constant
 * missing from the runtime enum throws NoSuchFieldError, which is swallowed; the remaining entries
 * are still filled.
 */
package camera.core;

import androidx.camera.core.impl.stabilization.VideoStabilization;

// Switch case number for each video stabilization mode.
public abstract class FlashModeSwitchMap {
    public static final int[] FLASH_MODE_CASES = new int[VideoStabilization.values().length];

    static {
        try {
            FLASH_MODE_CASES[VideoStabilization.UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FLASH_MODE_CASES[VideoStabilization.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FLASH_MODE_CASES[VideoStabilization.ON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FLASH_MODE_CASES[VideoStabilization.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
