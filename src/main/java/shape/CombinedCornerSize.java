/*
 * A CornerSize that adds a fixed offset to another CornerSize's value and never returns less than
 * zero. The constructor unwraps nested instances, so wrapped is never a CombinedCornerSize, and +1
 * around (+2 around X) equals +3 around X.
 */
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class CombinedCornerSize implements CornerSize {
    public final float adjustment;
    public final CornerSize wrapped;

    public CombinedCornerSize(float adjustment, CornerSize cornerSize) {
        // Flattens nested adjustments into a single one
        while (cornerSize instanceof CombinedCornerSize) {
            CombinedCornerSize combined = (CombinedCornerSize) cornerSize;
            cornerSize = combined.wrapped;
            // For example, −2 around (+5 around X) becomes +3 around X.
            adjustment += combined.adjustment;
        }
        this.wrapped = cornerSize;
        this.adjustment = adjustment;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // A base size of 4 with adjustment −6 yields 0, not −2.
        return Math.max(0.0f, this.wrapped.getCornerSize(rectF) + this.adjustment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCornerSize)) {
            return false;
        }
        CombinedCornerSize combinedCornerSize = (CombinedCornerSize) obj;
        if (!this.wrapped.equals(combinedCornerSize.wrapped) || this.adjustment != combinedCornerSize.adjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares.
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.adjustment)});
    }
}
