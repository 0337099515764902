/*
 * Holds nineteen optional settings for one button, mostly strings, plus a LogoSize2 image size, a
 * Boolean enabled flag, and separate light and dark EnterpriseButtonModeCustomization entries. The
 * only constructor takes an int mask before the values. It keeps a value only when that value's
 * bit is set, so a value passed with its bit clear becomes null. equals, hashCode and toString all
 * walk the same nineteen fields in constructor order, from assetId to dark, so a field added to
 * one of them needs adding to the other two and to the constructor.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseButtonCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseButtonCustomization {
    public static final EnterpriseButtonCustomization$Companion Companion = new EnterpriseButtonCustomization$Companion();
    /**
     * The fields are declared in alphabetical order, but they are assigned, compared, hashed and
     * printed in constructor parameter order.
     */
    public final String assetId;
    public final String backgroundColor;
    public final String borderColor;
    public final String borderWidth;
    public final String buttonType;
    public final String cornerRadius;
    public final EnterpriseButtonModeCustomization dark;
    public final String elevation;
    public final Boolean enabled;
    public final String fontSize;
    public final String fontWeight;
    public final String height;
    public final LogoSize2 imageSize;
    public final EnterpriseButtonModeCustomization light;
    public final String minHeight;
    public final String paddingHorizontal;
    public final String paddingVertical;
    public final String textColor;
    public final String width;

    /**
     * Bit i of seen, counting from 0, keeps the i-th parameter after seen: bit 0 for assetId up to
     * bit 18 for dark. For example, seen = 0b110 = 6 keeps buttonType and backgroundColor and
     * nulls the other seventeen fields, whatever was passed for them.
     */
    public EnterpriseButtonCustomization(int seen, String assetId, String buttonType, String backgroundColor, String textColor, String fontSize, String fontWeight, String borderColor, String borderWidth, String cornerRadius, String elevation, String paddingHorizontal, String paddingVertical, String minHeight, String width, String height, LogoSize2 imageSize, Boolean enabled, EnterpriseButtonModeCustomization light, EnterpriseButtonModeCustomization dark) {
        // A cleared bit always yields null, so leaving a bit clear and passing null with the bit
        // set produce equal objects.
        if ((seen & 0b1) == 0) {
            this.assetId = null;
        } else {
            this.assetId = assetId;
        }
        if ((seen & 0b10) == 0) {
            this.buttonType = null;
        } else {
            this.buttonType = buttonType;
        }
        if ((seen & 0b100) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 0b1000) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 0b10000) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen & 0b100000) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((seen & 0b1000000) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
        if ((seen & 0b10000000) == 0) {
            this.borderWidth = null;
        } else {
            this.borderWidth = borderWidth;
        }
        if ((seen & 0b100000000) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((seen & 0b1000000000) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((seen & 0b10000000000) == 0) {
            this.paddingHorizontal = null;
        } else {
            this.paddingHorizontal = paddingHorizontal;
        }
        if ((seen & 0b100000000000) == 0) {
            this.paddingVertical = null;
        } else {
            this.paddingVertical = paddingVertical;
        }
        if ((seen & 0b1000000000000) == 0) {
            this.minHeight = null;
        } else {
            this.minHeight = minHeight;
        }
        if ((seen & 0b10000000000000) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 0b100000000000000) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        // Bit 15 (0b1000000000000000 = 32768) controls imageSize, the only LogoSize2 field.
        if ((seen & 0b1000000000000000) == 0) {
            this.imageSize = null;
        } else {
            this.imageSize = imageSize;
        }
        // enabled is a boxed Boolean, so a clear bit 16 gives null, which differs from false in
        // equals and toString.
        if ((seen & 0b10000000000000000) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 0b100000000000000000) == 0) {
            this.light = null;
        } else {
            this.light = light;
        }
        // Bit 18 (262144) is the highest bit tested; bits 19 to 31 of seen have no effect.
        if ((seen & 0b1000000000000000000) == 0) {
            this.dark = null;
        } else {
            this.dark = dark;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference comparison returns before any per-field check.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(o instanceof EnterpriseButtonCustomization)) return false;
        EnterpriseButtonCustomization other = (EnterpriseButtonCustomization) o;
        // Fields are checked in constructor order with hb0.k_2.b, and equals returns false at the
        // first field for which that call returns false.
        if (!hb0.k_2.b(assetId, other.assetId)) return false;
        else if (!hb0.k_2.b(buttonType, other.buttonType)) return false;
        else if (!hb0.k_2.b(backgroundColor, other.backgroundColor)) return false;
        else if (!hb0.k_2.b(textColor, other.textColor)) return false;
        else if (!hb0.k_2.b(fontSize, other.fontSize)) return false;
        else if (!hb0.k_2.b(fontWeight, other.fontWeight)) return false;
        else if (!hb0.k_2.b(borderColor, other.borderColor)) return false;
        else if (!hb0.k_2.b(borderWidth, other.borderWidth)) return false;
        else if (!hb0.k_2.b(cornerRadius, other.cornerRadius)) return false;
        else if (!hb0.k_2.b(elevation, other.elevation)) return false;
        else if (!hb0.k_2.b(paddingHorizontal, other.paddingHorizontal)) return false;
        else if (!hb0.k_2.b(paddingVertical, other.paddingVertical)) return false;
        else if (!hb0.k_2.b(minHeight, other.minHeight)) return false;
        else if (!hb0.k_2.b(width, other.width)) return false;
        else if (!hb0.k_2.b(height, other.height)) return false;
        else if (!hb0.k_2.b(imageSize, other.imageSize)) return false;
        else if (!hb0.k_2.b(enabled, other.enabled)) return false;
        else if (!hb0.k_2.b(light, other.light)) return false;
        else if (!hb0.k_2.b(dark, other.dark)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field as result * 31 + hash, using 0 for null, with int
        // overflow wrapping silently. Example with only buttonType set to "a" (hash 97): assetId
        // leaves 0, buttonType makes it 0 * 31 + 97 = 97, and each of the seventeen later null
        // fields multiplies it by 31.
        int result = 0;
        result = result * 31 + (assetId == null ? 0 : assetId.hashCode());
        result = result * 31 + (buttonType == null ? 0 : buttonType.hashCode());
        result = result * 31 + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = result * 31 + (textColor == null ? 0 : textColor.hashCode());
        result = result * 31 + (fontSize == null ? 0 : fontSize.hashCode());
        result = result * 31 + (fontWeight == null ? 0 : fontWeight.hashCode());
        result = result * 31 + (borderColor == null ? 0 : borderColor.hashCode());
        result = result * 31 + (borderWidth == null ? 0 : borderWidth.hashCode());
        result = result * 31 + (cornerRadius == null ? 0 : cornerRadius.hashCode());
        result = result * 31 + (elevation == null ? 0 : elevation.hashCode());
        result = result * 31 + (paddingHorizontal == null ? 0 : paddingHorizontal.hashCode());
        result = result * 31 + (paddingVertical == null ? 0 : paddingVertical.hashCode());
        result = result * 31 + (minHeight == null ? 0 : minHeight.hashCode());
        result = result * 31 + (width == null ? 0 : width.hashCode());
        result = result * 31 + (height == null ? 0 : height.hashCode());
        // imageSize, light and dark contribute their own hashCode results, so this hash agrees
        // with equals only as far as those types keep their hashCode consistent with their equals.
        result = result * 31 + (imageSize == null ? 0 : imageSize.hashCode());
        result = result * 31 + (enabled == null ? 0 : enabled.hashCode());
        result = result * 31 + (light == null ? 0 : light.hashCode());
        result = result * 31 + (dark == null ? 0 : dark.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, separated by ", ".
        // StringBuilder.append prints a null field as the text null, so an unset field and the
        // string "null" look the same here.
        StringBuilder builder = new StringBuilder();
        builder.append("EnterpriseButtonCustomization(");
        builder.append("assetId=");
        builder.append(this.assetId);
        builder.append(", ");
        builder.append("buttonType=");
        builder.append(this.buttonType);
        builder.append(", ");
        builder.append("backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", ");
        builder.append("textColor=");
        builder.append(this.textColor);
        builder.append(", ");
        builder.append("fontSize=");
        builder.append(this.fontSize);
        builder.append(", ");
        builder.append("fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", ");
        builder.append("borderColor=");
        builder.append(this.borderColor);
        builder.append(", ");
        builder.append("borderWidth=");
        builder.append(this.borderWidth);
        builder.append(", ");
        builder.append("cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", ");
        builder.append("elevation=");
        builder.append(this.elevation);
        builder.append(", ");
        builder.append("paddingHorizontal=");
        builder.append(this.paddingHorizontal);
        builder.append(", ");
        builder.append("paddingVertical=");
        builder.append(this.paddingVertical);
        builder.append(", ");
        builder.append("minHeight=");
        builder.append(this.minHeight);
        builder.append(", ");
        builder.append("width=");
        builder.append(this.width);
        builder.append(", ");
        builder.append("height=");
        builder.append(this.height);
        builder.append(", ");
        builder.append("imageSize=");
        builder.append(this.imageSize);
        builder.append(", ");
        builder.append("enabled=");
        builder.append(this.enabled);
        builder.append(", ");
        builder.append("light=");
        builder.append(this.light);
        builder.append(", ");
        builder.append("dark=");
        builder.append(this.dark);
        builder.append(")");
        return builder.toString();
    }
}
