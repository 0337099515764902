/*
 * Closable image view exposing info, crop rect, format, size and planes.
 */
package camera.core;

import android.graphics.Rect;

public interface ImageProxy extends AutoCloseable {
    AppServices getImageInfo();
    Rect getCropRect();

    int getFormat();

    int getHeight();

    int getWidth();

    ImagePlane[] getPlanes();

}
