package textinput

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A search field's text (helpers.Helpers.SpacesList hands it to components.Components.searchField). */
class SearchState(query: String = "") {
    var query by mutableStateOf(query)
}
