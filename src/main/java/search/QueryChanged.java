package search;

/**
 * The query typed in the search field.
 */
public final class QueryChanged {
    public final String query;

    public QueryChanged(String query) {
        this.query = query;
    }
}
