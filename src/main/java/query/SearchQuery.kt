package query

import androidx.compose.runtime.mutableStateOf

/** What the user picker's search bar is typed into (app.search.user.UserSearchContent.searchContent): [text], a state. */
class SearchQuery {
    @JvmField
    val text = mutableStateOf("")
}
