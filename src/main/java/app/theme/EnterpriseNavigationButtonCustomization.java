/*
 * Holds four optional settings for a navigation button, each of which may be null. It is built
 * through a mask-checked constructor and has value equality. hashCode covers the same four fields
 * in the same order, and null takes part in equality and hashing like any other value.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseNavigationButtonCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseNavigationButtonCustomization {
    public static final EnterpriseNavigationButtonCustomization$Companion Companion = new EnterpriseNavigationButtonCustomization$Companion();
    public final Boolean showContainer;
    public final String containerColor;
    public final EnterpriseFrameStyle containerStyle;
    public final EnterpriseIconCustomization iconCustomization;

    // Fields whose bit is not set in the mask were absent from the input and stay null.
    public EnterpriseNavigationButtonCustomization(int seen, Boolean showContainer, String containerColor, EnterpriseFrameStyle containerStyle, EnterpriseIconCustomization iconCustomization) {
        // Bit values follow the field order: 1 is showContainer, 2 is containerColor, 4 is
        // containerStyle and 8 is iconCustomization. For example, seen = 5 keeps showContainer and
        // containerStyle and discards the other two arguments.
        if ((seen & 1) == 0) {
            this.showContainer = null;
        } else {
            this.showContainer = showContainer;
        }
        if ((seen & 2) == 0) {
            this.containerColor = null;
        } else {
            this.containerColor = containerColor;
        }
        if ((seen & 4) == 0) {
            this.containerStyle = null;
        } else {
            this.containerStyle = containerStyle;
        }
        if ((seen & 8) == 0) {
            this.iconCustomization = null;
        } else {
            this.iconCustomization = iconCustomization;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseNavigationButtonCustomization)) {
            return false;
        }
        EnterpriseNavigationButtonCustomization other = (EnterpriseNavigationButtonCustomization) obj;
        // Fields are compared one at a time with hb0.k_2.b, and the first mismatch returns false.
        // The order is the same as in hashCode.
        if (!hb0.k_2.b(this.showContainer, other.showContainer)) {
            return false;
        }
        if (!hb0.k_2.b(this.containerColor, other.containerColor)) {
            return false;
        }
        if (!hb0.k_2.b(this.containerStyle, other.containerStyle)) {
            return false;
        }
        if (!hb0.k_2.b(this.iconCustomization, other.iconCustomization)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.showContainer;
        int i = 0;
        // Each field's hash is added and the sum multiplied by 31, with null counting as 0, so an
        // instance whose fields are all null hashes to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.containerColor;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        EnterpriseFrameStyle enterpriseFrameStyle = this.containerStyle;
        int hashCode3 = (hashCode2 + (enterpriseFrameStyle == null ? 0 : enterpriseFrameStyle.hashCode())) * 31;
        EnterpriseIconCustomization enterpriseIconCustomization = this.iconCustomization;
        // The last field is added without a further multiply by 31, so showContainer's hash ends
        // up weighted by 31 cubed.
        if (enterpriseIconCustomization != null) {
            i = enterpriseIconCustomization.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "EnterpriseNavigationButtonCustomization(showContainer=" + this.showContainer + ", containerColor=" + this.containerColor + ", containerStyle=" + this.containerStyle + ", iconCustomization=" + this.iconCustomization + ")";
    }
}
