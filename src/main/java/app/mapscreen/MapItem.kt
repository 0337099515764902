package app.mapscreen

import app.mapitems.ItemType

/** A thing a map shows (app.ui.compose.ContentLambda 25): its id, position, type, the avatar and label of a user's. */
class MapItem(
    @JvmField val id: String,
    @JvmField val position: Any,
    @JvmField val type: ItemType,
    @JvmField val avatar: Any?,
    @JvmField val label: String?,
)
