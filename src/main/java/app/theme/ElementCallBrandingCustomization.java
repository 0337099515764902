/*
 * Immutable value holding two logo settings and an optional show flag, built by a constructor that
 * keeps each argument only when its bit in the mask is set. equals and hashCode both cover the
 * three fields in declaration order, so two instances are equal only when logo, logoText and
 * showLogo all match.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ElementCallBrandingCustomization$Companion;

// Representación genérica de personalización de logo para EC
@kotlinx.serialization.Serializable
public final class ElementCallBrandingCustomization {
    public static final ElementCallBrandingCustomization$Companion Companion = new ElementCallBrandingCustomization$Companion();
    public final LogoCustomization logo;
    public final LogoCustomization logoText;
    public final Boolean showLogo;

    // Cada bit de "mask" indica si el campo correspondiente fue deserializado
    public ElementCallBrandingCustomization(int mask, LogoCustomization logo, LogoCustomization logoText, Boolean showLogo) {
        // Bit 1 keeps logo, bit 2 keeps logoText and bit 4 keeps showLogo. A clear bit leaves the
        // field null whatever was passed, so mask 5 keeps logo and showLogo and sets logoText to
        // null.
        if ((mask & 1) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((mask & 2) == 0) {
            this.logoText = null;
        } else {
            this.logoText = logoText;
        }
        if ((mask & 4) == 0) {
            this.showLogo = null;
            return;
        }
        this.showLogo = showLogo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementCallBrandingCustomization)) {
            return false;
        }
        ElementCallBrandingCustomization other = (ElementCallBrandingCustomization) obj;
        if (!hb0.k_2.b(this.logo, other.logo)) {
            return false;
        }
        if (!hb0.k_2.b(this.logoText, other.logoText)) {
            return false;
        }
        if (!hb0.k_2.b(this.showLogo, other.showLogo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null fields add 0. Example: logo null, logoText hash 5 and showLogo TRUE (hash 1231)
        // gives (0*31 + 5)*31 + 1231 = 1386.
        int result = (this.logo == null ? 0 : this.logo.hashCode()) * 31;
        result = (result + (this.logoText == null ? 0 : this.logoText.hashCode())) * 31;
        return result + (this.showLogo != null ? this.showLogo.hashCode() : 0);
    }

    public final String toString() {
        return "ElementCallBrandingCustomization(logo=" + this.logo + ", logo_text=" + this.logoText + ", showLogo=" + this.showLogo + ")";
    }
}
