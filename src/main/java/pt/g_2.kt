@file:Suppress("ClassName")

package pt

/** What the roles summary (pt.a_2.b) is titled: its [title]. */
class g_2(@JvmField val title: String)
