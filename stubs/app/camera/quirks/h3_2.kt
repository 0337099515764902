@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.camera.quirks

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Stand-in: foundation's NestedScrollScope (the scope a ScrollingLogic's scroll gives) under the name
 * app.camera.quirks.h3_2, holding the real one: a(source, offset) scrollBy a packed Offset from a
 * source (1 user input, 2 side effect, 3 relocation), giving what was consumed.
 */
class h3_2(@JvmField val real: NestedScrollScope) {
    fun a(source: Int, offset: Long): Long {
        val from = when (source) {
            1 -> NestedScrollSource.UserInput
            2 -> NestedScrollSource.SideEffect
            else -> NestedScrollSource.Relocate
        }
        return real.scrollBy(Offset(offset), from).packedValue
    }
}
