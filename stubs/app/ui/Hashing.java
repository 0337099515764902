package app.ui;

/** Stand-in name: one step of a generated hashCode() for a long, gathered here by the shrinker. */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
