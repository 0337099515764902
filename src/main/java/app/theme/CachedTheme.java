/*
 * Wraps a downloaded EnterpriseThemeConfig with its domain and the timestamps and lifetimes used
 * to judge freshness, all compared against System.currentTimeMillis(). isStale picks a staleness
 * threshold. It takes it from the theme's cacheControl when there is one, and otherwise from
 * serverMaxAge or ttl, then tests the time since downloadedAt against it. ageHours and
 * hoursUntilExpiry turn the same clock into whole hours. The seen1 constructor fills in defaults
 * for the four trailing properties, so serialized records that lack them still load.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.CachedTheme$Companion;

@kotlinx.serialization.Serializable
public final class CachedTheme {

    public static final CachedTheme$Companion Companion = new CachedTheme$Companion();

    /**
     * Its cacheControl, when non-null, decides the staleness threshold in isStale.
     */
    public final EnterpriseThemeConfig theme;

    public final String domain;

    public final long cachedAt;

    /**
     * Staleness and age are measured from this instant, not from cachedAt; serialized input
     * without it falls back to cachedAt.
     */
    public final long downloadedAt;

    /**
     * Nullable; isStale consults it only when theme.cacheControl is null, and then it takes
     * precedence over ttl.
     */
    public final Long serverMaxAge;

    /**
     * Absolute instant on the currentTimeMillis clock that hoursUntilExpiry counts down to; it
     * defaults to cachedAt plus one day.
     */
    public final long effectiveExpiry;

    /**
     * Last fallback for the staleness threshold; it defaults to 86400000 ms, one day, which gives
     * a 12-hour threshold.
     */
    public final long ttl;

    public final boolean isStale() {
        EnterpriseThemeCacheControl cacheControl = this.theme.cacheControl;
        long threshold;
        if (cacheControl != null) {
            // stale-while-revalidate is given in seconds; without it, half the max age applies
            try {
                String staleWhileRevalidate = cacheControl.staleWhileRevalidate;
                // For example "90" gives a threshold of 90000 ms, so a theme downloaded 91 s ago
                // is stale.
                threshold = staleWhileRevalidate != null
                        ? Long.parseLong(staleWhileRevalidate) * 1000
                        : cacheControl.maxAgeMillis() / 2;
            } catch (NumberFormatException e) {
                // A value that is not a whole number, such as "1.5", makes parseLong throw and
                // lands here with the same fallback as a missing value.
                threshold = cacheControl.maxAgeMillis() / 2;
            }
        } else {
            Long serverMaxAge = this.serverMaxAge;
            // With neither cacheControl nor serverMaxAge and the default ttl, the threshold is
            // 43200000 ms.
            threshold = (serverMaxAge != null ? serverMaxAge.longValue() : this.ttl) / 2;
        }

        // The comparison is strict, so exactly at the threshold the theme is still fresh; a
        // downloadedAt in the future yields a negative age.
        return System.currentTimeMillis() - this.downloadedAt > threshold;
    }

    public final long ageHours() {
        // Integer division truncates, so 5400000 ms (1.5 h) reports 1 and anything under an hour
        // reports 0.
        return (System.currentTimeMillis() - this.downloadedAt) / (long) 3600000;
    }

    public final long hoursUntilExpiry() {
        long diff = this.effectiveExpiry - System.currentTimeMillis();
        // Past expiry the clamp returns 0; 7200000 ms left gives 2 and 3599999 ms gives 0.
        return Math.max(0L, diff / (long) 3600000);
    }

    public CachedTheme(EnterpriseThemeConfig theme, String domain, long cachedAt, long downloadedAt, Long serverMaxAge, long effectiveExpiry, long ttl) {
        hb0.k_2.g("domain", domain);
        this.theme = theme;
        this.domain = domain;
        this.cachedAt = cachedAt;
        this.downloadedAt = downloadedAt;
        this.serverMaxAge = serverMaxAge;
        this.effectiveExpiry = effectiveExpiry;
        this.ttl = ttl;
    }

    // Used by the serializer; the bits of seen1 tell which properties were present
    public CachedTheme(int seen1, EnterpriseThemeConfig theme, String domain, long cachedAt, long downloadedAt, Long serverMaxAge, long effectiveExpiry, long ttl) {
        // The low three bits, for theme, domain and cachedAt, are required: if any is missing,
        // gf0.d1_2.k is called and construction does not complete either way.
        if (7 != (7 & seen1)) {
            gf0.d1_2.k(seen1, 7, CachedThemeSerializer.INSTANCE.a());
            throw null;
        } else {
            this.theme = theme;
            this.domain = domain;
            this.cachedAt = cachedAt;
            // Each later bit supplies its own default; e.g. seen1 = 7 with cachedAt 1000 yields
            // downloadedAt 1000, serverMaxAge null, effectiveExpiry 86401000 and ttl 86400000.
            if ((seen1 & 8) == 0) {
                this.downloadedAt = cachedAt;
            } else {
                this.downloadedAt = downloadedAt;
            }

            if ((seen1 & 16) == 0) {
                this.serverMaxAge = null;
            } else {
                this.serverMaxAge = serverMaxAge;
            }

            if ((seen1 & 32) == 0) {
                this.effectiveExpiry = cachedAt + (long) 86400000;
            } else {
                this.effectiveExpiry = effectiveExpiry;
            }

            if ((seen1 & 64) == 0) {
                this.ttl = (long) 86400000;
            } else {
                this.ttl = ttl;
            }
        }
    }

    @Override
    public final String toString() {
        return "CachedTheme(theme=" + this.theme + ", domain=" + this.domain + ", cachedAt=" + this.cachedAt + ", downloadedAt=" + this.downloadedAt + ", serverMaxAge=" + this.serverMaxAge + ", effectiveExpiry=" + this.effectiveExpiry + ", ttl=" + this.ttl + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as equals; only serverMaxAge is null-guarded, so
        // theme and domain must be non-null.
        return (((((this.theme.hashCode() * 31 + this.domain.hashCode()) * 31 + Long.hashCode(this.cachedAt)) * 31 + Long.hashCode(this.downloadedAt)) * 31 + (this.serverMaxAge == null ? 0 : this.serverMaxAge.hashCode())) * 31 + Long.hashCode(this.effectiveExpiry)) * 31 + Long.hashCode(this.ttl);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // references go through hb0.k_2.b and longs through !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedTheme)) {
            return false;
        } else if (!hb0.k_2.b(this.theme, ((CachedTheme) other).theme)) {
            return false;
        } else if (!hb0.k_2.b(this.domain, ((CachedTheme) other).domain)) {
            return false;
        } else if (this.cachedAt != ((CachedTheme) other).cachedAt) {
            return false;
        } else if (this.downloadedAt != ((CachedTheme) other).downloadedAt) {
            return false;
        } else if (!hb0.k_2.b(this.serverMaxAge, ((CachedTheme) other).serverMaxAge)) {
            return false;
        } else if (this.effectiveExpiry != ((CachedTheme) other).effectiveExpiry) {
            return false;
        } else {
            return this.ttl == ((CachedTheme) other).ttl;
        }
    }
}
