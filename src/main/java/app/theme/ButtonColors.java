/*
 * Immutable serializable holder for three optional button colour strings, with equals, hashCode
 * and toString built over the same three fields. The constructor takes a presence mask as its
 * third argument and keeps a colour only when that colour's bit is set.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ButtonColors$Companion;

@kotlinx.serialization.Serializable
public final class ButtonColors {
    public static final ButtonColors$Companion Companion = new ButtonColors$Companion();
    public final String backgroundColor;
    public final String borderColor;
    public final String textColor;

    /**
     * Bit 1 gates backgroundColor, bit 2 textColor and bit 4 borderColor; a clear bit stores null
     * whatever string was passed. Example: mask 5 keeps str and str3, so textColor is null even if
     * str2 is not.
     */
    public ButtonColors(String str, String str2, int i11, String str3) {
        if ((i11 & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = str;
        }
        if ((i11 & 2) == 0) {
            this.textColor = null;
        } else {
            this.textColor = str2;
        }
        if ((i11 & 4) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        if (!hb0.k_2.b(this.backgroundColor, buttonColors.backgroundColor) || !hb0.k_2.b(this.textColor, buttonColors.textColor) || !hb0.k_2.b(this.borderColor, buttonColors.borderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order background, text, border with multiplier 31, counting null as
     * 0; with only borderColor set, the result is just that string's hash.
     */
    @Override
    public final int hashCode() {
        String str = this.backgroundColor;
        int i11 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.textColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.borderColor;
        if (str3 != null) {
            i11 = str3.hashCode();
        }
        return hashCode2 + i11;
    }

    @Override
    public final String toString() {
        return a2.h_2.p(io.sentry.s3_2.p("ButtonColors(backgroundColor=", this.backgroundColor, ", textColor=", this.textColor, ", borderColor="), this.borderColor,
                ")");
    }
}
