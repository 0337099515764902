/*
 * One page of search results: the item list plus a flag saying whether more can be loaded.
 */
package chat.room;

import hb0.k_2;

import java.util.List;

public final class SearchResult {
    public final boolean hasMoreToLoad;
    public final List items;

    /**
     * Arguments come as items then flag, the reverse of the field and toString order.
     */
    public SearchResult(List items, boolean hasMoreToLoad) {
        k_2.g("items", items);
        this.hasMoreToLoad = hasMoreToLoad;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        return this.hasMoreToLoad == searchResult.hasMoreToLoad && k_2.b(this.items, searchResult.items);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and an empty list hashes to 1,
        // so an empty page with no more to load hashes to 1 + 1237*31 = 38348.
        return this.items.hashCode() + (Boolean.hashCode(this.hasMoreToLoad) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResult(hasMoreToLoad=" + this.hasMoreToLoad + ", items=" + this.items + ")";
    }
}
