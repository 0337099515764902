/*
 * Holds one logo setting in one of two shapes, chosen by which constructor ran. The four-argument
 * constructor sets assetId, width and height and leaves the frame fields empty; the five-argument
 * one does the reverse, with assetId null. Each constructor requires bit 1 of its mask and keeps
 * an optional field only when that field's bit is set. equals compares all seven fields, while
 * hashCode and toString branch on whether assetId is null.
 */
package app.theme;

import app.effects.StringFormat;
import io.sentry.s3_2;

import io.c0mmun1cate.android.libraries.theme.LogoCustomization$Companion;

/**
 * One class for two serialized forms: the Element Call logo (assetId, width, height; see
 * ElementCallLogoCustomizationSerializer) and the logo frame settings (showFrame, frameStyle,
 * logoSize, frameSize; see LogoCustomizationSerializer). An Element Call logo always has an assetId.
 */
@kotlinx.serialization.Serializable
public final class LogoCustomization {
    public final String assetId;
    public final String height;
    public final String width;
    public final FrameStyle frameStyle;
    public final LogoSize frameSize;
    public final LogoSize logoSize;
    public final boolean showFrame;

    public static final LogoCustomization$Companion Companion = new LogoCustomization$Companion();

    /**
     * Parameters come in the order assetId, width, mask, height. Bit 2 keeps width and bit 4 keeps
     * height; e.g. mask 5 keeps assetId and height and sets width to null.
     */
    public LogoCustomization(String assetId, String width, int mask, String height) {
        if (1 != (mask & 1)) {
            // When bit 1 is missing, this call gets the mask, the required bits 1 and the
            // descriptor; if it returns, throw null raises a NullPointerException, so no object is
            // built.
            gf0.d1_2.k(mask, 1, ElementCallLogoCustomizationSerializer.INSTANCE.a());
            throw null;
        }
        this.assetId = assetId;
        if ((mask & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        // The frame fields are fixed to false and null in this shape.
        this.showFrame = false;
        this.frameStyle = null;
        this.logoSize = null;
        this.frameSize = null;
    }

    /**
     * Here bit 1 stands for showFrame, and bits 2, 4 and 8 keep frameStyle, logoSize and
     * frameSize; e.g. mask 9 keeps showFrame and frameSize and sets frameStyle and logoSize to
     * null.
     */
    public LogoCustomization(int mask, boolean showFrame, FrameStyle frameStyle, LogoSize logoSize, LogoSize frameSize) {
        if (1 != (mask & 1)) {
            // This path reports against LogoCustomizationSerializer's descriptor, while the other
            // constructor uses ElementCallLogoCustomizationSerializer's.
            gf0.d1_2.k(mask, 1, LogoCustomizationSerializer.INSTANCE.a());
            throw null;
        }
        this.assetId = null;
        this.width = null;
        this.height = null;
        this.showFrame = showFrame;
        if ((mask & 2) == 0) {
            this.frameStyle = null;
        } else {
            this.frameStyle = frameStyle;
        }
        if ((mask & 4) == 0) {
            this.logoSize = null;
        } else {
            this.logoSize = logoSize;
        }
        if ((mask & 8) == 0) {
            this.frameSize = null;
        } else {
            this.frameSize = frameSize;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoCustomization)) {
            return false;
        }
        LogoCustomization logoCustomization = (LogoCustomization) obj;
        if (!hb0.k_2.b(this.assetId, logoCustomization.assetId)) {
            return false;
        }
        if (!hb0.k_2.b(this.width, logoCustomization.width)) {
            return false;
        }
        if (!hb0.k_2.b(this.height, logoCustomization.height)) {
            return false;
        }
        return this.showFrame == logoCustomization.showFrame && hb0.k_2.b(this.frameStyle, logoCustomization.frameStyle) && hb0.k_2.b(this.logoSize, logoCustomization.logoSize) && hb0.k_2.b(this.frameSize, logoCustomization.frameSize);
    }

    @Override
    public final int hashCode() {
        // Each branch hashes only fields that equals also compares, and equal objects share the
        // same assetId, so they always take the same branch and get the same hash.
        if (this.assetId != null) {
            return elementCallHashCode();
        }
        // Multiply-and-add by 31: ((h(showFrame)*31 + h(frameStyle))*31 + h(logoSize))*31 +
        // h(frameSize), with null counting as 0.
        int result = Boolean.hashCode(this.showFrame) * 31;
        FrameStyle frameStyle = this.frameStyle;
        int result2 = (result + (frameStyle == null ? 0 : frameStyle.hashCode())) * 31;
        LogoSize logoSize = this.logoSize;
        int result3 = (result2 + (logoSize == null ? 0 : logoSize.hashCode())) * 31;
        LogoSize frameSize = this.frameSize;
        return result3 + (frameSize != null ? frameSize.hashCode() : 0);
    }

    private int elementCallHashCode() {
        // Same pattern, (h(assetId)*31 + h(width))*31 + h(height); assetId is non-null on this
        // path.
        int i = this.assetId.hashCode() * 31;
        String widthValue = this.width;
        int hashCode = (i + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        String heightValue = this.height;
        return hashCode + (heightValue != null ? heightValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null assetId selects the frame form of the text; otherwise the text starts with
        // ElementCallLogoCustomization( and lists assetId, width and height.
        if (this.assetId == null) {
            return "LogoCustomization(showFrame=" + this.showFrame + ", frameStyle=" + this.frameStyle + ", logoSize=" + this.logoSize + ", frameSize=" + this.frameSize + ")";
        }
        return StringFormat.p(s3_2.p("ElementCallLogoCustomization(assetId=", this.assetId, ", width=", this.width, ", height="), this.height, ")");
    }
}
