/*
 * Wraps a MapLibre CircleLayer built for a layer id and a MapSource, and exposes it through
 * getLayer. The constructor passes both arguments with their names to hb0.k_2.g before reading the
 * source's id. It then records a RoomSyncState for the layer's sourceLayer getter.
 */
package app.map.style;

import map.source.MapSource;

import g3.RoomSyncState;

import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;

public final class CircleLayerHolder extends LayerHolder {
	public final CircleLayer layer;


	public final RoomSyncState layerProperty;


	public CircleLayerHolder(String id, MapSource mapSource) {
		super();
		hb0.k_2.g("id", id);
		hb0.k_2.g("source", mapSource);
		String sourceId = mapSource.getId();
		CircleLayer nativeCircleLayer = new CircleLayer();
		// initialize receives the layer id and the id taken from mapSource. This happens before
		// the layer is stored in the field.
		nativeCircleLayer.initialize(id, sourceId);
		this.layer = nativeCircleLayer;
		// reference to the layer's sourceLayer property
		this.layerProperty = new RoomSyncState(2, 1, kotlin.jvm.internal.Intrinsics.Kotlin.class, nativeCircleLayer, "sourceLayer", "getSourceLayer()Ljava/lang/String;");
	}


	@Override
	public final Layer getLayer() {
		return this.layer;
	}
}
