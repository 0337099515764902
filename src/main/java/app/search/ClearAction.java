package app.search;

/** The event that clears a failed search (app.search.SearchState's onClear). */
public final class ClearAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
