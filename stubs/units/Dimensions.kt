package units

/** Stand-in: compose-ui-unit's TextUnit.value under the name units.Dimensions (see dimension.PackedFloats): the float of a packed unit. */
object Dimensions {
    @JvmStatic
    fun value(packed: Long): Float = dimension.PackedFloats.toFloat(packed)
}
