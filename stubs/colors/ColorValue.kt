package colors

/** Stand-in: compose-ui's Color (a value class over a long) under the name colors.ColorValue, boxed: [value] is the packed colour. */
class ColorValue(@JvmField val value: Long)
