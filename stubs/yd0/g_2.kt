// yd0.g_2: the standard library's TransformingSequence (a sequence with each element mapped) under
// a shrunk name; it hands on to Sequence.map.
@file:Suppress("ClassName")

package yd0

class g_2<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = sequence.map(transformer).iterator()
}
