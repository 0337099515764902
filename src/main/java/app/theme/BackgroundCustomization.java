/*
 * Holds three required background settings, two strings and a float, as an immutable value with
 * content-based equality, hashing and a readable string form. BackgroundCustomizationSerializer
 * builds it and passes a bit mask of the fields it read, and the constructor refuses any mask that
 * lacks one of them.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.BackgroundCustomization$Companion;

/**
 * Background media customization
 */
@kotlinx.serialization.Serializable
public final class BackgroundCustomization {
    public static final BackgroundCustomization$Companion Companion = new BackgroundCustomization$Companion();

    public final String scaleType;

    public final String alignment;

    public final float opacity;

    /**
     * The seen mask uses bit 1 for scaleType, bit 2 for alignment and bit 4 for opacity. A mask of
     * 5, for example, lacks alignment, so 5 & 7 is 5, not 7, and construction ends in an exception
     * before any field is set.
     */
    public BackgroundCustomization(int seen, String scaleType, String alignment, float opacity) {
        super();
        // All three fields are required
        if (7 != (seen & 7)) {
            gf0.d1_2.k(seen, 7, BackgroundCustomizationSerializer.INSTANCE.a());
            throw null;
        }
        this.scaleType = scaleType;
        this.alignment = alignment;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundCustomization)) {
            return false;
        }
        BackgroundCustomization other = (BackgroundCustomization) obj;
        if (!hb0.k_2.b(this.scaleType, other.scaleType)) {
            return false;
        }
        if (!hb0.k_2.b(this.alignment, other.alignment)) {
            return false;
        }
        // Float.compare treats two NaN opacities as equal and 0.0 and -0.0 as different, which
        // keeps equals consistent with Float.hashCode below.
        return Float.compare(this.opacity, other.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds scaleType, alignment and opacity with multiplier 31; both strings are dereferenced
        // directly, so they must be non-null here.
        return Float.hashCode(this.opacity) + (this.scaleType.hashCode() * 31 + this.alignment.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackgroundCustomization(scaleType=");
        sb.append(this.scaleType);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(')');
        return sb.toString();
    }
}
