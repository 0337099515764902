package searchbar

import kotlinx.collections.immutable.ImmutableList

/** What the user picker's search found (app.search.user.UserSearchContent.searchContent): the [results] (searchresult.UserSearchResult). */
class SearchResultState(@JvmField val results: ImmutableList<*>)
