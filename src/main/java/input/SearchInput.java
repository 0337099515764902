package input;

import kotlin.jvm.functions.Function1;

/**
 * A search field's state: onQuery takes its events (app.ui.DispatchLambda 25 sends InputChanged).
 */
public final class SearchInput {
    public final Function1 onQuery;

    public SearchInput(Function1 onQuery) {
        this.onQuery = onQuery;
    }
}
