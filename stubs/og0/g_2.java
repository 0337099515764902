package og0;

import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.impl.ImageReaderProxy;

/** Stand-in: CameraX's ImageReaderProxys under the shrunk name og0.g_2: r is createIsolatedReader (the library's own). */
public final class g_2 {
    private g_2() {
    }

    public static ImageReaderProxy r(int width, int height, int format, int maxImages) {
        return ImageReaderProxys.createIsolatedReader(width, height, format, maxImages);
    }
}
