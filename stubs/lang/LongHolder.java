package lang;

/** Stand-in: a mutable long a lambda shares with its maker (Kotlin's Ref.LongRef) under the name lang.LongHolder. */
public final class LongHolder {
    public long value;
}
