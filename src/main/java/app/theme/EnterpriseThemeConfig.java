/*
 * Holds a full theme configuration: version, metadata, and light and dark colors, plus optional
 * assets, typography, branding, customizations, cache control, compound overrides and an
 * enterprise section. Constructors either take the values directly or take a seen bit mask from a
 * decoder, where bits 1 to 1024 follow the field order from version to enterprise. copy$default
 * rebuilds an instance while swapping only metadata or customizations. equals, hashCode and
 * toString each cover all eleven fields.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeConfig$Companion;

@kotlinx.serialization.Serializable
public final class EnterpriseThemeConfig {
    public static final EnterpriseThemeConfig$Companion Companion = new EnterpriseThemeConfig$Companion();
    public final EnterpriseThemeAssets assets;
    public final EnterpriseThemeBranding branding;
    public final EnterpriseThemeCacheControl cacheControl;
    public final EnterpriseThemeCustomizations customizations;
    public final CompoundOverrides compoundOverrides;
    public final ThemeColors2 dark;
    public final ThemeColors2 light;
    public final ThemeMetadata metadata;
    public final EnterpriseThemeTypography typography;
    public final String version;
    public final EnterpriseSettings enterprise;

    /**
     * This constructor leaves enterprise null, so an instance built here is unequal to, and hashes
     * differently from, an otherwise identical one built with an enterprise section.
     */
    public EnterpriseThemeConfig(String version, ThemeMetadata metadata, ThemeColors2 light, ThemeColors2 dark, EnterpriseThemeAssets assets, EnterpriseThemeTypography typography, EnterpriseThemeBranding branding, EnterpriseThemeCustomizations customizations, EnterpriseThemeCacheControl cacheControl, CompoundOverrides compoundOverrides) {
        this.version = version;
        this.metadata = metadata;
        this.light = light;
        this.dark = dark;
        this.assets = assets;
        this.typography = typography;
        this.branding = branding;
        this.customizations = customizations;
        this.cacheControl = cacheControl;
        this.compoundOverrides = compoundOverrides;
        this.enterprise = null;
    }

    /** The ten fields and the enterprise section. */
    public EnterpriseThemeConfig(String version, ThemeMetadata metadata, ThemeColors2 light, ThemeColors2 dark, EnterpriseThemeAssets assets, EnterpriseThemeTypography typography, EnterpriseThemeBranding branding, EnterpriseThemeCustomizations customizations, EnterpriseThemeCacheControl cacheControl, CompoundOverrides compoundOverrides, EnterpriseSettings enterprise) {
        this.version = version;
        this.metadata = metadata;
        this.light = light;
        this.dark = dark;
        this.assets = assets;
        this.typography = typography;
        this.branding = branding;
        this.customizations = customizations;
        this.cacheControl = cacheControl;
        this.compoundOverrides = compoundOverrides;
        this.enterprise = enterprise;
    }

    public EnterpriseThemeConfig(String version, ThemeMetadata metadata, ThemeColors2 light, ThemeColors2 dark, EnterpriseThemeAssets assets, EnterpriseThemeCacheControl cacheControl, int seen) {
        // Here a set bit drops the value: bit 16 passes null for assets and bit 256 passes null
        // for cacheControl, so seen = 16 keeps cacheControl but not assets. Typography, branding,
        // customizations and compoundOverrides are always null, and enterprise ends up null
        // through the ten-argument constructor.
        this(version, metadata, light, dark, (EnterpriseThemeAssets) ((seen & 16) != 0 ? null : assets), (EnterpriseThemeTypography) null, (EnterpriseThemeBranding) null, (EnterpriseThemeCustomizations) null, (EnterpriseThemeCacheControl) ((seen & 256) != 0 ? null : cacheControl), (CompoundOverrides) null);
    }

    public final ThemeMetadata getMetadata() {
        return this.metadata;
    }

    public final EnterpriseThemeCustomizations getCustomizations() {
        return this.customizations;
    }

    /**
     * Compares all eleven fields in declaration order. It must cover the same fields as hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseThemeConfig)) {
            return false;
        }
        EnterpriseThemeConfig other = (EnterpriseThemeConfig) obj;
        if (!hb0.k_2.b(this.version, other.version)) {
            return false;
        }
        if (!hb0.k_2.b(this.metadata, other.metadata)) {
            return false;
        }
        if (!hb0.k_2.b(this.light, other.light)) {
            return false;
        }
        if (!hb0.k_2.b(this.dark, other.dark)) {
            return false;
        }
        if (!hb0.k_2.b(this.assets, other.assets)) {
            return false;
        }
        if (!hb0.k_2.b(this.typography, other.typography)) {
            return false;
        }
        if (!hb0.k_2.b(this.branding, other.branding)) {
            return false;
        }
        if (!hb0.k_2.b(this.customizations, other.customizations)) {
            return false;
        }
        if (!hb0.k_2.b(this.cacheControl, other.cacheControl)) {
            return false;
        }
        if (!hb0.k_2.b(this.compoundOverrides, other.compoundOverrides)) {
            return false;
        }
        // enterprise is compared last and its result returned directly, so two configs that differ
        // only there are unequal.
        return hb0.k_2.b(this.enterprise, other.enterprise);
    }

    @Override
    public final int hashCode() {
        // version, metadata, light and dark are hashed without null checks, so a null in any of
        // them throws NullPointerException. The nested multiplies give version a weight of 31 to
        // the tenth power in the final value, with int overflow wrapping.
        int hashCode = (this.dark.hashCode() + ((this.light.hashCode() + ((this.metadata.hashCode() + (this.version.hashCode() * 31)) * 31)) * 31)) * 31;
        EnterpriseThemeAssets enterpriseThemeAssets = this.assets;
        int i = 0;
        int hashCode2 = (hashCode + (enterpriseThemeAssets == null ? 0 : enterpriseThemeAssets.hashCode())) * 31;
        EnterpriseThemeTypography enterpriseThemeTypography = this.typography;
        int hashCode3 = (hashCode2 + (enterpriseThemeTypography == null ? 0 : enterpriseThemeTypography.hashCode())) * 31;
        EnterpriseThemeBranding enterpriseThemeBranding = this.branding;
        int hashCode4 = (hashCode3 + (enterpriseThemeBranding == null ? 0 : enterpriseThemeBranding.hashCode())) * 31;
        EnterpriseThemeCustomizations enterpriseThemeCustomizations = this.customizations;
        int hashCode5 = (hashCode4 + (enterpriseThemeCustomizations == null ? 0 : enterpriseThemeCustomizations.hashCode())) * 31;
        EnterpriseThemeCacheControl enterpriseThemeCacheControl = this.cacheControl;
        int hashCode6 = (hashCode5 + (enterpriseThemeCacheControl == null ? 0 : enterpriseThemeCacheControl.hashCode())) * 31;
        CompoundOverrides compoundOverrides = this.compoundOverrides;
        if (compoundOverrides != null) {
            i = compoundOverrides.hashCode();
        }
        // A null enterprise adds 0, like each optional field above, and this last term is added
        // without another multiply by 31.
        return (hashCode6 + i) * 31 + (this.enterprise == null ? 0 : this.enterprise.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order rather than declaration order, and absent
        // optional sections print as null.
        return "EnterpriseThemeConfig(version=" + this.version + ", metadata=" + this.metadata + ", light=" + this.light + ", dark=" + this.dark + ", assets=" + this.assets + ", typography=" + this.typography + ", branding=" + this.branding + ", customizations=" + this.customizations + ", cacheControl=" + this.cacheControl + ", compoundOverrides=" + this.compoundOverrides + ", enterprise=" + this.enterprise + ")";
    }

    // The first four fields are required; the rest stay null when absent from the input.
    public EnterpriseThemeConfig(int seen, String version, ThemeMetadata metadata, ThemeColors2 light, ThemeColors2 dark, EnterpriseThemeAssets assets, EnterpriseThemeTypography typography, EnterpriseThemeBranding branding, EnterpriseThemeCustomizations customizations, EnterpriseThemeCacheControl cacheControl, CompoundOverrides compoundOverrides, EnterpriseSettings enterprise) {
        // 15 covers bits 1, 2, 4 and 8, which are version, metadata, light and dark. For example,
        // seen = 23 gives 23 & 15 = 7, so dark is missing and construction stops here.
        if (15 != (seen & 15)) {
            gf0.d1_2.k(seen, 15, EnterpriseThemeConfigSerializer.INSTANCE.a());
            // If gf0.d1_2.k returns normally, throw null raises NullPointerException, so no
            // instance is built without all four required bits.
            throw null;
        }
        this.version = version;
        this.metadata = metadata;
        this.light = light;
        this.dark = dark;
        // Bits 16 through 512 map to assets, typography, branding, customizations, cacheControl
        // and compoundOverrides in that order. Each unset bit leaves its field null, whatever
        // argument was passed.
        if ((seen & 16) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }
        if ((seen & 32) == 0) {
            this.typography = null;
        } else {
            this.typography = typography;
        }
        if ((seen & 64) == 0) {
            this.branding = null;
        } else {
            this.branding = branding;
        }
        if ((seen & 128) == 0) {
            this.customizations = null;
        } else {
            this.customizations = customizations;
        }
        if ((seen & 256) == 0) {
            this.cacheControl = null;
        } else {
            this.cacheControl = cacheControl;
        }
        if ((seen & 512) == 0) {
            this.compoundOverrides = null;
        } else {
            this.compoundOverrides = compoundOverrides;
        }
        // Bit 1024 marks the eleventh field, so a mask with every field present is 2047.
        this.enterprise = (seen & 1024) == 0 ? null : enterprise;
    }

    /**
     * Bit 2 of i keeps the source's metadata and bit 128 keeps its customizations, while a clear
     * bit takes the argument instead, even if it is null. For example, i = 2 keeps metadata and
     * replaces customizations with the argument, and i = 130 gives a field-for-field copy. Every
     * other field, enterprise included, is always taken from the source.
     */
    public static EnterpriseThemeConfig copy$default(EnterpriseThemeConfig enterpriseThemeConfig, ThemeMetadata themeMetadata, EnterpriseThemeCustomizations enterpriseThemeCustomizations, int i) {
        String version = enterpriseThemeConfig.version;
        ThemeMetadata metadata = (i & 2) != 0 ? enterpriseThemeConfig.metadata : themeMetadata;
        ThemeColors2 light = enterpriseThemeConfig.light;
        ThemeColors2 dark = enterpriseThemeConfig.dark;
        EnterpriseThemeAssets assets = enterpriseThemeConfig.assets;
        EnterpriseThemeTypography typography = enterpriseThemeConfig.typography;
        EnterpriseThemeBranding branding = enterpriseThemeConfig.branding;
        EnterpriseThemeCustomizations customizations = (i & 128) != 0 ? enterpriseThemeConfig.customizations : enterpriseThemeCustomizations;
        EnterpriseThemeCacheControl cacheControl = enterpriseThemeConfig.cacheControl;
        CompoundOverrides compoundOverrides = enterpriseThemeConfig.compoundOverrides;
        hb0.k_2.g("version", version);
        hb0.k_2.g("metadata", metadata);
        hb0.k_2.g("light", light);
        hb0.k_2.g("dark", dark);
        // Calls the eleven-argument constructor so that the enterprise section carries over into
        // the copy; the ten-argument one would set it to null.
        return new EnterpriseThemeConfig(version, metadata, light, dark, assets, typography, branding, customizations, cacheControl, compoundOverrides, enterpriseThemeConfig.enterprise);
    }
}
