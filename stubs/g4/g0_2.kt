@file:Suppress("ClassName")

package g4

/** Stand-in: compose-ui-graphics' Matrix boxed (a value class over its FloatArray) under the name g4.g0_2: a its values. */
class g0_2(@JvmField val a: FloatArray)
