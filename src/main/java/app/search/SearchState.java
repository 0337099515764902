package app.search;

import kotlin.jvm.functions.Function1;

import loadstate.DataState;

/** A search field's state (app.layout.MultiLambda 27): the search's progress, and what clears a failed one. */
public final class SearchState {
    public final DataState dataState;
    public final Function1 onClear;

    public SearchState(DataState dataState, Function1 onClear) {
        this.dataState = dataState;
        this.onClear = onClear;
    }
}
