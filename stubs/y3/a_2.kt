// y3.a_2: compose-runtime's ComposeStackTrace (internal to the library) under a shrunk name: a its
// frames (y3.b_2), b whether they carry source information.
@file:Suppress("ClassName")

package y3

class a_2(@JvmField val a: List<b_2>, @JvmField val b: Boolean)
