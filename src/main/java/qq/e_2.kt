@file:Suppress("ClassName")

package qq

/** The state of a text entry (qq.a_2.a): its [text]. */
class e_2(@JvmField val text: String)
