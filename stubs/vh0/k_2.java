package vh0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the map layer's map holder under the shrunk name vh0.k_2: d the callbacks the MapLibre
 * map's listeners report to (d.i: the frames per second the map renders); b the map once it is
 * attached, e(position) a ph0.b_2 as MapLibre's CameraPosition.
 */
public final class k_2 {
    public final Callbacks d;
    public org.maplibre.android.maps.u b;

    public org.maplibre.android.camera.CameraPosition e(ph0.b_2 position) {
        return new org.maplibre.android.camera.CameraPosition.Builder().target(position.a).zoom(position.b).build();
    }

    public k_2(Callbacks callbacks) {
        this.d = callbacks;
    }

    /** What the map's listeners report to: i the frame rate. */
    public static final class Callbacks {
        public final Function1 i;

        public Callbacks(Function1 onFps) {
            this.i = onFps;
        }
    }
}
