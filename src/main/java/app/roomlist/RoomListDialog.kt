package app.roomlist

/** The dialog the room list shows: none. */
sealed interface RoomListDialog {
    data object None : RoomListDialog
}
