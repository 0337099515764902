/*
 * Optional branding strings for an enterprise theme: an organization name and support, privacy
 * policy and terms of service URLs. Each is null when it is not present in the decoded input. Only
 * the two policy URLs have getters; the other two are read through the public final fields.
 * equals, hashCode and toString cover all four strings.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeBranding$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseThemeBranding {

    public static final EnterpriseThemeBranding$Companion Companion = new EnterpriseThemeBranding$Companion();
    public final String organizationName;
    public final String supportUrl;
    public final String privacyPolicyUrl;
    public final String termsOfServiceUrl;

    // Bits of i mark which fields were present in the decoded input.
    public EnterpriseThemeBranding(int i, String organizationName, String supportUrl, String privacyPolicyUrl, String termsOfServiceUrl) {
        // Mask bits 1, 2, 4 and 8 map to organizationName, supportUrl, privacyPolicyUrl and
        // termsOfServiceUrl in that order. A clear bit stores null even if a string is passed.
        // Example: mask 12 keeps only the two policy URLs.
        if ((i & 1) == 0) {
            this.organizationName = null;
        }
        else
            this.organizationName = organizationName;
        if ((i & 2) == 0) {
            this.supportUrl = null;
        }
        else
            this.supportUrl = supportUrl;
        if ((i & 4) == 0) {
            this.privacyPolicyUrl = null;
        }
        else
            this.privacyPolicyUrl = privacyPolicyUrl;
        if ((i & 8) == 0) {
            this.termsOfServiceUrl = null;
        }
        else
            this.termsOfServiceUrl = termsOfServiceUrl;
    }

    /**
     * Returns null when bit 4 was clear at construction, so callers can see null here.
     */
    public final String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    /**
     * Returns null when bit 8 was clear at construction.
     */
    public final String getTermsOfServiceUrl() {
        return this.termsOfServiceUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof EnterpriseThemeBranding))
            return false;
        EnterpriseThemeBranding enterpriseThemeBranding = (EnterpriseThemeBranding) obj;
        if (!hb0.k_2.b(this.organizationName, enterpriseThemeBranding.organizationName))
            return false;
        if (!hb0.k_2.b(this.supportUrl, enterpriseThemeBranding.supportUrl))
            return false;
        if (!hb0.k_2.b(this.privacyPolicyUrl, enterpriseThemeBranding.privacyPolicyUrl))
            return false;
        if (!hb0.k_2.b(this.termsOfServiceUrl, enterpriseThemeBranding.termsOfServiceUrl))
            return false;
        return true;
    }

    public final int hashCode() {
        String organizationName = this.organizationName;
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0. For
        // example, with only termsOfServiceUrl set, the result is exactly its String hash.
        int hashCode = (organizationName == null ? 0 : organizationName.hashCode()) * 31;
        String supportUrl = this.supportUrl;
        int hashCode2 = (hashCode + (supportUrl == null ? 0 : supportUrl.hashCode())) * 31;
        String privacyPolicyUrl = this.privacyPolicyUrl;
        int hashCode3 = (hashCode2 + (privacyPolicyUrl == null ? 0 : privacyPolicyUrl.hashCode())) * 31;
        String termsOfServiceUrl = this.termsOfServiceUrl;
        return hashCode3 + (termsOfServiceUrl != null ? termsOfServiceUrl.hashCode() : 0);
    }

    public final String toString() {
        return "EnterpriseThemeBranding(organizationName=" + this.organizationName + ", supportUrl=" + this.supportUrl
                + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ", termsOfServiceUrl=" + this.termsOfServiceUrl + ")";
    }
}
