package app.roomselect

/** The room select screen's search turned on or off (RoomListBuilder 0; FlagResetAction sends it to leave the search). */
object ItemAction {
    @JvmField val Default = ItemAction
}
