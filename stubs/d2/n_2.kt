// d2.n_2: foundation's LazyGridMeasuredItemProvider (internal to the library) under a shrunk name, as
// far as callers reach it: H the spacing between lines, N0(index, lane, span, constraints, spacing)
// measures the item at index.
@file:Suppress("ClassName")

package d2

abstract class n_2(@JvmField val H: Int) {
    abstract fun N0(index: Int, lane: Int, span: Int, constraints: Long, mainAxisSpacing: Int): Any
}
