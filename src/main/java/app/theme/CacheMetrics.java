/*
 * Holds five mutable long counters for cache activity and gives them value semantics: two
 * instances are equal exactly when all five counters match, and hashCode and toString read the
 * same five fields.
 */
package app.theme;

import app.ui.fd_2;

public final class CacheMetrics {
    public long accessCount;
    public long fileHits;
    public long memoryHits;
    public long misses;
    public long totalAccessTime;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheMetrics)) {
            return false;
        }
        CacheMetrics cacheMetrics = (CacheMetrics) other;
        return this.memoryHits == cacheMetrics.memoryHits && this.fileHits == cacheMetrics.fileHits && this.misses == cacheMetrics.misses && this.totalAccessTime == cacheMetrics.totalAccessTime && this.accessCount == cacheMetrics.accessCount;
    }

    /**
     * Folds the counters in a fixed order: it seeds with memoryHits' hash times 31, passes
     * fileHits, misses and totalAccessTime through fd_2.b with factor 31, and adds accessCount's
     * hash last; keep this field set in step with equals.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.accessCount) + fd_2.b(this.totalAccessTime, fd_2.b(this.misses, fd_2.b(this.fileHits, Long.hashCode(this.memoryHits) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        long memoryHits = this.memoryHits;
        long fileHits = this.fileHits;
        long misses = this.misses;
        long totalAccessTime = this.totalAccessTime;
        long accessCount = this.accessCount;
        StringBuilder builder = t2.h1_2.s(memoryHits, "CacheMetrics(memoryHits=", ", fileHits=");
        builder.append(fileHits);
        a2.h_2.C(builder, ", misses=", misses, ", totalAccessTime=");
        builder.append(totalAccessTime);
        builder.append(", accessCount=");
        builder.append(accessCount);
        builder.append(")");
        return builder.toString();
    }
}
