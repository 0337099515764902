/*
 * Holds six optional frame settings, four strings, a Boolean and a Float, each null when absent,
 * with content-based equality, hashing and a readable string form. FrameStyleSerializer builds it
 * from the bit mask of the fields it read; the first four fields share their bit layout with
 * EnterpriseFrameStyle, and the two colors add bits 16 and 32.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.FrameStyle$Companion;

/**
 * Frame styling configuration
 */
@kotlinx.serialization.Serializable
public final class FrameStyle {
    public static final FrameStyle$Companion Companion = new FrameStyle$Companion();

    public final String cornerRadius;
    public final String borderWidth;
    public final Boolean shadowEnabled;
    public final Float backgroundOpacity;
    public final String backgroundColor;
    public final String borderColor;

    /**
     * Bit 1 cornerRadius, 2 borderWidth, 4 shadowEnabled, 8 backgroundOpacity, 16 backgroundColor,
     * 32 borderColor; a clear bit stores null whatever was passed. Mask 48 (16 + 32) keeps only
     * the two colors, mask 63 keeps all six, and mask 0 leaves every field null.
     */
    public FrameStyle(
            int mask, String cornerRadius, String borderWidth, Boolean shadowEnabled, Float backgroundOpacity,
            String backgroundColor, String borderColor
    ) {
        super();
        if ((mask & 1) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((mask & 2) == 0) {
            this.borderWidth = null;
        } else {
            this.borderWidth = borderWidth;
        }
        if ((mask & 4) == 0) {
            this.shadowEnabled = null;
        } else {
            this.shadowEnabled = shadowEnabled;
        }
        if ((mask & 8) == 0) {
            this.backgroundOpacity = null;
        } else {
            this.backgroundOpacity = backgroundOpacity;
        }
        // The two color fields are the ones EnterpriseFrameStyle does not have.
        if ((mask & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((mask & 32) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameStyle)) {
            return false;
        }

        FrameStyle otherFrame = (FrameStyle) other;
        if (!hb0.k_2.b(this.cornerRadius, otherFrame.cornerRadius)) {
            return false;
        }
        if (!hb0.k_2.b(this.borderWidth, otherFrame.borderWidth)) {
            return false;
        }
        if (!hb0.k_2.b(this.shadowEnabled, otherFrame.shadowEnabled)) {
            return false;
        }
        if (!hb0.k_2.b(this.backgroundOpacity, otherFrame.backgroundOpacity)) {
            return false;
        }
        if (!hb0.k_2.b(this.backgroundColor, otherFrame.backgroundColor)) {
            return false;
        }
        return hb0.k_2.b(this.borderColor, otherFrame.borderColor);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and each step multiplies by 31 before adding the next field, in
        // the same order equals uses; all six null gives 0.
        int result = this.cornerRadius == null ? 0 : this.cornerRadius.hashCode();
        result = (result * 31) + (this.borderWidth == null ? 0 : this.borderWidth.hashCode());
        result = (result * 31) + (this.shadowEnabled == null ? 0 : this.shadowEnabled.hashCode());
        result = (result * 31) +
                (this.backgroundOpacity == null ? 0 : this.backgroundOpacity.hashCode());
        result = (result * 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        return (result * 31) + (this.borderColor != null ? this.borderColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null through StringBuilder.append; the field order matches the
        // constructor parameters.
        StringBuilder builder = new StringBuilder("FrameStyle(cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", borderWidth=");
        builder.append(this.borderWidth);
        builder.append(", shadowEnabled=");
        builder.append(this.shadowEnabled);
        builder.append(", backgroundOpacity=");
        builder.append(this.backgroundOpacity);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(")");
        return builder.toString();
    }
}
