package textunits

/**
 * Stand-in: compose-ui-unit's TextUnit helpers under the name textunits.TextUnits, on TextUnits
 * packed as qc.d_2 packs them (the type in bits 32 to 39, the value's float bits below):
 * checkArithmetic (an Unspecified unit fails), pack and sp.
 */
object TextUnits {
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun sp(value: Int): Long = qc.d_2.C(value)
}
