package matrix

/** The address of a room: its id or one of its aliases. */
interface ParcelableAddress {
    fun text(): String
}
