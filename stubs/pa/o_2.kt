package pa

import android.content.Context

/**
 * Stand-in: coil's RealImageLoader.Options under the shrunk name pa.o_2: a the context, b the request
 * defaults (fb.e_2), c the disk cache, d the memory cache and e the event listener factory, each made
 * when first needed, f the components (pa.d_2).
 */
class o_2(
    @JvmField val a: Context,
    @JvmField val b: fb.e_2,
    @JvmField val c: Lazy<Any?>,
    @JvmField val d: Lazy<Any?>,
    @JvmField val e: Lazy<Any?>,
    @JvmField val f: d_2,
)
