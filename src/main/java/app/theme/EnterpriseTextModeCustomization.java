/*
 * Holds a single optional textColor String, null when it is absent from serialized input, with
 * value-based equals and hashCode.
 */
package app.theme;

import app.effects.StringFormat;

import io.c0mmun1cate.android.libraries.theme.EnterpriseTextModeCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseTextModeCustomization {

    public static final EnterpriseTextModeCustomization$Companion Companion = new EnterpriseTextModeCustomization$Companion();

    /**
     * Nullable, and the only property, so equality and hashing depend on it alone.
     */
    public final String textColor;

    @Override
    public final String toString() {
        return StringFormat.join3("EnterpriseTextModeCustomization(textColor=", this.textColor, ")");
    }

    @Override
    public final int hashCode() {
        // A null textColor hashes to 0.
        return this.textColor == null ? 0 : this.textColor.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterpriseTextModeCustomization)) {
            return false;
        } else {
            return hb0.k_2.b(this.textColor, ((EnterpriseTextModeCustomization) other).textColor);
        }
    }

    // Used by the serializer; bit 0 of seen1 tells whether textColor was present
    public EnterpriseTextModeCustomization(int seen1, String textColor) {
        // Only bit 1 is tested; any other bits of seen1 are ignored.
        if ((seen1 & 1) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
    }
}
