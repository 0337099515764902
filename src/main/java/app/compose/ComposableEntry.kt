package app.compose

/** A composable entry, placed in [order] among the others. */
class ComposableEntry(@JvmField val order: Int)
