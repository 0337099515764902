@file:Suppress("ClassName")

package sc0

/** Stand-in: the Kotlin metadata's ProtoBuf.Class under the shrunk name sc0.j_2: v0 its enum entries (sc0.t_2). */
class j_2(@JvmField val v0: List<t_2>)
