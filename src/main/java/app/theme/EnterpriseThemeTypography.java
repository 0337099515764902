/*
 * Holds optional font family names for body and heading text, both nullable strings, compared and
 * hashed by value. The bitmask constructor, used in decoding, keeps a name only when its bit is
 * set, so either name or both may be absent without an error.
 */
package app.theme;

import app.effects.StringFormat;
import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeTypography$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EnterpriseThemeTypography {
    public final String fontFamily;
    public final String headingFontFamily;
    public static final EnterpriseThemeTypography$Companion Companion = new EnterpriseThemeTypography$Companion();

    /**
     * Bit 1 selects fontFamily and bit 2 selects headingFontFamily. With i = 2, only the heading
     * name is kept and fontFamily is left null.
     */
    public EnterpriseThemeTypography(int i, String fontFamily, String headingFontFamily) {
        if ((i & 1) == 0) {
            this.fontFamily = null;
        } else {
            this.fontFamily = fontFamily;
        }
        if ((i & 2) == 0) {
            this.headingFontFamily = null;
        } else {
            this.headingFontFamily = headingFontFamily;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseThemeTypography)) {
            return false;
        }
        EnterpriseThemeTypography enterpriseThemeTypography = (EnterpriseThemeTypography) other;
        if (!Intrinsics.areEqual(this.fontFamily, enterpriseThemeTypography.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingFontFamily, enterpriseThemeTypography.headingFontFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fontFamily = this.fontFamily;
        // fontFamily's hash is multiplied by 31 before headingFontFamily's is added, with null
        // counting as 0; with both null the result is 0.
        int hash = (fontFamily == null ? 0 : fontFamily.hashCode()) * 31;
        String headingFontFamily = this.headingFontFamily;
        return hash + (headingFontFamily != null ? headingFontFamily.hashCode() : 0);
    }

    public final String toString() {
        return StringFormat.concat("EnterpriseThemeTypography(fontFamily=", this.fontFamily, ", headingFontFamily=", this.headingFontFamily, ")");
    }
}
