/*
 * Adapts an android.media.Image to ImageProxy. Size, format, crop rect and close go straight to
 * the wrapped Image. The plane wrappers and image info are built once in the constructor and
 * returned as the same objects on every call. Closing the proxy closes the Image itself, so it
 * must not be read after close.
 */
package camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import io.sentry.util.n_2;

import app.camera5.n2_2;

public final class AndroidImageProxy implements ImageProxy {
    public final Image image;
    public final n_2[] planes;
    public final DismissController imageInfo;

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final Rect getCropRect() {
        return this.image.getCropRect();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final AppServices getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final n_2[] getPlanes() {
        return this.planes;
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }


    public AndroidImageProxy(Image image) {
        this.image = image;
        // A null plane array is stored as an empty one, so getPlanes never returns null. Each
        // non-null plane gets its own wrapper at the matching index.
        Image.Plane[] planes = image.getPlanes();
        if (planes != null) {
            this.planes = new n_2[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new n_2(21, planes[i]);
            }
        } else {
            this.planes = new n_2[0];
        }
        n2_2 tags = n2_2.b;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // Image info comes from the Image's timestamp, a fresh identity Matrix and zero for the
        // two integer arguments.
        this.imageInfo = new DismissController(tags, timestamp, 0, matrix, 0);
    }
}
