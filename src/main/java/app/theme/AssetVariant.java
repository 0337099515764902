/*
 * Holds one asset variant as a url, a hash string and a long size, compared by value over all
 * three fields. AssetVariantSerializer builds it through the bitmask constructor, which rejects
 * any mask lacking one of its three bits before any field is assigned. Decoding therefore fails
 * rather than producing a partly filled instance.
 */
package app.theme;

import app.util.HashCodes;
import io.c0mmun1cate.android.libraries.theme.AssetVariant$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssetVariant {
    public final String hash;
    public final long size;
    public final String url;
    public static final AssetVariant$Companion Companion = new AssetVariant$Companion();

    /**
     * Bit 1 marks url, 2 hash and 4 size, matching the serializer's element order. A mask of 5
     * (url and size only) gives 5 & 7 = 5, not 7, and raises a missing-field exception.
     */
    public AssetVariant(int i, long size, String url, String hash) {
        // url, hash and size are all required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AssetVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.hash = hash;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetVariant)) {
            return false;
        }
        AssetVariant assetVariant = (AssetVariant) other;
        if (!Intrinsics.areEqual(this.url, assetVariant.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, assetVariant.hash)) {
            return false;
        }
        return this.size == assetVariant.size;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + HashCodes.mixHash(this.url.hashCode() * 31, 31, this.hash);
    }

    public final String toString() {
        String url = this.url;
        String hash = this.hash;
        long size = this.size;
        StringBuilder builder = io.sentry.s3_2.p("AssetVariant(url=", url, ", hash=", hash, ", size=");
        return io.sentry.s3_2.i(size, ")", builder);
    }
}
