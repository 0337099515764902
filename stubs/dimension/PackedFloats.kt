package dimension

/** Stand-in: compose-ui-unit's unpacking of a packed value (TextUnit's value, the low 32 bits as a float) under the name dimension.PackedFloats. */
object PackedFloats {
    @JvmStatic
    fun toFloat(packed: Long): Float = Float.fromBits(packed.toInt())
}
