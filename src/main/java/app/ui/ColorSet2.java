/*
 * Immutable set of six colors, each held as a packed long. Equality compares the fields one by one
 * through ColorValues.isEqual, and hashCode folds the same six fields into one int, so equal sets
 * hash alike.
 */
package app.ui;

import graphics.ColorValues;

public final class ColorSet2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;

    /**
     * Arguments map in order to primary, secondary, tertiary, background, surface and error.
     */
    public ColorSet2(long j, long j10, long j11, long j12, long j13, long j14) {
        this.primary = j;
        this.secondary = j10;
        this.tertiary = j11;
        this.background = j12;
        this.surface = j13;
        this.error = j14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colorSet2 = (ColorSet2) obj;
        if (!ColorValues.isEqual(this.primary, colorSet2.primary) || !ColorValues.isEqual(this.secondary, colorSet2.secondary) || !ColorValues.isEqual(this.tertiary, colorSet2.tertiary) || !ColorValues.isEqual(this.background, colorSet2.background) || !ColorValues.isEqual(this.surface, colorSet2.surface) || !ColorValues.isEqual(this.error, colorSet2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValues.SEED;
        // Starts from primary times 31 and feeds each next field through hashLong with 31, in the
        // order secondary to surface. The hash of error is added last.
        return Long.hashCode(this.error) + UniffiSupport.hashLong(this.surface, UniffiSupport.hashLong(this.background, UniffiSupport.hashLong(this.tertiary, UniffiSupport.hashLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
