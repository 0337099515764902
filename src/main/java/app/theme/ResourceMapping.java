/*
 * Maps a resource to a required asset identifier in a serializable value; equality and hashing use
 * assetId alone.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseResourceMapping$Companion;

@kotlinx.serialization.Serializable
public final class ResourceMapping {

    public static final EnterpriseResourceMapping$Companion Companion = new EnterpriseResourceMapping$Companion();

    public final String assetId;

    public ResourceMapping(int seen1, String assetId) {
    		// Bit 0 of seen1 must be set; without it gf0.d1_2.k receives seen1, the mask 1 and
    		// EnterpriseResourceMappingSerializer.INSTANCE.a(), and throw null ends construction.
    		if (1 != (seen1 & 1)) {
        gf0.d1_2.k(seen1, 1, EnterpriseResourceMappingSerializer.INSTANCE.a());
        throw null;
    		} else {
        this.assetId = assetId;
    }
  }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceMapping)) return false;

        ResourceMapping that = (ResourceMapping) o;

        return hb0.k_2.b(assetId, that.assetId);
    }

    @Override
    public int hashCode() {
        // A null assetId makes hashCode throw NullPointerException.
        return assetId.hashCode();
    }

    @Override
    public String toString() {
        return "EnterpriseResourceMapping(" + "assetId=" + assetId + ")";
    }
}
