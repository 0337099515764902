@file:Suppress("ClassName")

package d4

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: the block of compose-ui's CacheDrawScope.record under the name d4.e_2: it draws [drawBlock] (handed the content
 * scope as a y4.i0_2) into a graphics layer of the cache scope, in the density and layout direction given. [contentScope]
 * and [drawDirection] are the scope it was recorded from and its draw direction, as the library keeps them.
 */
class e_2(
    private val drawBlock: Function1<Any?, Any?>,
    private val contentScope: y4.i0_2,
    private val cacheScope: f_2,
    private val layoutDirection: y5.m,
    private val density: y5.c_2,
    private val drawDirection: y5.m,
) {
    /**
     * Records the block into [layer] at [size] (an IntSize packed): the cache scope's GraphicsLayer.record (a member extension that
     * the layer's own record member hides from a call: reached by its JVM name).
     */
    fun record(size: Long, layer: j4.b_2) {
        val block: (ContentDrawScope) -> Unit = { drawBlock.invoke(y4.i0_2(it)) }
        RECORD.invoke(cacheScope.real, layer.real, density.real(), layoutDirection.real(), size, block)
    }

    private companion object {
        val RECORD: java.lang.reflect.Method = CacheDrawScope::class.java.getMethod(
            "record-TdoYBX4", GraphicsLayer::class.java, Density::class.java, LayoutDirection::class.java, java.lang.Long.TYPE, Function1::class.java,
        )
    }
}
