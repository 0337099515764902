package fv;

/** The event that searches for a query (a suggestion's or the typed text). */
public final class SearchRequest {
    public final String query;

    public SearchRequest(String query) {
        this.query = query;
    }
}
