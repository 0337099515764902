package fv;

import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A search screen's state: the chosen values (selected), the values offered (items), the query and the
 * results. a is its copy with the defaults mask (bit i set: value i kept).
 */
public final class SearchScreen {
    public final ImmutableCollection selected;
    public final ImmutableList items;
    public final String query;
    public final Object results;

    public SearchScreen(ImmutableCollection selected, ImmutableList items, String query, Object results) {
        this.selected = selected;
        this.items = items;
        this.query = query;
        this.results = results;
    }

    public static SearchScreen a(SearchScreen screen, ImmutableCollection selected, ImmutableList items, String query, Object results, int mask) {
        return new SearchScreen((mask & 1) != 0 ? screen.selected : selected, (mask & 2) != 0 ? screen.items : items,
                (mask & 4) != 0 ? screen.query : query, (mask & 8) != 0 ? screen.results : results);
    }
}
