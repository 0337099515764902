package geometry;

/**
 * Two floats packed in one long, the high half first (app.constraints.SwitchedAction 27: a half width and a spacing);
 * as a size (ComposeContentLambda 2), center is the point at half of each, packed the same way.
 */
public final class LayoutRequest {
    public final long packed;
    public final long center;

    public LayoutRequest(long packed) {
        this.packed = packed;
        float half1 = Float.intBitsToFloat((int) (packed >>> 32)) / 2f;
        float half2 = Float.intBitsToFloat((int) packed) / 2f;
        this.center = ((long) Float.floatToRawIntBits(half1) << 32) | (Float.floatToRawIntBits(half2) & 0xffffffffL);
    }
}
