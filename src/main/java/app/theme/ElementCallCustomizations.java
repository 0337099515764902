/*
 * Wraps one optional call-branding value in a serializable holder; equals, hashCode and toString
 * depend on that value alone, and a null branding hashes to 0.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallCustomizations$Companion;

@kotlinx.serialization.Serializable
public final class ElementCallCustomizations {

    public static final EnterpriseElementCallCustomizations$Companion Companion = new EnterpriseElementCallCustomizations$Companion();

    public final EnterpriseElementCallBranding branding;

    public ElementCallCustomizations(int seen1, EnterpriseElementCallBranding branding) {
  		// Bit 0 of seen1 records whether branding was present and is not required; with seen1 = 0
  		// the field is null even if a non-null argument came in.
  		if ((seen1 & 1) == 0) {
        this.branding = null;
   		} else {
        this.branding = branding;
    }
  }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElementCallCustomizations)) return false;

        ElementCallCustomizations that = (ElementCallCustomizations) o;

        return hb0.k_2.b(branding, that.branding);
    }

    @Override
    public int hashCode() {
        return branding != null ? branding.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EnterpriseElementCallCustomizations(" + "branding=" + branding + ")";
    }
}
