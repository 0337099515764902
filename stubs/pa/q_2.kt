package pa

import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

/**
 * Stand-in: coil's RealImageLoader under the shrunk name pa.q_2: the library's image loader (real), made
 * by its builder from the options a: their caches, event listener factory, components and request
 * defaults; c its components (app.matrix.RoomSuspendTask 6 runs a request through their interceptors).
 */
class q_2(@JvmField val a: o_2) {
    @JvmField
    val real: ImageLoader = a.b.let { defaults ->
        @Suppress("UNCHECKED_CAST")
        ImageLoader.Builder(a.a)
            .memoryCache { a.d.value as MemoryCache? }
            .diskCache { a.c.value as DiskCache? }
            .eventListenerFactory(a.e.value as coil3.EventListener.Factory)
            .components(a.f.real())
            .fileSystem(defaults.a as okio.FileSystem)
            .interceptorCoroutineContext(defaults.b as kotlin.coroutines.CoroutineContext)
            .fetcherCoroutineContext(defaults.c as kotlin.coroutines.CoroutineContext)
            .decoderCoroutineContext(defaults.d as kotlin.coroutines.CoroutineContext)
            .memoryCachePolicy(defaults.e as coil3.request.CachePolicy)
            .diskCachePolicy(defaults.f as coil3.request.CachePolicy)
            .networkCachePolicy(defaults.g as coil3.request.CachePolicy)
            .placeholder(defaults.h as (coil3.request.ImageRequest) -> coil3.Image?)
            .error(defaults.i as (coil3.request.ImageRequest) -> coil3.Image?)
            .fallback(defaults.j as (coil3.request.ImageRequest) -> coil3.Image?)
            .precision(defaults.m as coil3.size.Precision)
            .apply { extras.setAll(defaults.n.real()) }
            .build()
    }

    /** c its components: [Components.a] the interceptors a request runs through, the engine's last. */
    val c: Components get() = Components(real.components.interceptors)

    class Components(@JvmField val a: List<coil3.intercept.Interceptor>)
}
