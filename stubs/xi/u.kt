@file:Suppress("ClassName")

package xi

/**
 * Other name: the blur library's render-effect blur (dev.chrisbanes.haze.RenderEffectBlurEffect,
 * served; its fields are private to it) under the name xi.u: a its node (the real effect node, see
 * g_2), b the render effect last made for it (null: none yet).
 */
class u(@JvmField val a: g_2) {
    @JvmField
    var b: g4.n0_2? = null
}
