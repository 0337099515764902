package pa

import coil3.ComponentRegistry

/**
 * Stand-in: coil's ComponentRegistry under the shrunk name pa.d_2: a interceptors, b mappers, c keyers
 * (each a Pair of the component and the KClass it takes), d fetcher factories (Pairs), e decoder
 * factories. real() is the library's registry of them.
 */
class d_2(@JvmField val a: List<*>, @JvmField val b: List<*>, @JvmField val c: List<*>, @JvmField val d: List<*>, @JvmField val e: List<*>) {
    @Suppress("UNCHECKED_CAST")
    fun real(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        a.forEach { builder.add(it as coil3.intercept.Interceptor) }
        b.forEach { (it as Pair<*, *>).let { p -> builder.add(p.first as coil3.map.Mapper<Any, *>, p.second as kotlin.reflect.KClass<Any>) } }
        c.forEach { (it as Pair<*, *>).let { p -> builder.add(p.first as coil3.key.Keyer<Any>, p.second as kotlin.reflect.KClass<Any>) } }
        d.forEach { (it as Pair<*, *>).let { p -> builder.add(p.first as coil3.fetch.Fetcher.Factory<Any>, p.second as kotlin.reflect.KClass<Any>) } }
        e.forEach { builder.add(it as coil3.decode.Decoder.Factory) }
        return builder.build()
    }
}
