package app.map.style;

import org.maplibre.android.style.layers.Layer;

/**
 * A style layer of the map's composable style (the base of {@link CircleLayerHolder}, which
 * makes a native circle layer, and {@link LayerWrapper}, which holds a layer it is given): it
 * hands out the MapLibre {@link Layer} it stands for. It is the style tree's map.layer.MapLayer. The files named it LayerHolder and
 * RetryAction.
 */
public abstract class LayerHolder extends map.layer.MapLayer {
	public abstract Layer getLayer();

	/** The style knows a layer by its MapLibre layer's id. */
	@Override
	public String getId() {
		return getLayer().getId();
	}
}
