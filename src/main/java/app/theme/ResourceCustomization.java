/*
 * Value object wrapping one assetId string, built from a presence mask that requires the id to
 * have been seen.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ResourceCustomization$Companion;

@kotlinx.serialization.Serializable
public final class ResourceCustomization {
    public static final ResourceCustomization$Companion Companion = new ResourceCustomization$Companion();
    public final String assetId;

    /**
     * When bit 1 is clear, gf0.d1_2.k is called and throw null follows, so construction never
     * completes without assetId.
     */
    public ResourceCustomization(int seenFields, String assetId) {
        // assetId is required
        if (1 != (seenFields & 1)) {
            gf0.d1_2.k(seenFields, 1, ResourceCustomizationSerializer.INSTANCE.a());
            throw null;
        }
        this.assetId = assetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResourceCustomization)) {
                return false;
            } else {
                return hb0.k_2.b(this.assetId, ((ResourceCustomization) other).assetId);
            }
        } else {
            return true;
        }
    }

    /**
     * Depends only on assetId, the single field that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return a2.h_2.l("ResourceCustomization(assetId=", this.assetId, ")");
    }
}
