package xd0;

/** Stand-in: kotlin-reflect's WrappedValues.ThrowableWrapper (private there) under the name xd0.j_2: a memoized failure, a. */
public final class j_2 {
    public final Throwable a;

    public j_2(Throwable throwable) {
        this.a = throwable;
    }
}
