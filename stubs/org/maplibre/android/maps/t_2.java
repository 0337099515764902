package org.maplibre.android.maps;

/**
 * Stand-in: MapLibre's MapLibreMap.OnFpsChangedListener under the shrunk name t_2, whose one call
 * the sources implement as o; the real call hands on to it.
 */
public interface t_2 extends MapLibreMap.OnFpsChangedListener {
    void o(double fps);

    @Override
    default void onFpsChanged(double fps) {
        o(fps);
    }
}
