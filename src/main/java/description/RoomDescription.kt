package description

/** A room's description as the timeline's view model takes it (app.ui.compose.ActionInvoker 26). */
interface RoomDescription
