/*
 * Carries optional organisation branding, a name plus support, privacy-policy and terms-of-service
 * URLs, all serializable and all compared, hashed and printed together.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ThemeBranding$Companion;

@kotlinx.serialization.Serializable
public final class ThemeBranding {

    public static final ThemeBranding$Companion Companion = new ThemeBranding$Companion();

    public final String organizationName;
    public final String supportUrl;
    public final String privacyPolicyUrl;
    public final String termsOfServiceUrl;

    public ThemeBranding(int seen1, String organizationName, String supportUrl, String privacyPolicyUrl, String termsOfServiceUrl) {
    		// Each of the four fields has its own bit in seen1, 1, 2, 4 and 8 in parameter order,
    		// and none is required; a clear bit leaves the field null, so seen1 = 5 keeps only
    		// organizationName and privacyPolicyUrl.
    		if ((seen1 & 1) == 0) {
        this.organizationName = null;
  		  } else {
        this.organizationName = organizationName;
  			}
        if ((seen1 & 2) == 0) {
        this.supportUrl = null;
        } else {
        this.supportUrl = supportUrl;
  			}	
  			if ((seen1 & 4) == 0) {
        this.privacyPolicyUrl = null;
        } else {
        this.privacyPolicyUrl = privacyPolicyUrl;
  			}
  			if ((seen1 & 8) == 0) {
        this.termsOfServiceUrl = null;
        } else {
        this.termsOfServiceUrl = termsOfServiceUrl;
    }
  }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeBranding)) return false;

        ThemeBranding that = (ThemeBranding) o;

        return hb0.k_2.b(organizationName, that.organizationName) && hb0.k_2.b(supportUrl, that.supportUrl) && hb0.k_2.b(privacyPolicyUrl, that.privacyPolicyUrl) && hb0.k_2.b(termsOfServiceUrl, that.termsOfServiceUrl);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an instance with all four fields null hashes to 0; each step
        // multiplies the running value by 31 before adding the next field.
        int result = (organizationName != null ? organizationName.hashCode() : 0);
        result = 31 * result + (supportUrl != null ? supportUrl.hashCode() : 0);
        result = 31 * result + (privacyPolicyUrl != null ? privacyPolicyUrl.hashCode() : 0);
        result = 31 * result + (termsOfServiceUrl != null ? termsOfServiceUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ThemeBranding(" + "organizationName=" + organizationName + ", supportUrl=" + supportUrl + ", privacyPolicyUrl=" + privacyPolicyUrl + ", termsOfServiceUrl=" + termsOfServiceUrl + ")";
    }
}
