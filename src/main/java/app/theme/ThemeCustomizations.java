/*
 * Theme customizations made of a required screens map and an optional resources map. Decoding
 * passes a presence mask: bit 1 (screens) must be set, and resources becomes null when bit 2 is
 * clear. childSerializers holds two lazily built serializers.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ThemeCustomizations$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class ThemeCustomizations {

    public static final ThemeCustomizations$Companion Companion = new ThemeCustomizations$Companion();
    /**
     * In PUBLICATION mode, concurrent first reads may each run ProviderFactory, but the first
     * value stored is the one kept.
     */
    public static final Lazy[] childSerializers = {qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1)),
            qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2))};
    public final Map resources;
    public final Map screens;

    // Bits of i mark which fields were present in the decoded input; screens is required.
    public ThemeCustomizations(int i, Map screens, Map resources) {
        // Example: mask 2 (resources only) fails the check because 2 & 1 is 0, not 1, so
        // construction stops. Mask 3 keeps both maps.
        if (1 != (i & 1)) {
            gf0.d1_2.k(i, 1, ThemeCustomizationsSerializer.INSTANCE.a());
            throw null;
        }
        this.screens = screens;
        if ((i & 2) == 0) {
            this.resources = null;
        }
        else
            this.resources = resources;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ThemeCustomizations))
            return false;
        ThemeCustomizations themeCustomizations = (ThemeCustomizations) obj;
        if (!hb0.k_2.b(this.screens, themeCustomizations.screens))
            return false;
        if (!hb0.k_2.b(this.resources, themeCustomizations.resources))
            return false;
        return true;
    }

    public final int hashCode() {
        // screens is dereferenced with no null guard. When resources is null, the hash is
        // screens.hashCode() * 31.
        int hashCode = this.screens.hashCode() * 31;
        Map resources = this.resources;
        return hashCode + (resources == null ? 0 : resources.hashCode());
    }

    public final String toString() {
        return "ThemeCustomizations(screens=" + this.screens + ", resources=" + this.resources + ")";
    }
}
