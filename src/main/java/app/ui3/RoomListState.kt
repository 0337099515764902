package app.ui3

/** A list of rooms as app.ui3.ComposeSlotLambda 0 hands it to its rows' actions; no file reads more of it. */
class RoomListState
