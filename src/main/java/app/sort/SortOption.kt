package app.sort

/** A way to sort a list, as its row shows it (app.ui3.ComposeSlotLambda 1): its [text], which the list's state holds while it is chosen. */
class SortOption(@JvmField val text: String)
