package formatting;

/** Text shown beside another in a row: an attachment item's file size after its title (TransferComposablesKt), in brackets. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return "(" + text + ")";
    }
}
