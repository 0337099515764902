@file:Suppress("ClassName")

package q2

/**
 * Stand-in: a later Compose's text context menu dropdown request under the name q2.b_2 (b30.SuspendTask 7): the
 * menu's [data], shown until [b] is completed (the dropdown closed).
 */
class b_2(@JvmField val data: d_2) {
    @JvmField
    val b = o2.d_2.Signal()
}
