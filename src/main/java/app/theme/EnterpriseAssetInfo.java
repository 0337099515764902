/*
 * Describes one asset by its URL, hash and size in a form serializable through
 * EnterpriseAssetInfoSerializer; two instances are equal only when all three fields match.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseAssetInfo$Companion;

/**
 * URL, hash and size of an asset.
 */
@kotlinx.serialization.Serializable
public final class EnterpriseAssetInfo {

    public static final EnterpriseAssetInfo$Companion Companion = new EnterpriseAssetInfo$Companion();

    public final String url;

    public final String hash;

    public final long size;

    /**
     * Direct constructor with no checks; size comes first, ahead of url and hash.
     */
    public EnterpriseAssetInfo(long size, String url, String hash) {
        this.url = url;
        this.hash = hash;
        this.size = size;
    }

    public EnterpriseAssetInfo(int seen1, long size, String url, String hash) {
    		// All three fields are required: seen1 & 7 must equal 7, so seen1 = 5 (hash missing)
    		// goes to gf0.d1_2.k and then throw null.
    		if (7 != (seen1 & 7)) {
        gf0.d1_2.k(seen1, 7, EnterpriseAssetInfoSerializer.INSTANCE.a());
        throw null;
    		} else {
        this.url = url;
        this.hash = hash;
        this.size = size;
    }
  }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnterpriseAssetInfo)) return false;

        EnterpriseAssetInfo that = (EnterpriseAssetInfo) o;

        return hb0.k_2.b(url, that.url) && hb0.k_2.b(hash, that.hash) && size == that.size;
    }

    @Override
    public int hashCode() {
        // url and hash are dereferenced without null checks, so hashCode throws
        // NullPointerException if either is null.
        int result = url.hashCode();
        result = 31 * result + hash.hashCode();
        result = 31 * result + Long.hashCode(size);
        return result;
    }

    @Override
    public String toString() {
        return "EnterpriseAssetInfo(" + "url=" + url + ", hash=" + hash + ", size=" + size + ")";
    }
}
