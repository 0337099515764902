package app.search

import kotlinx.coroutines.flow.MutableStateFlow

/** A search screen's model: what it searches for. */
class SearchViewModel {
    private val state = MutableStateFlow(SearchUiState(""))

    fun uiState(): SearchUiState = state.value

    fun onQueryChanged(query: String) {
        state.value = SearchUiState(query)
    }
}

/** A search screen's state: its [query]. */
data class SearchUiState(@JvmField val query: String)
