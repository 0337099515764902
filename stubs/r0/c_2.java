package r0;

/**
 * Stand-in: CameraX's CaptureNode.releaseInputResources step (a lambda in the library) under the shrunk
 * name r0.c_2: once a surface has terminated, its reader (main 0, postview 1, secondary 2) is closed.
 */
public final class c_2 implements Runnable {
    private final camera.core.r1_2 reader;
    private final int kind;

    public c_2(camera.core.r1_2 reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reader != null) {
            reader.d();
        }
    }
}
