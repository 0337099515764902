/*
 * Holds a light and a dark asset variant as one serializable value whose equality, hash and text
 * form cover both fields.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.AssetManifestEntry$Companion;

@kotlinx.serialization.Serializable
public final class AssetManifestEntry {

    public static final AssetManifestEntry$Companion Companion = new AssetManifestEntry$Companion();

    public final AssetVariant light;
    public final AssetVariant dark;

    public AssetManifestEntry(int seen1, AssetVariant light, AssetVariant dark) {
    		// Bit 0 of seen1 (light) must be set; otherwise gf0.d1_2.k gets seen1, the required
    		// mask 1 and AssetManifestEntrySerializer.INSTANCE.a(), and throw null raises
    		// NullPointerException if that call returns.
    		if (1 != (seen1 & 1)) {
        gf0.d1_2.k(seen1, 1, AssetManifestEntrySerializer.INSTANCE.a());
        throw null;
    		} else {
        this.light = light;
        // dark is optional: with bit 1 clear, for example seen1 = 1, it stays null whatever was
        // passed in.
        if ((seen1 & 2) == 0) {
        this.dark = null;
        } else {
        this.dark = dark;
        }
   	  }
  }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetManifestEntry)) return false;

        AssetManifestEntry that = (AssetManifestEntry) o;

        return hb0.k_2.b(light, that.light) && hb0.k_2.b(dark, that.dark);
    }

    @Override
    public int hashCode() {
        return 31 * light.hashCode() + (dark != null ? dark.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssetManifestEntry(" + "light=" + light + ", dark=" + dark + ")";
    }
}
