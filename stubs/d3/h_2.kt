package d3

/** Stand-in: a library state under the name d3.h_2 that animates its value with an Animatable (c, the q1.b_2 over the real one). */
class h_2(@JvmField val c: q1.b_2)
