/*
 * One image plane's pixel buffer with its row and pixel strides.
 */
package camera.core;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
