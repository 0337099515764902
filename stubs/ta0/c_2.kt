// ta0.c_2: the standard library's ListBuilder (the list buildList fills, internal to the library)
// under a shrunk name: a mutable list.
@file:Suppress("ClassName")

package ta0

class c_2 : ArrayList<Any?>()
