package input;

/**
 * The search field's text changed to query.
 */
public final class InputChanged {
    public final String query;

    public InputChanged(String query) {
        this.query = query;
    }
}
