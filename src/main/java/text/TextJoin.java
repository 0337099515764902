package text;

/**
 * Joins the parts of a message in order.
 */
public final class TextJoin {

    private TextJoin() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
