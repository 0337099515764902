/*
 * Stateless auth error with a shared INSTANCE; equals accepts any Expired, so separately created
 * ones also match.
 */
package auth.devicecode;

public final class Expired extends AuthError {
    public static final Expired INSTANCE = new Expired();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Expired;
    }

    @Override
    public final int hashCode() {
        // A fixed hash gives every Expired the same value, consistent with equals.
        return 1802869047;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
