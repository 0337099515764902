package timeline

import androidx.lifecycle.ViewModel
import description.RoomDescription

/** The timeline's view model as a room's new description reaches it (app.ui.compose.ActionInvoker 26). */
class TimelineDescriptionHandler(@JvmField val viewModel: DescriptionViewModel) {
    abstract class DescriptionViewModel : ViewModel() {
        abstract suspend fun updateDescription(description: RoomDescription)
    }
}
