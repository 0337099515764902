/*
 * Holds initial map camera values read from a styled attribute array: zoom, centre, bearing and
 * tilt. Without an array every number stays at -1 and the centre stays null.
 */
package camera2;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

public final class CameraAttributes {
    public double bearing;
    public LatLng center;
    public double tilt;
    public double zoom;

    public CameraAttributes(TypedArray typedArray) {
        this.zoom = -1.0d;
        this.bearing = -1.0d;
        this.tilt = -1.0d;
        // When an array is given, a missing attribute reads as 0.0 instead of keeping -1.
        if (typedArray != null) {
            // Values are read by their index in the styleable attribute array.
            this.zoom = typedArray.getFloat(6, 0.0f);
            this.center = new LatLng(typedArray.getFloat(12, 0.0f), typedArray.getFloat(13, 0.0f));
            typedArray.getFloat(7, 0.0f);
            this.bearing = typedArray.getFloat(14, 0.0f);
            typedArray.getFloat(11, 0.0f);
            typedArray.getFloat(8, 36.869896f);
            this.tilt = typedArray.getFloat(15, 0.0f);
        }
    }
}
