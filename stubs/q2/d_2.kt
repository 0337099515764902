@file:Suppress("ClassName")

package q2

/** Stand-in: a later Compose's text context menu data (b30.SuspendTask 6, 7) under the name q2.d_2: its items, in order. */
class d_2(@JvmField val items: List<Item>) {
    /** An item: its label and what a click on it does. */
    class Item(@JvmField val label: CharSequence, @JvmField val onClick: () -> Unit)
}
