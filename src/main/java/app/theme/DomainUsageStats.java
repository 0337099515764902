/*
 * Mutable record of five long counters and timings, with field-by-field equality, hashing and a
 * readable dump. No constructor is shown, so a new instance starts with every field at 0, and
 * callers update the public fields directly.
 */
package app.theme;

public final class DomainUsageStats {
    public long accessCount;
    public long diskHits;
    public long lastAccessTime;
    public long memoryHits;
    public long totalAccessTime;

    /**
     * Compares accessCount, lastAccessTime, totalAccessTime, memoryHits and then diskHits,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DomainUsageStats)) {
                return false;
            } else {
                DomainUsageStats stats = (DomainUsageStats) other;
                if (this.accessCount != stats.accessCount) {
                    return false;
                } else if (this.lastAccessTime != stats.lastAccessTime) {
                    return false;
                } else if (this.totalAccessTime != stats.totalAccessTime) {
                    return false;
                } else if (this.memoryHits != stats.memoryHits) {
                    return false;
                } else {
                    return this.diskHits == stats.diskHits;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Seeds with Long.hashCode(accessCount) * 31. Each of the next three fields then passes
     * through e3.fd_2.b together with the running value and 31. Long.hashCode(diskHits) is added
     * last with no further multiply. All five fields are public and mutable, so the result changes
     * whenever one of them is written.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.accessCount) * 31;
        int withLastAccess = e3.fd_2.b(this.lastAccessTime, hash, 31);
        int withTotalAccess = e3.fd_2.b(this.totalAccessTime, withLastAccess, 31);
        int withMemoryHits = e3.fd_2.b(this.memoryHits, withTotalAccess, 31);
        return Long.hashCode(this.diskHits) + withMemoryHits;
    }

    @Override
    public final String toString() {
        long accessCount = this.accessCount;
        long lastAccessTime = this.lastAccessTime;
        long totalAccessTime = this.totalAccessTime;
        long memoryHits = this.memoryHits;
        long diskHits = this.diskHits;
        StringBuilder builder = new StringBuilder();
        builder.append("DomainUsageStats(accessCount=");
        builder.append(accessCount);
        builder.append(", lastAccessTime=");
        builder.append(lastAccessTime);
        builder.append(", totalAccessTime=");
        builder.append(totalAccessTime);
        builder.append(", memoryHits=");
        builder.append(memoryHits);
        builder.append(", diskHits=");
        builder.append(diskHits);
        builder.append(")");
        return builder.toString();
    }
}
