// d2.d_2: foundation's GridItemSpan (a value class) boxed under a shrunk name: a its packed value,
// whose low 32 bits are the span in the current line.
@file:Suppress("ClassName")

package d2

class d_2(@JvmField val a: Long)
