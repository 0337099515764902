@file:Suppress("ClassName")

package md0

/**
 * Stand-in: kotlin-reflect's DeserializedClassDescriptor under the shrunk name md0.h_2, as far as its enum
 * entries reach it: L its class proto (sc0.j_2), n0 its deserialization context (b50.e_2: `a` the
 * components, `b` the name resolver), p0 its type constructor (od0.g_2).
 */
open class h_2(@JvmField val L: sc0.j_2, @JvmField val n0: b50.e_2, @JvmField val p0: od0.g_2)
