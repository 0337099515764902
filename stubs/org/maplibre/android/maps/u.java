package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

/**
 * Stand-in: MapLibre's map (MapLibreMap, real) under the name u that app.directory.BranchingSuspendLambda
 * 17 moves: c() comes before a move (the real moveCamera tells its listeners itself), d.f(map,
 * update) moves the camera.
 */
public final class u {
    public final MapLibreMap real;
    public final Transform d = new Transform();

    public u(MapLibreMap real) {
        this.real = real;
    }

    public void c() {
    }

    /** The map's camera mover. */
    public static final class Transform {
        public void f(u map, CameraUpdate update) {
            map.real.moveCamera(update);
        }
    }
}
