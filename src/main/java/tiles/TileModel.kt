package tiles

/** The tile whose box app.transfer.ui.SwitchLambda 17 (its default kind) restarts; no file makes one or reads a member of it. */
interface TileModel
