/*
 * Optional logo shadow settings: an enabled flag plus a primary and a secondary
 * EnterpriseShadowConfig. Each is null when it is missing from the decoded input.
 * EnterpriseLogoShadowStyleSerializer builds instances with a presence mask and nests
 * EnterpriseShadowConfigSerializer for both shadows. equals and hashCode compare all three fields
 * in declaration order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseLogoShadowStyle$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseLogoShadowStyle {

    public static final EnterpriseLogoShadowStyle$Companion Companion = new EnterpriseLogoShadowStyle$Companion();
    /**
     * Boxed Boolean, so a missing flag is null rather than false.
     */
    public final Boolean enabled;
    public final EnterpriseShadowConfig primaryShadow;
    public final EnterpriseShadowConfig secondaryShadow;

    // Bits of i mark which fields were present in the decoded input.
    public EnterpriseLogoShadowStyle(int i, Boolean enabled, EnterpriseShadowConfig primaryShadow, EnterpriseShadowConfig secondaryShadow) {
        // Bit 1 is enabled, bit 2 is primaryShadow and bit 4 is secondaryShadow. A clear bit
        // stores null whatever argument is passed. Example: mask 6 keeps both shadows and leaves
        // enabled null.
        if ((i & 1) == 0) {
            this.enabled = null;
        }
        else
            this.enabled = enabled;
        if ((i & 2) == 0) {
            this.primaryShadow = null;
        }
        else
            this.primaryShadow = primaryShadow;
        if ((i & 4) == 0) {
            this.secondaryShadow = null;
        }
        else
            this.secondaryShadow = secondaryShadow;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof EnterpriseLogoShadowStyle))
            return false;
        EnterpriseLogoShadowStyle enterpriseLogoShadowStyle = (EnterpriseLogoShadowStyle) obj;
        if (!hb0.k_2.b(this.enabled, enterpriseLogoShadowStyle.enabled))
            return false;
        if (!hb0.k_2.b(this.primaryShadow, enterpriseLogoShadowStyle.primaryShadow))
            return false;
        if (!hb0.k_2.b(this.secondaryShadow, enterpriseLogoShadowStyle.secondaryShadow))
            return false;
        return true;
    }

    public final int hashCode() {
        Boolean enabled = this.enabled;
        // Null fields add 0. With only enabled set to a value v, the result is v.hashCode() * 961.
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        EnterpriseShadowConfig primaryShadow = this.primaryShadow;
        int hashCode2 = (hashCode + (primaryShadow == null ? 0 : primaryShadow.hashCode())) * 31;
        EnterpriseShadowConfig secondaryShadow = this.secondaryShadow;
        return hashCode2 + (secondaryShadow != null ? secondaryShadow.hashCode() : 0);
    }

    public final String toString() {
        return "EnterpriseLogoShadowStyle(enabled=" + this.enabled + ", primaryShadow=" + this.primaryShadow + ", secondaryShadow=" + this.secondaryShadow + ")";
    }
}
