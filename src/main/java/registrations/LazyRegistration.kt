package registrations

import kotlin.reflect.KClass
import serializerfactories.SerializerFactory

/** A serializer registered for a type, made by the factory on first use. */
class LazyRegistration(@Suppress("UNUSED_PARAMETER") kind: Int, private val factory: SerializerFactory, val type: KClass<*>) {
    val serializer: Any? by lazy { factory.create() }
}
