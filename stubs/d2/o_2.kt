// d2.o_2: foundation's LazyGridMeasuredLineProvider (internal to the library) under a shrunk name,
// as far as callers reach it: e its span layout provider, a(startSlot, span) the constraints of an
// item that starts at that slot (packed Constraints).
@file:Suppress("ClassName")

package d2

abstract class o_2(@JvmField val e: x_2) {
    abstract fun a(startSlot: Int, span: Int): Long
}
