package matrix

/** A room alias, "#name:server". */
data class RoomAlias(val value: String) : ParcelableAddress {
    override fun text(): String = value
}
