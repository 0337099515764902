@file:Suppress("ClassName")

package lf0

/** Stand-in: a drag's end event (foundation's DragEvent.DragStopped, internal there) under the name lf0.c_2: a its velocity, a packed Velocity. */
class c_2(@JvmField val a: Long)
