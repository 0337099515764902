@file:Suppress("ClassName")

package lf0

/** Stand-in: a drag's delta event (foundation's DragEvent.DragDelta, internal there) under the name lf0.a_2: a the delta, a packed Offset. */
class a_2(@JvmField val a: Long)
