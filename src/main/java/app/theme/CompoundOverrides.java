/*
 * Immutable pair of optional CompoundOverride values, one for light and one for dark.
 * CompoundOverridesSerializer builds it from a presence mask. Equality, hashing and text output
 * all compare or print both fields by value.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.CompoundOverrides$Companion;

@kotlinx.serialization.Serializable
public final class CompoundOverrides {
    public static final CompoundOverrides$Companion Companion = new CompoundOverrides$Companion();
    public final CompoundOverride dark;
    public final CompoundOverride light;

    // Each bit of i marks whether the matching field was present in the decoded input.
    public CompoundOverrides(int i, CompoundOverride light, CompoundOverride dark) {
        // Bit 1 guards light and bit 2 guards dark. For example, i = 2 keeps dark and sets light
        // to null even when a light argument is passed.
        if ((i & 1) == 0) {
            this.light = null;
        } else {
            this.light = light;
        }
        if ((i & 2) == 0) {
            this.dark = null;
        } else {
            this.dark = dark;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompoundOverrides)) {
            return false;
        }
        CompoundOverrides other = (CompoundOverrides) obj;
        return hb0.k_2.b(this.light, other.light) && hb0.k_2.b(this.dark, other.dark);
    }

    @Override
    public final int hashCode() {
        CompoundOverride light = this.light;
        // A null field counts as 0, so an instance with both fields null hashes to 0, and one with
        // only a light of hash h gives 31 * h.
        int hashCode = (light == null ? 0 : light.hashCode()) * 31;
        CompoundOverride dark = this.dark;
        return hashCode + (dark != null ? dark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompoundOverrides(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
