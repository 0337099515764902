package rooms

/** The services of the room screen app.transfer.ui.SwitchLambda 14 restarts (rooms.RoomComposables.RoomScreen); no file makes one or reads a member of it. */
interface AppServices
