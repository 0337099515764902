// ta0.c_2: the standard library's ListBuilder (the list buildList fills, internal to the library)
// under a shrunk name: the list builder stand-in builders.ListBuilder.
@file:Suppress("ClassName")

package ta0

class c_2 : builders.ListBuilder(10)
