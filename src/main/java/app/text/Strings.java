package app.text;

/**
 * String helpers shared by the navigation and timeline code.
 */
public final class Strings {

    private Strings() {
    }

    /** All parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
