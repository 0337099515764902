@file:Suppress("ClassName")

package app.callbacks

/** Stand-in: foundation's TextLayoutResultProxy under the name app.callbacks.w1_2 (LazyContentBuilder 2): [a] the text's layout. */
class w1_2(@JvmField val a: j5.o0_2)
