/*
 * Graphics layer block that sets the layer's horizontal and vertical scale from the two stored
 * factors. CropBoxLayout creates it with variant 0 for inspection mode and variant 1 for the
 * loaded image.
 */
package app.imageedit;

import kotlin.jvm.functions.Function1;

import graphics.GraphicsLayerScope;

import intrinsics.Intrinsics;

import kotlin.Unit;

public final class GraphicsLayerScale implements Function1 {
    public final int variant;
    public final float scaleX;
    public final float scaleY;

    public GraphicsLayerScale(float scaleX, float scaleY, int variant) {
        this.variant = variant;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Variant 0 and every other value run the same steps, so the variant does not change the
        // scale applied.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setScaleX(this.scaleX);
                graphicsLayerScope.setScaleY(this.scaleY);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.setScaleX(this.scaleX);
                graphicsLayerScope.setScaleY(this.scaleY);
                return Unit.INSTANCE;
        }
    }
}
