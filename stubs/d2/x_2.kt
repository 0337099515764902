// d2.x_2: foundation's LazyGridSpanLayoutProvider (internal to the library) under a shrunk name, as
// far as callers reach it: f the slots of a line, c(line) the line's configuration, g(item) the
// span of an item.
@file:Suppress("ClassName")

package d2

abstract class x_2(@JvmField var f: Int) {
    abstract fun c(line: Int): w_2

    abstract fun g(item: Int): Int
}
