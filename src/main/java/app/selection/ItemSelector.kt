package app.selection

/** A selectable item's binding: onSelect gets the chosen decoration (app.ui5.DispatchingThunk 0 hands it on). */
class ItemSelector(@JvmField val onSelect: (Closeable2) -> Unit)

/** A decoration an item can be given and later remove (what ItemSelector's onSelect gets). */
interface Closeable2
