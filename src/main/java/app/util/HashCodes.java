package app.util;

/**
 * The hashCode() step that data classes share.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the value's hash) * multiplier; a null value counts 0. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
