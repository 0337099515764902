@file:Suppress("ClassName")

package bq

/**
 * Stand-in: the owner under the name bq.i_2 of SuspendTaskRunner 22 (the notification permission asked: [d] an i50.a_2)
 * and of its other kinds ([d] a gt.a_2 whose file is cleaned up, [c] an at.i_2 whose preferences are edited); nothing makes one.
 */
interface i_2 {
    val c: Any?

    val d: Any?
}
