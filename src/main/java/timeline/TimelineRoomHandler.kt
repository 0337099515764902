package timeline

import androidx.lifecycle.ViewModel

/** The timeline's view model as a room id tapped in the timeline reaches it (app.ui.compose.ActionInvoker 8). */
class TimelineRoomHandler(@JvmField val viewModel: RoomViewModel) {
    abstract class RoomViewModel : ViewModel() {
        abstract suspend fun handleRoomId(roomId: String)
    }
}
