/*
 * Memoizes a position provider. calculatePosition returns the stored offset when anchorBounds,
 * pivotPosition and the layout direction all match the previous call. Otherwise it asks source,
 * then records those three inputs along with the new result.
 */
package app.ui;

import popup.PositionProvider;

import positioning.LambdaWrapper;

/**
 * Position provider that reuses the last result while its inputs stay the same.
 */
public final class OffsetCache implements PositionProvider {
    public units.OffsetValue cachedResult;
    public units.SizeValue lastKey;
    public units.SizeValue lastSecondKey;
    public units.Direction lastLayoutDirection;
    public final LambdaWrapper source;

    public OffsetCache(LambdaWrapper source) {
        this.source = source;
    }

    @Override
    public final long calculatePosition(units.Bounds popupContentSize, long anchorBounds, units.Direction layoutDirection, long pivotPosition) {
        units.OffsetValue cached = this.cachedResult;
        // cachedResult is null until the first call completes, so the first call always reaches
        // source.
        if (cached != null) {
            units.SizeValue lastKey = this.lastKey;
            if ((lastKey == null ? false : units.SizeValue.same(lastKey.packed, anchorBounds)) && this.lastLayoutDirection == layoutDirection) {
                units.SizeValue lastSecondKey = this.lastSecondKey;
                if (lastSecondKey != null ? units.SizeValue.same(lastSecondKey.packed, pivotPosition) : false) {
                    return cached.packed;
                }
            }
        }
        long result = this.source.calculatePosition(popupContentSize, anchorBounds, layoutDirection, pivotPosition);
        // Only the most recent inputs are kept, so alternating between two anchors misses the
        // cache every time.
        this.lastKey = new units.SizeValue(anchorBounds);
        this.lastLayoutDirection = layoutDirection;
        this.lastSecondKey = new units.SizeValue(pivotPosition);
        this.cachedResult = new units.OffsetValue(result);
        return result;
    }
}
