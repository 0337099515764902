/*
 * AssetVariants wrapping an image together with three separately supplied plane buffers, y, u and
 * v. The width and height are the values passed in, not values read from the wrapped image. The
 * planes array is built once and the same array is returned by getPlanes.
 */
package camera.core;

import java.nio.ByteBuffer;

public final class ThreePlaneImage extends AssetVariants {
    public final ImagePlane[] planes;
    public final int width;
    public final int height;

    public ThreePlaneImage(ImageProxy image, ByteBuffer y, ByteBuffer u, ByteBuffer v,
            int width, int height) {
        super(image);
        // Planes stay in y, u, v order, and each is paired with the same width value.
        this.planes = new ImagePlane[] {
                new PlaneData(width, y),
                new PlaneData(u, width),
                new PlaneData(v, width)
        };
        this.width = width;
        this.height = height;
    }



    @Override
    public final int getWidth() {
        return width;
    }
    @Override
    public final int getHeight() {
        return height;
    }
    @Override
    public final ImagePlane[] getPlanes() {
        return planes;
    }
}
