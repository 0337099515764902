// app.image.ComponentSet: coil's ComponentRegistry as its five lists (interceptors, mappers,
// keyers, lazy fetcher factories, lazy decoder factories), the form app.dispatch5.SwitchLambda
// (case 0) builds it in; registry() hands them to coil's own ComponentRegistry.Builder.
package app.image

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass

class ComponentSet(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val lazyFetcherFactories: List<Any?>,
    val lazyDecoderFactories: List<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun registry(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        interceptors.forEach { builder.add(it as Interceptor) }
        mappers.forEach {
            val (mapper, type) = it as Pair<*, *>
            builder.add(mapper as Mapper<Any, *>, type as KClass<Any>)
        }
        keyers.forEach {
            val (keyer, type) = it as Pair<*, *>
            builder.add(keyer as Keyer<Any>, type as KClass<Any>)
        }
        lazyFetcherFactories.forEach {
            builder.addFetcherFactories(it as () -> List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>)
        }
        lazyDecoderFactories.forEach { builder.addDecoderFactories(it as () -> List<Decoder.Factory>) }
        return builder.build()
    }
}
