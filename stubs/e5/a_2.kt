package e5

/**
 * Stand-in: compose-ui's ImageVectorCache.ImageVectorEntry (internal to the library) under the name
 * e5.a_2: a the parsed vector (as l4.e_2), b the configuration changes it depends on.
 */
class a_2(@JvmField val a: l4.e_2, @JvmField val b: Int)
