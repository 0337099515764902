/*
 * Holds one required flag, enabled, which is compared and hashed by its value alone.
 */
package app.theme;

import app.effects.StringFormat;
import io.c0mmun1cate.android.libraries.theme.ShadowStyle$Companion;

@kotlinx.serialization.Serializable
public final class ShadowStyle {
    public static final ShadowStyle$Companion Companion = new ShadowStyle$Companion();
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        // equals and hashCode both depend only on enabled, so equal instances always hash alike.
        return this.enabled == ((ShadowStyle) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringFormat.format("ShadowStyle(enabled=", ")", this.enabled);
    }

    // The single field is required.
    public ShadowStyle(int seen, boolean enabled) {
        // Bit 1 must be set, meaning enabled was present. With seen = 0, gf0.d1_2.k is called, and
        // if it returns, throw null raises NullPointerException.
        if (1 != (seen & 1)) {
            gf0.d1_2.k(seen, 1, ShadowStyleSerializer.INSTANCE.a());
            throw null;
        }
        this.enabled = enabled;
    }
}
