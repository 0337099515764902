package rooms

/** What a room screen shows (RoomScreenContent 0 hands it to RoomScreenComposables.roomScreen); no built file reads more of it. */
class RoomState
