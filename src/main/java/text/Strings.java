package text;

/**
 * String helpers shared by the navigation, media and log code.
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

    /** The first count characters of the text (all of it when shorter). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
