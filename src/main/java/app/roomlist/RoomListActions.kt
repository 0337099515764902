package app.roomlist

/** The actions on the rooms of the room list that its presenter is handed. */
interface RoomListActions
