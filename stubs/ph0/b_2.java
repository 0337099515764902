package ph0;

import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in: a map camera position under the name ph0.b_2: a the target, b the zoom
 * (app.directory.BranchingSuspendLambda 17 centres the map on the user's location).
 */
public final class b_2 {
    public final LatLng a;
    public final double b;

    /** third and mask are the compiled defaults' (bearing, tilt and padding left as they are). */
    public b_2(LatLng target, double zoom, Object third, int mask) {
        this.a = target;
        this.b = zoom;
    }
}
