package app.roomlist

/** Where the room list's presenter navigates to. */
interface RoomListNavigator
