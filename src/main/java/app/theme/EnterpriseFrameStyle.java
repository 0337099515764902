/*
 * Holds four optional frame settings, two strings, a Boolean and a Float, each null when absent,
 * with content-based equality, hashing and string form. The constructor takes a bit mask of which
 * arguments to keep, in the same bit layout FrameStyle uses for its first four fields.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseFrameStyle$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseFrameStyle {
    public static final EnterpriseFrameStyle$Companion Companion = new EnterpriseFrameStyle$Companion();

    public final String cornerRadius;
    public final String borderWidth;
    public final Boolean shadowEnabled;
    public final Float backgroundOpacity;

    /**
     * Bit 1 cornerRadius, 2 borderWidth, 4 shadowEnabled, 8 backgroundOpacity; a clear bit stores
     * null regardless of the argument. Mask 9 keeps cornerRadius and backgroundOpacity only.
     */
    public EnterpriseFrameStyle(int mask, String cornerRadius, String borderWidth, Boolean shadowEnabled, Float backgroundOpacity) {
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
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseFrameStyle)) {
            return false;
        }

        EnterpriseFrameStyle otherFrame = (EnterpriseFrameStyle) other;
        if (!hb0.k_2.b(this.cornerRadius, otherFrame.cornerRadius)) {
            return false;
        }
        if (!hb0.k_2.b(this.borderWidth, otherFrame.borderWidth)) {
            return false;
        }
        if (!hb0.k_2.b(this.shadowEnabled, otherFrame.shadowEnabled)) {
            return false;
        }
        return hb0.k_2.b(this.backgroundOpacity, otherFrame.backgroundOpacity);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; the rest fold in declaration order with multiplier 31, the same
        // order equals checks them.
        int result = cornerRadius == null ? 0 : cornerRadius.hashCode();
        result = (result * 31) + (borderWidth == null ? 0 : borderWidth.hashCode());
        result = (result * 31) + (shadowEnabled == null ? 0 : shadowEnabled.hashCode());
        return (result * 31) + (backgroundOpacity != null ? backgroundOpacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("EnterpriseFrameStyle(cornerRadius=");
        builder.append(cornerRadius);
        builder.append(", borderWidth=");
        builder.append(borderWidth);
        builder.append(", shadowEnabled=");
        builder.append(shadowEnabled);
        builder.append(", backgroundOpacity=");
        builder.append(backgroundOpacity);
        builder.append(")");
        return builder.toString();
    }
}
