package r0;

import android.util.Size;

import java.util.List;

/**
 * Stand-in: CameraX's CaptureNode.In (package-private there) under the shrunk name r0.a_2: the size,
 * input format, output formats (f) and whether the camera is virtual, its request and error edges,
 * and the surfaces set on it: a the main one, b the secondary one, c the postview one.
 */
public final class a_2 {
    public final Size size;
    public final int inputFormat;
    public final List<Integer> f;
    public final boolean isVirtualCamera;
    public final c1.g_2 requestEdge;
    public final c1.g_2 errorEdge;
    public camera.core.x1_2 a;
    public camera.core.x1_2 b;
    public camera.core.x1_2 c;

    public a_2(Size size, int inputFormat, List<Integer> outputFormats, boolean isVirtualCamera, c1.g_2 requestEdge, c1.g_2 errorEdge) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.f = outputFormats;
        this.isVirtualCamera = isVirtualCamera;
        this.requestEdge = requestEdge;
        this.errorEdge = errorEdge;
    }
}
