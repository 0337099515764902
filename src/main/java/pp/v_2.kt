@file:Suppress("ClassName")

package pp

/** The state of a titled entry (pp.c0_2.c): its [title]. */
class v_2(@JvmField val title: String)
