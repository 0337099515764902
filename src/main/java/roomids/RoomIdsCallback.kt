package roomids

/**
 * Where a list of picked room ids goes ([target]): kind 0 to a [RoomIdsOwner]'s handler, any other kind to a
 * picker.RoomPickerOwner's (app.ui.compose.ActionInvoker 6).
 */
class RoomIdsCallback(@JvmField val kind: Int, @JvmField val target: Any)
