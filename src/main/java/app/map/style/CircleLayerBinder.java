/*
 * Stores the arguments of one circle-layer call so the call can be replayed later. The constructor
 * keeps every value unchanged. invoke reads only its first argument, a composer cast to j0_2, and
 * passes all stored values in the same order to CoreUtilsKt.ImageContent. flags is first passed
 * through r_2.L and changed is forwarded as stored. Each call returns Unit.INSTANCE, so only the
 * side effects of ImageContent count.
 */
package app.map.style;

import app.core.utils.CoreUtilsKt;
import app.core.utils.Node;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import map.source.MapSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CircleLayerBinder implements Function2 {
	public final String layerId;
	public final MapSource source;
	public final String sourceLayer;

	public final float opacity;
	public final Node circleColor;
	public final boolean visible;
	public final Node circleRadius;
	public final Node circleStrokeColor;
	public final Node circleStrokeWidth;
	public final Node circleOpacity;
	public final Node circleBlur;
	public final Node circleTranslate;
	public final Node circlePitchScale;
	public final Node circleStrokeOpacity;
	public final Node circleSortKey;
	public final Node circleVisibility;
	public final Node circleFilter;
	public final Node circleMetadata;
	public final Function1 minZoom;
	public final Function1 maxZoom;

	public final int flags;
	public final int changed;

	/**
	 * Each argument is assigned as given, with no checks. The Node and Function1 references are
	 * the caller's own objects, so any later change to them shows up when invoke runs.
	 */
	public CircleLayerBinder(String layerId, MapSource source,
					  String sourceLayer, float opacity, Node
							  circleColor, boolean visible, Node circleRadius, Node
							  circleStrokeColor, Node circleStrokeWidth, Node circleOpacity, Node
							  circleBlur, Node circleTranslate, Node circlePitchScale, Node
							  circleStrokeOpacity, Node circleSortKey, Node circleVisibility, Node
							  circleFilter, Node circleMetadata, Function1 minZoom, Function1
							  maxZoom, int flags, int changed) {

		this.layerId = layerId;
		this.source = source;
		this.sourceLayer = sourceLayer;
		this.opacity = opacity;
		this.circleColor = circleColor;
		this.visible = visible;
		this.circleRadius = circleRadius;
		this.circleStrokeColor = circleStrokeColor;
		this.circleStrokeWidth = circleStrokeWidth;
		this.circleOpacity = circleOpacity;
		this.circleBlur = circleBlur;
		this.circleTranslate = circleTranslate;
		this.circlePitchScale = circlePitchScale;
		this.circleStrokeOpacity = circleStrokeOpacity;
		this.circleSortKey = circleSortKey;
		this.circleVisibility = circleVisibility;
		this.circleFilter = circleFilter;
		this.circleMetadata = circleMetadata;
		this.minZoom = minZoom;
		this.maxZoom = maxZoom;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedParam) {
		j0_2 currentComposer = (j0_2) composer;
		// Bit 0 is always set before r_2.L sees the value, even when flags is 0. For example,
		// flags 4 becomes 5 before the call.
		int updatedFlags = r_2.L(flags | 1);
		// The arguments are positional, and many share the type Node. Swapping two Node arguments
		// would still compile but would bind the wrong value to a property.
		CoreUtilsKt.ImageContent(layerId, source,
				sourceLayer, opacity, circleColor, visible, circleRadius, circleStrokeColor,
				circleStrokeWidth, circleOpacity, circleBlur, circleTranslate, circlePitchScale,
				circleStrokeOpacity, circleSortKey, circleVisibility, circleFilter, circleMetadata,
				minZoom, maxZoom, currentComposer, updatedFlags, changed);
		return Unit.INSTANCE;
	}
}
