package l4

/**
 * Stand-in: VectorGroup (a closed group of an image vector) under the name l4.h0_2, with the fields
 * of the l4.c_2 it was closed from; l4.d_2.b() hands it to the real builder.
 */
class h0_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Float,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: List<*>,
    @JvmField val j: List<Any>,
)
