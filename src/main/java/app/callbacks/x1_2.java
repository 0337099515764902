package app.callbacks;

/** A typeface cache and its lock, as app.callbacks.SwitchLambda 25 reads them (nothing makes that kind): s the lock, v the cache. */
public final class x1_2 {
    public final r5.k_2 s;
    public final n1.r_2 v;

    public x1_2(r5.k_2 s, n1.r_2 v) {
        this.s = s;
        this.v = v;
    }
}
