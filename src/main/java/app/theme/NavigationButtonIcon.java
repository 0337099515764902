/*
 * Describes a navigation button icon: a required type string plus optional assetId, compoundIcon
 * and fallbackIcon strings. The constructor takes a presence mask from decoding and insists that
 * the type bit is set. It sets any optional field to null when its bit is clear. equals, hashCode
 * and toString cover all four fields.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.NavigationButtonIcon$Companion;

@kotlinx.serialization.Serializable
public final class NavigationButtonIcon {

    public static final NavigationButtonIcon$Companion Companion = new NavigationButtonIcon$Companion();
    public final String assetId;
    public final String compoundIcon;
    public final String fallbackIcon;
    /**
     * hashCode dereferences type without a null check, unlike the optional fields.
     */
    public final String type;

    // Bits of i mark which fields were present in the decoded input; type is required.
    public NavigationButtonIcon(int i, String type, String assetId, String compoundIcon, String fallbackIcon) {
        // Only bit 1 (type) is required here. Example: mask 6 lacks bit 1, so construction stops
        // before any field is set. Mask 9 keeps type and fallbackIcon.
        if (1 != (i & 1)) {
            gf0.d1_2.k(i, 1, NavigationButtonIconSerializer.INSTANCE.a());
            throw null;
        }
        this.type = type;
        if ((i & 2) == 0) {
            this.assetId = null;
        }
        else
            this.assetId = assetId;
        if ((i & 4) == 0) {
            this.compoundIcon = null;
        }
        else
            this.compoundIcon = compoundIcon;
        if ((i & 8) == 0) {
            this.fallbackIcon = null;
        }
        else
            this.fallbackIcon = fallbackIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NavigationButtonIcon))
            return false;
        NavigationButtonIcon navigationButtonIcon = (NavigationButtonIcon) obj;
        if (!hb0.k_2.b(this.type, navigationButtonIcon.type))
            return false;
        if (!hb0.k_2.b(this.assetId, navigationButtonIcon.assetId))
            return false;
        if (!hb0.k_2.b(this.compoundIcon, navigationButtonIcon.compoundIcon))
            return false;
        if (!hb0.k_2.b(this.fallbackIcon, navigationButtonIcon.fallbackIcon))
            return false;
        return true;
    }

    public final int hashCode() {
        // type is folded in first with no null guard, and each optional string adds 0 when null.
        // Example: with only type set, the result is type.hashCode() * 29791.
        int hashCode = this.type.hashCode() * 31;
        String assetId = this.assetId;
        int hashCode2 = (hashCode + (assetId == null ? 0 : assetId.hashCode())) * 31;
        String compoundIcon = this.compoundIcon;
        int hashCode3 = (hashCode2 + (compoundIcon == null ? 0 : compoundIcon.hashCode())) * 31;
        String fallbackIcon = this.fallbackIcon;
        return hashCode3 + (fallbackIcon != null ? fallbackIcon.hashCode() : 0);
    }

    public final String toString() {
        return "NavigationButtonIcon(type=" + this.type + ", assetId=" + this.assetId + ", compoundIcon="
                + this.compoundIcon + ", fallbackIcon=" + this.fallbackIcon + ")";
    }
}
