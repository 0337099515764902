package l4

/**
 * Stand-in: ImageVector.Builder's GroupParams (a group still open on the builder's stack) under the
 * name l4.c_2: a name, b rotation, c/d pivot, e/f scale, g/h translation, i clip path data, j the
 * children added so far (l4.h0_2 groups and l4.l0_2 paths); the mask's bit 9 leaves j empty.
 */
class c_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: List<*>,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField val j: MutableList<Any> = ArrayList()
}
