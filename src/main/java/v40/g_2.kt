@file:Suppress("ClassName")

package v40

/** The state of an empty list's notice (v40.a_2.f): its [text] and the [action]'s label. */
class g_2(@JvmField val text: String, @JvmField val action: String)
