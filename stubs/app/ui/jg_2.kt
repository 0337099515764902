@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * Stand-in: material3's TooltipState under the name app.ui.jg_2, holding the real one (`real`):
 * b() isVisible, a() dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
class jg_2(@JvmField val real: TooltipState) {
    fun b(): Boolean = real.isVisible

    fun a() = real.dismiss()
}
