/*
 * Holds a width and height string pair with value semantics. Unlike the other theme classes here,
 * both values must be present at construction, which a two-bit mask checks.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseLogoSize$Companion;

@kotlinx.serialization.Serializable
public final class LogoSize2 {
    public static final EnterpriseLogoSize$Companion Companion = new EnterpriseLogoSize$Companion();
    public final String height;
    public final String width;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoSize2)) {
            return false;
        }
        LogoSize2 logoSize = (LogoSize2) other;
        if (!hb0.k_2.b(this.width, logoSize.width) || !hb0.k_2.b(this.height, logoSize.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on width and height directly, so both must be non-null. Width is weighted
        // by 31.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public String toString() {
        return a2.h_2.m("EnterpriseLogoSize(width=", this.width, ", height=", this.height, ")");
    }

    /**
     * seen0 & 3 must equal 3. With seen0 = 1 or 2 the check fails and the constructor calls
     * gf0.d1_2.k with the mask, the required bits and the descriptor. The throw null that follows
     * means the constructor never returns in that case.
     */
    public LogoSize2(int seen0, String width, String height) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            gf0.d1_2.k(seen0, 3, EnterpriseLogoSizeSerializer.INSTANCE.a());
            throw null;
        }
        this.width = width;
        this.height = height;
    }
}
