/*
 * Predicate over files that answers true when a file was last modified more than maxAgeMillis
 * before now.
 */
package app.theme;

import java.io.File;

public final class CacheFileAgeFilter implements kotlin.jvm.functions.Function1 {
    public final long now;
    public final long maxAgeMillis;

    public CacheFileAgeFilter(long now, long maxAgeMillis) {
        this.now = now;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        hb0.k_2.g("it", file);
        long lastModified = file.lastModified();
        // Strictly greater: with now 10000 and maxAgeMillis 5000, a file modified at 5000 is kept,
        // one modified at 4000 is old.
        return Boolean.valueOf(this.now - lastModified > this.maxAgeMillis);
    }
}
