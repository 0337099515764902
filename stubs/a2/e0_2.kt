// a2.e0_2: a shrunk lambda class of foundation under a shrunk name. Kind 21 is a vertical grid's
// column calculation: the grid's cells (b) laid out with its horizontal arrangement (c).
@file:Suppress("ClassName")

package a2

class e0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
