package panels

/** The state of the panel app.transfer.ui.SwitchLambda 7 restarts; no file makes one or reads a member of it. */
interface PanelState
