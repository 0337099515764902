/*
 * Represents a successful load as a LoadResult that carries a Bitmap. Equality, hashing and the
 * Success(data=...) string depend only on that bitmap, so two results wrapping equal bitmaps
 * compare equal.
 */
package result;

import android.graphics.Bitmap;

import intrinsics.Intrinsics;

public final class SuccessResult implements LoadResult {
    public final Bitmap data;

    public SuccessResult(final Bitmap data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        final SuccessResult successResult = (SuccessResult) other;
        // The result follows the bitmaps' own equality as compared by Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.data, successResult.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data.hashCode() is called directly, so the bitmap must be non-null when hashing.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
