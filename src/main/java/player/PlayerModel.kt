package player

/** The player whose prompt app.transfer.ui.SwitchLambda 3 restarts; no file makes one. */
interface PlayerModel
