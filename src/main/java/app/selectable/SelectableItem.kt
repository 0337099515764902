package app.selectable

/** An entry of the settings list (app.sync2.ScreenContent kind 0) as shown: whether it is [selected]. */
data class SelectableItem(
    val id: String,
    val name: String,
    val avatar: String?,
    val subtitle: String?,
    val selected: Boolean,
)
