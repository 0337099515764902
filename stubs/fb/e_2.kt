package fb

import coil3.request.ImageRequest

/**
 * Stand-in: coil's ImageRequest.Defaults under the shrunk name fb.e_2, its fields in the library's
 * order: a fileSystem, b-d the interceptor, fetcher and decoder coroutine contexts, e-g the memory,
 * disk and network cache policies, h-j the placeholder, error and fallback factories, k the size
 * resolver, l scale, m precision, n the extras (pa.i_2); o the library's DEFAULT.
 */
class e_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?,
    @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: pa.i_2,
) {
    companion object {
        @JvmField
        val o: e_2 = ImageRequest.Defaults.DEFAULT.let {
            e_2(
                it.fileSystem, it.interceptorCoroutineContext, it.fetcherCoroutineContext, it.decoderCoroutineContext,
                it.memoryCachePolicy, it.diskCachePolicy, it.networkCachePolicy, it.placeholderFactory, it.errorFactory,
                it.fallbackFactory, it.sizeResolver, it.scale, it.precision, pa.i_2(it.extras.asMap()),
            )
        }
    }
}
