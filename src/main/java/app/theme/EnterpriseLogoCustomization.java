/*
 * Immutable set of five optional logo display settings: showFrame, frameStyle, imageSize,
 * frameSize and shadowStyle. EnterpriseLogoCustomizationSerializer builds it from a presence mask.
 * imageSize and frameSize share the LogoSize2 type, so only their position tells them apart.
 * Equality, hashing and text output cover all five fields in the same order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseLogoCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseLogoCustomization {
    public static final EnterpriseLogoCustomization$Companion Companion = new EnterpriseLogoCustomization$Companion();
    public final EnterpriseFrameStyle frameStyle;
    public final LogoSize2 frameSize;
    public final LogoSize2 imageSize;
    public final EnterpriseLogoShadowStyle shadowStyle;
    public final Boolean showFrame;

    // Each bit of i marks whether the matching field was present in the decoded input.
    public EnterpriseLogoCustomization(int i, Boolean showFrame, EnterpriseFrameStyle frameStyle, LogoSize2 imageSize, LogoSize2 frameSize, EnterpriseLogoShadowStyle shadowStyle) {
        // Bits follow the parameter order: 1 showFrame, 2 frameStyle, 4 imageSize, 8 frameSize, 16
        // shadowStyle. For example, i = 5 keeps showFrame and imageSize and nulls the other three.
        if ((i & 1) == 0) {
            this.showFrame = null;
        } else {
            this.showFrame = showFrame;
        }
        if ((i & 2) == 0) {
            this.frameStyle = null;
        } else {
            this.frameStyle = frameStyle;
        }
        if ((i & 4) == 0) {
            this.imageSize = null;
        } else {
            this.imageSize = imageSize;
        }
        if ((i & 8) == 0) {
            this.frameSize = null;
        } else {
            this.frameSize = frameSize;
        }
        if ((i & 16) == 0) {
            this.shadowStyle = null;
        } else {
            this.shadowStyle = shadowStyle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseLogoCustomization)) {
            return false;
        }
        EnterpriseLogoCustomization other = (EnterpriseLogoCustomization) obj;
        return hb0.k_2.b(this.showFrame, other.showFrame) && hb0.k_2.b(this.frameStyle, other.frameStyle) && hb0.k_2.b(this.imageSize, other.imageSize) && hb0.k_2.b(this.frameSize, other.frameSize) && hb0.k_2.b(this.shadowStyle, other.shadowStyle);
    }

    @Override
    public final int hashCode() {
        Boolean showFrame = this.showFrame;
        // Each step adds the next field's hash, with null counted as 0, and multiplies by 31, in
        // the same field order as equals. With every field null the result is 0. imageSize and
        // frameSize sit at different positions, so swapping their values usually changes the hash.
        int hashCode = (showFrame == null ? 0 : showFrame.hashCode()) * 31;
        EnterpriseFrameStyle frameStyle = this.frameStyle;
        int hashCode2 = (hashCode + (frameStyle == null ? 0 : frameStyle.hashCode())) * 31;
        LogoSize2 imageSize = this.imageSize;
        int hashCode3 = (hashCode2 + (imageSize == null ? 0 : imageSize.hashCode())) * 31;
        LogoSize2 frameSize = this.frameSize;
        int hashCode4 = (hashCode3 + (frameSize == null ? 0 : frameSize.hashCode())) * 31;
        EnterpriseLogoShadowStyle shadowStyle = this.shadowStyle;
        return hashCode4 + (shadowStyle != null ? shadowStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnterpriseLogoCustomization(showFrame=" + this.showFrame + ", frameStyle=" + this.frameStyle + ", imageSize=" + this.imageSize + ", frameSize=" + this.frameSize + ", shadowStyle=" + this.shadowStyle + ")";
    }
}
