/*
 * Maps each Bitmap.CompressFormat ordinal to a small case number so a switch can branch on it:
 * JPEG becomes 1, PNG 2, WEBP 3, and any other constant stays 0.
 */
package brimelio;

import android.graphics.Bitmap;

public abstract class CompressFormatMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    // Switch table for Bitmap.CompressFormat; constants missing at runtime are skipped.
    static {
        // The array is sized from the runtime's own enum, so every ordinal has a slot, and slots
        // never assigned keep the default 0.
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        try {
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
