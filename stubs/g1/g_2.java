package g1;

import androidx.camera.core.impl.CameraCaptureCallback;

/**
 * Stand-in: CameraX's CaptureNode progress capture callback (an anonymous class in the library) under
 * the shrunk name g1.g_2, kind 2, over a capture node: a plain callback (the library passes capture
 * start and progress on to the node's request, which this stand-in pipeline does not model).
 */
public final class g_2 extends CameraCaptureCallback {
    private final int kind;
    private final n30.b_2 node;

    public g_2(int kind, n30.b_2 node) {
        this.kind = kind;
        this.node = node;
    }
}
