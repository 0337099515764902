@file:Suppress("ClassName")

package xi

/**
 * Stand-in: the blur library's render-effect blur (not served) under the name xi.u: a its node,
 * b the render effect last made for it (null: none yet).
 */
class u(@JvmField val a: g_2) {
    @JvmField
    var b: g4.n0_2? = null
}
