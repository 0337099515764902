package app.items

/** An entry of the developer settings' list (app.sync2.ScreenContent kind 0, a feature): its id, name and the line under it. */
interface ListItemData {
    val id: String
    val name: String
    val avatar: String?
}
