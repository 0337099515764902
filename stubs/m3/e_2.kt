@file:Suppress("ClassName")

package m3

/** Stand-in: compose runtime's KeyInfo (internal there) under the name m3.e_2: [a] the group's key, [b] its object key (null: none). */
class e_2(@JvmField val a: Int, @JvmField val b: Any?)
