/*
 * Adds two size contributions edge by edge, so each of the four insets is the sum of both parts.
 * The contributions are measured with the same density and, for widths, the same layout direction.
 * Example: start widths of 8 and 4 give 12.
 */
package app.effects;

import runtime.Intrinsics;
import units.Density;
import units.LayoutDirection;

public final class CombinedMeasurePolicy
    implements SizeContribution {

    /**
     * The left-hand part, which must not be null because every edge and hashCode call dereferences
     * it.
     */
    public final SizeContribution first;
    /**
     * The right-hand part, a SpacingProvider whose insets are added to those of first.
     */
    public final SpacingProvider second;

    public CombinedMeasurePolicy(SizeContribution left, SpacingProvider right) {
        this.second = right;
        this.first = left;
    }

    @Override
    public int endHeight(Density density) {
        return this.first.endHeight(density) + this.second.endHeight(density);
    }

    @Override
    public int endWidth(Density density, LayoutDirection layoutDirection) {
        return this.first.endWidth(density, layoutDirection) +
                this.second.endWidth(density, layoutDirection);
    }

    @Override
    public int startHeight(Density density) {
        return this.first.startHeight(density) + this.second.startHeight(density);
    }

    @Override
    public int startWidth(Density density, LayoutDirection layoutDirection) {
        return this.first.startWidth(density, layoutDirection) +
                this.second.startWidth(density, layoutDirection);
    }

    /**
     * Equal only to another combination whose parts are equal in the same order. The first parts
     * are compared with Intrinsics.areEqual and the second parts with equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedMeasurePolicy)) {
            return false;
        }
        CombinedMeasurePolicy otherPolicy = (CombinedMeasurePolicy) other;
        return Intrinsics.areEqual(otherPolicy.first, this.first) &&
                otherPolicy.second.equals(this.second);
    }

    @Override
    public int hashCode() {
        int hash = this.first.hashCode();
        return this.second.value.hashCode() * 31 + hash;
    }

    @Override
    public String toString() {
        // Prints as "(first + second)", so nested combinations show their grouping.
        return "(" + this.first + " + " + this.second + ")";
    }
}
