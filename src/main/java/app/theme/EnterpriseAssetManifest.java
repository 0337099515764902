/*
 * Pairs a light and a dark EnterpriseAssetInfo into one value-compared manifest. The bitmask
 * constructor is the decoding path used by EnterpriseAssetManifestSerializer, and it rejects input
 * missing either side. The two-argument constructor assigns both directly with no check. equals,
 * hashCode and toString all use both fields, light first.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseAssetManifest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EnterpriseAssetManifest {
    public final EnterpriseAssetInfo dark;
    public final EnterpriseAssetInfo light;
    public static final EnterpriseAssetManifest$Companion Companion = new EnterpriseAssetManifest$Companion();

    public EnterpriseAssetManifest(int i, EnterpriseAssetInfo light, EnterpriseAssetInfo dark) {
        // light and dark are both required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EnterpriseAssetManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseAssetManifest)) {
            return false;
        }
        EnterpriseAssetManifest enterpriseAssetManifest = (EnterpriseAssetManifest) other;
        if (!Intrinsics.areEqual(this.light, enterpriseAssetManifest.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dark, enterpriseAssetManifest.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as light.hashCode() * 31 + dark.hashCode(), the same light-then-dark order
        // equals uses, so swapping light and dark generally changes the result.
        return this.dark.hashCode() + (this.light.hashCode() * 31);
    }

    public final String toString() {
        return "EnterpriseAssetManifest(light=" + this.light + ", dark=" + this.dark + ")";
    }

    /**
     * Direct construction skips the presence mask, so this is the path for building a manifest in
     * code rather than from decoded input.
     */
    public EnterpriseAssetManifest(EnterpriseAssetInfo light, EnterpriseAssetInfo dark) {
        this.light = light;
        this.dark = dark;
    }
}
