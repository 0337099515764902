/*
 * A RoomSource subclass that adds no state or behaviour; its constructor hands all nine values, in
 * order, to RoomSource.
 */
package app.previews;

public final class ShadowConfigDefault extends RoomSource {
    public ShadowConfigDefault(
            float f11,
            float f12,
            float f13,
            float f14,
            long j11,
            long j12,
            long j13,
            long j14,
            float f15) {
        super(f11, f12, f13, f14, j11, j12, j13, j14, f15);
    }
}
