package matrix

/** A room id, "!opaque:server". */
data class RoomId(val value: String) : ParcelableAddress {
    override fun text(): String = value
}
