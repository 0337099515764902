package app.search

import kotlinx.coroutines.flow.StateFlow

/** A search screen's model: its [state] as it stands (ActionDispatcher 28 reads the query). */
class SearchViewModel(private val state: StateFlow<SearchUiState>) {
    fun uiState(): SearchUiState = state.value
}

/** A search screen's state: its [query]. */
data class SearchUiState(@JvmField val query: String)
