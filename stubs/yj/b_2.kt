@file:Suppress("ClassName")

package yj

/** Stand-in: the owner under the name yj.b_2 whose screen tracker [b] SuspendTaskRunner 21 tells of a screen shown; nothing makes one. */
interface b_2 {
    val b: Tracker

    interface Tracker {
        fun b(screen: xj.a_2, event: ak.a_2)
    }
}
