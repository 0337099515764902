/*
 * Immutable spec holding a positive resistance factor; DISABLED uses 1, and equal factors give
 * equal specs.
 */
package pullrefresh;

public final class RubberBandingSpec {
    public static final RubberBandingSpec DISABLED = new RubberBandingSpec(1.0f);
    public final float resistanceFactor;

    public RubberBandingSpec(float resistanceFactor) {
        this.resistanceFactor = resistanceFactor;
        // Writing !(x > 0) instead of x <= 0 also rejects NaN, because every comparison with NaN
        // is false. Zero and negative values throw as well, so no instance with such a factor is
        // ever returned.
        if (!(resistanceFactor > 0.0f)) {
            throw new IllegalArgumentException("resistanceFactor must be greater than 0 to avoid division by zero. To disable rubber banding, use 1f or RubberBandingSpec.Disabled.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare matches Float.hashCode, so equal specs always hash alike, including for
        // signed zeros.
        if (!(obj instanceof RubberBandingSpec) || Float.compare(this.resistanceFactor, ((RubberBandingSpec) obj).resistanceFactor) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.resistanceFactor);
    }

    @Override
    public final String toString() {
        return "RubberBandingSpec(resistanceFactor=" + this.resistanceFactor + ")";
    }
}
