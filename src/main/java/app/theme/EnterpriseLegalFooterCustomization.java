/*
 * Holds four optional footer settings: a Boolean visible flag and three String colors, each null
 * when not present in serialized input. Only visible has an accessor here, and
 * EnterpriseLegalFooterCustomizationSerializer builds instances through the seen1 constructor.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseLegalFooterCustomization$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseLegalFooterCustomization {

    public static final EnterpriseLegalFooterCustomization$Companion Companion = new EnterpriseLegalFooterCustomization$Companion();

    public final Boolean visible;

    public final String linkColor;

    public final String textColor;

    public final String backgroundColor;

    /**
     * Returns the boxed value, which is null when visible was absent, so callers must decide what
     * null means rather than unboxing directly.
     */
    public final Boolean getVisible() {
        return this.visible;
    }

    @Override
    public final String toString() {
        return "EnterpriseLegalFooterCustomization(visible=" + this.visible + ", linkColor=" + this.linkColor + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }

    @Override
    public final int hashCode() {
        // Each null property contributes 0 to the 31-based combination, so an all-null instance
        // hashes to 0.
        return (((this.visible == null ? 0 : this.visible.hashCode()) * 31 + (this.linkColor == null ? 0 : this.linkColor.hashCode())) * 31 + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares visible, linkColor, textColor and backgroundColor in that order through
        // hb0.k_2.b, stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterpriseLegalFooterCustomization)) {
            return false;
        } else if (!hb0.k_2.b(this.visible, ((EnterpriseLegalFooterCustomization) other).visible)) {
            return false;
        } else if (!hb0.k_2.b(this.linkColor, ((EnterpriseLegalFooterCustomization) other).linkColor)) {
            return false;
        } else if (!hb0.k_2.b(this.textColor, ((EnterpriseLegalFooterCustomization) other).textColor)) {
            return false;
        } else {
            return hb0.k_2.b(this.backgroundColor, ((EnterpriseLegalFooterCustomization) other).backgroundColor);
        }
    }

    // Used by the serializer; the bits of seen1 tell which properties were present
    public EnterpriseLegalFooterCustomization(
            int seen1,
            Boolean visible,
            String linkColor,
            String textColor,
            String backgroundColor
    ) {
        // Bits 1, 2, 4 and 8 stand for visible, linkColor, textColor and backgroundColor; e.g.
        // seen1 = 10 keeps linkColor and backgroundColor and nulls the other two.
        if ((seen1 & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }

        if ((seen1 & 2) == 0) {
            this.linkColor = null;
        } else {
            this.linkColor = linkColor;
        }

        if ((seen1 & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }

        if ((seen1 & 8) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
    }
}
