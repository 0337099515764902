/*
 * Draws the crop overlay on a canvas. The crop fractions are scaled to the canvas size and the
 * area outside the crop is dimmed with four black bands at 0.48 alpha. A 1 dp frame outlines the
 * crop, an optional rule-of-thirds grid is drawn inside it, and eight handles are placed just
 * outside the frame: four at the corners and four at the edge midpoints. Points and sizes are
 * packed into longs, with the x or width float bits in the high 32 bits and the y or height bits
 * in the low 32.
 */
package app.imageedit;

import drawing.DrawScope;
import drawing.StrokeStyle;

import kotlin.jvm.functions.Function1;

import graphics.ColorValues;

import intrinsics.Intrinsics;

import kotlin.Unit;

public final class CropOverlayDrawer implements Function1 {
    public final ClientHolder crop;
    public final long frameColor;
    public final boolean showGrid;
    public final long gridColor;

    /**
     * Only the crop, the two colors and the grid flag are stored; the handle and radius arguments
     * are not kept.
     */
    public CropOverlayDrawer(ClientHolder crop, long frameColor, boolean showGrid, long gridColor, CropHandle dragHandle, float touchRadius) {
        this.crop = crop;
        this.frameColor = frameColor;
        this.showGrid = showGrid;
        this.gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object arg) {
        i4.d_2 drawScope = (i4.d_2) arg;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        ClientHolder crop = this.crop;
        // Crop fractions scaled to the canvas size
        float leftFraction = crop.left;
        // Width comes from the high half of the packed canvas size and height from the low half. A
        // 1000x800 canvas with crop 0.1, 0.2, 0.9, 0.7 gives left 100, top 160, right 900 and
        // bottom 560.
        float left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * leftFraction;
        float topFraction = crop.top;
        float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * topFraction;
        float rightFraction = crop.right;
        float right = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * rightFraction;
        float bottomFraction = crop.bottom;
        float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * bottomFraction;
        long scrimColor = ColorValues.withAlpha(ColorValues.BLACK, 0.48F);
        // Dimmed bands above, left of, right of and below the crop area
        long fullWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        // The top band spans the full width from the canvas top down to the crop top: 1000x160 in
        // the example.
        DrawScope.drawRectDefault(drawScope, scrimColor, 0L, Float.floatToRawIntBits(top) & 0xffffffffL | fullWidthBits << 32, 0.0F, null, null, 0, 120);
        long leftBandTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float cropHeight = bottom - top;
        // The left and right bands cover only the crop's height, 400 in the example, so they do
        // not overlap the top and bottom bands. The left band is 100 wide at x 0 and the right
        // band is 100 wide at x 900.
        DrawScope.drawRectDefault(drawScope, scrimColor, leftBandTopLeft, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cropHeight) & 0xffffffffL, 0.0F,
                null, null, 0, 120);
        DrawScope.drawRectDefault(drawScope, scrimColor, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - right) << 32
                | Float.floatToRawIntBits(cropHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
        long bottomBandTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float bottomBandHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - bottom;
        long bottomBandWidthBits = Float.floatToRawIntBits(fullWidth);
        // The bottom band runs across the full width from the crop bottom to the canvas bottom:
        // 1000x240 at y 560 in the example.
        DrawScope.drawRectDefault(drawScope, scrimColor, bottomBandTopLeft, Float.floatToRawIntBits(bottomBandHeight) & 0xffffffffL | bottomBandWidthBits << 32, 0.0F, null, null, 0, 120);
        long leftBits = Float.floatToRawIntBits(left);
        long cropTopLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        float cropWidth = right - left;
        long cropWidthBits = Float.floatToRawIntBits(cropWidth);
        long cropSize = Float.floatToRawIntBits(cropHeight) & 0xffffffffL | cropWidthBits << 32;
        float lineWidthDp = 1;
        // A stroke of 1 dp outlines the frame; the grid lines use the same width.
        StrokeStyle frameStroke = new StrokeStyle(drawScope.toPx(lineWidthDp), 0.0F, 0, 0, null, 30);
        long frameColor = this.frameColor;
        DrawScope.drawRectDefault(drawScope, frameColor, cropTopLeft, cropSize, 0.0F, frameStroke, null, 0, 104);
        if (showGrid) {
            // Rule-of-thirds grid inside the crop area
            float columnWidth = cropWidth / 3.0F;
            float rowHeight = cropHeight / 3.0F;
            // i takes only 1 and 2, drawing one vertical and one horizontal line at each third.
            // For an 800x400 crop at 100,160 the lines fall at x 366.7 and 633.3 and at y 293.3
            // and 426.7.
            for (int i = 1; i < 3; i++) {
                float index = i;
                float lineX = columnWidth * index + left;
                float lineY = index * rowHeight + top;
                long verticalStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long verticalEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float strokeWidth = drawScope.toPx(lineWidthDp);
                long lineColor = gridColor;
                DrawScope.drawLineDefault(drawScope, lineColor, verticalStart, verticalEnd, strokeWidth, 0, 496);
                DrawScope.drawLineDefault(drawScope, lineColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        drawScope.toPx(lineWidthDp), 0, 496);
            }
        }
        float handleSize = drawScope.toPx(18);
        float handleOffset = drawScope.toPx(2);
        // Corner handles are 18 dp and are anchored 2 dp outside the frame on each side.
        float handleLeft = left - handleOffset;
        float handleTop = top - handleOffset;
        ImageEditUtilsKt.drawCornerHandle(drawScope, handleLeft, handleTop, handleSize, frameColor, TopLeftHandle.INSTANCE);
        TopRight topRightCorner = TopRight.INSTANCE;
        float handleRight = right + handleOffset;
        ImageEditUtilsKt.drawCornerHandle(drawScope, handleRight, handleTop, handleSize, frameColor, topRightCorner);
        float handleBottom = bottom + handleOffset;
        ImageEditUtilsKt.drawCornerHandle(drawScope, handleLeft, handleBottom, handleSize, frameColor, BottomLeft.INSTANCE);
        ImageEditUtilsKt.drawCornerHandle(drawScope, handleRight, handleBottom, handleSize, frameColor, BottomRight.INSTANCE);
        float centerX = (left + right) / 2.0F;
        // Edge handles sit at the midpoints of the offset top, right, bottom and left edges; true
        // marks the top and bottom handles and false the side handles.
        ImageEditUtilsKt.drawEdgeHandle(drawScope, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(handleTop) & 0xffffffffL, true, handleSize, frameColor);
        float centerY = (top + bottom) / 2.0F;
        ImageEditUtilsKt.drawEdgeHandle(drawScope, (long) Float.floatToRawIntBits(handleRight) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, false, handleSize, frameColor);
        long centerXBits = Float.floatToRawIntBits(centerX);
        ImageEditUtilsKt.drawEdgeHandle(drawScope, Float.floatToRawIntBits(handleBottom) & 0xffffffffL | centerXBits << 32, true, handleSize, frameColor);
        ImageEditUtilsKt.drawEdgeHandle(drawScope, (long) Float.floatToRawIntBits(handleLeft) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, false, handleSize, frameColor);
        return Unit.INSTANCE;
    }
}
