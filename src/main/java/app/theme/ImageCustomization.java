/*
 * Describes how an image is shown: whether to draw a frame, the frame's style, image and frame
 * sizes as DimensionSize, and a shadow style, all optional. The constructor's mask keeps an
 * argument only when its bit is set, and equals, hashCode and toString visit the fields in the
 * constructor's order.
 */
package app.theme;

import hb0.k_2;
import io.c0mmun1cate.android.libraries.theme.ImageCustomization$Companion;

@kotlinx.serialization.Serializable
public final class ImageCustomization {
    public static final ImageCustomization$Companion Companion = new ImageCustomization$Companion();
    public final DimensionSize frameSize;
    public final FrameStyle frameStyle;
    public final DimensionSize imageSize;
    public final ShadowStyle shadowStyle;
    public final Boolean showFrame;

    /**
     * Bits are showFrame 1, frameStyle 2, imageSize 4, frameSize 8, shadowStyle 16; i = 0 produces
     * an object with every field null.
     */
    public ImageCustomization(int i, Boolean showFrame, FrameStyle frameStyle, DimensionSize imageSize, DimensionSize frameSize, ShadowStyle shadowStyle) {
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
        if (!(obj instanceof ImageCustomization)) {
            return false;
        }
        ImageCustomization imageCustomization = (ImageCustomization) obj;
        if (!k_2.b(this.showFrame, imageCustomization.showFrame)) {
            return false;
        }
        if (!k_2.b(this.frameStyle, imageCustomization.frameStyle)) {
            return false;
        }
        if (!k_2.b(this.imageSize, imageCustomization.imageSize)) {
            return false;
        }
        if (!k_2.b(this.frameSize, imageCustomization.frameSize)) {
            return false;
        }
        if (!k_2.b(this.shadowStyle, imageCustomization.shadowStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the first four fields as (h + fieldHash) * 31, with null counting as 0, then adds a
     * single term for shadowStyle.
     */
    @Override
    public final int hashCode() {
        Boolean showFrame = this.showFrame;
        int shadowHash = 0;
        int hash1 = (showFrame == null ? 0 : showFrame.hashCode()) * 31;
        FrameStyle frameStyle = this.frameStyle;
        int hash2 = (hash1 + (frameStyle == null ? 0 : frameStyle.hashCode())) * 31;
        DimensionSize imageSize = this.imageSize;
        int hash3 = (hash2 + (imageSize == null ? 0 : imageSize.hashCode())) * 31;
        DimensionSize frameSize = this.frameSize;
        int hash4 = (hash3 + (frameSize == null ? 0 : frameSize.hashCode())) * 31;
        ShadowStyle shadowStyle = this.shadowStyle;
        // shadowStyle contributes only Boolean.hashCode of its enabled flag, 1231 for true and
        // 1237 for false, so its other contents do not reach this hash; with every other field
        // null and an enabled shadow the result is 1231.
        if (shadowStyle != null) {
            shadowHash = Boolean.hashCode(shadowStyle.enabled);
        }
        return hash4 + shadowHash;
    }

    @Override
    public final String toString() {
        // Concatenation prints null fields as null and calls each nested object's own toString.
        return "ImageCustomization(showFrame=" + this.showFrame + ", frameStyle=" + this.frameStyle + ", imageSize=" + this.imageSize + ", frameSize=" + this.frameSize + ", shadowStyle=" + this.shadowStyle + ")";
    }
}
