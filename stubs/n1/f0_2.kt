// n1.f0_2: the iterator of a sequence, as the standard library's sequences make it, under a shrunk name.
@file:Suppress("ClassName")

package n1

class f0_2(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()
