@file:Suppress("ClassName")

package sc0

/** Stand-in: the Kotlin metadata's ProtoBuf.EnumEntry under the shrunk name sc0.t_2: H the index of its name in the name resolver. */
class t_2(@JvmField val H: Int)
