// y3.b_2: compose-runtime's ComposeStackTraceFrame (internal to the library) under a shrunk name: b
// its source information (null when the group has none).
@file:Suppress("ClassName")

package y3

class b_2(@JvmField val b: Any?)
