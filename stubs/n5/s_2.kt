@file:Suppress("ClassName")

package n5

/** Stand-in: Compose text's TypefaceRequest (internal to the library) under the name n5.s_2: a the family, b the weight, c the style. */
class s_2(@JvmField val a: e_2?, @JvmField val b: l, @JvmField val c: Int)
