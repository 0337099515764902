package unit

/**
 * Stand-in: Compose's IntSize under the name unit.IntSize: [packedValue] holds the width high and the height low, in px.
 * y5.l, its name with the packed value as a, extends it.
 */
open class IntSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is IntSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
