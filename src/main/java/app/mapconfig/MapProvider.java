/*
 * Names three map providers. Their declaration order sets their ordinals to 0, 1 and 2.
 */
package app.mapconfig;

public enum MapProvider {
	Mapbox,MapTiler,MapLibre
}
