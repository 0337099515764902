package camera.core;

import modes.FlashMode;

// Switch case number for each flash mode.
public abstract class FlashModeSwitchMap {
    public static final int[] FLASH_MODE_CASES = new int[FlashMode.values().length];

    static {
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class loading.
        try {
            FLASH_MODE_CASES[FlashMode.UNSPECIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FLASH_MODE_CASES[FlashMode.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FLASH_MODE_CASES[FlashMode.ON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FLASH_MODE_CASES[FlashMode.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
