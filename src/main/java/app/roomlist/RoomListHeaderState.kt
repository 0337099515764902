package app.roomlist

/** The room list header's state, as the list reads it: the sink its header events go to. */
class RoomListHeaderState(val eventSink: (Any) -> Unit)
