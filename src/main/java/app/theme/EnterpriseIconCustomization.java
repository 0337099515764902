/*
 * Immutable serializable record of nine optional icon settings: asset id, size, width, height,
 * shape, frame visibility, frame style, frame size and shadow style. The constructor fills fields
 * from a presence mask, and equals, hashCode and toString each walk the same nine fields in one
 * fixed order, so a new field has to be added to all four for equal objects to keep hashing alike.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseIconCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseIconCustomization {
    public static final EnterpriseIconCustomization$Companion Companion = new EnterpriseIconCustomization$Companion();
    /**
     * Any of these fields may be null, since each is set only when its mask bit is on.
     */
    public final String assetId;
    public final EnterpriseFrameStyle frameStyle;
    public final String frameSize;
    public final String iconHeight;
    public final String iconShape;
    public final String iconSize;
    public final String iconWidth;
    public final EnterpriseIconShadowStyle shadowStyle;
    public final Boolean showFrame;

    /**
     * Bits 1 through 256 map in parameter order to assetId, iconSize, iconWidth, iconHeight,
     * iconShape, showFrame, frameStyle, frameSize and shadowStyle; str6, which follows frameStyle,
     * is frameSize at bit 128. Example: mask 33 (1 + 32) keeps only assetId and showFrame and
     * leaves the other seven null.
     */
    public EnterpriseIconCustomization(int i11, String str, String str2, String str3, String str4, String str5, Boolean bool, EnterpriseFrameStyle enterpriseFrameStyle, String str6, EnterpriseIconShadowStyle enterpriseIconShadowStyle) {
        if ((i11 & 1) == 0) {
            this.assetId = null;
        } else {
            this.assetId = str;
        }
        if ((i11 & 2) == 0) {
            this.iconSize = null;
        } else {
            this.iconSize = str2;
        }
        if ((i11 & 4) == 0) {
            this.iconWidth = null;
        } else {
            this.iconWidth = str3;
        }
        if ((i11 & 8) == 0) {
            this.iconHeight = null;
        } else {
            this.iconHeight = str4;
        }
        if ((i11 & 16) == 0) {
            this.iconShape = null;
        } else {
            this.iconShape = str5;
        }
        if ((i11 & 32) == 0) {
            this.showFrame = null;
        } else {
            this.showFrame = bool;
        }
        if ((i11 & 64) == 0) {
            this.frameStyle = null;
        } else {
            this.frameStyle = enterpriseFrameStyle;
        }
        if ((i11 & 128) == 0) {
            this.frameSize = null;
        } else {
            this.frameSize = str6;
        }
        if ((i11 & 256) == 0) {
            this.shadowStyle = null;
        } else {
            this.shadowStyle = enterpriseIconShadowStyle;
        }
    }

    /**
     * Returns true at once on identity; otherwise the other object must be an
     * EnterpriseIconCustomization and all nine pairwise hb0.k_2.b checks must pass, stopping at
     * the first failure.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseIconCustomization)) {
            return false;
        }
        EnterpriseIconCustomization enterpriseIconCustomization = (EnterpriseIconCustomization) obj;
        if (!hb0.k_2.b(this.assetId, enterpriseIconCustomization.assetId) || !hb0.k_2.b(this.iconSize, enterpriseIconCustomization.iconSize) || !hb0.k_2.b(this.iconWidth, enterpriseIconCustomization.iconWidth) || !hb0.k_2.b(this.iconHeight, enterpriseIconCustomization.iconHeight) || !hb0.k_2.b(this.iconShape, enterpriseIconCustomization.iconShape) || !hb0.k_2.b(this.showFrame, enterpriseIconCustomization.showFrame) || !hb0.k_2.b(this.frameStyle, enterpriseIconCustomization.frameStyle) || !hb0.k_2.b(this.frameSize, enterpriseIconCustomization.frameSize) || !hb0.k_2.b(this.shadowStyle, enterpriseIconCustomization.shadowStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates in the same field order as equals, multiplying by 31 after each of the first
     * eight and counting null as 0; with every field null the result is 0.
     */
    @Override
    public final int hashCode() {
        String str = this.assetId;
        int i11 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconSize;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconWidth;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iconHeight;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.iconShape;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.showFrame;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        EnterpriseFrameStyle enterpriseFrameStyle = this.frameStyle;
        int hashCode7 = (hashCode6 + (enterpriseFrameStyle == null ? 0 : enterpriseFrameStyle.hashCode())) * 31;
        String str6 = this.frameSize;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        EnterpriseIconShadowStyle enterpriseIconShadowStyle = this.shadowStyle;
        if (enterpriseIconShadowStyle != null) {
            i11 = enterpriseIconShadowStyle.hashCode();
        }
        return hashCode8 + i11;
    }

    /**
     * Mixes helper calls and direct appends, but the field labels are passed in declaration order
     * from assetId to shadowStyle, closed by a parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder buildStringBuilder = io.sentry.s3_2.p("EnterpriseIconCustomization(assetId=", this.assetId, ", iconSize=", this.iconSize, ", iconWidth=");
        io.sentry.s3_2.z(buildStringBuilder, this.iconWidth, ", iconHeight=", this.iconHeight, ", iconShape=");
        buildStringBuilder.append(this.iconShape);
        buildStringBuilder.append(", showFrame=");
        // showFrame, frameStyle and shadowStyle go through StringBuilder.append(Object), so null
        // prints as the text null and other values use their own toString.
        buildStringBuilder.append(this.showFrame);
        buildStringBuilder.append(", frameStyle=");
        buildStringBuilder.append(this.frameStyle);
        buildStringBuilder.append(", frameSize=");
        buildStringBuilder.append(this.frameSize);
        buildStringBuilder.append(", shadowStyle=");
        buildStringBuilder.append(this.shadowStyle);
        buildStringBuilder.append(")");
        return buildStringBuilder.toString();
    }
}
