/*
 * Holds one button style as an immutable serializable value: a buttonType string that must be
 * present, seven optional size and spacing strings, and optional light and dark ButtonColors. The
 * constructor takes a presence mask in which bit n says whether the n-th value argument was
 * supplied, and a clear bit leaves that field null whatever argument was passed. equals, hashCode
 * and toString all walk the fields in the constructor's argument order, so a new field has to be
 * added to each of them in step.
 */
package app.theme;

import hb0.k_2;
import io.c0mmun1cate.android.libraries.theme.ButtonCustomization$Companion;
import io.sentry.s3_2;

@kotlinx.serialization.Serializable
public final class ButtonCustomization {
    public static final ButtonCustomization$Companion Companion = new ButtonCustomization$Companion();
    public final String borderWidth;
    public final String buttonType;
    public final String cornerRadius;
    public final ButtonColors dark;
    public final String fontSize;
    public final String fontWeight;
    public final ButtonColors light;
    public final String minHeight;
    public final String paddingHorizontal;
    public final String paddingVertical;

    /**
     * Bit 0 is buttonType, then fontSize 2, fontWeight 4, borderWidth 8, cornerRadius 16,
     * minHeight 32, paddingHorizontal 64, paddingVertical 128, light 256 and dark 512. For example
     * a mask of 1 | 2 | 256 = 259 keeps buttonType, fontSize and light and sets the other seven
     * fields to null.
     */
    public ButtonCustomization(int i, String buttonType, String fontSize, String fontWeight, String borderWidth, String cornerRadius, String minHeight, String paddingHorizontal, String paddingVertical, ButtonColors light, ButtonColors dark) {
        // buttonType is the one required value: with bit 0 clear the constructor hands the mask,
        // the required bits 1 and the serializer's descriptor to gf0.d1_2.k and then executes
        // throw null, so construction never completes without it.
        if (1 != (i & 1)) {
            gf0.d1_2.k(i, 1, ButtonCustomizationSerializer.INSTANCE.a());
            throw null;
        }
        // Assigned without a mask check because the guard above has already proved bit 0 is set;
        // the value itself is still whatever the caller passed.
        this.buttonType = buttonType;
        if ((i & 2) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((i & 4) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((i & 8) == 0) {
            this.borderWidth = null;
        } else {
            this.borderWidth = borderWidth;
        }
        if ((i & 16) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((i & 32) == 0) {
            this.minHeight = null;
        } else {
            this.minHeight = minHeight;
        }
        if ((i & 64) == 0) {
            this.paddingHorizontal = null;
        } else {
            this.paddingHorizontal = paddingHorizontal;
        }
        if ((i & 128) == 0) {
            this.paddingVertical = null;
        } else {
            this.paddingVertical = paddingVertical;
        }
        if ((i & 256) == 0) {
            this.light = null;
        } else {
            this.light = light;
        }
        if ((i & 512) == 0) {
            this.dark = null;
        } else {
            this.dark = dark;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonCustomization)) {
            return false;
        }
        ButtonCustomization buttonCustomization = (ButtonCustomization) obj;
        if (!k_2.b(this.buttonType, buttonCustomization.buttonType)) {
            return false;
        }
        if (!k_2.b(this.fontSize, buttonCustomization.fontSize)) {
            return false;
        }
        if (!k_2.b(this.fontWeight, buttonCustomization.fontWeight)) {
            return false;
        }
        if (!k_2.b(this.borderWidth, buttonCustomization.borderWidth)) {
            return false;
        }
        if (!k_2.b(this.cornerRadius, buttonCustomization.cornerRadius)) {
            return false;
        }
        if (!k_2.b(this.minHeight, buttonCustomization.minHeight)) {
            return false;
        }
        if (!k_2.b(this.paddingHorizontal, buttonCustomization.paddingHorizontal)) {
            return false;
        }
        if (!k_2.b(this.paddingVertical, buttonCustomization.paddingVertical)) {
            return false;
        }
        if (!k_2.b(this.light, buttonCustomization.light)) {
            return false;
        }
        if (!k_2.b(this.dark, buttonCustomization.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // buttonType is hashed without a null test, unlike every other field, so this relies on it
        // being non-null. With all optional fields null the result is buttonType.hashCode() times
        // 31 to the ninth power, wrapping on int overflow.
        int hash1 = this.buttonType.hashCode() * 31;
        String fontSize = this.fontSize;
        int hash2 = (hash1 + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        String fontWeight = this.fontWeight;
        int hash3 = (hash2 + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        String borderWidth = this.borderWidth;
        int hash4 = (hash3 + (borderWidth == null ? 0 : borderWidth.hashCode())) * 31;
        String cornerRadius = this.cornerRadius;
        int hash5 = (hash4 + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 31;
        String minHeight = this.minHeight;
        int hash6 = (hash5 + (minHeight == null ? 0 : minHeight.hashCode())) * 31;
        String paddingHorizontal = this.paddingHorizontal;
        int hash7 = (hash6 + (paddingHorizontal == null ? 0 : paddingHorizontal.hashCode())) * 31;
        String paddingVertical = this.paddingVertical;
        int hash8 = (hash7 + (paddingVertical == null ? 0 : paddingVertical.hashCode())) * 31;
        ButtonColors light = this.light;
        int hash9 = (hash8 + (light == null ? 0 : light.hashCode())) * 31;
        ButtonColors dark = this.dark;
        // A null dark adds 0 rather than failing, the same rule each optional field follows above.
        return hash9 + (dark != null ? dark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = s3_2.p("ButtonCustomization(buttonType=", this.buttonType, ", fontSize=", this.fontSize, ", fontWeight=");
        s3_2.z(builder, this.fontWeight, ", borderWidth=", this.borderWidth, ", cornerRadius=");
        s3_2.z(builder, this.cornerRadius, ", minHeight=", this.minHeight, ", paddingHorizontal=");
        s3_2.z(builder, this.paddingHorizontal, ", paddingVertical=", this.paddingVertical, ", light=");
        // light and dark go through StringBuilder.append(Object), which prints their own toString
        // or the text null.
        builder.append(this.light);
        builder.append(", dark=");
        builder.append(this.dark);
        builder.append(")");
        return builder.toString();
    }
}
