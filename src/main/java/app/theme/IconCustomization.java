/*
 * Serializable icon setting with two required strings, assetId and iconSize, and two optional
 * values, frame visibility and frame style. The constructor rejects a presence mask lacking either
 * required bit, and equals, hashCode and toString cover the four fields in one order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.IconCustomization$Companion;

@kotlinx.serialization.Serializable
public final class IconCustomization {
    public static final IconCustomization$Companion Companion = new IconCustomization$Companion();
    public final String assetId;
    public final FrameStyle frameStyle;
    public final String iconSize;
    public final Boolean showFrame;

    public IconCustomization(int i11, String str, String str2, Boolean bool, FrameStyle frameStyle) {
        // assetId and iconSize are required
        if (3 != (i11 & 3)) {
            // A mask lacking bit 1 or bit 2 is passed with the expected mask 3 to gf0.d1_2.k; the
            // throw null after it means construction never completes on this path. Example: mask 5
            // gives 5 & 3 = 1, so it fails.
            gf0.d1_2.k(i11, 3, IconCustomizationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = str;
        this.iconSize = str2;
        // Optional bits 4 and 8 gate showFrame and frameStyle; a clear bit leaves the field null.
        if ((i11 & 4) == 0) {
            this.showFrame = null;
        } else {
            this.showFrame = bool;
        }
        if ((i11 & 8) == 0) {
            this.frameStyle = null;
        } else {
            this.frameStyle = frameStyle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconCustomization)) {
            return false;
        }
        IconCustomization iconCustomization = (IconCustomization) obj;
        if (!hb0.k_2.b(this.assetId, iconCustomization.assetId) || !hb0.k_2.b(this.iconSize, iconCustomization.iconSize) || !hb0.k_2.b(this.showFrame, iconCustomization.showFrame) || !hb0.k_2.b(this.frameStyle, iconCustomization.frameStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assetId's hash times 31 seeds the sum, while showFrame and frameStyle count as 0 when
        // null.
        int c11 = t2.h1_2.c(this.assetId.hashCode() * 31, 31, this.iconSize);
        Boolean bool = this.showFrame;
        int i11 = 0;
        int hashCode = (c11 + (bool == null ? 0 : bool.hashCode())) * 31;
        FrameStyle frameStyle2 = this.frameStyle;
        if (frameStyle2 != null) {
            i11 = frameStyle2.hashCode();
        }
        return hashCode + i11;
    }

    @Override
    public final String toString() {
        return io.sentry.s3_2.p("IconCustomization(assetId=", this.assetId, ", iconSize=", this.iconSize, ", showFrame=").append(this.showFrame)
                .append(", frameStyle=").append(this.frameStyle).append(")").toString();
    }
}
