package ids

/**
 * The id of a Matrix user, such as "@alice:example.org".
 */
data class UserId(val value: String) {
    override fun toString(): String = value
}
