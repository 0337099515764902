@file:Suppress("ClassName")

package qb

/** Stand-in: the component browser's spacing under the name qb.f_2: c its padding (dp). */
object f_2 {
    @JvmField val c: Float = 16f
}
