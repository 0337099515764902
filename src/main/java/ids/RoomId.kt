package ids

/**
 * The id of a Matrix room, such as "!aBcDeF:example.org".
 */
data class RoomId(val value: String) {
    override fun toString(): String = value
}
