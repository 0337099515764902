/*
 * Groups three nullable theme parts, a ColorSet, a CustomColorSet and an
 * EnterpriseCustomOpacitySet, with value semantics. It has two constructors: one driven by a seen0
 * mask, and one that sets only colors and leaves the other two null.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeColors$Companion;

@kotlinx.serialization.Serializable
public final class ThemeColors2 {
    public static final EnterpriseThemeColors$Companion Companion = new EnterpriseThemeColors$Companion();
    public final ColorSet colors;
    public final CustomColorSet customColors;
    public final EnterpriseCustomOpacitySet customOpacity;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 themeColors = (ThemeColors2) other;
        // Parts are compared in the order colors, customColors, customOpacity, and the first pair
        // hb0.k_2.b rejects returns false.
        if (!hb0.k_2.b(this.colors, themeColors.colors) || !hb0.k_2.b(this.customColors, themeColors.customColors) || !hb0.k_2.b(this.customOpacity, themeColors.customOpacity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ColorSet colorSet = this.colors;
        // Null parts hash as 0; for example, an instance from ThemeColors2(null) hashes to 0.
        int hashCode = (colorSet == null ? 0 : colorSet.hashCode()) * 31;
        CustomColorSet customColorSet = this.customColors;
        int hashCode2 = (hashCode + (customColorSet == null ? 0 : customColorSet.hashCode())) * 31;
        EnterpriseCustomOpacitySet enterpriseCustomOpacitySet = this.customOpacity;
        return hashCode2 + (enterpriseCustomOpacitySet != null ? enterpriseCustomOpacitySet.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label reads EnterpriseThemeColors. Nested parts print through their own toString, so
        // customColors shows in the EnterpriseCustomColorSet(...) form, and a null part prints as
        // null.
        return "EnterpriseThemeColors(colors=" + this.colors + ", customColors=" + this.customColors + ", customOpacity=" + this.customOpacity + ")";
    }

    /**
     * Bits 1, 2 and 4 keep colors, customColors and customOpacity. For example, seen0 = 3 keeps
     * the first two and makes customOpacity null.
     */
    public ThemeColors2(int seen0, ColorSet colorSet, CustomColorSet customColorSet, EnterpriseCustomOpacitySet enterpriseCustomOpacitySet) {
        if ((seen0 & 1) == 0) {
            this.colors = null;
        } else {
            this.colors = colorSet;
        }
        if ((seen0 & 2) == 0) {
            this.customColors = null;
        } else {
            this.customColors = customColorSet;
        }
        if ((seen0 & 4) == 0) {
            this.customOpacity = null;
        } else {
            this.customOpacity = enterpriseCustomOpacitySet;
        }
    }

    public ThemeColors2(ColorSet colorSet) {
        this.colors = colorSet;
        this.customColors = null;
        this.customOpacity = null;
    }
}
