@file:Suppress("ClassName")

package j3

/** Stand-in: compose runtime's JoinedKey (internal there) under the name j3.t0: a group's key joined with its object key. */
data class t0(val left: Any?, val right: Any?)
