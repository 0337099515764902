package roomlist

import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavigationEvent
import viewmodel.BaseViewModel

/** The room list's view model (app.ui5.CoroutineInvoker 19, 20): its [listeners] ([RoomListListener]) are told to go on. */
abstract class RoomListViewModel(@JvmField val listeners: List<Any?>) : BaseViewModel() {
    /** Where the room list asks to go (app.camera.quirks.SwitchDispatchFunction 8: the room's details), for its collector. */
    @JvmField
    val events = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 16)
}
