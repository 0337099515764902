/*
 * Immutable header position and data length of one queue element; EMPTY is position 0 with length
 * 0.
 */
package app.camera2;

public final class RecordPosition {
    public static final RecordPosition EMPTY = new RecordPosition(0, 0);
    public final int length;
    public final long position;

    /**
     * Arguments come position first, then length.
     */
    public RecordPosition(long position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        return RecordPosition.class.getSimpleName() + "[position=" + position + ", length=" + length + "]";
    }
}
