package app.tasks3

import app.entries.Entry

/** An entry of the list was selected. */
data class ItemSelected(@JvmField val entry: Entry)

/** A list screen's event sink. */
class ListActions(@JvmField val onEvent: (ItemSelected) -> Unit)
