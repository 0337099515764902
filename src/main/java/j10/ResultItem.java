package j10;

/** A search suggestion: the query it searches for. */
public final class ResultItem {
    public final String query;

    public ResultItem(String query) {
        this.query = query;
    }
}
