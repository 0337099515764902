/*
 * Holds three optional background image settings, each null when absent, with content-based
 * equality, hashing and string form. EnterpriseBackgroundImageCustomizationSerializer builds it
 * from a mask of the fields it read.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseBackgroundImageCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseBackgroundImageCustomization {
    public static final EnterpriseBackgroundImageCustomization$Companion Companion = new EnterpriseBackgroundImageCustomization$Companion();

    public final String scaleType;

    public final Float opacity;

    public final String alignment;

    /**
     * Bit 1 keeps scaleType, bit 2 opacity, bit 4 alignment; a clear bit stores null whatever
     * argument was passed. Mask 5 keeps scaleType and alignment and drops opacity. Opacity sits on
     * bit 2 here, while BackgroundCustomization uses bit 2 for alignment.
     */
    public EnterpriseBackgroundImageCustomization(int index, String scaleType, Float opacity, String alignment) {
        super();
        if ((index & 1) == 0) {
            this.scaleType = null;
        } else {
            this.scaleType = scaleType;
        }
        if ((index & 2) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
        if ((index & 4) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alignment;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseBackgroundImageCustomization)) {
            return false;
        }
        EnterpriseBackgroundImageCustomization backgroundImage = (EnterpriseBackgroundImageCustomization) other;
        if (!hb0.k_2.b(this.scaleType, backgroundImage.scaleType)) {
            return false;
        }
        if (!hb0.k_2.b(this.opacity, backgroundImage.opacity)) {
            return false;
        }
        return hb0.k_2.b(this.alignment, backgroundImage.alignment);
    }

    public final int hashCode() {
        // Null fields count as 0, so an instance with all three fields null hashes to 0.
        int result = this.scaleType == null ? 0 : this.scaleType.hashCode();
        result = (result * 31) + (this.opacity == null ? 0 : this.opacity.hashCode());
        return (result * 31) + (this.alignment != null ? this.alignment.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the word null, which is how StringBuilder.append writes a null
        // reference.
        StringBuilder builder = new StringBuilder("EnterpriseBackgroundImageCustomization(scaleType=")
                .append(this.scaleType)
                .append(", opacity=")
                .append(this.opacity)
                .append(", alignment=");
        builder.append(this.alignment);
        builder.append(")");
        return builder.toString();
    }
}
