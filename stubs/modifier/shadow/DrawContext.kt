@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modifier.shadow

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * Stand-in: compose-ui's CacheDrawScope (what a drawWithCache block gets) under the name
 * modifier.shadow.DrawContext. It holds the real scope; as a density it is the scope's, `scope` reads
 * its size (packed) and layout direction, and draw(block) is onDrawWithContent, the block getting the
 * content draw scope as a y4.i0_2; a(block) is onDrawBehind, the block getting the draw scope as an i4.d_2.
 */
class DrawContext(@JvmField val real: CacheDrawScope) : y5.c_2 {
    override fun getDensity(): Float = real.density

    override fun getFontScale(): Float = real.fontScale

    @JvmField
    val scope = Scope()

    /** scope under the name the border's cached drawing reads (app.room.ui3.ActionDispatcher 17). */
    @JvmField
    val k = scope

    inner class Scope {
        fun packedSize(): Long = real.size.packedValue

        fun getSize(): Long = packedSize()

        /** The size, packed (app.ui.composables.SwitchedLambda 2). */
        fun d(): Long = packedSize()

        fun getLayoutDirection(): y5.m = y5.m.read(real.layoutDirection) as y5.m
    }

    fun draw(block: Function1<Any?, *>): DrawResult = real.onDrawWithContent { block.invoke(y4.i0_2(this)) }

    fun a(block: Function1<Any?, *>): DrawResult = real.onDrawBehind { block.invoke(i4.d_2(this)) }
}
