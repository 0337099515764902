/*
 * Holds a single Layer given at construction and returns that same instance from every getLayer
 * call.
 */
package app.map.style;

import org.maplibre.android.style.layers.Layer;

/**
 * Adapts one fixed Layer to LayerHolder.
 */
public final class LayerWrapper extends LayerHolder {
   public final Layer layer;

   public LayerWrapper(Layer layer) {
      this.layer = layer;
   }

   @Override
   public final Layer getLayer() {
      return this.layer;
   }
}
