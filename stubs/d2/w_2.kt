// d2.w_2: foundation's LazyGridSpanLayoutProvider.LineConfiguration under a shrunk name: a the
// line's first item, b its items' spans (d2.d_2).
@file:Suppress("ClassName")

package d2

class w_2(@JvmField val a: Int, @JvmField val b: List<d_2>)
