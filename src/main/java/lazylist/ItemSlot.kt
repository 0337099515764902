package lazylist

/**
 * The place of one item (its index) in the item set it was taken from.
 */
class ItemSlot(@JvmField val index: Int, @JvmField val items: ItemSet)
