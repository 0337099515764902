@file:Suppress("ClassName")

package sc0

/**
 * Stand-in: the Kotlin metadata's ProtoBuf.Class under the shrunk name sc0.j_2: v0 its enum entries (sc0.t_2),
 * s0 its functions (sc0.y_2) and t0 its properties (sc0.g0_2).
 */
class j_2(@JvmField val v0: List<t_2>, @JvmField val s0: List<y_2>, @JvmField val t0: List<g0_2>)
