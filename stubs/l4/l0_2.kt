package l4

/**
 * Stand-in: VectorPath (a path of an image vector) under the name l4.l0_2: name, path nodes, fill
 * type (0 NonZero, 1 EvenOdd), fill brush and alpha, stroke brush, alpha and width, cap (0 Butt,
 * 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel), miter limit, trim start, end and offset;
 * l4.d_2.b() hands it to the real builder.
 */
class l0_2(
    @JvmField val a: String,
    @JvmField val b: List<*>,
    @JvmField val c: Int,
    @JvmField val d: Any?,
    @JvmField val e: Float,
    @JvmField val f: Any?,
    @JvmField val g: Float,
    @JvmField val h: Float,
    @JvmField val i: Int,
    @JvmField val j: Int,
    @JvmField val k: Float,
    @JvmField val l: Float,
    @JvmField val m: Float,
    @JvmField val n: Float,
)
