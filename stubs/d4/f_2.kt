@file:Suppress("ClassName")

package d4

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * Stand-in: compose-ui's CacheDrawScope under the name d4.f_2, over the real one (real), as a drawWithCache block gets it: a
 * density (y5.c_2); k its cache parameters (d() the size packed, getLayoutDirection()), H its graphics context's provider (a
 * b6.v_2 giving a g4.z_2), v the content draw scope while its draw block runs, a(block) onDrawWithContent (the block handed
 * the content scope as a y4.i0_2).
 */
class f_2(@JvmField val real: CacheDrawScope) : y5.c_2 {
    @JvmField
    val k = Params(real)

    @JvmField
    val H = b6.v_2(0, g4.z_2(real))

    @JvmField
    var v: y4.i0_2? = null

    override fun getDensity(): Float = real.density

    override fun getFontScale(): Float = real.fontScale

    /** onDrawWithContent(block). */
    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent {
        val scope = y4.i0_2(this)
        v = scope
        block.invoke(scope)
    }

    /** BuildDrawCacheParams: its size, packed, and layout direction. */
    class Params(private val real: CacheDrawScope) {
        fun d(): Long = real.size.packedValue

        fun getLayoutDirection(): y5.m = y5.m.read(real.layoutDirection) as y5.m
    }
}
