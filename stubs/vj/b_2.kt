@file:Suppress("ClassName")

package vj

/** Stand-in: the owner under the name vj.b_2 whose action [b] SuspendTaskRunner 7 runs; nothing makes one. */
interface b_2 {
    val b: Action

    interface Action {
        fun b()
    }
}
