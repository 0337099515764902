/*
 * Holds a base URL, a version string and a manifest map, all three required. The mask constructor
 * rejects any mask that lacks one of the three bits. hashCode reads the fields without null
 * checks.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ThemeAssets$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class ThemeAssets {
    public static final ThemeAssets$Companion Companion = new ThemeAssets$Companion();
    public final String baseUrl;
    public final String version;
    public final Map manifest;
    public static final Lazy[] childSerializers = {null, null, qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28))};

    // Los tres campos son obligatorios: falta alguno si no están los tres bits de "mask"
    public ThemeAssets(int mask, String baseUrl, String version, Map manifest) {
        // mask & 7 must equal 7, so mask 7 or 15 passes. Mask 5, which lacks version, goes to the
        // helper together with the expected 7 and the descriptor, and the constructor ends with a
        // throw.
        if (7 == (mask & 7)) {
            this.baseUrl = baseUrl;
            this.version = version;
            this.manifest = manifest;
        } else {
            gf0.d1_2.k(mask, 7, ThemeAssetsSerializer.INSTANCE.a());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeAssets)) {
            return false;
        }
        ThemeAssets themeAssets = (ThemeAssets) obj;
        if (!hb0.k_2.b(this.baseUrl, themeAssets.baseUrl)) {
            return false;
        }
        if (!hb0.k_2.b(this.version, themeAssets.version)) {
            return false;
        }
        if (!hb0.k_2.b(this.manifest, themeAssets.manifest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The helper receives the baseUrl hash times 31, the constant 31 and version, and the
        // manifest hash is added to its result.
        return this.manifest.hashCode() + t2.h1_2.c(this.baseUrl.hashCode() * 31, 31, this.version);
    }

    public final String toString() {
        StringBuilder builder = io.sentry.s3_2.p("ThemeAssets(baseUrl=", this.baseUrl, ", version=", this.version, ", manifest=");
        builder.append(this.manifest);
        builder.append(")");
        return builder.toString();
    }
}
