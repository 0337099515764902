@file:Suppress("ClassName")

package j3

/** Stand-in: compose runtime's Pending (internal there) under the name j3.n0_2: [a] its key infos (m3.e_2), in order. */
class n0_2(@JvmField val a: List<Any?>)
