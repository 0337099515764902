/*
 * Immutable top-level theme description that combines version, metadata, light and dark
 * ThemeColors, assets, typography, branding and customizations. Before storing anything, the
 * constructor checks that six presence bits are set. It keeps typography and branding only when
 * their bits are set and stores the other fields as given. equals, hashCode and toString cover all
 * eight fields in the same order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ThemeConfig$Companion;

@kotlinx.serialization.Serializable
public final class ThemeConfig {
    public static final ThemeConfig$Companion Companion = new ThemeConfig$Companion();
    public final ThemeAssets assets;
    public final ThemeBranding branding;
    public final ThemeColors dark;
    public final ThemeColors light;
    public final ThemeMetadata2 metadata;
    public final String version;
    public final ThemeCustomizations customizations;
    public final ThemeTypography typography;

    // Each bit of i marks whether the matching field was present; bits 0-4 and 7 (mask 159) are required.
    public ThemeConfig(int i, String version, ThemeMetadata2 metadata, ThemeColors light, ThemeColors dark, ThemeAssets assets, ThemeTypography typography, ThemeBranding branding, ThemeCustomizations customizations) {
        // 159 is 1+2+4+8+16+128. A mask of 31 lacks the customizations bit, so 31 & 159 = 31 and
        // the check fails. gf0.d1_2.k is then called with the mask, the required bits and the
        // serializer's descriptor, and construction ends with a throw instead of returning.
        if (159 != (i & 159)) {
            gf0.d1_2.k(i, 159, ThemeConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.metadata = metadata;
        this.light = light;
        this.dark = dark;
        this.assets = assets;
        // Bits 32 and 64 are the only optional ones. With i = 159 both typography and branding are
        // null; with i = 255 both keep their arguments.
        if ((i & 32) == 0) {
            this.typography = null;
        } else {
            this.typography = typography;
        }
        if ((i & 64) == 0) {
            this.branding = null;
        } else {
            this.branding = branding;
        }
        this.customizations = customizations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeConfig)) {
            return false;
        }
        ThemeConfig other = (ThemeConfig) obj;
        return hb0.k_2.b(this.version, other.version) && hb0.k_2.b(this.metadata, other.metadata) && hb0.k_2.b(this.light, other.light) && hb0.k_2.b(this.dark, other.dark) && hb0.k_2.b(this.assets, other.assets) && hb0.k_2.b(this.typography, other.typography) && hb0.k_2.b(this.branding, other.branding) && hb0.k_2.b(this.customizations, other.customizations);
    }

    @Override
    public final int hashCode() {
        // The six required fields are hashed without null checks, while typography and branding
        // fall back to 0. version, metadata, light, dark, assets and customizations must therefore
        // be non-null, or hashCode throws NullPointerException.
        int hashCode = this.version.hashCode() * 31;
        int hashCode2 = (this.metadata.hashCode() + hashCode) * 31;
        int hashCode3 = (this.light.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.dark.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.assets.hashCode() + hashCode4) * 31;
        ThemeTypography typography = this.typography;
        int hashCode6 = (hashCode5 + (typography == null ? 0 : typography.hashCode())) * 31;
        ThemeBranding branding = this.branding;
        int hashCode7 = (hashCode6 + (branding != null ? branding.hashCode() : 0)) * 31;
        return this.customizations.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        return "ThemeConfig(version=" + this.version + ", metadata=" + this.metadata + ", light=" + this.light + ", dark=" + this.dark + ", assets=" + this.assets + ", typography=" + this.typography + ", branding=" + this.branding + ", customizations=" + this.customizations + ")";
    }
}
