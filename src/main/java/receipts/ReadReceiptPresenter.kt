package receipts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.flow4.SessionPreferencesStore
import presenter.Presenter

/** Whether the timeline shows read receipts: the session's preference, on until the user turns it off. */
class ReadReceiptPresenter(private val preferences: SessionPreferencesStore) : Presenter<ReceiptsState> {
    @Composable
    override fun present(): ReceiptsState {
        val render = remember { preferences.isRenderReadReceiptsEnabled() }.collectAsState(initial = true)
        return ReceiptsState(render.value)
    }
}
