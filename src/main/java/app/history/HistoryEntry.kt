package app.history

/** An entry of a history, with the [weight] that ranks it (heavier first). */
class HistoryEntry(@JvmField val weight: Long)
