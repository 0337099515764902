package geometry;

/** Two floats packed in one long, the high half first (app.constraints.SwitchedAction 27: a half width and a spacing). */
public final class LayoutRequest {
    public final long packed;

    public LayoutRequest(long packed) {
        this.packed = packed;
    }
}
