/*
 * Draws four corner brackets in one colour. invoke first calls scope.a, then reads the size of the
 * draw scope, builds a path of four L-shaped strokes and strokes it with rounded bends. The stroke
 * width, corner length and colour are fixed at construction and shared by all four corners.
 */
package app.compose;

import android.graphics.CornerPathEffect;

import kotlin.Unit;

import y4.i0_2;

public final class CornerShadowDrawer implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final float strokeWidth;
    public final float cornerLength;

    public CornerShadowDrawer(float strokeWidth, float cornerLength, long color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.cornerLength = cornerLength;
    }

    @Override
    public final Object invoke(Object arg) {
        i0_2 scope = (i0_2) arg;
        hb0.k_2.g("$this$drawWithContent", scope);
        scope.a();
        i4.d_2 drawScope = scope.k;
        // drawScope.d packs the size as two float bit patterns, with the width in the high 32 bits
        // and the height in the low.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // Outline of the four corners only: move to each corner's start, then draw two lines
        g4.h_2 path = g4.l.a();
        float corner = this.cornerLength;
        // With width 100, height 60 and corner 10, the strokes run (0,10)-(0,0)-(10,0),
        // (90,0)-(100,0)-(100,10), (100,50)-(100,60)-(90,60) and (10,60)-(0,60)-(0,50).
        path.f(0.0F, corner);
        path.e(0.0F, 0.0F);
        path.e(corner, 0.0F);
        float right = width - corner;
        path.f(right, 0.0F);
        path.e(width, 0.0F);
        path.e(width, corner);
        float bottom = height - corner;
        path.f(width, bottom);
        path.e(width, height);
        path.e(right, height);
        path.f(corner, height);
        path.e(0.0F, height);
        path.e(0.0F, bottom);
        float strokeWidth = this.strokeWidth;
        // The CornerPathEffect radius is half the stroke width, so a 4-pixel stroke rounds each
        // bend with radius 2.
        CornerPathEffect effect = new CornerPathEffect(strokeWidth / 2);
        g4.i_2 pathEffect = new g4.i_2(effect);
        drawing.StrokeStyle stroke = new drawing.StrokeStyle(strokeWidth, 0.0F, 1, 0, pathEffect, 10);
        i4.d_2.i0(scope, path, this.color, stroke, 52);
        return Unit.INSTANCE;
    }
}
