/*
 * Immutable crop rectangle in whole pixels with value semantics. Two instances are equal only when
 * all four edges match. The hash combines left, top, right and bottom in that order with a
 * multiplier of 31, and the text form lists the four edges.
 */
package app.imageedit;

import helpers.DataClassHelpers;

public final class PixelCropRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * No order between the edges is checked, so left may exceed right or top may exceed bottom.
     */
    public PixelCropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCropRect)) {
            return false;
        }
        PixelCropRect pixelCropRect = (PixelCropRect) obj;
        if (this.left != pixelCropRect.left) {
            return false;
        }
        if (this.top != pixelCropRect.top) {
            return false;
        }
        if (this.right != pixelCropRect.right) {
            return false;
        }
        return this.bottom == pixelCropRect.bottom;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + DataClassHelpers.hashField(this.right, DataClassHelpers.hashField(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PixelCropRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
