package app.push;

/** A record read while decoding: its key, its payload and its index. */
public final class DecodingRecord {
    public final Object key;
    public final Object payload;
    public final int index;

    public DecodingRecord(Object key, Object payload, int index) {
        this.key = key;
        this.payload = payload;
        this.index = index;
    }
}
