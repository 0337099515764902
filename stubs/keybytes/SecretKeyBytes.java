package keybytes;

/** Stand-in name: Tink's Bytes (an immutable copy of key bytes) under the name keybytes.SecretKeyBytes; bytes is the copy. */
public final class SecretKeyBytes {
    public final byte[] bytes;

    private SecretKeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretKeyBytes copyFrom(byte[] data) {
        return new SecretKeyBytes(data.clone());
    }
}
