package roomlist

/**
 * A room list's state as app.roomselect.SelectStateSource's kind 3 reads it: its [config], which says
 * whether the list is enabled.
 */
class RoomListState(@JvmField val config: Config) {
    class Config(@JvmField val enabled: Boolean)
}
