package geometry;

/** Stand-in: compose-ui's IntSize, boxed, under the name geometry.PackedSize: the width in the high 32 bits of packed, the height in the low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** IntSize's equals over the packed values. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
