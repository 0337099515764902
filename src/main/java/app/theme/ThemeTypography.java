/*
 * Holds two optional font family names, built through a mask constructor that keeps a value only
 * when its bit is set; equals, hashCode and toString cover both fields in the same order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ThemeTypography$Companion;

@kotlinx.serialization.Serializable
public final class ThemeTypography {
    public static final ThemeTypography$Companion Companion = new ThemeTypography$Companion();
    public final String fontFamily;
    public final String headingFontFamily;

    /**
     * Bit 0 keeps fontFamily and bit 1 keeps headingFontFamily; seen = 2 keeps only
     * headingFontFamily and nulls fontFamily even if a value was passed.
     */
    public ThemeTypography(int seen, String fontFamily, String headingFontFamily) {
        if ((seen & 0b1) == 0) {
            this.fontFamily = null;
        } else {
            this.fontFamily = fontFamily;
        }
        if ((seen & 0b10) == 0) {
            this.headingFontFamily = null;
        } else {
            this.headingFontFamily = headingFontFamily;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types before the cast.
        if (!(o instanceof ThemeTypography)) return false;
        ThemeTypography other = (ThemeTypography) o;
        if (!hb0.k_2.b(fontFamily, other.fontFamily)) return false;
        else if (!hb0.k_2.b(headingFontFamily, other.headingFontFamily)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With only headingFontFamily set, the result is just its hash, since fontFamily
        // contributes 0 and 0 * 31 is 0.
        int result = 0;
        result = result * 31 + (fontFamily == null ? 0 : fontFamily.hashCode());
        result = result * 31 + (headingFontFamily == null ? 0 : headingFontFamily.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ThemeTypography(");
        builder.append("fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", ");
        builder.append("headingFontFamily=");
        builder.append(this.headingFontFamily);
        builder.append(")");
        return builder.toString();
    }
}
