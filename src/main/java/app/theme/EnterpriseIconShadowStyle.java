/*
 * Holds an optional enabled flag and an optional primary EnterpriseShadowConfig for an icon
 * shadow; the constructor keeps enabled only when mask bit 1 is set and primaryShadow only when
 * bit 2 is set, leaving either null otherwise.
 */
package app.theme;

import hb0.k_2;
import io.c0mmun1cate.android.libraries.theme.EnterpriseIconShadowStyle$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseIconShadowStyle {
    public static final EnterpriseIconShadowStyle$Companion Companion = new EnterpriseIconShadowStyle$Companion();
    public final Boolean enabled;
    public final EnterpriseShadowConfig primaryShadow;

    /**
     * For example i = 2 keeps primaryShadow and nulls enabled even if a flag was passed.
     */
    public EnterpriseIconShadowStyle(int i, Boolean enabled, EnterpriseShadowConfig primaryShadow) {
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((i & 2) == 0) {
            this.primaryShadow = null;
        } else {
            this.primaryShadow = primaryShadow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseIconShadowStyle)) {
            return false;
        }
        EnterpriseIconShadowStyle enterpriseIconShadowStyle = (EnterpriseIconShadowStyle) obj;
        if (!k_2.b(this.enabled, enterpriseIconShadowStyle.enabled)) {
            return false;
        }
        if (!k_2.b(this.primaryShadow, enterpriseIconShadowStyle.primaryShadow)) {
            return false;
        }
        return true;
    }

    /**
     * Computes enabledHash * 31 + shadowHash with null counting as 0; enabled = true and no shadow
     * gives 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        Boolean enabled = this.enabled;
        int shadowHash = 0;
        int hash = (enabled == null ? 0 : enabled.hashCode()) * 31;
        EnterpriseShadowConfig primaryShadow = this.primaryShadow;
        if (primaryShadow != null) {
            shadowHash = primaryShadow.hashCode();
        }
        return hash + shadowHash;
    }

    /**
     * String concatenation prints a null field as null and a shadow through its own toString.
     */
    @Override
    public final String toString() {
        return "EnterpriseIconShadowStyle(enabled=" + this.enabled + ", primaryShadow=" + this.primaryShadow + ")";
    }
}
