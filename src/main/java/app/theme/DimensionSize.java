/*
 * Immutable value type that holds a width and a height as strings, both of them required.
 * DimensionSizeSerializer creates instances and passes a presence mask to the constructor. equals,
 * hashCode and toString cover both fields.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.DimensionSize$Companion;

@kotlinx.serialization.Serializable
public final class DimensionSize {

    public static final DimensionSize$Companion Companion = new DimensionSize$Companion();
    public final String height;
    public final String width;

    // Bits of i mark which fields were present in the decoded input; both are required.
    public DimensionSize(int i, String width, String height) {
        // Example: mask 1 (width only) gives 1 & 3 = 1, not 3, so the constructor never completes.
        // Extra high bits in the mask are dropped by the & 3.
        if (3 != (i & 3)) {
            gf0.d1_2.k(i, 3, DimensionSizeSerializer.INSTANCE.a());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DimensionSize))
            return false;
        DimensionSize dimensionSize = (DimensionSize) obj;
        if (!hb0.k_2.b(this.width, dimensionSize.width))
            return false;
        if (!hb0.k_2.b(this.height, dimensionSize.height))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "DimensionSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
