package header

import content.ItemRef

/** The header shown for an item, made from the item's reference. */
data class Header(val ref: ItemRef) {
    companion object {
        @JvmStatic
        fun from(ref: ItemRef): Header = Header(ref)
    }
}
