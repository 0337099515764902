package helpers;

/**
 * A step of a data class's hashCode(): (hash + field's hash) * multiplier.
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int hashField(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
