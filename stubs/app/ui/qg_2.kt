@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

/**
 * Stand-in: material3's TopAppBarState under the name app.ui.qg_2, holding the real one (`real`):
 * c its height offset as a float state (k() reads it), b(offset) sets the height offset (the real
 * setter keeps it within the limit).
 */
@OptIn(ExperimentalMaterial3Api::class)
class qg_2(@JvmField val real: TopAppBarState) {
    @JvmField
    val c: j3.o1_2 = object : j3.o1_2(0f) {
        override fun k(): Float = real.heightOffset
    }

    fun b(offset: Float) {
        real.heightOffset = offset
    }
}
