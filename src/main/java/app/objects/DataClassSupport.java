package app.objects;

/**
 * Steps of a data class's hashCode() and toString().
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
