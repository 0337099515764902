// gf0.z0_2: kotlinx.serialization's NullableSerializer (internal to the library) under a shrunk
// name; it is the library's nullable form of the serializer it wraps.
@file:Suppress("ClassName")

package gf0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

class z0_2<T : Any>(serializer: KSerializer<T>) : KSerializer<T?> by serializer.nullable
