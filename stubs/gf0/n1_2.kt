@file:Suppress("ClassName")

package gf0

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

/** Stand-in: kotlinx.serialization's SerializerCache (internal to the library) under the name gf0.n1_2: e the serializer of a class. */
interface n1_2 {
    fun e(key: KClass<*>): KSerializer<*>
}
