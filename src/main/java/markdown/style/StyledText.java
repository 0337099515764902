package markdown.style;

/**
 * A text kept both as written (markdown) and as shown (app.core.utils.ParcelUtil's newTextValue
 * gives the same string to both), whether it asks for focus, and its selection (null: at the end).
 * The last argument is the mask of the arguments left at their defaults.
 */
public final class StyledText {
    public final String markdown;
    public final String text;
    public final boolean requestFocus;
    public final Object selection;

    public StyledText(String markdown, String text, boolean requestFocus, Object selection, int defaults) {
        this.markdown = markdown;
        this.text = text;
        this.requestFocus = requestFocus;
        this.selection = selection;
    }
}
