@file:Suppress("ClassName")

package sc0

/** Stand-in: the Kotlin metadata's ProtoBuf.Function under the shrunk name sc0.y_2: M the index of its name in the name resolver. */
class y_2(@JvmField val M: Int)
