package app.ui;

/** Stand-in name: one step of a generated hashCode() for a long, gathered here by the shrinker. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
