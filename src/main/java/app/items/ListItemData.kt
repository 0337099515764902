package app.items

/** An entry of the settings list (app.sync2.ScreenContent kind 0): its id, name and avatar. */
data class ListItemData(
    override val id: String,
    val name: String,
    val avatar: String?,
) : ListItemSource
