package formatting;

/**
 * Text shown beside another in a row: an attachment item's file size after its title (TransferComposablesKt), in brackets;
 * and, as the formatter FormatterLocals provides, a message's body as the timeline shows it.
 */
public final class TextFormatter {
    /** The formatter FormatterLocals.textFormatter gives when none is provided. */
    public static final TextFormatter DEFAULT = new TextFormatter();

    private TextFormatter() {
    }

    /** A message's body as it is shown: its text as it is. */
    public CharSequence format(String body, app.push.Composer composer) {
        return body;
    }

    public static String format(String text) {
        return "(" + text + ")";
    }
}
