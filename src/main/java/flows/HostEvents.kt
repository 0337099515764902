package flows

/** The events of the view model host app.transfer.ui.SwitchLambda 13 restarts; no file makes one or reads a member of it. */
interface HostEvents
