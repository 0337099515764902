package hashing;

/**
 * Steps of a data class's hashCode(): (hash + field's hash) * multiplier, a null field adding 0.
 */
public final class HashHelpers {

    private HashHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
