// d2.e_2: foundation's GridSlotCache (internal to the library) under a shrunk name: it holds the
// calculation of a grid's slots (a), an a2.e0_2 for a vertical grid.
@file:Suppress("ClassName")

package d2

class e_2(@JvmField val a: Any)
