package ad0;

/**
 * Stand-in: compose's InternalPointerEvent under the shrunk name ad0.a_2: a the changes by pointer id
 * (n1.p_2), b the input event they were made from (j3.k1_2). Built from an executor and camera
 * characteristics it is CameraX's ProcessingNode (package-private there) as far as callers reach it:
 * its executor and characteristics, and H the device quirks (app.camera5.v1_2, the library's own).
 */
public final class a_2 {
    public final n1.p_2 a;
    public final j3.k1_2 b;
    public final java.util.concurrent.Executor executor;
    public final android.hardware.camera2.CameraCharacteristics characteristics;
    public final app.camera5.v1_2 H;

    public a_2(n1.p_2 changes, j3.k1_2 event) {
        this.a = changes;
        this.b = event;
        this.executor = null;
        this.characteristics = null;
        this.H = null;
    }

    public a_2(java.util.concurrent.Executor executor, android.hardware.camera2.CameraCharacteristics characteristics) {
        this.a = null;
        this.b = null;
        this.executor = executor;
        this.characteristics = characteristics;
        this.H = new app.camera5.v1_2(androidx.camera.core.internal.compat.quirk.DeviceQuirks.getAll());
    }
}
