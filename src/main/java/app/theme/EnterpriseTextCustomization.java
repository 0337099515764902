/*
 * Serializable holder of an optional text colour string plus optional light and dark
 * EnterpriseTextModeCustomization values, with equality, hashing and printing over all three.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseTextCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseTextCustomization {
    public static final EnterpriseTextCustomization$Companion Companion = new EnterpriseTextCustomization$Companion();
    public final EnterpriseTextModeCustomization dark;
    public final EnterpriseTextModeCustomization light;
    public final String textColor;

    /**
     * Takes a presence mask: bit 1 keeps textColor, bit 2 light and bit 4 dark, and each absent
     * bit forces its field to null whatever argument was passed, so mask 4 with three non-null
     * arguments leaves only dark set.
     */
    public EnterpriseTextCustomization(int mask, String textColor, EnterpriseTextModeCustomization light, EnterpriseTextModeCustomization dark) {
        if ((mask & 1) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((mask & 2) == 0) {
            this.light = null;
        } else {
            this.light = light;
        }
        if ((mask & 4) == 0) {
            this.dark = null;
        } else {
            this.dark = dark;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseTextCustomization)) {
            return false;
        }
        EnterpriseTextCustomization enterpriseTextCustomization = (EnterpriseTextCustomization) other;
        return hb0.k_2.b(this.textColor, enterpriseTextCustomization.textColor) && hb0.k_2.b(this.light, enterpriseTextCustomization.light) && hb0.k_2.b(this.dark, enterpriseTextCustomization.dark);
    }

    /**
     * Combines the three fields with multiplier 31, counting null as 0; all three null gives 0,
     * and only textColor set gives textColor.hashCode() times 961.
     */
    @Override
    public final int hashCode() {
        String textColor = this.textColor;
        int result = (textColor == null ? 0 : textColor.hashCode()) * 31;
        EnterpriseTextModeCustomization light = this.light;
        int result2 = (result + (light == null ? 0 : light.hashCode())) * 31;
        EnterpriseTextModeCustomization dark = this.dark;
        return result2 + (dark != null ? dark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnterpriseTextCustomization(textColor=" + this.textColor + ", light=" + this.light + ", dark=" + this.dark + ")";
    }
}
