package timeline

import androidx.lifecycle.ViewModel
import org.gallarel.rustcomponents.sdk.RoomDescription

/** The view model as a room's description (a room directory entry) reaches it (app.ui.compose.ActionInvoker 26). */
class TimelineDescriptionHandler(@JvmField val viewModel: DescriptionViewModel) {
    abstract class DescriptionViewModel : ViewModel() {
        abstract suspend fun updateDescription(description: RoomDescription)
    }
}
