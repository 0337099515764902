package search;

import kotlin.jvm.functions.Function1;

/**
 * A search screen's state: onQuery takes QueryChanged events (app.ui.DispatchLambda 8).
 */
public final class SearchHost {
    public final Function1 onQuery;

    public SearchHost(Function1 onQuery) {
        this.onQuery = onQuery;
    }
}
