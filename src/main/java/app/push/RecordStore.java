package app.push;

/** Where decoded records are appended; last tells the store that no record follows. */
public interface RecordStore {
    void appendRecord(Object key, Object payload, int index, boolean last);
}
