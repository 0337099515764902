@file:Suppress("ClassName")

package x2

/** Stand-in: foundation's Selection under the shrunk name x2.u: a its start anchor, b its end anchor, c whether the handles are crossed. */
data class u(@JvmField val a: t_2, @JvmField val b: t_2, @JvmField val c: Boolean)
