package app.state2

/** The state that app.room.ui.RoomComposables.RoomContent shows (app.room.ui.VerificationLambda 0); no file shows what it holds. */
class ScreenState
