package bi;

/**
 * Stand-in: kotlin-reflect's LockBasedStorageManager.RecursionDetectedResult (private there) under
 * the name bi.u1_2: s whether the computation falls through, else v is the value to give.
 */
public final class u1_2 {
    public final Object v;
    public final boolean s;

    public u1_2(Object value, boolean fallThrough) {
        this.v = value;
        this.s = fallThrough;
    }
}
