package roomlist

import viewmodel.BaseViewModel

/** The room list's view model (app.ui5.CoroutineInvoker 19, 20): its [listeners] ([RoomListListener]) are told to go on. */
abstract class RoomListViewModel(@JvmField val listeners: List<Any?>) : BaseViewModel()
