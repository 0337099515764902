package app.geometry;

/** Stand-in: compose-ui-geometry's Offset boxed (two floats packed in a long) under the name app.core.utils.ParcelUtil reads. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
