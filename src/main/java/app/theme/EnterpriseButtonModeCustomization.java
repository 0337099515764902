/*
 * Describes the optional look of a button in an enterprise mode: colors, border, corner radius,
 * elevation, padding, font, sizes, a logo image size and an enabled flag, every one of them
 * nullable. Instances are built by EnterpriseButtonModeCustomizationSerializer, which passes the
 * bitmask of elements it actually read; unlike ButtonCustomization no bit is required, so an empty
 * mask yields an object with all fifteen fields null. equals, hashCode and toString follow the
 * constructor's argument order, not the alphabetical order of the field declarations, and must be
 * kept in step with it and with the serializer's element indices.
 */
package app.theme;

import hb0.k_2;
import io.c0mmun1cate.android.libraries.theme.EnterpriseButtonModeCustomization$Companion;
import io.sentry.s3_2;

@kotlinx.serialization.Serializable
public final class EnterpriseButtonModeCustomization {
    public static final EnterpriseButtonModeCustomization$Companion Companion = new EnterpriseButtonModeCustomization$Companion();
    /**
     * Fields are declared alphabetically, but bit positions and serial indices follow the
     * constructor's argument order, so the declaration order here tells nothing about either.
     */
    public final String backgroundColor;
    public final String borderColor;
    public final String borderWidth;
    public final String cornerRadius;
    public final String elevation;
    /**
     * A Boolean object rather than boolean, so absent, true and false stay three distinct states.
     */
    public final Boolean enabled;
    public final String fontSize;
    public final String fontWeight;
    public final String height;
    /**
     * Read and written with EnterpriseLogoSizeSerializer as element 13, which is mask bit 8192.
     */
    public final LogoSize2 imageSize;
    public final String minHeight;
    public final String paddingHorizontal;
    public final String paddingVertical;
    /**
     * Colors, sizes and paddings are kept as raw strings; nothing in this class parses or checks
     * them.
     */
    public final String textColor;
    public final String width;

    /**
     * Bit n of i matches serial element n: backgroundColor 1, textColor 2, borderColor 4,
     * borderWidth 8, cornerRadius 16, elevation 32, paddingHorizontal 64, paddingVertical 128,
     * fontSize 256, fontWeight 512, minHeight 1024, width 2048, height 4096, imageSize 8192,
     * enabled 16384. For example i = 16386 (2 | 16384) keeps textColor and enabled and nulls the
     * other thirteen even if non-null arguments were passed for them.
     */
    public EnterpriseButtonModeCustomization(int i, String backgroundColor, String textColor, String borderColor, String borderWidth, String cornerRadius, String elevation, String paddingHorizontal, String paddingVertical, String fontSize, String fontWeight, String minHeight, String width, String height, LogoSize2 imageSize, Boolean enabled) {
        // Each block keeps its argument only when its own bit is set; the order of these checks
        // has no effect because each one touches a single field.
        if ((i & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 2) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((i & 4) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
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
            this.elevation = null;
        } else {
            this.elevation = elevation;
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
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((i & 512) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((i & 1024) == 0) {
            this.minHeight = null;
        } else {
            this.minHeight = minHeight;
        }
        if ((i & 2048) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 4096) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((i & 8192) == 0) {
            this.imageSize = null;
        } else {
            this.imageSize = imageSize;
        }
        if ((i & 16384) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Compares the fifteen fields pair by pair through k_2.b in constructor order and returns
     * false at the first pair it rejects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseButtonModeCustomization)) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds, and it has already turned away
        // a null obj.
        EnterpriseButtonModeCustomization enterpriseButtonModeCustomization = (EnterpriseButtonModeCustomization) obj;
        if (!k_2.b(this.backgroundColor, enterpriseButtonModeCustomization.backgroundColor)) {
            return false;
        }
        if (!k_2.b(this.textColor, enterpriseButtonModeCustomization.textColor)) {
            return false;
        }
        if (!k_2.b(this.borderColor, enterpriseButtonModeCustomization.borderColor)) {
            return false;
        }
        if (!k_2.b(this.borderWidth, enterpriseButtonModeCustomization.borderWidth)) {
            return false;
        }
        if (!k_2.b(this.cornerRadius, enterpriseButtonModeCustomization.cornerRadius)) {
            return false;
        }
        if (!k_2.b(this.elevation, enterpriseButtonModeCustomization.elevation)) {
            return false;
        }
        if (!k_2.b(this.paddingHorizontal, enterpriseButtonModeCustomization.paddingHorizontal)) {
            return false;
        }
        if (!k_2.b(this.paddingVertical, enterpriseButtonModeCustomization.paddingVertical)) {
            return false;
        }
        if (!k_2.b(this.fontSize, enterpriseButtonModeCustomization.fontSize)) {
            return false;
        }
        if (!k_2.b(this.fontWeight, enterpriseButtonModeCustomization.fontWeight)) {
            return false;
        }
        if (!k_2.b(this.minHeight, enterpriseButtonModeCustomization.minHeight)) {
            return false;
        }
        if (!k_2.b(this.width, enterpriseButtonModeCustomization.width)) {
            return false;
        }
        if (!k_2.b(this.height, enterpriseButtonModeCustomization.height)) {
            return false;
        }
        if (!k_2.b(this.imageSize, enterpriseButtonModeCustomization.imageSize)) {
            return false;
        }
        if (!k_2.b(this.enabled, enterpriseButtonModeCustomization.enabled)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as h = (h + fieldHash) * 31 in constructor order, with null contributing 0
     * and no multiply after the last field. All fields null gives 0; only enabled = true gives
     * Boolean.TRUE.hashCode() = 1231; only backgroundColor with hash h gives h times 31 to the
     * fourteenth power, wrapping on overflow.
     */
    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        int hash1 = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String textColor = this.textColor;
        int hash2 = (hash1 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String borderColor = this.borderColor;
        int hash3 = (hash2 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        String borderWidth = this.borderWidth;
        int hash4 = (hash3 + (borderWidth == null ? 0 : borderWidth.hashCode())) * 31;
        String cornerRadius = this.cornerRadius;
        int hash5 = (hash4 + (cornerRadius == null ? 0 : cornerRadius.hashCode())) * 31;
        String elevation = this.elevation;
        int hash6 = (hash5 + (elevation == null ? 0 : elevation.hashCode())) * 31;
        String paddingHorizontal = this.paddingHorizontal;
        int hash7 = (hash6 + (paddingHorizontal == null ? 0 : paddingHorizontal.hashCode())) * 31;
        String paddingVertical = this.paddingVertical;
        int hash8 = (hash7 + (paddingVertical == null ? 0 : paddingVertical.hashCode())) * 31;
        String fontSize = this.fontSize;
        int hash9 = (hash8 + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        String fontWeight = this.fontWeight;
        int hash10 = (hash9 + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        String minHeight = this.minHeight;
        int hash11 = (hash10 + (minHeight == null ? 0 : minHeight.hashCode())) * 31;
        String width = this.width;
        int hash12 = (hash11 + (width == null ? 0 : width.hashCode())) * 31;
        String height = this.height;
        int hash13 = (hash12 + (height == null ? 0 : height.hashCode())) * 31;
        LogoSize2 imageSize = this.imageSize;
        int hash14 = (hash13 + (imageSize == null ? 0 : imageSize.hashCode())) * 31;
        Boolean enabled = this.enabled;
        return hash14 + (enabled != null ? enabled.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in constructor order; the last three go through
     * StringBuilder.append(Object), so a null height, imageSize or enabled shows as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = s3_2.p("EnterpriseButtonModeCustomization(backgroundColor=", this.backgroundColor, ", textColor=", this.textColor, ", borderColor=");
        s3_2.z(builder, this.borderColor, ", borderWidth=", this.borderWidth, ", cornerRadius=");
        s3_2.z(builder, this.cornerRadius, ", elevation=", this.elevation, ", paddingHorizontal=");
        s3_2.z(builder, this.paddingHorizontal, ", paddingVertical=", this.paddingVertical, ", fontSize=");
        s3_2.z(builder, this.fontSize, ", fontWeight=", this.fontWeight, ", minHeight=");
        s3_2.z(builder, this.minHeight, ", width=", this.width, ", height=");
        builder.append(this.height);
        builder.append(", imageSize=");
        builder.append(this.imageSize);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(")");
        return builder.toString();
    }
}
