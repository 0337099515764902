@file:Suppress("ClassName")

package w1

/** Stand-in: foundation's DragEvent.DragStopped (internal there) under the name w1.q0_2: a the release velocity, a packed Velocity. */
class q0_2(@JvmField val a: Long)
