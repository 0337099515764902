/*
 * Immutable value with two enterprise logo entries and an optional show flag, filled from a bit
 * mask. equals and hashCode are computed from the same three fields, so they stay consistent with
 * each other.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallBranding$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseElementCallBranding {
    public static final EnterpriseElementCallBranding$Companion Companion = new EnterpriseElementCallBranding$Companion();
    public final EnterpriseElementCallLogo logo;
    public final EnterpriseElementCallLogo logoText;
    public final Boolean showLogo;

    // Cada bit de "mask" indica si el campo correspondiente fue deserializado
    public EnterpriseElementCallBranding(int mask, EnterpriseElementCallLogo logo, EnterpriseElementCallLogo logoText, Boolean showLogo) {
        // Bits 1, 2 and 4 select logo, logoText and showLogo. A clear bit stores null even when an
        // argument was given, so mask 0 yields an instance with every field null.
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
        if (!(obj instanceof EnterpriseElementCallBranding)) {
            return false;
        }
        EnterpriseElementCallBranding other = (EnterpriseElementCallBranding) obj;
        // The first mismatch returns false, so later fields are compared only when earlier ones
        // matched.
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
        // Each null field adds 0. If only logo is set and its hash is 2, the result is 2*31 = 62,
        // then 62*31 = 1922, plus 0.
        int result = (this.logo == null ? 0 : this.logo.hashCode()) * 31;
        result = (result + (this.logoText == null ? 0 : this.logoText.hashCode())) * 31;
        return result + (this.showLogo != null ? this.showLogo.hashCode() : 0);
    }

    public final String toString() {
        return "EnterpriseElementCallBranding(logo=" + this.logo + ", logo_text=" + this.logoText + ", showLogo=" + this.showLogo + ")";
    }
}
