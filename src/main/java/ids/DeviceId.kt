package ids

/**
 * The id of one of a Matrix user's devices, such as "ABCDEFGHIJ".
 */
data class DeviceId(val value: String) {
    override fun toString(): String = value
}
