package app.bytes;

/** Stand-in name: Tink's Bytes (an immutable copy of a byte array) under the name app.bytes.ByteSequence; data is the copy. */
public final class ByteSequence {
    public final byte[] data;

    private ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ByteSequence(bytes.clone());
    }
}
