@file:Suppress("ClassName")

package gf0

import kotlinx.serialization.KSerializer

/** Stand-in: kotlinx.serialization's CacheEntry (internal to the library) under the name gf0.k_2: a the cached serializer. */
class k_2(@JvmField val a: KSerializer<*>)
