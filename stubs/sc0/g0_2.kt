@file:Suppress("ClassName")

package sc0

/** Stand-in: the Kotlin metadata's ProtoBuf.Property under the shrunk name sc0.g0_2: M the index of its name in the name resolver. */
class g0_2(@JvmField val M: Int)
