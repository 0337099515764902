/*
 * Immutable bundle of five optional navigation button settings: containerColor and size as
 * strings, showContainer and rippleEnabled as Booleans, and a NavigationButtonIcon. The
 * constructor keeps only the arguments whose presence bit is set. equals, hashCode and toString
 * all walk the same five fields in that order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.NavigationButtonCustomization$Companion;

@kotlinx.serialization.Serializable
public final class NavigationButtonCustomization {
    public static final NavigationButtonCustomization$Companion Companion = new NavigationButtonCustomization$Companion();
    public final NavigationButtonIcon icon;
    public final String size;
    public final Boolean showContainer;
    public final Boolean rippleEnabled;
    public final String containerColor;

    // Each bit of i marks whether the matching field was present in the decoded input.
    public NavigationButtonCustomization(int i, String containerColor, Boolean showContainer, Boolean rippleEnabled, String size, NavigationButtonIcon icon) {
        // Bits: 1 containerColor, 2 showContainer, 4 rippleEnabled, 8 size, 16 icon. For example,
        // i = 24 keeps only size and icon, and i = 0 gives an instance with every field null.
        if ((i & 1) == 0) {
            this.containerColor = null;
        } else {
            this.containerColor = containerColor;
        }
        if ((i & 2) == 0) {
            this.showContainer = null;
        } else {
            this.showContainer = showContainer;
        }
        if ((i & 4) == 0) {
            this.rippleEnabled = null;
        } else {
            this.rippleEnabled = rippleEnabled;
        }
        if ((i & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationButtonCustomization)) {
            return false;
        }
        NavigationButtonCustomization other = (NavigationButtonCustomization) obj;
        return hb0.k_2.b(this.containerColor, other.containerColor) && hb0.k_2.b(this.showContainer, other.showContainer) && hb0.k_2.b(this.rippleEnabled, other.rippleEnabled) && hb0.k_2.b(this.size, other.size) && hb0.k_2.b(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        String containerColor = this.containerColor;
        // Folds the fields with a multiplier of 31 in equals order, with null contributing 0.
        // Boolean.FALSE hashes to 1237 while null gives 0, so an absent showContainer and a false
        // one usually produce different hashes.
        int hashCode = (containerColor == null ? 0 : containerColor.hashCode()) * 31;
        Boolean showContainer = this.showContainer;
        int hashCode2 = (hashCode + (showContainer == null ? 0 : showContainer.hashCode())) * 31;
        Boolean rippleEnabled = this.rippleEnabled;
        int hashCode3 = (hashCode2 + (rippleEnabled == null ? 0 : rippleEnabled.hashCode())) * 31;
        String size = this.size;
        int hashCode4 = (hashCode3 + (size == null ? 0 : size.hashCode())) * 31;
        NavigationButtonIcon icon = this.icon;
        return hashCode4 + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavigationButtonCustomization(containerColor=" + this.containerColor + ", showContainer=" + this.showContainer + ", rippleEnabled=" + this.rippleEnabled + ", size=" + this.size + ", icon=" + this.icon + ")";
    }
}
