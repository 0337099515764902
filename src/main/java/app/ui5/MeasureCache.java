/*
 * Wraps a PositionAdapter as a PositionProvider and memoizes its last result. The cache key is the
 * parent bounds, layout direction and popup size seen on the last miss.
 */
package app.ui5;

import adapters.PositionAdapter;

import geometry.AnchorBounds;
import geometry.LayoutDir;
import geometry.PackedOffset;
import geometry.PackedSize;

import ui.PositionProvider;

// Reuses the last computed position while the sizes and direction stay the same.
public final class MeasureCache implements PositionProvider {

    public final PositionAdapter delegate;

    public PackedSize lastInputSize;

    public LayoutDir lastLayoutDirection;

    /**
     * Holds the parentBounds value from the last delegated call.
     */
    public PackedSize lastWidthConstraint;

    public PackedOffset cachedResult;

    public MeasureCache(PositionAdapter adapter) {
        this.delegate = adapter;
    }

    @Override
    public final long calculatePosition(AnchorBounds popupPosition, long parentBounds, LayoutDir layoutDirection, long popupSize) {
        PackedSize lastWidth = this.lastWidthConstraint;

        PackedSize lastSize = this.lastInputSize;

        // A hit needs a stored result and all three keys equal, and popupPosition is not compared.
        // Before the first call cachedResult is null, so that call always delegates.
        if (cachedResult != null && ((lastWidth == null ? false : PackedSize.equalsPacked(lastWidth.packed, parentBounds))) && (this.lastLayoutDirection == layoutDirection) && ((lastSize == null ? false : PackedSize.equalsPacked(lastSize.packed, popupSize)))) {

            return cachedResult.packed;
        }

        // On a miss all keys and the result are stored together before returning, so the next call
        // compares against this one.
        long result = this.delegate.calculatePosition(popupPosition, parentBounds, layoutDirection, popupSize);
        this.lastWidthConstraint = new PackedSize(parentBounds);
        this.lastLayoutDirection = layoutDirection;
        this.lastInputSize = new PackedSize(popupSize);
        this.cachedResult = new PackedOffset(result);

        return result;
    }
}
