@file:Suppress("ClassName")

package sp

/** Whether a part shows (qb0.b_2.a): [visible]. */
class d_2(@JvmField val visible: Boolean)
