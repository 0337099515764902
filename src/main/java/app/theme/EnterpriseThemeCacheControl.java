/*
 * Value object for three cache directives: a required maxAge string plus optional
 * staleWhileRevalidate and mustRevalidate. One constructor takes a presence mask and fills absent
 * optional fields with null. The other constructor stores its arguments as given. maxAgeMillis
 * turns maxAge into milliseconds.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeCacheControl$Companion;

/**
 * Cache control directives
 */
@kotlinx.serialization.Serializable
public final class EnterpriseThemeCacheControl {
    public static final EnterpriseThemeCacheControl$Companion Companion = new EnterpriseThemeCacheControl$Companion();
    public final String maxAge;
    public final String staleWhileRevalidate;
    public final Boolean mustRevalidate;

    /**
     * Mask bits are 1 for maxAge, 2 for staleWhileRevalidate and 4 for mustRevalidate, even though
     * the parameter order differs. When bit 1 is clear, gf0.d1_2.k is called, and if it returns,
     * the throw null statement raises NullPointerException. So no instance is built without
     * maxAge.
     */
    public EnterpriseThemeCacheControl(int seenFields, Boolean mustRevalidate, String maxAge, String staleWhileRevalidate) {
        // maxAge is required, the other fields are optional
        if (1 != (seenFields & 1)) {
            gf0.d1_2.k(seenFields, 1, EnterpriseThemeCacheControlSerializer.INSTANCE.a());
            throw null;
        }
        this.maxAge = maxAge;
        if ((seenFields & 2) == 0) {
            this.staleWhileRevalidate = null;
        } else {
            this.staleWhileRevalidate = staleWhileRevalidate;
        }
        if ((seenFields & 4) == 0) {
            this.mustRevalidate = null;
            return;
        }
        this.mustRevalidate = mustRevalidate;
    }

    /**
     * This constructor has no mask and no check, so maxAge may be stored as null here.
     */
    public EnterpriseThemeCacheControl(Boolean mustRevalidate, String maxAge, String staleWhileRevalidate) {
        this.maxAge = maxAge;
        this.staleWhileRevalidate = staleWhileRevalidate;
        this.mustRevalidate = mustRevalidate;
    }

    /**
     * Parse max-age to milliseconds, falling back to one day
     */
    public final long maxAgeMillis() {
        long millis;
        try {
            // For example, maxAge "120" gives 120000. A null value or non-numeric text such as
            // "1h" makes Long.parseLong throw NumberFormatException, which selects the fallback.
            millis = Long.parseLong(this.maxAge) * 1000L;
        } catch (NumberFormatException e) {
            millis = 86400000L;
        }

        return millis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterpriseThemeCacheControl)) {
            return false;
        } else {
            EnterpriseThemeCacheControl control = (EnterpriseThemeCacheControl) other;
            if (!hb0.k_2.b(this.maxAge, control.maxAge)) {
                return false;
            } else if (!hb0.k_2.b(this.staleWhileRevalidate, control.staleWhileRevalidate)) {
                return false;
            } else {
                return hb0.k_2.b(this.mustRevalidate, control.mustRevalidate);
            }
        }
    }

    /**
     * Computes (maxAge hash * 31 + staleWhileRevalidate hash) * 31 + mustRevalidate hash, using 0
     * for a null optional field. With both optional fields null, the result is maxAge.hashCode() *
     * 961.
     */
    @Override
    public final int hashCode() {
        int maxAgeHash = this.maxAge.hashCode();
        String stale = this.staleWhileRevalidate;
        int mustRevalidateHash = 0;
        int staleHash;
        if (stale == null) {
            staleHash = 0;
        } else {
            staleHash = stale.hashCode();
        }

        int hash = (maxAgeHash * 31 + staleHash) * 31;
        Boolean revalidate = this.mustRevalidate;
        if (revalidate != null) {
            mustRevalidateHash = revalidate.hashCode();
        }

        return hash + mustRevalidateHash;
    }

    @Override
    public final String toString() {
        String maxAge = this.maxAge;
        String stale = this.staleWhileRevalidate;
        Boolean revalidate = this.mustRevalidate;
        StringBuilder builder = new StringBuilder();
        builder.append("EnterpriseThemeCacheControl(maxAge=");
        builder.append(maxAge);
        builder.append(", staleWhileRevalidate=");
        builder.append(stale);
        builder.append(", mustRevalidate=");
        builder.append(revalidate);
        builder.append(")");
        return builder.toString();
    }
}
