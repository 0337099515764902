@file:Suppress("ClassName")

package j10

/** An option of a list (qk.a_2.g): its [label]. */
class b_2(@JvmField val label: String)
