/*
 * Builds a drawWithCache block. For the current size and layout direction it computes the shape's
 * outline once per cache pass. It returns DrawContentLambda as the onDrawWithContent handler,
 * which receives that outline along with the color, flip flag, radius and inset.
 */
package app.messages.ui;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

public final class BubbleDrawWithCache implements Function1 {
    public final g4.r0_2 shape;
    public final long color;
    public final boolean flipped;
    public final float radius;
    public final float inset;

    public BubbleDrawWithCache(g4.r0_2 shape, long color, boolean flipped, float radius, float inset) {
        this.shape = shape;
        this.color = color;
        this.flipped = flipped;
        this.radius = radius;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object o) {
        d4.f_2 cacheScope = (d4.f_2) o;
        Intrinsics.g("$this$drawWithCache", cacheScope);
        long size = cacheScope.k.d();
        y5.m layoutDirection = cacheScope.k.getLayoutDirection();
        g4.b0_2 outline = shape.a(size, layoutDirection, cacheScope);
        return cacheScope.a(new DrawContentLambda(cacheScope, outline, color, flipped, radius, inset));
    }
}
