package app.items

/** An entry of the settings list (app.sync2.ScreenContent kind 0), by its id. */
interface ListItemSource {
    val id: String
}
