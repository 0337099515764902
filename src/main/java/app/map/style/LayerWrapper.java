package app.map.style;

import org.maplibre.android.style.layers.Layer;

/**
 * Adapts one fixed Layer to RetryAction.
 */
public final class LayerWrapper extends RetryAction {
   public final Layer layer;

   public LayerWrapper(Layer layer) {
      this.layer = layer;
   }

   @Override
   public final Layer getLayer() {
      return this.layer;
   }
}
