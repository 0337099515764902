/*
 * onDrawWithContent handler that draws the bubble through a graphics layer. It takes a layer from
 * the cache scope's factory and applies the precomputed outline to it when one exists. It records
 * a BackAction drawing block, built from the color, flip, radius and inset, into the layer at the
 * cache size. It then draws the layer into the current draw scope.
 */
package app.messages.ui;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

import kotlin.Unit;

public final class DrawContentLambda implements Function1 {
    public final d4.f_2 cacheScope;
    public final g4.b0_2 outline;
    public final long color;
    public final boolean flipped;
    public final float radius;
    public final float inset;

    public DrawContentLambda(d4.f_2 cacheScope, g4.b0_2 outline, long color, boolean flipped, float radius,
            float inset) {
        this.cacheScope = cacheScope;
        this.outline = outline;
        this.color = color;
        this.flipped = flipped;
        this.radius = radius;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object o) {
        y4.i0_2 drawScope = (y4.i0_2) o;
        Intrinsics.g("$this$onDrawWithContent", drawScope);
        BackAction drawBlock = new BackAction(color, flipped, radius, inset);
        d4.f_2 cacheScope = this.cacheScope;
        Intrinsics.g("$this$drawInLayer", cacheScope);
        b6.v_2 layerFactory = cacheScope.H;
        Intrinsics.d(layerFactory);
        j4.b_2 layer = ((g4.z_2) layerFactory.invoke()).b();
        layer.h(1);
        layer.g(true);
        g4.b0_2 outline = this.outline;
        // A null outline leaves the layer with no shape applied.
        if (outline != null) {
            ae.a_2.J(layer, outline);
        }
        y5.m layoutDirection = cacheScope.k.getLayoutDirection();
        long layerSize = qc.a_2.G(cacheScope.k.d());
        y4.i0_2 contentScope = cacheScope.v;
        Intrinsics.d(contentScope);
        i4.b_2 drawParams = contentScope.k;
        y5.c_2 density = drawParams.s.n();
        y5.m drawDirection = drawParams.s.r();
        // The recording block gets the cache scope's layout direction together with the density
        // and direction of the current draw parameters.
        contentScope.c(layerSize, new d4.e_2(drawBlock, contentScope, cacheScope, layoutDirection, density,
                drawDirection), layer);
        ae.a_2.l(drawScope, layer);
        return Unit.INSTANCE;
    }
}
