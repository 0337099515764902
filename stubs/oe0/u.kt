@file:Suppress("ClassName")

package oe0

/** Stand-in: kotlinx.coroutines' flow internals under the name oe0.u: k the marker of a value not had yet. */
object u {
    @JvmField
    val k = Any()
}
