package ad0;

/**
 * Stand-in: compose's InternalPointerEvent under the shrunk name ad0.a_2: a the changes by pointer id
 * (n1.p_2), b the input event they were made from (j3.k1_2). Built from an executor and camera
 * characteristics it is CameraX's ProcessingNode (package-private there) as far as callers reach it:
 * its executor and characteristics, and H the device quirks (app.camera5.v1_2, the library's own).
 * Built from a handle, a previous selection and a selectable it is foundation's single selection
 * layout (internal there): s whether the start handle moves, v the previous selection (an x2.u), H the
 * selectable (an androidx.datastore.preferences.protobuf.l), u() how its start stands to its end.
 */
public final class a_2 {
    public final n1.p_2 a;
    public final j3.k1_2 b;
    public final java.util.concurrent.Executor executor;
    public final android.hardware.camera2.CameraCharacteristics characteristics;
    public final Object H;
    public final boolean s;
    public final Object v;

    public a_2(n1.p_2 changes, j3.k1_2 event) {
        this.a = changes;
        this.b = event;
        this.executor = null;
        this.characteristics = null;
        this.H = null;
        this.s = false;
        this.v = null;
    }

    public a_2(java.util.concurrent.Executor executor, android.hardware.camera2.CameraCharacteristics characteristics) {
        this.a = null;
        this.b = null;
        this.executor = executor;
        this.characteristics = characteristics;
        this.H = new app.camera5.v1_2(androidx.camera.core.internal.compat.quirk.DeviceQuirks.getAll());
        this.s = false;
        this.v = null;
    }

    public a_2(boolean isStartHandle, x2.u previousSelection, androidx.datastore.preferences.protobuf.l info) {
        this.a = null;
        this.b = null;
        this.executor = null;
        this.characteristics = null;
        this.H = info;
        this.s = isStartHandle;
        this.v = previousSelection;
    }

    /** crossStatus: the start after the end is crossed, before it not, at it collapsed. */
    public x2.g_2 u() {
        androidx.datastore.preferences.protobuf.l info = (androidx.datastore.preferences.protobuf.l) H;
        return info.b < info.c ? x2.g_2.NOT_CROSSED : info.b > info.c ? x2.g_2.CROSSED : x2.g_2.COLLAPSED;
    }
}
