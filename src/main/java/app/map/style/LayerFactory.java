/*
 * Defers the creation of a layer holder. Each invoke builds a new holder for the stored name and
 * source: a CircleLayerHolder when kind is 0, otherwise a HiddenValue.
 */
package app.map.style;

import map.source.MapSource;

public final class LayerFactory implements kotlin.jvm.functions.Function0 {

	public final String name;

	public final MapSource source;
	public final int kind;

	public LayerFactory(String name, MapSource source, int i) {
		this.kind = i;
		this.name = name;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		// Any kind other than 0, negative values included, falls to the default branch.
		switch (this.kind) {
			case 0:
				return new CircleLayerHolder(this.name, this.source);
			default:
				return new HiddenValue(this.name, this.source);
		}
	}
}
