/*
 * Builds a modifier that strokes corner brackets. invoke converts the stroke width and corner
 * length to pixels with Dimensions.toPx, keeps a CornerShadowDrawer stored in the composer, and
 * hands that drawer to d4.j_2.f.
 */
package app.compose;

import app.units.Dimensions;

import app.push.j0_2;

public final class EdgeShadowFactory implements kotlin.jvm.functions.Function3 {
    public final float strokeWidth;
    public final float cornerLength;
    public final long color;

    public EdgeShadowFactory(float strokeWidth, float cornerLength, long color) {
        this.strokeWidth = strokeWidth;
        this.cornerLength = cornerLength;
        this.color = color;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        z3.q_2 modifier = (z3.q_2) modifierArg;
        j0_2 composer = (j0_2) composerArg;
        hb0.k_2.g("$this$composed", modifier);
        // This composer.h0 is matched by the composer.r(false) just before the return.
        composer.h0(39459018);
        float strokeWidthPx = Dimensions.toPx(this.strokeWidth, composer);
        float cornerLengthPx = Dimensions.toPx(cornerLength, composer);
        boolean cornerChanged = composer.d(cornerLengthPx);
        long color = this.color;
        // The non-short-circuit | runs all three composer checks on every pass. A change in the
        // colour or in either pixel value replaces the stored drawer.
        boolean changed = composer.f(color) | cornerChanged | composer.d(strokeWidthPx);
        Object drawer = composer.S();
        if (changed || drawer == j3.k_2.a) {
            drawer = new CornerShadowDrawer(strokeWidthPx, cornerLengthPx, color);
            composer.s0(drawer);
        }
        z3.q_2 result = d4.j_2.f(modifier, (kotlin.jvm.functions.Function1) drawer);
        composer.r(false);
        return result;
    }
}
