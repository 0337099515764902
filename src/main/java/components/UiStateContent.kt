package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import invite.UiState

/** The invite people screen's plainest view of [state]: its search query, and a progress bar while a search runs. */
@Suppress("UNUSED_PARAMETER")
fun UiStateContent(state: UiState, composer: Composer, changed: Int) = composer.emit {
    Column {
        Text(state.searchQuery.orEmpty())
        if (state.showSearchLoader) LinearProgressIndicator()
    }
}
